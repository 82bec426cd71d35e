// Stand-in for the game client's NPCs: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import standin.World;

public class NPCs {
    public static NPC getNearest(int... ids) { return getNearest(n -> World.oneOf(n.getId(), ids)); }

    public static NPC getNearest(String... names) { return getNearest(n -> World.named(n.getName(), names)); }

    public static NPC getNearest(Predicate<NPC> filter) {
        World w = World.current();
        return w.nearest(new ArrayList<NPC>(w.npcs), NPC::getWorldLocation, w.at(), filter);
    }

    public static List<NPC> getAll(String... names) { return getAll(n -> World.named(n.getName(), names)); }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return World.current().visible(new ArrayList<NPC>(World.current().npcs), NPC::getWorldLocation, filter);
    }
}
