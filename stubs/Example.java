// Example: plays the game's part (loader, server, player) to run the mod once.
import daldazo.LevitationBlock;
import daldazo.LevitationBlockClient;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) {
        new LevitationBlock().onInitialize();
        new LevitationBlockClient().onInitializeClient();
        var server = new MinecraftServer();
        var world = new class_3218();
        server.worlds.add(world);
        var pos = new class_2338(0, 63, 0);
        world.blocks.put(pos, LevitationBlock.LEVITATION_BLOCK);
        var player = new class_3222();
        world.players.add(player);
        player.y = 64;
        LevitationBlock.LEVITATION_BLOCK.method_9591(world, pos, world.method_8320(pos), player);
        // Rises of 0, 60 and 120 fall in the test's rungs for amplifiers 0, 1 and 2.
        for (int risen : new int[] {0, 60, 120, 300}) {
            player.y = 64 + risen;
            server.tick();
            System.out.println("Risen " + risen + ": amplifier " + player.effects.get(class_1294.field_5902).amplifier());
        }
        player.x = 5;
        server.tick();
        System.out.println("Off the column, tracked: " + LevitationBlock.ACTIVE_LEVITATIONS.containsKey(player.uuid));
        LevitationBlock.LEVITATION_BLOCK_ITEM.method_67187(null, null, null, System.out::println, new class_1836(true));
    }
}
