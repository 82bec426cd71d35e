// Stand-in for the game client's Point: written from the plug-in's call sites. A canvas position.
package net.runelite.api;

public final class Point {
    private final int x, y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() { return x; }
    public int getY() { return y; }

    @Override
    public String toString() { return x + "," + y; }
}
