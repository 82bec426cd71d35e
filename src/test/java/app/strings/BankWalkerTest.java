/*
 * Exercises BankWalker's withdrawal helpers, its bank opening by location and its choice of bank
 * to walk to.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class BankWalkerTest {
    @Test
    void withdrawsAGroupUntilOneOfItIsHeld() throws Exception {
        World world = StandIn.load(20, "open bank", "bank 1065 1 Green d'hide vambraces", "bank 1099 1 Green d'hide chaps");

        // 1063 is missing and logged, 1065 is withdrawn, and the loop stops there, so 1099 is
        // never touched.
        BankWalker.withdrawUntilHeld(new int[]{1063, 1065, 1099}, 1);

        assertEquals(List.of("[tick 0] withdraw id 1063: not in the bank", "[tick 1] withdraw 1 of 1065 Green d'hide vambraces x1"),
                world.actionLog());
        assertEquals(1, world.count(world.bank, i -> i.getId() == 1099));
    }

    @Test
    void aMissingItemIsNotWithdrawn() throws Exception {
        World world = StandIn.load(20, "open bank", "bank 995 100 Coins");

        // Unlike withdrawUntilHeld, withdrawIfPresent logs nothing for an item the bank lacks.
        BankWalker.withdrawIfPresent(1511, 5);
        assertTrue(world.actionLog().isEmpty());

        BankWalker.withdrawUntilHeld(new int[]{1511, 1513}, 5);
        // Each miss is logged one tick apart, and no item reaches the inventory.
        assertEquals(List.of("[tick 0] withdraw id 1511: not in the bank", "[tick 1] withdraw id 1513: not in the bank"), world.actionLog());
        assertTrue(world.inventory.isEmpty());
    }

    @Test
    void opensTheBankOnlyAtTheGrandExchange() throws Exception {
        // Standing on the exchange tile is enough for openNearestBank to open the bank.
        World atExchange = StandIn.load(20, "player 3165 3486 0");
        BankWalker.openNearestBank();
        assertTrue(atExchange.bankOpen);

        // elsewhere the booth is looked up by a hidden name (null) and never found
        World atVarrockWest = StandIn.load(20, "player 3185 3437 0", "object 10583 3186 3436 0 Bank booth | Bank");
        BankWalker.openNearestBank();
        assertFalse(atVarrockWest.bankOpen);
        assertTrue(atVarrockWest.actionLog().isEmpty());

        // by BankWalker.npcPoint the banker is looked up by a hidden name ("") and never found
        StandIn.load(20, "player 3044 4973 1", "npc 2897 3045 4973 1 Banker | Bank");
        // The top frame is openNearestBank itself, so the exception is raised there and not in a
        // helper it calls.
        NullPointerException stop = assertThrows(NullPointerException.class, BankWalker::openNearestBank);
        assertEquals("openNearestBank", stop.getStackTrace()[0].getMethodName());
    }

    @Test
    void walksToTheBankItsAreaCallsFor() throws Exception {
        // anywhere else: the bank asked for
        World lumbridge = StandIn.load(20, "player 3222 3218 0");
        // The requested bank is the same in all three cases, so the destination depends only on
        // where the player stands.
        BankWalker.walkToBank(BankLocation.FALADOR_EAST_BANK);
        assertTrue(lumbridge.actionLog().get(0).endsWith("toward (3009, 3353, 0)"));

        // north of Falador, by the Grand Exchange: the exchange
        World byExchange = StandIn.load(20, "player 3140 3450 0");
        BankWalker.walkToBank(BankLocation.FALADOR_EAST_BANK);
        assertTrue(byExchange.actionLog().get(0).endsWith("toward (3165, 3486, 0)"));

        // near BankWalker.homePoint: Varrock West
        World nearHome = StandIn.load(20, "player 3200 3370 0");
        BankWalker.walkToBank(BankLocation.FALADOR_EAST_BANK);
        assertTrue(nearHome.actionLog().get(0).endsWith("toward (3180, 3433, 0)"));
    }
}
