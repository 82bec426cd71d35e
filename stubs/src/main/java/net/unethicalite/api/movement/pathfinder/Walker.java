// Stand-in for the game client's Walker: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.Transport;
import standin.World;

public class Walker {
    /**
     * The transports map is ignored and only one step is taken. The client's walkAlong also uses
     * the map's transports along the path.
     */
    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, List<Transport>> transports) { return stepAlong(path); }

    // Walks to the path point after the one nearest the player.
    public static boolean stepAlong(List<WorldPoint> path) {
        World w = World.current();
        if (path.isEmpty()) return false;
        int nearest = 0;
        for (int i = 1; i < path.size(); i++) {
            if (w.at().distanceTo(path.get(i)) < w.at().distanceTo(path.get(nearest))) nearest = i;
        }
        return w.walkTo(path.get(Math.min(nearest + 1, path.size() - 1)));
    }
}
