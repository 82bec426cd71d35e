// Stand-in for the game client's NPC: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface NPC extends Actor {
    int getId();

    String getName();

    WorldPoint getWorldLocation();

    Actor getInteracting();

    boolean isDead();

    boolean hasAction(String... actions);

    void interact(String... actions);

    void interact(int index);
}
