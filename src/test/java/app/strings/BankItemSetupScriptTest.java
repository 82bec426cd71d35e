/*
 * Runs CookingBot.runCooking once and checks that it banks the quest ingredients and a teleport,
 * then walks south.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class BankItemSetupScriptTest {
    @Test
    void banksTheCooksAssistantIngredientsThenWalksToTheCook() throws Exception {
        World world = StandIn.load(30, StandIn.world("reached/BankItemSetupScript.world"));
        // Both flags are static and are cleared so that no earlier purchase or shop state sends
        // the pass elsewhere.
        BankItemSetupScript.buying = false;
        CookingBot.shopping = false;

        CookingBot.runCooking();

        // The deposit comes at tick 0, the four withdrawals one tick apart at ticks 4 to 7, and
        // the walk at tick 8.
        assertEquals(List.of(
                "[tick 0] deposit inventory: [526 Bones x1]",
                "[tick 4] withdraw 1 of 1933 Pot of flour x1",
                "[tick 5] withdraw 1 of 1944 Egg x1",
                "[tick 6] withdraw 1 of 1927 Bucket of milk x1",
                "[tick 7] withdraw 1 of 8008 Lumbridge teleport x10",
                "[tick 8] walk (3185, 3440, 0) -> (3186, 3424, 0) toward (3207, 3214, 0)"), world.actionLog().subList(0, 6));
    }
}
