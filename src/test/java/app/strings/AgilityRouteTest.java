/*
 * Runs AgilityRoute.runRoutine against a saved world and expects one deposit of bones, then a
 * NullPointerException raised inside ConditionCheck.runBanking.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class AgilityRouteTest {
    @Test
    void banksThenStopsBecauseTheKitItWaitsForIsNamedByHiddenStrings() throws Exception {
        World world = StandIn.load(80, StandIn.world("reached/AgilityRoute.world"));
        // Both flags are static, so they are reset here to keep earlier tests from changing the
        // starting state.
        AgilityRoute.running = false;
        ConditionCheck.buying = false;

        // ConditionCheck.hasEquippedKit() never holds (Equipment.contains of hidden names), so the kit loop runs
        // ConditionCheck.runBanking into the Grand Exchange cycle, which compares item names with a hidden string
        NullPointerException stop = assertThrows(NullPointerException.class, AgilityRoute::runRoutine);

        // A prefix match accepts any frame within runBanking, including its lambdas and any line.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.toString().startsWith("app.strings.ConditionCheck.runBanking")));
        // Exactly one logged action shows that the routine stopped before withdrawing or walking.
        assertEquals(List.of("[tick 0] deposit inventory: [526 Bones x1]"), world.actionLog());
    }
}
