/*
 * Exercises ConditionCheck.runBanking at the exchange bank with full, partial and no kit, and away
 * from any bank.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class ConditionCheckTest {
    // in the Grand Exchange bank, where BankWalker.openNearestBank opens the bank
    private static final String AT_THE_EXCHANGE = "player 3165 3486 0";

    @BeforeEach
    @AfterEach
    void notBuying() {
        ConditionCheck.buying = false;
        ConditionCheck.bankItems.clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    @Test
    void withdrawsTheBankedKitButNeverWearsIt() throws Exception {
        World world = StandIn.load(60, AT_THE_EXCHANGE, "inventory 526 1 Bones", "bank 1381 1 Staff of air",
                "bank 1059 1 Leather gloves", "bank 2552 1 Ring of dueling(8)", "bank 1704 1 Amulet of glory");

        // The bones are deposited first, so the inventory ends up holding exactly the four kit
        // items, in the order they were withdrawn.
        ConditionCheck.runBanking();

        assertEquals(List.of(1381, 1059, 2552, 1704), world.inventory.stream().map(i -> i.id).collect(Collectors.toList()));
        assertTrue(world.actionLog().get(0).endsWith("bank opened at the grand exchange"));
        // hasInventoryKit and hasEquippedKit look for items by hidden names (null), so the kit is never worn
        assertTrue(world.equipment.isEmpty());
        assertFalse(ConditionCheck.buying);
    }

    @Test
    void aMissingKitItemQueuesWhatTheBankLacksThenStopsInTheTradeCycle() throws Exception {
        World world = StandIn.load(60, AT_THE_EXCHANGE, "bank 1381 1 Staff of air", "bank 2552 1 Ring of dueling(8)",
                "bank 1704 1 Amulet of glory", "bank 554 200 Fire rune");

        // With the gloves missing, the pass queues purchases and sets the static buying flag
        // instead of withdrawing.
        ConditionCheck.runBanking();

        assertTrue(ConditionCheck.buying);
        // the gloves, the runes short of 500 and the teleport tablets; the ring of wealth check matches the hidden
        // name "" against any banked item, so 11980 is not asked for
        assertEquals(List.of(1059, 558, 555, 557, 554, 8007),
                ConditionCheck.bankItems.stream().map(Position3::getItemId).collect(Collectors.toList()));

        // The second pass goes straight into the trade cycle because buying is still set.
        NullPointerException stop = assertThrows(NullPointerException.class, ConditionCheck::runBanking);
        assertTrue(GrandExchangeTraderTest.stopIn(stop).startsWith("lambda$runTradeCycle$"));
        // Nothing is withdrawn on either pass when the kit is incomplete.
        assertTrue(world.inventory.isEmpty());
    }

    @Test
    void awayFromABankItWalksToTheNearestOne() throws Exception {
        // From (3185, 3420) the nearest bank is reached by walking toward (3180, 3433), and it is
        // not opened in the same pass.
        World world = StandIn.load(60, "player 3185 3420 0");

        ConditionCheck.runBanking();

        assertTrue(world.actionLog().get(0).endsWith("-> (3180, 3433, 0)"));
        assertFalse(world.bankOpen);
    }
}
