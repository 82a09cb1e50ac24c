// Stand-in: Minecraft's server.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();

    public Iterable<class_3218> method_3738() { return worlds; }
    /**
     * Only runs the end-tick listeners, with no world updates, unlike the game.
     */
    public void tick() { ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this)); }
}
