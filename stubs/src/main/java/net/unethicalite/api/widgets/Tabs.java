// Stand-in for the game client's Tabs: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.widgets;

import standin.World;

public class Tabs {
    public static boolean isOpen(Tab tab) { return World.current().openTab == tab; }

    public static void open(Tab tab) {
        World.current().log("open tab " + tab);
        World.current().openTab = tab;
    }
}
