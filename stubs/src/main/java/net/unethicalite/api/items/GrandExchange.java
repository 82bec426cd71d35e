// Stand-in for the game client's GrandExchange: written from the plug-in's call sites; backed by standin.World. An offer fills at once
// when confirmed (a buy only if the inventory holds the coins); collect puts the goods in the inventory (several
// of a non-stackable item come as notes) and a sale's coins too.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import standin.World;

public class GrandExchange {
    private static World w() { return World.current(); }

    public static boolean isOpen() { return w().geOpen; }

    public static void open() {
        w().closeInterfaces();
        w().geOpen = true;
        w().log("grand exchange opened");
    }

    public static void openBank() {
        w().closeInterfaces();
        w().bankOpen = true;
        w().log("bank opened at the grand exchange");
    }

    public static boolean isBuying() { return isOpen() && w().geMode == 1; }

    public static boolean isSelling() { return isOpen() && w().geMode == 2; }

    public static boolean isSearchingItem() { return isOpen() && w().geSearching; }

    public static int getItemId() { return w().geItem; }

    public static int getPrice() { return w().gePrice; }

    public static int getQuantity() { return w().geQuantity; }

    public static int getGuidePrice() { return w().geItem < 0 ? 0 : w().price(w().geItem); }

    public static void createBuyOffer() {
        setUp(1, -1, 0, 1);
        w().log("grand exchange: new buy offer");
    }

    public static void openItemSearch() {
        w().geSearching = true;
        w().log("grand exchange: item search");
    }

    public static void setItem(int id) {
        w().geSearching = false;
        w().geItem = id;
        w().gePrice = w().price(id);
        w().log("grand exchange: item " + id);
    }

    public static void setPrice(int price) {
        w().gePrice = price;
        w().log("grand exchange: price " + price);
    }

    public static void setQuantity(int quantity) {
        w().geQuantity = quantity;
        w().log("grand exchange: quantity " + quantity);
    }

    // Offers all of the first of these items the inventory holds (notes too) at the guide price.
    public static void sell(int... ids) {
        World w = w();
        for (int id : ids) {
            int held = w.count(w.inventory, i -> i.getId() == id || i.isNoted() && i.getId() == id + 1);
            if (held > 0 && w.geOpen) {
                setUp(2, id, w.price(id), held);
                w.log("grand exchange: sell offer for " + held + " of " + id);
                return;
            }
        }
        w.log("grand exchange: nothing to sell");
    }

    private static void setUp(int mode, int item, int price, int quantity) {
        World w = w();
        w.geMode = w.geOpen ? mode : 0;
        w.geItem = item;
        w.gePrice = price;
        w.geQuantity = quantity;
        w.geSearching = false;
    }

    public static void confirm() {
        World w = w();
        int item = w.geItem, quantity = w.geQuantity;
        long cost = (long) w.gePrice * quantity;
        if (w.geMode == 1 && item >= 0 && quantity > 0 && w.count(w.inventory, i -> i.getId() == World.COINS) >= cost) {
            w.takeAll(w.inventory, i -> i.getId() == World.COINS, (int) cost);
            w.geOffers.add(new int[]{item, quantity, 0});
            w.log("grand exchange: bought " + quantity + " of " + item + " for " + cost + " coins");
        } else if (w.geMode == 2) {
            int sold = w.takeAll(w.inventory, i -> i.getId() == item || i.isNoted() && i.getId() == item + 1, quantity);
            w.geOffers.add(new int[]{item, sold, (int) Math.min(Integer.MAX_VALUE, (long) w.gePrice * sold)});
            w.log("grand exchange: sold " + sold + " of " + item + " for " + w.gePrice + " each");
        } else {
            w.log("grand exchange: offer not placed" + (w.geMode == 1 ? " (not enough coins)" : ""));
        }
        setUp(0, -1, 0, 0);
    }

    public static boolean canCollect() { return !w().geOffers.isEmpty(); }

    public static void collect() {
        World w = w();
        for (int[] offer : w.geOffers) {
            if (offer[2] > 0) {
                w.add(w.inventory, World.COINS, offer[2], false);
            } else {
                boolean asNotes = offer[1] > 1 && !w.stackable.contains(offer[0]);
                w.add(w.inventory, asNotes ? offer[0] + 1 : offer[0], offer[1], asNotes);
            }
        }
        w.log("grand exchange: collected " + w.geOffers.size() + " offer(s)");
        w.geOffers.clear();
    }

    public static List<GrandExchangeOffer> getOffers() {
        List<GrandExchangeOffer> offers = new ArrayList<>();
        // Each offer implements only the item id. RuneLite's GrandExchangeOffer also reports
        // quantities, price, spent coins and state.
        for (int[] offer : w().geOffers) offers.add(() -> offer[0]);
        return offers;
    }

    // Offers fill at once, so there is never one left to abort.
    public static void abortOffer(int id) { w().log("grand exchange: abort offer for " + id); }
}
