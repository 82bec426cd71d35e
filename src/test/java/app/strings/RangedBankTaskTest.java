/*
 * Runs RangedBankTask's banking routine from a prepared world until it throws, then checks where
 * it threw and the exact first six actions. The walk toward the north door is followed by a
 * NullPointerException raised in runCombatRoutine, so the test pins both the banking order and the
 * point where the run ends.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class RangedBankTaskTest {
    @Test
    void banksForLobstersAndTeleportsThenStopsAtTheHiddenNorthDoor() throws Exception {
        World world = StandIn.load(200, StandIn.world("reached/RangedBankTask.world"));

        // by the north door the door is looked up by a hidden name (TileObjects.getNearest(null)) and clicked
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            // Allows up to 100 passes of the routine; assertThrows fails the test if none of them
            // throws.
            for (int i = 0; i < 100; i++) {
                RangedBankTask.runBankingRoutine();
            }
        });

        // The top stack frame names the method that threw, so an exception from the banking steps
        // would not pass.
        assertEquals("runCombatRoutine", stop.getStackTrace()[0].getMethodName());
        List<String> actions = StandIn.actions(world);
        // Only the first six actions are compared, in order; anything after the walk is left
        // unchecked.
        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x500]",
                "withdraw 24 of 379 Lobster x50", "withdraw 1 of 12625 Stamina potion(4) x5", "withdraw 10 of 8009 Falador teleport x20",
                "walk (3164, 3489, 0) -> (3148, 3487, 0) toward (3081, 3475, 0)"), actions.subList(0, 6));
        // A final X of 3087 shows the player moved on from the first walk step at X 3148 toward
        // the target at X 3081.
        assertEquals(3087, world.at().getX());
    }
}
