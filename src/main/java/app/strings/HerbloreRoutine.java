/*
 * Trains Herblore by combining an unfinished potion with its secondary in bulk, buying missing
 * ingredients through GrandExchangeTrader. Each train call either advances an open purchase, or
 * banks, withdraws 14 of each ingredient and starts production through the make dialog. The buying
 * flag and requirements list persist between calls, so a purchase plan built on one bank visit is
 * worked on by later calls until the trader empties the list.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class HerbloreRoutine {
    // Unfinished potion and secondary per level band: attack potion (guam 91 + eye of newt 221)
    // below 12, strength potion (tarromin 95 + limpwurt root 225) from 12
    private static final int[] unfinishedIds = {91, 95};
    private static final int[] secondaryIds = {221, 225};
    /**
     * Per-band buy quantity and prices, indexed by band() like the id arrays; band 0 buys 50 of
     * each ingredient, band 1 buys 750.
     */
    private static final int[] amounts = {50, 750};
    private static final int[] unfinishedPrices = {300, 500};
    private static final int[] secondaryPrices = {50, 600};
    private static boolean buying = false;
    private static List<Position3> requirements = new ArrayList<>();

    /**
     * Returns 0 below level 12 and 1 from level 12, selecting the index used for every array.
     */
    private static int band() {
        return Skills.getLevel(Skill.HERBLORE) < 12 ? 0 : 1;
    }

    private static boolean hasMaterials() {
        int b = band();
        return Inventory.getCount(unfinishedIds[b]) > 0 && Inventory.getCount(secondaryIds[b]) > 0;
    }

    public static void train() {
        if (buying) {
            GrandExchangeTrader.runTradeCycle(requirements);
            // The trader removes satisfied entries from requirements, so an empty list means every
            // purchase is done.
            if (requirements.size() < 1) {
                buying = false;
            }
        }

        if (!buying) {
            int b = band();
            // Banks when either ingredient is missing, or when any item 995 is in the inventory,
            // which is then deposited with the rest.
            if (!hasMaterials() || Inventory.getCount(995) > 0) {
                if (BankWalker.openAtNearestBank()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(3);
                    }
                    // Missing ingredients are queued as requirements and buying starts; returning
                    // here leaves production to a later call.
                    if (!Bank.contains(unfinishedIds[b]) || !Bank.contains(secondaryIds[b])) {
                        if (!Bank.contains(unfinishedIds[b])) {
                            requirements.add(new Position3(unfinishedIds[b], amounts[b], unfinishedPrices[b]));
                        }
                        if (!Bank.contains(secondaryIds[b])) {
                            requirements.add(new Position3(secondaryIds[b], amounts[b], secondaryPrices[b]));
                        }
                        buying = true;
                        return;
                    }
                    // Withdraws 14 of each ingredient, 28 items in total.
                    BankWalker.withdrawIfPresent(unfinishedIds[b], 14);
                    BankWalker.withdrawIfPresent(secondaryIds[b], 14);
                }
            }

            if (hasMaterials()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                // Production starts only with the bank closed and the player idle, so a call
                // during a running batch does nothing.
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Production.isOpen()) {
                        Item unfinished = Inventory.getFirst(unfinishedIds[b]);
                        Item secondary = Inventory.getFirst(secondaryIds[b]);
                        if (unfinished != null && secondary != null) {
                            unfinished.useOn(secondary);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }
                    if (Production.isOpen()) {
                        Production.chooseOption(1);
                        Time.sleepTicks(6);
                        // Waits up to 30000 ms for the ingredients to run out or a dialog to
                        // appear, which ends the batch early.
                        Time.sleepUntil(() -> !hasMaterials() || Dialog.isOpen(), 30000);
                    }
                }
            }
        }
    }
}
