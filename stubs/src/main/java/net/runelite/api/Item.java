// Stand-in for the game client's Item: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api;

public interface Item {
    int getId();

    String getName();

    int getQuantity();

    boolean isNoted();

    boolean hasAction(String... actions);

    void interact(String... actions);

    void drop();

    void useOn(Item item);

    void useOn(NPC npc);

    void useOn(TileObject object);
}
