// Stand-in for the game client's TileItems: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import standin.World;

public class TileItems {
    public static TileItem getNearest(int... ids) { return getNearest(i -> World.oneOf(i.getId(), ids)); }

    public static TileItem getNearest(String... names) {
        return getNearest(i -> World.named(World.current().itemNames.get(i.getId()), names));
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        World w = World.current();
        return w.nearest(w.groundItems, TileItem::getWorldLocation, w.at(), filter);
    }
}
