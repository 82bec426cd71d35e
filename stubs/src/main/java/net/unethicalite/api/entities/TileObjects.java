// Stand-in for the game client's TileObjects: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.Impl;
import standin.World;

public class TileObjects {
    public static TileObject getNearest(int... ids) { return getNearest(World.current().at(), ids); }

    public static TileObject getNearest(String... names) { return getNearest(World.current().at(), names); }

    public static TileObject getNearest(Predicate<TileObject> filter) { return nearest(World.current().at(), filter); }

    public static TileObject getNearest(WorldPoint to, int... ids) { return nearest(to, o -> World.oneOf(((Impl.ObjectImpl) o).id, ids)); }

    public static TileObject getNearest(WorldPoint to, String... names) { return nearest(to, o -> World.named(o.getName(), names)); }

    private static TileObject nearest(WorldPoint to, Predicate<TileObject> filter) {
        return World.current().nearest(World.current().objects, Impl.ObjectImpl::getWorldLocation, to, filter);
    }
}
