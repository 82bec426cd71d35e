/*
 * Search node with the same fields as PathNode but its own parent type: tile, previous node, cost
 * so far and heuristic, compared by their sum so the lowest estimated total sorts first.
 */
package app.strings;

import net.runelite.api.coords.WorldPoint;

class RouteNode implements Comparable {
    WorldPoint tile;
    RouteNode parent;
    int cost;
    int heuristic;

    public int totalCost() {
        return this.cost + this.heuristic;
    }

    public RouteNode(WorldPoint tile, RouteNode parent, int cost, int heuristic) {
        this.tile = tile;
        this.parent = parent;
        this.cost = cost;
        this.heuristic = heuristic;
    }

    public int compareByCost(RouteNode other) {
        return Integer.compare(this.totalCost(), other.totalCost());
    }

    @Override
    public int compareTo(Object o) {
        // The raw Comparable cast throws ClassCastException for any argument that is not a
        // RouteNode.
        RouteNode aStarNode = (RouteNode) o;
        return this.compareByCost(aStarNode);
    }
}
