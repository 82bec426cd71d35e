/*
 * Runs PrayerBankTask's bank routine on a saved world and checks the actions it logs. The first
 * test pins the whole sequence: opening the bank, depositing coins, withdrawing amulet, potions,
 * 10500 coins and 25 dragon bones, then run, the amulet use and the failed dialog. The second adds
 * an amulet to the inventory and checks that bones are still withdrawn.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class PrayerBankTaskTest {
    @Test
    void banksForTheAltarTripThenStopsAtTheAmuletsHiddenTeleport() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/PrayerBankTask.world"));

        PrayerBankTask.runBankRoutine();

        // the amulet's action and the teleport's dialog options are hidden strings: it never leaves the bank
        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x20000]",
                "withdraw 1 of 21166 Burning amulet(5) x1", "withdraw 1 of 12625 Stamina potion(4) x5",
                "withdraw 10500 of 995 Coins x20000", "withdraw 25 of 536 Dragon bones x200", "run on",
                "item 21166 Burning amulet(5) x1: null", "dialog option not found: [null, null]"),
                StandIn.actions(world));
    }

    @Test
    void carryingTheAmuletAndCoinsWithoutBonesItBanksForBones() throws Exception {
        // The saved lines are copied into a mutable list so that one inventory line can be added
        // before loading.
        List<String> lines = new ArrayList<>(List.of(StandIn.world("reached/PrayerBankTask.world")));
        lines.add("inventory 21166 1 Burning amulet(5)");
        World world = StandIn.load(40, lines.toArray(String[]::new));

        PrayerBankTask.runBankRoutine();

        assertTrue(StandIn.actions(world).contains("withdraw 25 of 536 Dragon bones x200"));
    }
}
