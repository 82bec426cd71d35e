/*
 * Loads a reached FishingBankTask world with a 60-tick limit, clears the restock flag and runs
 * RecipeForDisasterBot's recipe twice. It then checks the action log: the first pass withdraws
 * teleports and coins, and the second pass deposits the whole kit again instead of heading out.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class FishingBankTaskTest {
    @Test
    void banksForTheContestKitOnEveryPassBecauseTheKitCheckCountsHiddenNames() throws Exception {
        World world = StandIn.load(60, StandIn.world("reached/FishingBankTask.world"));
        // The flag is static, so it is reset here; otherwise an earlier test could leave a restock
        // pending for this run.
        FishingBankTask.needsRestock = false;

        RecipeForDisasterBot.runRecipe();
        RecipeForDisasterBot.runRecipe();

        List<String> log = world.actionLog();
        assertEquals("[tick 4] withdraw 10 of 8007 Varrock teleport x10", log.get(1));
        assertEquals("[tick 11] withdraw 1000 of 995 Coins x1000", log.get(8));
        // the second pass puts the kit back instead of walking to the contest
        assertEquals("[tick 12] deposit inventory: [8007 Varrock teleport x10, 8010 Camelot teleport x10, 952 Spade x1, 307 Fishing rod x1, "
                + "313 Fishing bait x10, 1550 Garlic x1, 12625 Stamina potion(4) x1, 12625 Stamina potion(4) x1, "
                + "12625 Stamina potion(4) x1, 995 Coins x1000]", log.get(9));
    }
}
