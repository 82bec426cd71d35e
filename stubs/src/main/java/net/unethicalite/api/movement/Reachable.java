// Stand-in for the game client's Reachable: written from the plug-in's call sites; backed by standin.World. Nothing blocks the way in
// the stand-in: whatever is in view can be reached.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import standin.World;

public class Reachable {
    public static boolean isInteractable(NPC npc) { return npc != null && World.current().inView(npc.getWorldLocation()); }

    public static boolean isInteractable(TileObject object) { return object != null && World.current().inView(object.getWorldLocation()); }

    public static boolean isInteractable(TileItem item) { return item != null && World.current().inView(item.getWorldLocation()); }
}
