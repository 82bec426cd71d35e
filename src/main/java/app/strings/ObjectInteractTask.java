/*
 * Trains Slayer to 50 as a step the runner drives through loop, where each pass calls start once.
 * A pass first runs any pending Grand Exchange trade cycle. With food held, it eats below 45%
 * health and attacks the nearest free target NPC, and it remembers that NPC's tile so it can walk
 * back later. With no food, it opens the nearest bank, empties the inventory and withdraws 20; if
 * the bank has none, it queues a purchase and ends the pass. The target, fight tile, buying flag
 * and purchase list are static, so every instance and every pass share them.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class ObjectInteractTask implements Step {
    private static final int foodId = 379;
    /**
     * Stays null until setTarget is called; until then the name filter in start matches no NPC,
     * because String.equals(null) is false.
     */
    private static String target;
    private static WorldPoint fightTile;
    private static boolean buying = false;
    /**
     * The buying flag is cleared only once this list is empty, and nothing in this class removes
     * entries, so that rests on GrandExchangeTrader.runTradeCycle.
     */
    private static List<Position3> requirements = new ArrayList<>();

    public static void setTarget(String name) {
        target = name;
    }

    // Fights the target until Slayer 50, eating below 45% health and banking for food when none is left
    public static void start() {
        if (buying) {
            GrandExchangeTrader.runTradeCycle(requirements);
            if (requirements.size() < 1) {
                buying = false;
            }
        }

        // Checked again after the trade cycle, so a pass that just emptied the requirements can go
        // straight on to banking and fighting.
        if (!buying && Skills.getLevel(Skill.SLAYER) < 50) {
            if (!Inventory.contains(foodId)) {
                if (BankWalker.openAtNearestBank()) {
                    // Skips the deposit and its two-tick wait when the inventory is already empty.
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(2);
                    }
                    if (!Bank.contains(foodId)) {
                        requirements.add(new Position3(foodId, 200, 400));
                        buying = true;
                        // Returning here keeps the pass from fighting without food; the next pass
                        // runs the trade cycle first.
                        return;
                    }
                    BankWalker.withdrawIfPresent(foodId, 20);
                }
            }

            if (Inventory.contains(foodId)) {
                // The bank may still be open from the withdrawal above, so it is closed before
                // eating or attacking.
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (GameHelper.getHealthPercent() < 45.0) {
                    Inventory.getFirst(foodId).interact("Eat");
                    Time.sleepTicks(1);
                }
                // A new target is sought only while the player is idle, so an ongoing fight is
                // never switched.
                if (Players.getLocal().getInteracting() == null) {
                    // Skips NPCs already fighting someone and dead ones, so the player does not
                    // attack a contested or dying target.
                    NPC npc = NPCs.getNearest(n -> n.getName().equals(target) && n.getInteracting() == null && !n.isDead());
                    if (npc != null) {
                        fightTile = npc.getWorldLocation();
                        npc.interact("Attack");
                        Time.sleepTicks(2);
                    } else if (fightTile != null && Players.getLocal().getWorldLocation().distanceTo(fightTile) > 5) {
                        Movement.walkTo(fightTile);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return "Slayer";
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        // Matches the level threshold in start, so the step is complete exactly when start stops
        // fighting.
        return Skills.getLevel(Skill.SLAYER) >= 50;
    }

    @Override
    public int loop() {
        start();
        return 100;
    }
}
