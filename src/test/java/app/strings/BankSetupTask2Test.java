/*
 * Runs BankSetupTask2.execute once and checks its banking order, its three attempts to equip and
 * the walk that follows, with nothing worn.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class BankSetupTask2Test {
    @Test
    void belowRangedThirtyItBanksTheGearThenHeadsForTheDoorThroughRangedBankTask() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/BankSetupTask2.world"));

        // The 17 lobsters fill the inventory: the eleven other withdrawals take 11 of the 28
        // slots, since arrows, darts and tablets stack.
        BankSetupTask2.execute();

        // the gear is put on with hidden actions (null): nothing is worn
        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x500]",
                "withdraw 1 of 841 Shortbow x1", "withdraw 1 of 843 Oak shortbow x1", "withdraw 1 of 849 Willow shortbow x1",
                "withdraw 1000 of 882 Bronze arrow x1000", "withdraw 500 of 809 Mithril dart x500", "withdraw 1 of 1095 Leather chaps x1",
                "withdraw 1 of 1169 Coif x1", "withdraw 1 of 1129 Leather body x1", "withdraw 1 of 11126 Combat bracelet x1",
                "withdraw 10 of 8009 Falador teleport x20", "withdraw 10 of 8010 Camelot teleport x20", "withdraw 17 of 379 Lobster x50",
                "item 1129 Leather body x1: null", "item 1095 Leather chaps x1: null", "item 11126 Combat bracelet x1: null",
                "walk (3164, 3489, 0) -> (3148, 3487, 0) toward (3081, 3475, 0)"),
                StandIn.actions(world));
        // An empty equipment list confirms that the three equip attempts changed nothing.
        assertEquals(0, world.equipment.size());
    }
}
