// Stand-in: Minecraft RenderLayer.
package net.minecraft;

public class class_1921 {
    private static final class_1921 LAYER = new class_1921();

    public static class_1921 method_23577() { return LAYER; }
}
