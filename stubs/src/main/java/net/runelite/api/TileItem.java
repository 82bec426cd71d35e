// Stand-in for the game client's TileItem: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileItem {
    int getId();

    int getQuantity();

    WorldPoint getWorldLocation();

    void interact(String... actions);
}
