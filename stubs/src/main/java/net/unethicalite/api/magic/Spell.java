// Stand-in for the game client's Spell: written from the plug-in's call sites. What Magic.cast takes.
package net.unethicalite.api.magic;

public interface Spell {
}
