/*
 * Exercises GrandExchangeTrader.runTradeCycle from three starting points: at the exchange with
 * coins, at the exchange with the coins only in the bank, and far from the exchange. The trader
 * keeps its plan in the static itemIds, quantities and prices lists, so every test clears them
 * before and after it runs. When a cycle stops with a NullPointerException, stopIn names the
 * trader method it came from.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class GrandExchangeTraderTest {
    // GrandExchangeTrader.bankPoint, the Grand Exchange
    private static final String AT_THE_EXCHANGE = "player 3165 3486 0";

    @BeforeEach
    @AfterEach
    void freshPlan() {
        // the plan lists are static and only filled while empty
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    @Test
    void buyingWhatTheBankLacksOpensTheExchangeThenStopsAtTheHiddenNameCheck() throws Exception {
        World world = StandIn.load(50, AT_THE_EXCHANGE, "world 302 members 500", "inventory 995 1000 Coins",
                "item 1511 Logs", "price 1511 40");
        List<Position3> lacking = new ArrayList<>(List.of(new Position3(1511, 5, 40)));

        // hasItemNamed calls name.contains(hidden null); here the name is null too (1511 has no ItemNameResolver entry)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> GrandExchangeTrader.runTradeCycle(lacking));

        assertEquals("hasItemNamed", stopIn(stop));
        // The id is queued before the name check stops the cycle, so the plan list still holds
        // 1511 after the exception.
        assertEquals(List.of(1511), GrandExchangeTrader.itemIds);
        assertEquals(List.of("[tick 0] grand exchange opened"), world.actionLog());
        // No coins were spent: all 1000 stay in the inventory.
        assertEquals(1000, world.count(world.inventory, i -> i.getId() == World.COINS));
    }

    @Test
    void anEmptyListOpensTheExchangeAndBuysNothing() throws Exception {
        World world = StandIn.load(50, AT_THE_EXCHANGE, "inventory 995 1000 Coins");

        GrandExchangeTrader.runTradeCycle(new ArrayList<>());

        assertTrue(GrandExchangeTrader.itemIds.isEmpty());
        assertEquals(List.of("[tick 0] grand exchange opened"), world.actionLog());
    }

    @Test
    void withoutCoinsItOpensTheBankThenStopsAtTheHiddenNoteName() throws Exception {
        World world = StandIn.load(50, AT_THE_EXCHANGE, "bank 995 1000 Coins");
        List<Position3> lacking = new ArrayList<>(List.of(new Position3(1511, 5, 40)));

        // The first cycle only opens the bank; the coins stay banked until a later cycle.
        GrandExchangeTrader.runTradeCycle(lacking);
        assertTrue(world.bankOpen);
        assertFalse(world.geOpen);

        // the next cycle matches bank items against a hidden name: getName().toLowerCase().contains(null)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> GrandExchangeTrader.runTradeCycle(lacking));
        assertTrue(stopIn(stop).startsWith("lambda$runTradeCycle$"));
        assertEquals(List.of("[tick 0] bank opened at the grand exchange"), world.actionLog());
        // The coins never reach the inventory because the second cycle stops before withdrawing
        // them.
        assertEquals(0, world.count(world.inventory, i -> i.getId() == World.COINS));
    }

    @Test
    void farFromTheExchangeItWalksThereAndRubsATeleportFromTheTable() throws Exception {
        World world = StandIn.load(50, "player 3222 3218 0", "inventory 995 1000 Coins", "inventory 11980 1 Ring");

        // The player starts at (3222, 3218), far from the exchange tile (3165, 3486).
        GrandExchangeTrader.runTradeCycle(new ArrayList<>(List.of(new Position3(1511, 5, 40))));

        // the ring is one of ConstantTables.codePoints2ECCTo2ED4; its action is a hidden string
        assertTrue(world.actionLog().get(0).endsWith("item 11980 Ring x1: null"));
        // After the ring is rubbed, the second action walks toward the exchange tile.
        assertTrue(world.actionLog().get(1).endsWith("toward (3165, 3486, 0)"));
        // The exchange does not open on this pass because the player has not arrived yet.
        assertFalse(world.geOpen);
    }

    // The innermost GrandExchangeTrader method on the exception's stack.
    static String stopIn(Throwable e) {
        // Frames run innermost first, so the first trader frame found is the deepest trader call;
        // the method returns null if no trader frame is on the stack.
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(GrandExchangeTrader.class.getName())) return frame.getMethodName();
        }
        return null;
    }
}
