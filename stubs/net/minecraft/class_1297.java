// Stand-in: Minecraft Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final UUID uuid = UUID.randomUUID();
    public double x, y, z;

    public UUID method_5667() { return uuid; }
    public double method_23318() { return y; }
    /**
     * Recomputed each call, where Minecraft returns a cached position.
     */
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
