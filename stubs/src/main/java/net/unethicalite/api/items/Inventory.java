// Stand-in for the game client's Inventory: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.World;

public class Inventory {
    public static boolean contains(int... ids) { return getFirst(ids) != null; }

    public static boolean contains(String... names) { return getFirst(names) != null; }

    public static boolean contains(Predicate<Item> filter) { return getFirst(filter) != null; }

    public static Item getFirst(int... ids) { return getFirst(i -> World.oneOf(i.getId(), ids)); }

    public static Item getFirst(String... names) { return getFirst(i -> World.named(i.getName(), names)); }

    public static Item getFirst(Predicate<Item> filter) { return World.current().first(World.current().inventory, filter); }

    // Counts are quantities (a stack of 50 counts 50).
    public static int getCount(int... ids) { return getCount(i -> World.oneOf(i.getId(), ids)); }

    public static int getCount(String... names) { return getCount(i -> World.named(i.getName(), names)); }

    /**
     * All three overloads sum stack quantities. The client's overloads without a stacks flag count
     * matching items, one per slot.
     */
    public static int getCount(Predicate<Item> filter) { return World.current().count(World.current().inventory, filter); }

    public static List<Item> getAll() { return new ArrayList<>(World.current().inventory); }

    public static List<Item> getAll(int... ids) { return getAll(i -> World.oneOf(i.getId(), ids)); }

    public static List<Item> getAll(String... names) { return getAll(i -> World.named(i.getName(), names)); }

    private static List<Item> getAll(Predicate<Item> filter) {
        List<Item> result = new ArrayList<>();
        for (Item item : World.current().inventory) {
            if (filter.test(item)) result.add(item);
        }
        return result;
    }

    public static int getFreeSlots() { return World.INVENTORY_SIZE - World.current().inventory.size(); }

    public static boolean isFull() { return getFreeSlots() <= 0; }
}
