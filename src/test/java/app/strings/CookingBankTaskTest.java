/*
 * Loops CookingBot.runCooking until the tick limit and checks that it banks 27 raw shrimps and
 * walks to (3272, 3180, 0) without cooking them.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class CookingBankTaskTest {
    @Test
    void banksShrimpsAndWalksToTheRangeWhereItFindsNoRangeByItsHiddenName() throws Exception {
        World world = StandIn.load(340, StandIn.world("reached/CookingBankTask.world"));
        CookingBankTask.running = false;
        CookingBot.shopping = false;

        // The infinite loop never returns on its own; only untilTickLimit ends it.
        StandIn.untilTickLimit(() -> {
            while (true) CookingBot.runCooking();
        });

        assertTrue(world.actionLog().contains("[tick 3] withdraw 27 of 317 Raw shrimps x100"));
        assertEquals(new WorldPoint(3272, 3180, 0), world.at());
        // at the range nothing is cooked: the range is looked up by a hidden name
        assertEquals(27, Inventory.getCount(317));
        assertTrue(world.actionLog().stream().noneMatch(line -> line.contains("Range")));
    }
}
