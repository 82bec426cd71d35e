// Stand-in for the game client's SpellBook: written from the plug-in's call sites; only the spells the plug-in names.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard implements Spell {
        WIND_BOLT, WATER_STRIKE, WATER_BOLT, EARTH_STRIKE, EARTH_BOLT, FIRE_STRIKE, FIRE_BOLT, HIGH_LEVEL_ALCHEMY,
        VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT
    }
}
