// Stand-in for the game client's Bank: written from the plug-in's call sites; backed by standin.World. The bank opens when the player
// interacts with a bank booth, chest or banker (see World.java); withdraw and deposit need it open.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Impl;
import standin.World;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() { return World.current().bankOpen; }

    public static void close() {
        World.current().log("bank closed");
        World.current().bankOpen = false;
    }

    public static boolean contains(int... ids) { return getFirst(ids) != null; }

    public static boolean contains(String... names) { return getFirst(names) != null; }

    public static boolean contains(Predicate<Item> filter) { return World.current().first(World.current().bank, filter) != null; }

    public static Item getFirst(int... ids) { return World.current().first(World.current().bank, i -> World.oneOf(i.getId(), ids)); }

    public static Item getFirst(String... names) { return World.current().first(World.current().bank, i -> World.named(i.getName(), names)); }

    public static void withdraw(int id, int amount, WithdrawMode mode) { withdraw(i -> i.getId() == id, amount, mode, "id " + id); }

    public static void withdraw(String name, int amount, WithdrawMode mode) { withdraw(i -> World.named(i.getName(), name), amount, mode, name); }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) { withdraw(filter, amount, mode, "a matching item"); }

    public static void withdrawAll(int id, WithdrawMode mode) { withdraw(i -> i.getId() == id, Integer.MAX_VALUE, mode, "id " + id); }

    // As many as asked, as far as the bank holds them and the inventory has room; NOTED takes them as notes.
    private static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode, String what) {
        World w = World.current();
        Impl.ItemImpl item = w.first(w.bank, filter);
        if (!w.bankOpen || item == null) {
            w.log("withdraw " + what + ": " + (w.bankOpen ? "not in the bank" : "bank not open"));
            return;
        }
        boolean noted = mode == WithdrawMode.NOTED;
        int n = w.add(w.inventory, noted ? item.id + 1 : item.id, Math.min(amount, item.quantity), noted);
        w.log("withdraw " + n + " of " + item + (noted ? " as notes" : ""));
        w.take(item, n);
    }

    public static void depositInventory() { deposit("inventory", World.current().inventory); }

    public static void depositEquipment() { deposit("equipment", World.current().equipment); }

    private static void deposit(String what, java.util.List<Impl.ItemImpl> from) {
        World w = World.current();
        w.log("deposit " + what + (w.bankOpen ? ": " + from : ": bank not open"));
        if (w.bankOpen) w.deposit(from);
    }
}
