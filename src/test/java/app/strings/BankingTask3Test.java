/*
 * Runs BankingTask3.runScript and checks that it turns run on, banks a fixed trip kit and walks
 * toward (3240, 3210, 0).
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class BankingTask3Test {
    @Test
    void atStageZeroItBanksForTheTripThenWalksToTheNpcByLumbridge() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/BankingTask3.world"));

        BankingTask3.runScript();

        // StandIn.actions gives the log without the tick prefixes that actionLog keeps.
        List<String> actions = StandIn.actions(world);
        assertEquals(List.of("run on", "bank opened at the grand exchange", "deposit inventory: [995 Coins x500]",
                "withdraw 10 of 8008 Lumbridge teleport x20", "withdraw 5 of 8007 Varrock teleport x20",
                "withdraw 1 of 11978 Amulet of glory(6) x1", "withdraw 1 of 12625 Stamina potion(4) x5",
                "withdraw 10 of 379 Lobster x50", "withdraw 1 of 11980 Ring of wealth (5) x1", "bank closed"), actions.subList(0, 10));
        // the NPC there is looked up by a hidden name (NPCs.getNearest(null)): it is never talked to
        assertEquals("walk (3164, 3489, 0) -> (3168, 3473, 0) toward (3240, 3210, 0)",
                actions.stream().filter(line -> line.startsWith("walk")).findFirst().orElseThrow());
    }
}
