/*
 * A block that hands each server player stepping on it to LevitationBlock.beginTracking with the
 * block's position; the effect itself is applied later by the server tick, not here.
 */
package daldazo.block;

import daldazo.LevitationBlock;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4970;

public class LevitationBlockImpl extends class_2248 {

    public LevitationBlockImpl(class_4970.class_2251 settings) {
        super(settings);
    }

    // A player standing on the block starts being lifted by the server tick
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only class_3222 instances are passed on, so mobs and other entities are never tracked.
        if (entity instanceof class_3222 player) {
            LevitationBlock.beginTracking(player, pos);
        }
    }
}
