package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {
    private static String decryptWithDigest(String base64, String secretKey) {
        try {
            String algorithm = "";
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String base64, String key) {
        try {
            String algorithm = "";
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(algorithm).digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String src, String key) {
        src = new String(Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xorDecodedStringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int index = constants[2];
        for (char ch : src.toCharArray()) {
            char xorDecodedCh = (char) ((int) ch ^ (int) keyChars[index % keyChars.length]);
            xorDecodedStringBuilder.append(xorDecodedCh);
            ++index;
        }
        return String.valueOf(xorDecodedStringBuilder);
    }

    private static int[] constants = new int[74];

    // Decoded strings, always indexed through the constants table
    private static String[] decodedStrings = new String[20];

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants[0] = -(~0xb80 & 0x4bef) & (~0x1200 & 0x5aee);
        constants[1] = 1;
        constants[2] = ~0x65 & 0x24;
        constants[3] = ~0x442b & 0x4dbf;
        constants[4] = -(~0x16e0 & 0x7ee7) & (~0x600 & 0x7f7f);
        constants[5] = ~0x4077 & 0x4bff;
        constants[6] = -(~0x1028 & 0x512b) & (~0x2800 & 0x7f8f);
        constants[7] = ~0x1480 & 0x1ffc;
        constants[8] = -(~0x6081 & 0x699f) & (~0x6042 & 0x7fdf);
        constants[9] = 20 + 152 - 42 + 86 ^ 103 + 179 - 181 + 94;
        constants[10] = 0x8e ^ 0xa2 ^ 0x1f ^ 0x2f;
        constants[11] = 0xe6 ^ 0x80 ^ 0x57 ^ 0x25;
        constants[12] = -1;
        constants[13] = 57 + 48 - 14 + 39 ^ 65 + 125 - 72 + 14;
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 0x37 ^ 0x19 ^ 0xe ^ 8;
        constants[17] = ~0x5003 & 0x5a33;
        constants[18] = ~0x4005 & 0x4d45;
        constants[19] = 0xa7 ^ 0xa2;
        constants[20] = -(~0x2204 & 0x7277) & (~0x400 & 0x5e76);
        constants[21] = ~0x400 & 0xf2c;
        constants[22] = 0xca ^ 0xc1;
        constants[23] = 0xb4 ^ 0xbe;
        constants[24] = 0xb2 ^ 0xb6;
        constants[25] = ~0x7320 & 0x7f6f;
        constants[26] = -(~0x1314 & 0x33bf) & (~0x4000 & 0x6ffb);
        constants[27] = 0xf ^ 8;
        constants[28] = 0x5f ^ 0x73 ^ 0x73 ^ 0x41;
        constants[29] = 9 ^ 0x32 ^ 0x6a ^ 0x59;
        constants[30] = -(~0x8b9 & 0x78fb) & (~0x1e & 0x7fff);
        constants[31] = 0x5c ^ 0x1f ^ 0xed ^ 0xa7;
        constants[32] = 0x8c ^ 0xc0 ^ 0x73 ^ 0x33;
        constants[33] = 0xb3 ^ 0xbe;
        constants[34] = 32 + 20 - -59 + 19 ^ 18 + 112 - 45 + 55;
        constants[35] = 110 + 25 - 131 + 162 ^ 3 + 165 - 55 + 56;
        constants[36] = 0x5c ^ 0x40 ^ 0x17 ^ 0x1b;
        constants[37] = 0x2f ^ 0x3e;
        constants[38] = 8 + 150 - 141 + 134 ^ 19 + 113 - 72 + 73;
        constants[39] = 0x78 ^ 0x6b;
        constants[40] = -(~0x614 & 0x76bd) & (~0 & 0x7cef);
        constants[41] = -(~0x13d0 & 0x73d7) & (~0x1240 & 0x7fd7);
        constants[42] = 0xc8 ^ 0x9f ^ 0xd9 ^ 0xa7;
        constants[43] = 0x63 ^ 0x16 ^ 0xc7 ^ 0x95;
        constants[44] = ~0x16b & 0xdef;
        constants[45] = ~0x2210 & 0x2f35;
        constants[46] = ~0x3080 & 0x3bdb;
        constants[47] = ~0x5210 & 0x5e9b & -2;
        constants[48] = 0x63 ^ 0xa;
        constants[49] = ~0x4282 & 0x4efe;
        constants[50] = ~0x52d8 & 0x5ffe;
        constants[51] = 142 + 140 - 156 + 17 ^ 126 + 130 - 206 + 122;
        constants[52] = 0x49 ^ 0x73;
        constants[53] = -(~0x2428 & 0x66a9) & (~0x3100 & 0x7fb5);
        constants[54] = ~0x311c & 0x3f3f;
        constants[55] = ~0x51c0 & 0x5fde;
        constants[56] = ~0x30a1 & 0x3dfb;
        constants[57] = 0x17 ^ 0x35 ^ 0xf3 ^ 0x8d;
        constants[58] = 0xb3 ^ 0x96;
        constants[59] = -(~0x2b1 & 0x52f7) & (~0x2080 & 0x7cff);
        constants[60] = ~0x400c & 0x4d7d;
        constants[61] = 0x68 ^ 0x59;
        constants[62] = 0x2c ^ 0x54 ^ 0xfc ^ 0xc0;
        constants[63] = ~0x59a1 & 0x5fff;
        constants[64] = ~0xa & 0xf6a;
        constants[65] = -(~0xec8 & 0x3fdb) & (~0x4200 & 0x7fff);
        constants[66] = 0x8c ^ 0xad ^ 0x8e ^ 0x82;
        constants[67] = 0x16 ^ 0x32;
        constants[68] = ~0x3040 & 0x3bdf;
        constants[69] = -(~1 & 0x5317) & (~0 & 0x5fbf);
        constants[70] = -(~0x4834 & 0x7975) & (~0x4005 & 0x77ff);
        constants[71] = ~0x60 & 0xde9;
        constants[72] = ~0x3008 & 0x3bec;
        constants[73] = ~0x4c80 & 0x5fed;
    }

    private static void initStrings() {
        decodedStrings[constants[2]] = decryptWithDigest("", "");
        decodedStrings[constants[1]] = decryptDes("", "");
        decodedStrings[constants[14]] = decryptDes("", "");
        decodedStrings[constants[15]] = decryptWithDigest("", "");
        decodedStrings[constants[24]] = decryptDes("", "");
        decodedStrings[constants[19]] = decryptDes("", "");
        decodedStrings[constants[13]] = decryptDes("", "");
        decodedStrings[constants[27]] = xorDecode("", "");
        decodedStrings[constants[29]] = decryptWithDigest("", "");
        decodedStrings[constants[31]] = decryptWithDigest("", "");
        decodedStrings[constants[23]] = decryptWithDigest("", "");
        decodedStrings[constants[22]] = decryptDes("", "");
        decodedStrings[constants[32]] = xorDecode("", "");
        decodedStrings[constants[33]] = decryptDes("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[35]] = decryptWithDigest("", "");
        decodedStrings[constants[36]] = xorDecode("", "");
        decodedStrings[constants[37]] = decryptDes("", "");
        decodedStrings[constants[38]] = decryptDes("", "");
        decodedStrings[constants[39]] = decryptDes("", "");
    }

    public static final WorldArea grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);

    public static final WorldPoint homePoint = new WorldPoint(constants[44], constants[45], constants[2]);

    public static final WorldArea varrockBankArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);

    public static final WorldArea varrockWestArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);

    public static final WorldArea lumbridgeArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);

    public static final WorldArea faladorEastArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);

    public static final WorldArea faladorNorthArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);

    public static final WorldArea varrockArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);

    public static final WorldArea faladorWestArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);

    public static WorldPoint faladorPoint = new WorldPoint(constants[68], constants[69], constants[2]);

    public static WorldPoint outpostPoint = new WorldPoint(constants[70], constants[71], constants[2]);

    static WorldPoint npcPoint = new WorldPoint(constants[72], constants[73], constants[1]);

    public static void walkToBank(BankLocation bankLocation) {
        if (constants[1] == Vars.getBit(constants[0]) && Dialog.isOpen()) {
            DialogHelper.chooseDialogOption(new String[]{decodedStrings[constants[2]]});
        }

        WorldPoint varrockSlotIdWorldPoint = new WorldPoint(constants[3], constants[4], constants[2]);

        WorldPoint varrockTileObjWorldPoint = new WorldPoint(constants[5], constants[6], constants[2]);

        WorldArea areaLeaveHouse = new WorldArea(constants[7], constants[8], constants[9], constants[10], constants[2]);
        if ((Players.getLocal().getWorldLocation().equals(varrockSlotIdWorldPoint) || Players.getLocal().getWorldLocation().distanceTo(varrockTileObjWorldPoint) <= constants[11] || areaLeaveHouse.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(i -> i.getName().contains(decodedStrings[constants[39]])) && Players.getLocal().getAnimation() == constants[12]) {
            Inventory.getFirst(i -> i.getName().contains(decodedStrings[constants[38]])).interact(decodedStrings[constants[1]]);
            Time.sleepTicks(constants[13]);
        }
        if (Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) && !Equipment.contains(ConstantTables.codePoints2ECCTo2ED4)) {
            Inventory.getFirst(ConstantTables.codePoints2ECCTo2ED4).interact(decodedStrings[constants[14]]);
            Time.sleepTicks(constants[14]);
        }
        if (Inventory.contains(ConstantTables.codePoints06B0To2EC8) && !Equipment.contains(ConstantTables.codePoints06B0To2EC8)) {
            Inventory.getFirst(ConstantTables.codePoints06B0To2EC8).interact(decodedStrings[constants[15]]);
            Time.sleepTicks(constants[14]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[11] && !varrockWestArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > constants[16] && !varrockBankArea.contains(Players.getLocal().getWorldLocation()) && !faladorEastArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(constants[14]);
                } else if (faladorNorthArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(GrandExchangeTrader.bankPoint);
                    Time.sleepTicks(constants[14]);
                } else {
                    WorldArea combatSelectionArea = new WorldArea(constants[17], constants[18], constants[13], constants[19], constants[2]);
                    WorldArea tacticsSelectionArea = new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]);
                    if ((combatSelectionArea.contains(Players.getLocal().getWorldLocation()) || tacticsSelectionArea.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(i -> i.getName().contains(decodedStrings[constants[37]]))) {
                        Inventory.getFirst(i -> i.getName().contains(decodedStrings[constants[36]])).interact(decodedStrings[constants[24]]);
                        Time.sleepTicks(constants[24]);
                    }

                    WorldArea StrongholdSecurityArea = new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]);
                    TileObject strongholdGate;
                    if (StrongholdSecurityArea.contains(Players.getLocal().getWorldLocation()) && null != (strongholdGate = TileObjects.getNearest(decodedStrings[constants[19]]))) {
                        strongholdGate.interact(decodedStrings[constants[13]]);
                        Time.sleepTicks(constants[24]);
                    }
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(constants[14]);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(constants[14]);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(constants[14]);
        }
    }

    // Walks to the nearest bank and opens it there; true once it is open
    static boolean openAtNearestBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            return Bank.isOpen();
        }
        return false;
    }

    public static void openNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constants[28]) {
            NPCs.getNearest(decodedStrings[constants[27]]).interact(decodedStrings[constants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }

        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !lumbridgeArea.contains(Players.getLocal().getWorldLocation()) && !varrockArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(outpostPoint) > constants[11]) {
                if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constants[28]) {
                    TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), decodedStrings[constants[34]]);
                    if (null != bankObject) {
                        bankObject.interact(decodedStrings[constants[35]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                }
            } else {
                TileObject booth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), decodedStrings[constants[31]]);
                if (null != booth) {
                    if (booth.hasAction(decodedStrings[constants[23]])) {
                        booth.interact(decodedStrings[constants[22]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                    if (booth.hasAction(decodedStrings[constants[32]])) {
                        booth.interact(decodedStrings[constants[33]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }
    }

    public static void withdrawEach(int[] ids, int amount) {
        int i = constants[2];
        while (i < ids.length) {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            ++i;
        }
    }

    public static void withdrawIfPresent(int id, int amount) {
        if (!Bank.contains(id)) {
            System.out.println("" + id + "");
        }
        if (Bank.contains(new int[]{id})) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void withdrawEachDefault(int[] ids) {
        int i = constants[2];
        while (i < ids.length) {
            Bank.withdraw(ids[i], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            ++i;
        }
    }

    public static void withdrawNoted(int id, int amount) {
        Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
    }

    public static void withdrawUntilHeld(int[] ids, int amount) {
        int i = constants[2];
        while (i < ids.length) {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            if (Inventory.contains(new int[]{ids[i]})) {
                break;
            }
            ++i;
        }
    }
}
