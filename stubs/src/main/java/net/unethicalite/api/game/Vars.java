// Stand-in for the game client's Vars: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.game;

import standin.World;

public class Vars {
    public static int getBit(int varbit) { return World.current().varbits.getOrDefault(varbit, 0); }
}
