/*
 * Checks that RouteNode orders itself by the sum of its cost and heuristic, the order an A* open
 * set needs.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class RouteNodeTest {
    @Test
    void theOpenSetYieldsTheLowestCostPlusHeuristicFirst() {
        RouteNode a = new RouteNode(new WorldPoint(1, 0, 0), null, 1, 9);
        RouteNode b = new RouteNode(new WorldPoint(2, 0, 0), a, 4, 4);
        RouteNode c = new RouteNode(new WorldPoint(3, 0, 0), a, 6, 0);
        RouteNode d = new RouteNode(new WorldPoint(4, 0, 0), a, 2, 5);
        // No comparator is given, so the queue relies on RouteNode's own compareTo.
        PriorityQueue<RouteNode> open = new PriorityQueue<>(List.of(a, b, c, d));

        List<RouteNode> order = new ArrayList<>();
        while (!open.isEmpty()) order.add(open.poll());

        // totals 6, 7, 8, 10: neither the cost alone (a first) nor the heuristic alone (b before d)
        assertEquals(List.of(c, d, b, a), order);
    }
}
