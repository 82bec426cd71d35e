// Stand-in for the game client's Config: written from the plug-in's call sites (a marker for config interfaces).
package net.runelite.client.config;

public interface Config {
}
