// Stand-in for the game client's WorldPoint: written from the plug-in's call sites. A pure value (x, y, plane).
package net.runelite.api.coords;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;

public final class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public static WorldPoint fromLocal(Client client, LocalPoint local) {
        return new WorldPoint(client.getBaseX() + (local.getX() >> 7), client.getBaseY() + (local.getY() >> 7), client.getPlane());
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWorldY() { return y; }
    public int getPlane() { return plane; }

    // Tiles apart (the larger of the x and y gaps); Integer.MAX_VALUE on another plane.
    public int distanceTo(WorldPoint other) {
        if (other.plane != plane) return Integer.MAX_VALUE;
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(NPC npc) { return distanceTo(npc.getWorldLocation()); }
    public int distanceTo(TileObject object) { return distanceTo(object.getWorldLocation()); }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + plane; }

    @Override
    public String toString() { return "(" + x + ", " + y + ", " + plane + ")"; }
}
