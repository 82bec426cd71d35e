// Stand-in for the game client's Worlds: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import standin.Impl;

public class Worlds {
    public static int getCurrentId() { return standin.World.current().worldId; }

    // Deterministic: the first world of the world file's list that matches.
    public static World getRandom(Predicate<World> filter) {
        for (Impl.GameWorld world : standin.World.current().worlds) {
            if (filter.test(world)) return world;
        }
        return null;
    }

    public static void hopTo(World world) {
        standin.World w = standin.World.current();
        if (world == null) {
            w.log("hop: no world");
            return;
        }
        w.log("hop to world " + world.getId());
        w.worldId = world.getId();
    }

    // A world not in the list counts as a members world.
    public static boolean inMembersWorld() {
        for (Impl.GameWorld world : standin.World.current().worlds) {
            if (world.getId() == getCurrentId()) return world.isMembers();
        }
        return true;
    }
}
