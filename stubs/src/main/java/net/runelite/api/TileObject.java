// Stand-in for the game client's TileObject: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileObject {
    String getName();

    WorldPoint getWorldLocation();

    boolean hasAction(String... actions);

    void interact(String... actions);
}
