// Stand-in for the game client's LocalPoint: written from the plug-in's call sites. A pure value: scene coordinates, 128 units a tile.
package net.runelite.api.coords;

public final class LocalPoint {
    private final int x, y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // The centre of scene tile (sceneX, sceneY).
    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint((sceneX << 7) + 64, (sceneY << 7) + 64);
    }

    public int getX() { return x; }
    public int getY() { return y; }

    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(other.x - x, other.y - y);
    }
}
