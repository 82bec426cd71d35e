package app.strings;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.StandIn;

class BankingTaskTest {
    @Test
    void lowPrayerWithNoRestoreItemGoesOnToTheFightAndStopsAtTheHiddenItemName() throws Exception {
        // Nature Spirit (varp 307) at 90: the fight stage. Prayer below 20 and nothing carried to restore it: the
        // restore is skipped, and with no target found (hidden name) the item to use on it (hidden name) is null
        StandIn.load(5, "player 3200 3200 0 Tester", "varp 302 60", "varp 307 90", "skill PRAYER 40 10");
        BankingTask.running = false;

        NullPointerException thrown = assertThrows(NullPointerException.class, BankingTask::execute);

        assertTrue(thrown.getMessage().contains("useOn"), thrown.getMessage());
    }
}
