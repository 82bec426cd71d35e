// Stand-in for the game client's GraphicsObject: written from the plug-in's call sites; posted by standin.World.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public interface GraphicsObject {
    int getId();

    LocalPoint getLocation();
}
