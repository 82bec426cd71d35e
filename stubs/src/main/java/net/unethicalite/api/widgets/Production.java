// Stand-in for the game client's Production: written from the plug-in's call sites; backed by the world file's widgets. The make-item
// interface is widget group 270 (using an item on another opens it); choosing an option closes it.
package net.unethicalite.api.widgets;

import standin.World;

public class Production {
    public static boolean isOpen() { return World.current().groupOpen(270); }

    public static void chooseOption(String option) {
        World w = World.current();
        if (option == null || option.isEmpty() || !isOpen()) {
            w.log("production option not chosen: " + option);
            return;
        }
        w.log("production option " + option);
        w.closeGroups(270);
    }

    public static void chooseOption(int index) {
        World w = World.current();
        w.log("production option " + index + (isOpen() ? "" : " (not open)"));
        w.closeGroups(270);
    }
}
