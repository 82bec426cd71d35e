/*
 * Runs BankCraftTask2.execute until the tick limit and checks the exact sequence of banking and
 * crafting actions.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class BankCraftTask2Test {
    @Test
    void banksForThePipeAndGlassAndUsesThePipeOnTheGlass() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/BankCraftTask2.world"));

        // The withdrawals fill the inventory: 1 pipe plus 27 molten glass makes 28 slots after the
        // coins are deposited.
        StandIn.untilTickLimit(BankCraftTask2::execute);

        // the make-item option below Crafting 4 is a hidden name (Production.chooseOption(null)): the README lists it
        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x500]",
                "withdraw 1 of 1785 Glassblowing pipe x1", "withdraw 27 of 1775 Molten glass x100", "bank closed",
                "use 1785 Glassblowing pipe x1 on item 1775 Molten glass x1", "production option not chosen: null"),
                StandIn.actions(world));
    }
}
