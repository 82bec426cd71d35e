// Stand-in for the game client's Player: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor {
    String getName();

    int getCombatLevel();

    WorldPoint getWorldLocation();

    LocalPoint getLocalLocation();

    int distanceTo(WorldPoint point);

    Actor getInteracting();

    int getAnimation();

    int getGraphic();

    int getHealthRatio();

    boolean isAnimating();

    boolean isMoving();
}
