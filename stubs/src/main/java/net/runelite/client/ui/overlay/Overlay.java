// Stand-in for the game client's Overlay: written from the plug-in's call sites; standin.Main renders it to a PNG.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay {
    public abstract Dimension render(Graphics2D graphics);
}
