// Stand-in for the game client's Equipment: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.World;

public class Equipment {
    public static boolean contains(int... ids) { return getFirst(ids) != null; }

    public static boolean contains(String... names) { return getFirst(i -> World.named(i.getName(), names)) != null; }

    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }

    public static Item getFirst(int... ids) { return getFirst(i -> World.oneOf(i.getId(), ids)); }

    public static Item getFirst(Predicate<Item> filter) { return World.current().first(World.current().equipment, filter); }

    public static List<Item> getAll() { return new ArrayList<>(World.current().equipment); }
}
