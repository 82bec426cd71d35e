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

public class FletchingRoutine {
    private static final int knifeId = 946;
    // Logs, oak, willow and maple logs with the shortbow (u) level of each; the longbow (u) is 5 levels later
    private static final int[] logIds = {1511, 1521, 1519, 1517};
    private static final int[] shortbowLevels = {5, 20, 35, 50};
    private static final int[] amounts = {450, 750, 1950, 3000};
    private static boolean buying = false;
    private static List<Position3> requirements = new ArrayList<>();

    private static int band() {
        int level = Skills.getLevel(Skill.FLETCHING);
        int b = 0;
        for (int i = 1; i < shortbowLevels.length; i++) {
            if (level >= shortbowLevels[i]) {
                b = i;
            }
        }
        return b;
    }

    private static boolean hasMaterials() {
        return Inventory.getCount(knifeId) > 0 && Inventory.getCount(logIds[band()]) > 0;
    }

    public static void train() {
        if (buying) {
            GrandExchangeTrader.runTradeCycle(requirements);
            if (requirements.size() < 1) {
                buying = false;
            }
        }

        if (!buying) {
            int b = band();
            if (!hasMaterials() || Inventory.getCount(995) > 0) {
                if (BankWalker.openAtNearestBank()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(3);
                    }
                    if (!Bank.contains(knifeId) || !Bank.contains(logIds[b])) {
                        if (!Bank.contains(knifeId)) {
                            requirements.add(new Position3(knifeId, 1, 500));
                        }
                        if (!Bank.contains(logIds[b])) {
                            requirements.add(new Position3(logIds[b], amounts[b], 200));
                        }
                        buying = true;
                        return;
                    }
                    BankWalker.withdrawIfPresent(knifeId, 1);
                    BankWalker.withdrawIfPresent(logIds[b], 27);
                }
            }

            if (hasMaterials()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Production.isOpen()) {
                        Item knife = Inventory.getFirst(knifeId);
                        Item logs = Inventory.getFirst(logIds[b]);
                        if (knife != null && logs != null) {
                            knife.useOn(logs);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }
                    if (Production.isOpen()) {
                        // Options: 1 arrow shafts, 2 shortbow (u), 3 longbow (u)
                        int level = Skills.getLevel(Skill.FLETCHING);
                        Production.chooseOption(level >= shortbowLevels[b] + 5 ? 3 : level >= shortbowLevels[b] ? 2 : 1);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> !hasMaterials() || Dialog.isOpen(), 60000);
                    }
                }
            }
        }
    }
}
