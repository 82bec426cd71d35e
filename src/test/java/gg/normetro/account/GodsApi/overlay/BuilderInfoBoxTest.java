/*
 * Renders BuilderInfoBox into an image and compares it pixel by pixel with the four text lines
 * drawn by hand in the same default font. The status comes from a real run, in which TaskRunner
 * set AccBuilderSotf.statusMessage to the running step's task name; the other fields are set
 * directly. All four fields are static, so they are saved before the render and restored after it.
 */
package gg.normetro.account.GodsApi.overlay;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import app.strings.TaskRunner;
import gg.normetro.account.AccBuilderSotf;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class BuilderInfoBoxTest {
    @Test
    void drawsTheStatusTheRunningStepSetWithTaskAndRunTime() throws Exception {
        // stubs/worlds/start.world runs the queue up to BankItemLoader, whose name TaskRunner puts up as the status
        StandIn run = StandIn.run(50, StandIn.world("start.world"));
        String status = (String) run.get("gg.normetro.account.AccBuilderSotf", "statusMessage");
        assertEquals("Waterfall Quest", status);

        String oldStatus = AccBuilderSotf.statusMessage, oldTask = TaskRunner.currentTask;
        long oldStart = AccBuilderSotf.startTime;
        int oldCompleted = AccBuilderSotf.sotfCompleted;
        try {
            AccBuilderSotf.statusMessage = status;
            TaskRunner.currentTask = (String) run.get("app.strings.TaskRunner", "currentTask");
            // 3,723,000 ms is 3723 s, which is 1 h 2 min 3 s, shown as 01:02:03.
            AccBuilderSotf.startTime = System.currentTimeMillis() - 3_723_000;
            AccBuilderSotf.sotfCompleted = 2;
            BufferedImage drawn = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
            // Both images have the same size and type, so their default fonts and metrics match.
            new BuilderInfoBox().render(drawn.createGraphics());

            BufferedImage expected = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = expected.createGraphics();
            int y = 0;
            for (String line : new String[] {"Status: Waterfall Quest", "Task: Waterfall Quest", "Run time: 01:02:03", "Completed: 2"}) {
                // Each baseline drops by one font height, starting one height from the top, at x
                // 5.
                g.drawString(line, 5, y += g.getFontMetrics().getHeight());
            }
            // Any change in text, order, spacing or position changes pixels and fails the test.
            assertArrayEquals(pixels(expected), pixels(drawn));
        } finally {
            AccBuilderSotf.statusMessage = oldStatus;
            TaskRunner.currentTask = oldTask;
            AccBuilderSotf.startTime = oldStart;
            AccBuilderSotf.sotfCompleted = oldCompleted;
        }
    }

    private static int[] pixels(BufferedImage image) {
        // getRGB copies the whole image row by row into one int array, with a scan width equal to
        // the image width.
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }
}
