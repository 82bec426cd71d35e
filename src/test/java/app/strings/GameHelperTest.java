/*
 * Checks GameHelper's static helpers on small worlds built from StandIn.load lines: bank lookups
 * by id, a deposit-then-withdraw banking call, item actions and world hopping. Each test loads a
 * fresh world, calls one helper and reads the world's inventory, equipment, bank, world id or
 * action log.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class GameHelperTest {
    /**
     * The current world is 302; of the listed worlds only 330 carries an activity, and 301 is
     * free.
     */
    private static final String[] WORLDS = {"currentworld 302", "world 302 members 900", "world 330 members 400 Trade",
            "world 301 free 1200"};

    @Test
    void bankChecksNeedEveryIdBanked() throws Exception {
        StandIn.load(20, "bank 554 300 Fire rune", "bank 556 500 Air rune");

        assertTrue(GameHelper.isInBank(554));
        assertTrue(GameHelper.areAllInBank(554, 556));
        // One id that is not banked, 558, makes the whole check false even though the ids around
        // it are banked.
        assertFalse(GameHelper.areAllInBank(554, 558, 556));
    }

    @Test
    void bankItemsDepositsThenWithdrawsTheListAtTheBank() throws Exception {
        // GameHelper.bankTile, with the bank already open (BankWalker.openNearestBank finds no booth there)
        World world = StandIn.load(40, "player 3184 3437 0", "open bank", "inventory 526 1 Bones",
                "equipment 1171 1 Wooden shield", "bank 1511 10 Logs", "bank 995 500 Coins");

        // With both flags true, the bones and the shield end up in the bank and exactly four of
        // the ten logs come out.
        GameHelper.bankItems(new HashMap<>(Map.of(1511, 4)), true, true);

        assertEquals(4, world.count(world.inventory, i -> i.getId() == 1511));
        assertEquals(4, world.inventory.size());
        assertTrue(world.equipment.isEmpty());
        assertEquals(2, world.count(world.bank, i -> i.getId() == 526 || i.getId() == 1171));
    }

    @Test
    void itemActionsNeverMatchTheHiddenActionNames() throws Exception {
        World world = StandIn.load(20, "inventory 1351 1 Bronze axe | Wield, Drop");

        GameHelper.handleItemList(new int[]{1351});

        assertTrue(world.equipment.isEmpty());
        assertTrue(world.actionLog().isEmpty());
    }

    @Test
    void hopsToAListedWorldAndClosesADialogFirst() throws Exception {
        World world = StandIn.load(20, WORLDS[0], WORLDS[1], WORLDS[2], WORLDS[3], "widget 231 6 Hello there.");

        GameHelper.hopToWorld(302);
        // 302 is already the current world and 999 is not listed, so neither call hops or closes
        // the dialog.
        GameHelper.hopToWorld(999);
        assertTrue(world.actionLog().isEmpty());

        GameHelper.hopToWorld(330);
        // The open dialog widget is closed before the hop, and both happen at tick 0.
        assertEquals(List.of("[tick 0] dialog closed", "[tick 0] hop to world 330"), world.actionLog());
        assertEquals(330, world.worldId);
    }

    @Test
    void aRandomHopFindsNoWorldBecauseOfTheHiddenActivityNames() throws Exception {
        World world = StandIn.load(20, WORLDS[0], WORLDS[1], WORLDS[2], WORLDS[3], "open bank");

        // every activity "ends with" the hidden "" name, so the filter refuses every members world
        GameHelper.closeBankAndDialogs();

        // The bank is closed first; the hop search then runs until tick 4 and finds no world, so
        // the world id stays 302.
        assertEquals(List.of("[tick 0] bank closed", "[tick 4] hop: no world"), world.actionLog());
        assertEquals(302, world.worldId);
    }
}
