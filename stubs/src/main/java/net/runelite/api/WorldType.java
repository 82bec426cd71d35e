// Stand-in for the game client's WorldType: written from the plug-in's call sites. The plug-in names no constant.
package net.runelite.api;

public enum WorldType {
}
