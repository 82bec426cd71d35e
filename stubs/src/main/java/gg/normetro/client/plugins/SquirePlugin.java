// Stand-in for the game client's SquirePlugin: written from the plug-in's call sites; backed by standin.World.
package gg.normetro.client.plugins;

import standin.World;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() {
        World.current().log("mouse recordings set");
    }
}
