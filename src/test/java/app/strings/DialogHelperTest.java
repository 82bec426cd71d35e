/*
 * Checks how DialogHelper picks among shown options, continues NPC speech first and talks to an
 * NPC until the dialog closes.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class DialogHelperTest {
    /**
     * Widget group 219 child 1 carries the option list, with the options at 1.0 and 1.1.
     */
    private static final String[] OPTIONS = {"widget 219 1 Select an Option", "widget 219 1.0 Yes please.", "widget 219 1.1 No thanks."};

    @Test
    void choosesAShownOptionOrContinuesTheNpcFirst() throws Exception {
        World world = StandIn.load(20, OPTIONS);
        assertTrue(DialogHelper.hasVisibleWidget());

        // "Maybe later" matches nothing, so the second argument picks "No thanks." although it
        // lacks the full stop.
        DialogHelper.chooseDialogOption("Maybe later", "No thanks");
        assertEquals(List.of("[tick 0] dialog option 219.1.1 \"No thanks.\""), world.actionLog());
        assertFalse(DialogHelper.hasVisibleWidget());

        // While NPC speech in group 231 is shown, the call continues it and does not choose an
        // option, even one that would match.
        World talking = StandIn.load(20, "widget 231 6 Hello there.", OPTIONS[0], OPTIONS[1], OPTIONS[2]);
        DialogHelper.chooseDialogOption("Yes please");
        assertEquals(List.of("[tick 0] dialog continue: Hello there."), talking.actionLog());
    }

    @Test
    void talkAndContinueWorksThroughTheDialogUntilItCloses() throws Exception {
        World world = StandIn.load(20, "npc 3077 3222 3219 0 Hans", "widget 231 6 Hello there.", OPTIONS[0], OPTIONS[1], OPTIONS[2]);

        // The speech is continued at tick 0 and the option chosen two ticks later, after which no
        // dialog widget remains.
        DialogHelper.talkAndContinue("Hans", new String[]{"Yes please"});

        assertEquals(List.of("[tick 0] dialog continue: Hello there.", "[tick 2] dialog option 219.1.0 \"Yes please.\""),
                world.actionLog());
        assertFalse(DialogHelper.hasVisibleWidget());
    }
}
