/*
 * Checks WidgetRowTracker.readWidgetValue in two worlds. With no widget, it returns quietly. With
 * widget 625:7 present, it throws a NumberFormatException from within its own code.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import standin.StandIn;

class WidgetRowTrackerTest {
    @Test
    void readingTheValueStopsAtTheHiddenNumberPattern() throws Exception {
        WidgetRowTracker tracker = new WidgetRowTracker();
        // A world with no widget lines: the first call must return without throwing.
        StandIn.load(10);
        tracker.readWidgetValue();

        StandIn.load(10, "widget 625 7 Pick the tile 23");
        // the pattern is a hidden string (""): it matches the empty text before the number, which does not parse
        NumberFormatException stop = assertThrows(NumberFormatException.class, tracker::readWidgetValue);
        // The top frames of the exception belong to the number parsing, so the test looks for the
        // tracker's own frame instead.
        assertEquals("readWidgetValue", stackIn(stop));
    }

    /**
     * Returns the method of the first WidgetRowTracker frame, or null when there is none, which
     * then fails the comparison.
     */
    private static String stackIn(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(WidgetRowTracker.class.getName())) return frame.getMethodName();
        }
        return null;
    }
}
