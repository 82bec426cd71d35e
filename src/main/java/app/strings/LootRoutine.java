/*
 * A quest Step that starts Sins of the Father and records a tile for the boss stage. Each start
 * call reads the quest varbit, and at stage 0 it makes sure bossWeaponId is in the inventory,
 * buying some through GrandExchangeTrader when the bank has none. It then walks to startTile and
 * talks to questGiver, and the step is complete when the varbit equals 138.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import shared.engine.library.nodes.core.objects.kit.tasks.framework.internal.ops.scripts.impl.common.SotfState;

public class LootRoutine implements Step {
    // Burgh de Rott, where Veliaf Hurtz gives the quest
    private static final WorldPoint startTile = new WorldPoint(3495, 3211, 0);
    private static final String questGiver = "Veliaf Hurtz";
    private static String[] dialogOptions = {"Yes"};
    // Stage of Sins of the Father whose boss AccBuilderSotf.onGameTick fights, and the weapon it wields there
    private static final int bossStage = 130;
    private static final int bossWeaponId = 863;
    private static boolean buying = false;
    private static List<Position3> requirements = new ArrayList<>();

    public static void start() {
        int stage = Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
        // SotfState.anchorTile is set once, on the first call that sees stage 130, to the player's
        // current tile, and kept afterwards.
        if (stage == bossStage && SotfState.anchorTile == null) {
            SotfState.anchorTile = Players.getLocal().getWorldLocation();
        }

        // A purchase in progress is advanced on every call regardless of stage; buying clears once
        // the trader has removed every requirement.
        if (buying) {
            GrandExchangeTrader.runTradeCycle(requirements);
            if (requirements.size() < 1) {
                buying = false;
            }
        }

        // Only the start of the quest: bank for the boss weapon, then walk to Burgh de Rott and talk the quest giver through
        if (!buying && stage == 0) {
            if (!Inventory.contains(bossWeaponId)) {
                if (BankWalker.openAtNearestBank()) {
                    if (!Bank.contains(bossWeaponId)) {
                        // Asks for 500 at 100 each; returning leaves the talk for a later call
                        // once the item is bought.
                        requirements.add(new Position3(bossWeaponId, 500, 100));
                        buying = true;
                        return;
                    }
                    // Withdraws every bossWeaponId held in the bank, then waits one tick before
                    // the inventory check below.
                    Bank.withdrawAll(bossWeaponId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                }
            }
            if (Inventory.contains(bossWeaponId)) {
                DialogHelper.talkAtTile(startTile, 10, questGiver, dialogOptions);
            }
        }
    }

    @Override
    public String getName() {
        return "Sins of the Father";
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 138;
    }

    @Override
    public int loop() {
        start();
        return 100;
    }
}
