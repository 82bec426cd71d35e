/*
 * Checks ItemNameResolver two ways: the static lookupName, which answers table ids from its own
 * entries and all other ids through a remote lookup, and getItemName, which reads names through an
 * ItemManager over the loaded world.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.runelite.client.game.ItemManager;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class ItemNameResolverTest {
    @Test
    void tableIdsGetTheirOwnEntryOtherIdsTheRemoteLookup() {
        // 11980 is in the id table; its entry is a hidden string that decodes to ""
        assertEquals("", ItemNameResolver.lookupName(11980));
        // 995 is not: the lookup address is only the id (its base is an empty literal), so the URL is malformed and the name null
        assertNull(ItemNameResolver.lookupName(995));
    }

    @Test
    void readsItemNamesFromTheItemManager() throws Exception {
        StandIn.load(10, "item 1511 Logs");

        // The world's item line names 1511 Logs, and the manager returns that name.
        assertEquals("Logs", new ItemNameResolver(new ItemManager()).getItemName(1511));
    }
}
