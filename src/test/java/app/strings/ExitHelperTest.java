/*
 * Runs ExitHelper.execute twice and checks that the first pass banks a spade kit and the second
 * deposits it all again.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class ExitHelperTest {
    @Test
    void banksForTheSpadeKitOnEveryPassBecauseItLooksTheSpadeUpByAHiddenName() throws Exception {
        World world = StandIn.load(60, StandIn.world("reached/ExitHelper.world"));
        // Reset because the static flag would otherwise send execute into buying.
        ExitHelper.buying = false;

        ExitHelper.execute();
        ExitHelper.execute();

        List<String> log = world.actionLog();
        // The fourth logged action, at tick 5, takes the spade.
        assertEquals("[tick 5] withdraw 1 of 952 Spade x1", log.get(3));
        // Ten lobsters are taken from a stack of twenty, and the deposit later lists ten single
        // lobsters.
        assertEquals("[tick 10] withdraw 10 of 379 Lobster x20", log.get(8));
        // the second pass puts the kit back instead of walking to the quest start at (3229, 3240)
        assertEquals("[tick 16] deposit inventory: [8008 Lumbridge teleport x10, 952 Spade x1, 8009 Falador teleport x10, "
                + "8007 Varrock teleport x5, 11978 Amulet of glory(6) x1, 12625 Stamina potion(4) x1, 12625 Stamina potion(4) x1, "
                + "12625 Stamina potion(4) x1, 12625 Stamina potion(4) x1, 379 Lobster x1, 379 Lobster x1, 379 Lobster x1, "
                + "379 Lobster x1, 379 Lobster x1, 379 Lobster x1, 379 Lobster x1, 379 Lobster x1, 379 Lobster x1, 379 Lobster x1]",
                log.get(15));
    }
}
