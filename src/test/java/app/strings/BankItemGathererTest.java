/*
 * Runs BankItemGatherer.runBankLoop and expects it to open the bank and deposit coins, then fail
 * inside GrandExchangeTrader as called from ConditionCheck.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class BankItemGathererTest {
    /**
     * Runs before and after each test, because the purchase flag, the queued items and the
     * exchange's three lists are static and would leak between tests.
     */
    @BeforeEach
    @AfterEach
    void noKitPurchase() {
        // ConditionCheck's purchase flag and list and the exchange's plan are static
        ConditionCheck.buying = false;
        ConditionCheck.bankItems.clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    @Test
    void banksThenStopsInTheKitLoopAtTheExchangesHiddenNoteName() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/BankItemGatherer.world"));

        // the kit is checked by hidden names (ConditionCheck.hasEquippedKit is never true), so the loop banks for it and
        // buys: GrandExchangeTrader matches the bank's items against a hidden name (contains(null))
        NullPointerException stop = assertThrows(NullPointerException.class, BankItemGatherer::runBankLoop);

        // Frames run innermost first, so distinct class names give the call chain from
        // GrandExchangeTrader out to BankItemGatherer; substring(12) drops the 12 characters of
        // "app.strings.", and the Test filter removes this class.
        assertEquals(List.of("GrandExchangeTrader", "ConditionCheck", "BankItemGatherer"), Arrays.stream(stop.getStackTrace())
                .map(StackTraceElement::getClassName).filter(c -> c.startsWith("app.strings.") && !c.endsWith("Test")).map(c -> c.substring(12)).distinct().toList());
        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x500]"),
                StandIn.actions(world));
    }
}
