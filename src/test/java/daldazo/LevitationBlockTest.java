/*
 * Runs the mod against stub game classes. The two initializers run once per class. Each test gets
 * a fresh server and world with the block at POS. A player is started through the block's
 * method_9591, then server.tick() fires the end-of-tick listeners. Tests then inspect the static
 * registries, the render layer map, the tab listeners, the player's effect map and
 * ACTIVE_LEVITATIONS. Those statics outlive each test, while server and world do not.
 */
package daldazo;

import static daldazo.LevitationBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import daldazo.item.LevitationBlockItem;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class LevitationBlockTest {
    static final class_2338 POS = new class_2338(0, 63, 0);
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = new class_3218();

    {
        // The initializer runs for every test instance, so each test starts with its own world
        // holding only the block at POS.
        server.worlds.add(world);
        world.blocks.put(POS, LEVITATION_BLOCK);
    }

    /**
     * Run once only: a second run would register the tab listener again, and the entry check would
     * then see the item twice.
     */
    @BeforeAll
    static void start() {
        new LevitationBlock().onInitialize();
        new LevitationBlockClient().onInitializeClient();
    }

    class_3222 standOnBlock() {
        var player = new class_3222();
        world.players.add(player);
        // y 64 is one above POS; the amplifier test measures its rises from this height.
        player.y = 64;
        LEVITATION_BLOCK.method_9591(world, POS, world.method_8320(POS), player);
        return player;
    }

    @Test
    void mainStartRegistersBlockItemAndTabEntry() {
        // The block and the item share one id, with namespace MOD_ID and path daldazo.
        var id = class_2960.method_60655(MOD_ID, "daldazo");
        assertSame(LEVITATION_BLOCK, class_7923.field_41175.entries.get(id));
        var item = (LevitationBlockItem) class_7923.field_41178.entries.get(id);
        assertSame(LEVITATION_BLOCK, item.block);
        assertEquals(64, item.maxCount);
        var tab = new ItemGroupEvents.Entries();
        // Fires every listener registered for tab field_40197 into an empty list; exactly the
        // block item must come out.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(l -> l.modifyEntries(tab));
        assertEquals(List.of(item), tab);
    }

    @Test
    void clientStartMapsTheRenderLayer() {
        assertSame(class_1921.method_23577(), BlockRenderLayerMap.INSTANCE.layers.get(LEVITATION_BLOCK));
    }

    @Test
    void amplifierRisesWithHeightForPlayersOnly() {
        var player = standOnBlock();
        // Pairs of blocks risen above y 64 and the expected amplifier. For example, 99 still gives
        // 1 and 100 gives 2, so the thresholds at 50, 100 and 250 are each checked on both sides.
        for (int[] rung : new int[][] {{49, 0}, {50, 1}, {99, 1}, {100, 2}, {249, 2}, {250, 3}}) {
            player.y = 64 + rung[0];
            server.tick();
            // The expected effect lasts 10 ticks, with particles off and the icon on; the check is
            // record equality on all six fields.
            assertEquals(new class_1293(class_1294.field_5902, 10, rung[1], false, false, true), player.effects.get(class_1294.field_5902));
        }
        var mob = new class_1309();
        LEVITATION_BLOCK.method_9591(world, POS, world.method_8320(POS), mob);
        // A mob that is not a player stepping on the block leaves ACTIVE_LEVITATIONS untouched.
        assertFalse(ACTIVE_LEVITATIONS.containsKey(mob.uuid));
    }

    @Test
    void trackingEndsWhenThePlayerLeavesOrTheBlockIsGone() {
        var leaver = standOnBlock();
        var stayer = standOnBlock();
        // The leaver moves off the block's x/z column, while the stayer rises far but stays on it,
        // so height alone never ends tracking.
        leaver.z = 1;
        stayer.y = 200;
        server.tick();
        assertFalse(ACTIVE_LEVITATIONS.containsKey(leaver.uuid));
        assertTrue(ACTIVE_LEVITATIONS.containsKey(stayer.uuid));
        // With the block gone, the next tick drops even a player still in the column.
        world.blocks.clear();
        server.tick();
        assertFalse(ACTIVE_LEVITATIONS.containsKey(stayer.uuid));
    }

    @Test
    void tooltipKeysAreTranslatedAndTheItemGlints() throws Exception {
        // The path is read relative to the working directory, so the test must run from the
        // project root.
        var lang = Files.readString(Path.of("src/main/resources/assets/" + MOD_ID + "/lang/en_us.json"));
        List<class_2561> lines = new ArrayList<>();
        // With false, exactly two translatable lines come out, and each key must appear quoted in
        // en_us.json.
        LEVITATION_BLOCK_ITEM.method_67187(null, null, null, lines::add, new class_1836(false));
        assertEquals(2, lines.size());
        for (var line : lines) {
            assertTrue(lang.contains('"' + ((class_5250) line).key() + '"'));
        }
        // This call appends to the same list, so index 4 is the third line the true call adds.
        LEVITATION_BLOCK_ITEM.method_67187(null, null, null, lines::add, new class_1836(true));
        assertEquals("Levitation Duration: 2 seconds", ((class_5250) lines.get(4)).literal());
        assertTrue(LEVITATION_BLOCK_ITEM.method_7886(null));
    }
}
