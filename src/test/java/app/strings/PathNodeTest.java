/*
 * Shows that a PriorityQueue of PathNode yields nodes by the sum of their third and fourth
 * constructor arguments, lowest first, which is how an A* open set picks its next node.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

class PathNodeTest {
    @Test
    void theOpenSetYieldsTheLowestCostPlusHeuristicFirst() {
        // The totals are a 1 + 9 = 10, b 4 + 4 = 8, c 6 + 0 = 6 and d 2 + 5 = 7.
        PathNode a = new PathNode(new WorldPoint(1, 0, 0), null, 1, 9);
        PathNode b = new PathNode(new WorldPoint(2, 0, 0), a, 4, 4);
        PathNode c = new PathNode(new WorldPoint(3, 0, 0), a, 6, 0);
        PathNode d = new PathNode(new WorldPoint(4, 0, 0), a, 2, 5);
        PriorityQueue<PathNode> open = new PriorityQueue<>(List.of(a, b, c, d));

        List<PathNode> order = new ArrayList<>();
        while (!open.isEmpty()) order.add(open.poll());

        // totals 6, 7, 8, 10: neither the cost alone (a first) nor the heuristic alone (b before d)
        assertEquals(List.of(c, d, b, a), order);
    }
}
