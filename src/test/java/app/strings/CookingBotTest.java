/*
 * Runs RecipeForDisasterBot.runRecipe twice and checks that each pass banks the same kit and ends
 * by withdrawing 5000 coins.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class CookingBotTest {
    @Test
    void banksForItsKitOnEveryPassBecauseTheKitCheckCountsAHiddenName() throws Exception {
        World world = StandIn.load(60, StandIn.world("reached/CookingBot.world"));
        RecipeForDisasterBot.buying = false;
        CookingBot.shopping = false;

        RecipeForDisasterBot.runRecipe();
        RecipeForDisasterBot.runRecipe();

        List<String> log = world.actionLog();
        // The tenth entry is the first pass's final withdrawal, at tick 12.
        assertEquals("[tick 12] withdraw 5000 of 995 Coins x5000", log.get(9));
        // the second pass does not set off with the kit: it puts it back and withdraws it again
        assertEquals("[tick 13] deposit inventory: [8007 Varrock teleport x10, 8008 Lumbridge teleport x10, 2552 Ring of dueling(8) x1, "
                + "221 Eye of newt x1, 1909 Greenman's ale x1, 2084 Fruit blast x1, 592 Ashes x1, 12625 Stamina potion(4) x1, "
                + "12625 Stamina potion(4) x1, 995 Coins x5000]", log.get(10));
        // The second pass ends 12 ticks after the first, at tick 25, with the same withdrawal.
        assertEquals("[tick 25] withdraw 5000 of 995 Coins x5000", log.get(log.size() - 1));
    }
}
