// Stand-in for the game client's Shop: written from the plug-in's call sites; backed by standin.World. A shop sells anything at the
// world file's price, for coins from the inventory.
package net.unethicalite.api.items;

import java.util.Map;
import standin.World;

public class Shop {
    public static boolean isOpen() { return World.current().shopOpen; }

    public static void buyFive(int id) { buy(id, 5); }

    public static void buyFifty(String name) {
        for (Map.Entry<Integer, String> e : World.current().itemNames.entrySet()) {
            if (World.named(e.getValue(), name)) {
                buy(e.getKey(), 50);
                return;
            }
        }
        World.current().log("shop: no item named " + name);
    }

    private static void buy(int id, int quantity) {
        World w = World.current();
        long cost = (long) w.price(id) * quantity;
        if (!w.shopOpen || w.count(w.inventory, i -> i.getId() == World.COINS) < cost) {
            w.log("shop buy " + quantity + " of " + id + ": " + (w.shopOpen ? "not enough coins" : "shop not open"));
            return;
        }
        w.takeAll(w.inventory, i -> i.getId() == World.COINS, (int) cost);
        w.log("shop buy " + w.add(w.inventory, id, quantity, false) + " of " + id + " for " + cost + " coins");
    }
}
