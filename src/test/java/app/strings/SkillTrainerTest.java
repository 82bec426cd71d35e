/*
 * Runs one performTask pass of SkillTrainer from a world where its skill levels are met. It checks
 * that the pass banks the carried bones and withdraws 1000 of item 562, ten Varrock teleports, and
 * 1000 coins at tick 21.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class SkillTrainerTest {
    @Test
    void banksForTheQuestKitOnceCraftingWoodcuttingAndPrayerAreMet() throws Exception {
        World world = StandIn.load(60, StandIn.world("reached/SkillTrainer.world"));
        // running is static; clearing it keeps an earlier test's value out of this pass.
        SkillTrainer.running = false;

        SkillTrainer.performTask();

        assertEquals("[tick 0] deposit inventory: [526 Bones x1]", world.actionLog().get(0));
        assertEquals(1000, Inventory.getCount(562));
        assertEquals(10, Inventory.getCount(8007));
        assertTrue(world.actionLog().contains("[tick 21] withdraw 1000 of 995 Coins x1000"));
    }
}
