/*
 * Runs FishingBankTask and BankingFisher against worlds loaded through StandIn and checks the
 * action log. One test runs a single banking cycle and pins the whole log: the deposit, five
 * withdrawals that find nothing, then the necklace and teleports. The other checks that the drop
 * routine logs nothing when no fishing spot is near.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class BankingFisherTest {
    @Test
    void banksButGetsNoToolsOutBecauseItWithdrawsThemByHiddenNames() throws Exception {
        World world = StandIn.load(70, StandIn.world("reached/BankingFisher.world"));
        // Both flags are static, so they are set here before the cycle and nothing left by another
        // test carries over.
        BankingFisher.running = false;
        FishingBankTask.needsRestock = false;

        FishingBankTask.runCycle();

        // Failed withdrawals come 11 ticks apart (4, 15, 26, 37, 48); the two items found come one
        // tick apart (59, 60).
        assertEquals(List.of(
                "[tick 0] deposit inventory: [526 Bones x1]",
                "[tick 4] withdraw : not in the bank",
                "[tick 15] withdraw null: not in the bank",
                "[tick 26] withdraw : not in the bank",
                "[tick 37] withdraw null: not in the bank",
                "[tick 48] withdraw null: not in the bank",
                "[tick 59] withdraw 1 of 3853 Games necklace(8) x1",
                "[tick 60] withdraw 1 of 8008 Lumbridge teleport x10"), world.actionLog());
    }

    @Test
    void dropRoutineWhileIdleWithNoFishingSpotNearDoesNothing() throws Exception {
        World world = StandIn.load(5, "player 3200 3200 0 Angler", "inventory 317 1 Raw shrimps");

        BankingFisher.dropFullInventory();

        assertTrue(world.actionLog().isEmpty());
    }
}
