/*
 * Calls FletchingRoutine.train repeatedly on a reached world until the 30-tick limit and checks
 * the exact action sequence: open the bank, deposit the coins, withdraw one knife and 27 logs,
 * close the bank, use the knife on the logs, then pick production option 1.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class FletchingRoutineTest {
    @Test
    void banksForAKnifeAndLogsAndUsesTheKnifeOnTheLogs() throws Exception {
        World world = StandIn.load(30, StandIn.world("reached/FletchingRoutine.world"));

        StandIn.untilTickLimit(FletchingRoutine::train);

        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x1000]",
                "withdraw 1 of 946 Knife x1", "withdraw 27 of 1511 Logs x100", "bank closed",
                "use 946 Knife x1 on item 1511 Logs x1", "production option 1"), StandIn.actions(world));
    }
}
