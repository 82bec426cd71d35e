// Stand-in for the game client's Tab: written from the plug-in's call sites; only the constants the plug-in names.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
