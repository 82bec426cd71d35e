// Stand-in for the game client's Magic: written from the plug-in's call sites; backed by standin.World. Teleports move the player;
// High Level Alchemy turns one item into its price in coins; runes are not modelled.
package net.unethicalite.api.magic;

import java.util.Map;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import standin.Impl;
import standin.World;

public class Magic {
    private static final Map<Spell, WorldPoint> TELEPORTS = Map.of(
            SpellBook.Standard.VARROCK_TELEPORT, new WorldPoint(3213, 3424, 0),
            SpellBook.Standard.LUMBRIDGE_TELEPORT, new WorldPoint(3222, 3218, 0),
            SpellBook.Standard.FALADOR_TELEPORT, new WorldPoint(2965, 3379, 0),
            SpellBook.Standard.CAMELOT_TELEPORT, new WorldPoint(2757, 3477, 0));

    public static void cast(Spell spell) {
        World.current().log("cast " + spell);
        if (TELEPORTS.containsKey(spell)) World.current().teleport(TELEPORTS.get(spell));
    }

    public static void cast(Spell spell, Item item) {
        World w = World.current();
        w.log("cast " + spell + " on item " + item);
        if (spell == SpellBook.Standard.HIGH_LEVEL_ALCHEMY && item instanceof Impl.ItemImpl && w.inventory.contains(item)) {
            w.take((Impl.ItemImpl) item, 1);
            w.add(w.inventory, World.COINS, w.price(item.getId()), false);
        }
    }

    public static void cast(Spell spell, NPC npc) {
        World w = World.current();
        w.log("cast " + spell + " on npc " + npc);
        w.local.interacting = npc;
    }
}
