// Stand-in: Minecraft LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_1294, class_1293> effects = new HashMap<>();

    /**
     * Always replaces and returns nothing; the game's returns a boolean.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
}
