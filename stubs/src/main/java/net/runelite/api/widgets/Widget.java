// Stand-in for the game client's Widget: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    String getName();

    String getText();

    int getTextColor();

    boolean isVisible();

    Widget getChild(int index);

    Widget[] getChildren();

    Point getClickPoint();

    boolean hasAction(String... actions);

    void interact(String... actions);

    void interact(int index);
}
