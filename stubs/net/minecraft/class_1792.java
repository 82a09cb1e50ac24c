// Stand-in: Minecraft Item, its settings and tooltip context.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    public final int maxCount;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}
    /**
     * Always false here; the game's result depends on the stack.
     */
    public boolean method_7886(class_1799 stack) { return false; }

    public static class class_1793 {
        int maxCount = 64;

        /**
         * The key is ignored here; the game stores it.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }

    public interface class_9635 {}
}
