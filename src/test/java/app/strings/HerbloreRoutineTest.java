/*
 * Runs HerbloreRoutine.train on a reached world read from a file, then on the same world with its
 * banked limpwurt roots removed. The routine keeps a private static buying flag and requirements
 * list. The tests reach both by reflection and reset them around each test, together with
 * GrandExchangeTrader's plan lists, so an earlier run cannot leave a purchase queued.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class HerbloreRoutineTest {
    private static final Path WORLD = Path.of("stubs/worlds/reached/HerbloreRoutine.world");

    @BeforeEach
    @AfterEach
    void notBuying() throws Exception {
        // the purchase flag and list are static; so is the exchange's plan, filled only while empty
        Field buying = HerbloreRoutine.class.getDeclaredField("buying");
        buying.setAccessible(true);
        buying.set(null, false);
        requirements().clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    @Test
    void banksForTheStrengthPotionAndUsesTheTarrominOnTheRoot() throws Exception {
        World world = StandIn.load(30, Files.readAllLines(WORLD).toArray(String[]::new));

        // untilTickLimit keeps calling train until the 30-tick limit; the expected list shows one
        // bank trip followed by a single use and production choice.
        StandIn.untilTickLimit(HerbloreRoutine::train);

        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x1000]",
                "withdraw 14 of 95 Tarromin potion (unf) x100", "withdraw 14 of 225 Limpwurt root x100", "bank closed",
                "use 95 Tarromin potion (unf) x1 on item 225 Limpwurt root x1", "production option 1"), StandIn.actions(world));
    }

    @Test
    void queuesTheRootsTheBankLacksThenStopsAtTheExchangesHiddenNoteName() throws Exception {
        // Removing every line that starts with bank 225 leaves the bank with no roots.
        World world = StandIn.load(30, Files.readAllLines(WORLD).stream()
                .filter(line -> !line.startsWith("bank 225")).toArray(String[]::new));

        HerbloreRoutine.train();
        Position3 wanted = requirements().get(0);
        assertEquals(List.of(1, 225, 750, 600), List.of(requirements().size(), wanted.getItemId(), wanted.getQuantity(), wanted.getPrice()));

        // the next pass buys: GrandExchangeTrader matches the bank's items against a hidden name (contains(null))
        assertThrows(NullPointerException.class, HerbloreRoutine::train);
        // The second pass hands the queued id on to the trader's plan before it stops.
        assertEquals(List.of(225), GrandExchangeTrader.itemIds);
        // Only the first pass's bank actions are logged; the pass that stops adds none.
        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x1000]"), StandIn.actions(world));
    }

    @SuppressWarnings("unchecked")
    private static List<Position3> requirements() throws Exception {
        Field f = HerbloreRoutine.class.getDeclaredField("requirements");
        f.setAccessible(true);
        // The field is read as an Object and cast, hence the suppressed warning; the returned list
        // is the live static one, so calling clear() on it empties the routine's own list.
        return (List<Position3>) f.get(null);
    }
}
