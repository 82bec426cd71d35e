// Stand-in for the game client's web WorldResult: written from the plug-in's call sites.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult {
    private final List<World> worlds;

    public WorldResult(List<World> worlds) { this.worlds = worlds; }

    public World findWorld(int id) {
        for (World world : worlds) {
            if (world.getId() == id) return world;
        }
        return null;
    }
}
