// Stand-in: Minecraft ServerWorld: its blocks and players.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<class_3222> players = new ArrayList<>();

    public List<class_3222> method_18456() { return players; }
    /**
     * An unset position gives a null block here; the game gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.get(pos)); }
}
