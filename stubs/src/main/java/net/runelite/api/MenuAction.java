// Stand-in for the game client's MenuAction: written from the plug-in's call sites; only the constants the plug-in names.
package net.runelite.api;

public enum MenuAction {
    WALK(23), CC_OP(57);

    private final int id;

    MenuAction(int id) { this.id = id; }

    public int getId() { return id; }
}
