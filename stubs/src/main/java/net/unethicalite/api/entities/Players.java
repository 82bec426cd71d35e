// Stand-in for the game client's Players: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import standin.World;

public class Players {
    public static Player getLocal() { return World.current().local; }

    public static List<Player> getAll() { return getAll(p -> true); }

    public static List<Player> getAll(Predicate<Player> filter) {
        return World.current().visible(all(), Player::getWorldLocation, filter);
    }

    public static Player getNearest(Predicate<Player> filter) {
        World w = World.current();
        return w.nearest(all(), Player::getWorldLocation, w.at(), filter);
    }

    private static List<Player> all() {
        List<Player> all = new ArrayList<>();
        all.add(World.current().local);
        all.addAll(World.current().others);
        return all;
    }
}
