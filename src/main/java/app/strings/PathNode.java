/*
 * Search node for a path search over world tiles, holding the tile, the node it was reached from,
 * the cost so far and a heuristic estimate, ordered by the sum of cost and heuristic.
 */
package app.strings;

import net.runelite.api.coords.WorldPoint;

class PathNode implements Comparable {
    WorldPoint tile;
    PathNode parent;
    int cost;
    int heuristic;

    public PathNode(WorldPoint tile, PathNode parent, int cost, int heuristic) {
        this.tile = tile;
        this.parent = parent;
        this.cost = cost;
        this.heuristic = heuristic;
    }

    public int totalCost() {
        return cost + heuristic;
    }


    public int compareByCost(PathNode other) {
        return Integer.compare(this.totalCost(), other.totalCost());
    }

    @Override
    public int compareTo(Object o) {
        // Raw Comparable, so comparing against anything but a PathNode throws ClassCastException.
        PathNode pn = (PathNode) o;
        return this.compareByCost(pn);
    }
}
