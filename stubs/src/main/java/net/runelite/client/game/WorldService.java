// Stand-in for the game client's WorldService: written from the plug-in's call sites; backed by standin.World.
package net.runelite.client.game;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldResult;
import net.runelite.http.api.worlds.WorldType;
import standin.Impl;

public class WorldService {
    // The world list as the web service would give it: the worlds of the world file.
    public WorldResult getWorlds() {
        List<World> worlds = new ArrayList<>();
        for (Impl.GameWorld w : standin.World.current().worlds) {
            worlds.add(new World(w.getId(), w.address, w.getActivity(), w.location, w.getPlayerCount(), EnumSet.noneOf(WorldType.class)));
        }
        return new WorldResult(worlds);
    }
}
