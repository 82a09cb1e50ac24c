/*
 * Item form of the levitation block, which places it through the inherited block item behaviour,
 * adds tooltip lines and makes every stack glint.
 */
package daldazo.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class LevitationBlockItem extends class_1747 {

    // Custom constructor to pass the block and settings to Minecraft
    public LevitationBlockItem(class_2248 block, class_1792.class_1793 settings) {
        // The superclass keeps this block as the one placed when the item is used.
        super(block, settings);
    }

    /**
     * Lines are pushed to the consumer in order, so their display order follows the accept calls.
     */
    @Override
    public void method_67187(
        class_1799 stack, 
        class_1792.class_9635 context, 
        class_10712 displayComponent, 
        Consumer<class_2561> textConsumer, 
        class_1836 type
    ) {
        // Tooltip lines
        textConsumer.accept(
            class_2561.method_43471("item.levitation-block-yjx4axkm.daldazo.tooltip")
            .method_27692(class_124.field_1076)
        );

        // The translation keys share the mod id prefix and must match entries in the language
        // file.
        textConsumer.accept(
            class_2561.method_43471("item.levitation-block-yjx4axkm.daldazo.tooltip.detail")
            .method_27692(class_124.field_1080)
        );

        // Extra line shown with advanced tooltips
        if (type.method_8035()) {
            textConsumer.accept(
                class_2561.method_43470("Levitation Duration: 2 seconds")
                .method_27692(class_124.field_1063)
            );
}
    }

    // Make the item glow
    @Override
    public boolean method_7886(class_1799 stack) {
         // Returning true for every stack shows the enchantment glint even when no enchantment is
         // present.
         return true;
    }
}
