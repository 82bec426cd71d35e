// Stand-in for the game client's BankLocation: written from the plug-in's call sites; only the banks the plug-in names, with
// approximate areas of those banks.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import standin.World;

public enum BankLocation {
    BARBARIAN_OUTPOST_BANK(new WorldArea(2532, 3570, 8, 7, 0)),
    CASTLE_WARS_BANK(new WorldArea(2438, 3081, 9, 17, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 13, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 7, 6, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 12, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 5, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) { this.area = area; }

    public WorldArea getArea() { return area; }

    // The bank whose south-west corner is nearest the player.
    public static BankLocation getNearest() {
        BankLocation best = null;
        for (BankLocation bank : values()) {
            if (best == null || World.current().at().distanceTo(bank.area.toWorldPoint()) < World.current().at().distanceTo(best.area.toWorldPoint())) best = bank;
        }
        return best;
    }
}
