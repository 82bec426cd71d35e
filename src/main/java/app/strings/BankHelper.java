package app.strings;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankHelper {

    public static boolean setupComplete;

    public static void reset() {
        setupComplete = false;
    }

    // Withdraws the named gear and wears it; done once it is worn or the bank has none
    public static void runCommand(String gearName) {
        if (Equipment.contains(gearName)) {
            setupComplete = true;
            return;
        }
        if (!Inventory.contains(gearName)) {
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                if (!Bank.isOpen()) {
                    return;
                }
            }
            if (!Bank.contains(gearName)) {
                setupComplete = true;
                return;
            }
            Bank.withdraw(gearName, 1, Bank.WithdrawMode.ITEM);
            Time.sleepUntil(() -> Inventory.contains(gearName), 5000);
        }
        if (Inventory.contains(gearName)) {
            GameHelper.handleItemActions(Inventory.getFirst(gearName).getId());
            Time.sleepTicks(1);
        }
    }
}
