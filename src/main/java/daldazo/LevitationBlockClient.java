/*
 * Client-only setup that puts the levitation block on a specific render layer, read from the block
 * field the common initializer fills.
 */
package daldazo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class LevitationBlockClient implements ClientModInitializer {
    /**
     * LEVITATION_BLOCK must already be registered here, or a null block would be mapped.
     */
    @Override
    public void onInitializeClient() {
        // Assign the render layer used for the Levitation Block.
        BlockRenderLayerMap.INSTANCE.putBlock(LevitationBlock.LEVITATION_BLOCK, class_1921.method_23577());
    }
}
