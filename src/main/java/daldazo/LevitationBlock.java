package daldazo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import daldazo.block.LevitationBlockImpl;
import daldazo.item.LevitationBlockItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LevitationBlock implements ModInitializer {
	public static final String MOD_ID       = "levitation-block-yjx4axkm";
	public static final Logger LOGGER       = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 LEVITATION_BLOCK_ITEM;
	public static class_2248 LEVITATION_BLOCK;

// Tell the server that this specific player needs their levitation checked every tick.
	public record LevitationState(class_2338 basePos, double startY) {}
	/**
	 * One entry per player UUID. beginTracking adds entries and the server tick loop removes them
	 * when the block is gone or the player leaves its column.
	 */
	public static final Map<UUID, LevitationState> ACTIVE_LEVITATIONS = new HashMap<>();

	/**
	 * Replaces any earlier entry for the same entity, so tracking again restarts the height count
	 * from the entity's current Y.
	 */
	public static void beginTracking(class_1309 entity, class_2338 blockPos) {
    	ACTIVE_LEVITATIONS.put(entity.method_5667(), new LevitationState(blockPos, entity.method_23318()));
	}

	@Override
	public void onInitialize() {
    	LOGGER.info("Initializing Levitation Block Mod!");
		//Blocks
	    class_2960 blockId = class_2960.method_60655(MOD_ID, "daldazo");
		class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, blockId);

		// Build the Settings
		class_4970.class_2251 settings = class_4970.class_2251
        	.method_9637()
        	.method_31710(class_3620.field_16014)
        	.method_9629(3.0F, 6.0F)
        	.method_9626(class_2498.field_11544)
			.method_9631((state) -> 7) // light level 7
        	.method_63500(blockKey); // the registry key has to be set on the settings

		//Register the block
	    LEVITATION_BLOCK = class_2378.method_39197(class_7923.field_41175, blockKey, new LevitationBlockImpl(settings));

		//Items
		class_2960 itemId = class_2960.method_60655(MOD_ID, "daldazo");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		//Register the item
		LEVITATION_BLOCK_ITEM = registerItem(
			itemKey, 
			// Pass our custom item class instead of the default vanilla BlockItem
			(props) -> new LevitationBlockItem(LEVITATION_BLOCK, props), 
			new class_1792.class_1793()
        		.method_63686(itemKey)
        		.method_7889(64)
		);

		//add to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			content.method_45421(LEVITATION_BLOCK_ITEM);
		});

		//make them levitate
		ServerTickEvents.END_SERVER_TICK.register(server -> {
        	// Check every player in every dimension
        	for (class_3218 world : server.method_3738()) {
            	// Removing from ACTIVE_LEVITATIONS inside this loop is fine because the loop walks
            	// the world's player list, not the map.
            	for (class_3222 player : world.method_18456()) {
                	// Only run the heavy check if they are actually in our active tracking list
                	LevitationState state = ACTIVE_LEVITATIONS.get(player.method_5667());
                
					// If they aren't in the list, skip them entirely!
					if (state == null) {
						continue;
					}

					// Pull the saved base position and start height
					class_2338 checkPos = state.basePos();
					double baseY = state.startY();

					// Make sure the block is still there and they haven't walked away
					boolean blockStillThere = world.method_8320(checkPos).method_27852(LEVITATION_BLOCK);

					// Only X and Z are compared, so the player stays tracked at any height above
					// the block. The block is looked up in whatever world the player is in now.
					if (blockStillThere
							&& player.method_24515().method_10263() == checkPos.method_10263()
							&& player.method_24515().method_10260() == checkPos.method_10260()) {
						// For example, startY 64 and a current Y of 180 give 116, so the amplifier
						// is 2.
						double heightRisen = player.method_23318() - baseY;

						// The 50, 100 and 250 bounds are all inclusive.
						int amplifier = 0; 
						if (heightRisen >= 250) {
							amplifier = 3;      // Level IV
						} else if (heightRisen >= 100) {
							amplifier = 2;      // Level III
						} else if (heightRisen >= 50) {
							amplifier = 1;      // Level II
						}

						// The 10-tick effect is reapplied every tick while tracked, so it lasts
						// about 10 ticks after tracking stops.
						player.method_6092(new class_1293(class_1294.field_5902, // levitation
                              10, amplifier, false, false, true));
					} 
					else {
						// If the block was destroyed or they walked away, drop their tracking!
						ACTIVE_LEVITATIONS.remove(player.method_5667());
					}
            	}
        	}
    	});
	}
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        
        // Set the registry key on the settings
        // Apply the Item Factory (our custom constructor) to create the item instance
        return class_2378.method_39197(class_7923.field_41178, key, itemFactory.apply(settings.method_63686(key)));
    }
}
