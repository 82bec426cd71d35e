// Stand-in for the game client's Mouse: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.input;

import net.runelite.api.Point;
import standin.Impl;
import standin.World;

public class Mouse {
    // Logs the click and the world-file widget whose click point it hits, if any.
    public static void click(int x, int y, boolean leftClick) {
        String hit = "";
        for (Impl.WidgetImpl w : World.current().widgets) {
            for (Impl.WidgetImpl c : w.nested) hit = at(c, x, y, hit);
            hit = at(w, x, y, hit);
        }
        // The click only writes a log line and triggers no widget action, where the client sends
        // mouse events.
        World.current().log((leftClick ? "click " : "right click ") + x + "," + y + hit);
    }

    private static String at(Impl.WidgetImpl w, int x, int y, String hit) {
        Point p = w.getClickPoint();
        return p.getX() == x && p.getY() == y ? " on widget " + w : hit;
    }
}
