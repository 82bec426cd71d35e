// Stand-in for the game client's LoginStateChanged event: written from the plug-in's call sites; posted by standin.World.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) { this.index = index; }

    public int getIndex() { return index; }
}
