// Stand-in for the game client's Movement: written from the plug-in's call sites; backed by standin.World (see World.walkTo).
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

public class Movement {
    public static boolean walkTo(WorldPoint point) { return World.current().walkTo(point); }

    public static boolean walkTo(NPC npc) { return npc != null && walkTo(npc.getWorldLocation()); }

    // To the bank area's south-west corner.
    public static boolean walkTo(BankLocation bank) { return walkTo(bank.getArea().toWorldPoint()); }

    public static int getRunEnergy() { return World.current().runEnergy; }

    public static boolean isRunEnabled() { return World.current().runEnabled; }

    public static void toggleRun() {
        World w = World.current();
        w.runEnabled = !w.runEnabled;
        w.log("run " + (w.runEnabled ? "on" : "off"));
    }
}
