/*
 * Draws four status lines from static run state and sizes the overlay to fit the widest line plus
 * padding.
 */
package gg.normetro.account.GodsApi.overlay;

import app.strings.TaskRunner;

import gg.normetro.account.AccBuilderSotf;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

public class BuilderInfoBox extends Overlay {

    @Override
    public Dimension render(Graphics2D graphics) {
        // Integer division drops the milliseconds, so the clock ticks in whole seconds.
        long seconds = (System.currentTimeMillis() - AccBuilderSotf.startTime) / 1000;
        // 3725 seconds formats as 01:02:05, because 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60
        // = 5.
        String[] lines = {
                "Status: " + AccBuilderSotf.statusMessage,
                "Task: " + TaskRunner.currentTask,
                "Run time: " + String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
                "Completed: " + AccBuilderSotf.sotfCompleted
        };

        FontMetrics metrics = graphics.getFontMetrics();
        int width = 0;
        int y = 0;
        for (String line : lines) {
            // The baseline is advanced before drawing, so the first line sits fully below the top
            // edge rather than above it.
            y += metrics.getHeight();
            graphics.drawString(line, 5, y);
            // Adds 10 to the text width to cover the 5-pixel left margin and an equal margin on
            // the right.
            width = Math.max(width, metrics.stringWidth(line) + 10);
        }
        return new Dimension(width, y + 5);
    }
}
