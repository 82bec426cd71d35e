// Stand-in for the game client's Client: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api;

public interface Client {
    String getDiscordId();

    Player getLocalPlayer();

    int getBaseX();

    int getBaseY();

    int getPlane();

    int getWorld();

    World createWorld();

    boolean isInInstancedRegion();

    int getVar(int varbit);

    int getVarbitValue(int varbit);

    int getVarpValue(int varp);

    boolean isItemDefinitionCached(int id);

    ItemComposition getItemComposition(int id);

    void interact(int identifier, int opcode, int param0, int param1, int clickX, int clickY);

    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);
}
