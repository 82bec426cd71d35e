// Stand-in for the game client's Perspective: written from the plug-in's call sites.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    // The stand-in draws the scene from straight above: 8 pixels a tile, north up.
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return new Point(point.getX() / 16, 832 - point.getY() / 16);
    }
}
