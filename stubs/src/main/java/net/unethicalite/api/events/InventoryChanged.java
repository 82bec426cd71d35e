// Stand-in for the game client's InventoryChanged event: written from the plug-in's call sites; posted by standin.World when an item leaves the inventory.
package net.unethicalite.api.events;

public class InventoryChanged {
    public enum ChangeType {
        ITEM_REMOVED
    }

    private final ChangeType changeType;

    public InventoryChanged(ChangeType changeType) { this.changeType = changeType; }

    public ChangeType getChangeType() { return changeType; }
}
