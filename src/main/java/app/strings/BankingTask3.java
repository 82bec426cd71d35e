package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask3 implements Step
{
    public static List<Position3> bankRequests;
    static int walkCount;
    static int reportsSent;
    static boolean initialized;
    public static boolean running;
    private static final WorldPoint npcSpot;
    private static final WorldPoint secondSpot;
    private static final WorldPoint thirdSpot;
    private static final WorldPoint fourthSpot;
    public static final String[] menuOptions;
    private static int[] intTable;
    private static String[] stringTable;
    
    static {
        initIntTable();
        initStringTable();
        final String[] menu = new String[BankingTask3.intTable[23]];
        menu[BankingTask3.intTable[0]] = BankingTask3.stringTable[BankingTask3.intTable[54]];
        menu[BankingTask3.intTable[1]] = BankingTask3.stringTable[BankingTask3.intTable[55]];
        menu[BankingTask3.intTable[3]] = BankingTask3.stringTable[BankingTask3.intTable[56]];
        menu[BankingTask3.intTable[5]] = BankingTask3.stringTable[BankingTask3.intTable[57]];
        menu[BankingTask3.intTable[7]] = BankingTask3.stringTable[BankingTask3.intTable[58]];
        menu[BankingTask3.intTable[8]] = BankingTask3.stringTable[BankingTask3.intTable[59]];
        menu[BankingTask3.intTable[14]] = BankingTask3.stringTable[BankingTask3.intTable[60]];
        menu[BankingTask3.intTable[20]] = BankingTask3.stringTable[BankingTask3.intTable[61]];
        menu[BankingTask3.intTable[18]] = BankingTask3.stringTable[BankingTask3.intTable[62]];
        menu[BankingTask3.intTable[21]] = BankingTask3.stringTable[BankingTask3.intTable[63]];
        menu[BankingTask3.intTable[15]] = BankingTask3.stringTable[BankingTask3.intTable[64]];
        menu[BankingTask3.intTable[19]] = BankingTask3.stringTable[BankingTask3.intTable[65]];
        menu[BankingTask3.intTable[22]] = BankingTask3.stringTable[BankingTask3.intTable[66]];
        menuOptions = menu;
        npcSpot = new WorldPoint(BankingTask3.intTable[16], BankingTask3.intTable[67], BankingTask3.intTable[0]);
        secondSpot = new WorldPoint(BankingTask3.intTable[68], BankingTask3.intTable[69], BankingTask3.intTable[0]);
        thirdSpot = new WorldPoint(BankingTask3.intTable[70], BankingTask3.intTable[71], BankingTask3.intTable[0]);
        fourthSpot = new WorldPoint(BankingTask3.intTable[72], BankingTask3.intTable[73], BankingTask3.intTable[0]);
        BankingTask3.bankRequests = new ArrayList<Position3>();
        BankingTask3.walkCount = BankingTask3.intTable[0];
    }
    
    // Constants used throughout the class: item ids, amounts, prices, coordinates and string indices
    private static void initIntTable() {
        (BankingTask3.intTable = new int[75])[0] = 0;
        BankingTask3.intTable[1] = " ".length();
        BankingTask3.intTable[2] = 70;
        BankingTask3.intTable[3] = "  ".length();
        BankingTask3.intTable[4] = 379;
        BankingTask3.intTable[5] = "   ".length();
        BankingTask3.intTable[6] = 107;
        BankingTask3.intTable[7] = 4;
        BankingTask3.intTable[8] = 5;
        BankingTask3.intTable[9] = 5000;
        BankingTask3.intTable[10] = 11978;
        BankingTask3.intTable[11] = 8008;
        BankingTask3.intTable[12] = 12625;
        BankingTask3.intTable[13] = 8007;
        BankingTask3.intTable[14] = 6;
        BankingTask3.intTable[15] = 10;
        BankingTask3.intTable[16] = 3240;
        BankingTask3.intTable[17] = 3204;
        BankingTask3.intTable[18] = 8;
        BankingTask3.intTable[19] = 11;
        BankingTask3.intTable[20] = 7;
        BankingTask3.intTable[21] = 9;
        BankingTask3.intTable[22] = 12;
        BankingTask3.intTable[23] = 13;
        BankingTask3.intTable[24] = 14;
        BankingTask3.intTable[25] = 15;
        BankingTask3.intTable[26] = 16;
        BankingTask3.intTable[27] = 552;
        BankingTask3.intTable[28] = 17;
        BankingTask3.intTable[29] = 18;
        BankingTask3.intTable[30] = 19;
        BankingTask3.intTable[31] = 20;
        BankingTask3.intTable[32] = 21;
        BankingTask3.intTable[33] = 22;
        BankingTask3.intTable[34] = 23;
        BankingTask3.intTable[35] = 24;
        BankingTask3.intTable[36] = 25;
        BankingTask3.intTable[37] = 26;
        BankingTask3.intTable[38] = 27;
        BankingTask3.intTable[39] = 28;
        BankingTask3.intTable[40] = 29;
        BankingTask3.intTable[41] = 30;
        BankingTask3.intTable[42] = 31;
        BankingTask3.intTable[43] = 32;
        BankingTask3.intTable[44] = 33;
        BankingTask3.intTable[45] = 34;
        BankingTask3.intTable[46] = 15900;
        BankingTask3.intTable[47] = 5900;
        BankingTask3.intTable[48] = 11980;
        BankingTask3.intTable[49] = 25000;
        BankingTask3.intTable[50] = 1900;
        BankingTask3.intTable[51] = 100;
        BankingTask3.intTable[52] = 35;
        BankingTask3.intTable[53] = 36;
        BankingTask3.intTable[54] = 37;
        BankingTask3.intTable[55] = 38;
        BankingTask3.intTable[56] = 39;
        BankingTask3.intTable[57] = 40;
        BankingTask3.intTable[58] = 41;
        BankingTask3.intTable[59] = 42;
        BankingTask3.intTable[60] = 43;
        BankingTask3.intTable[61] = 44;
        BankingTask3.intTable[62] = 45;
        BankingTask3.intTable[63] = 46;
        BankingTask3.intTable[64] = 47;
        BankingTask3.intTable[65] = 48;
        BankingTask3.intTable[66] = 49;
        BankingTask3.intTable[67] = 3210;
        BankingTask3.intTable[68] = 3146;
        BankingTask3.intTable[69] = 3176;
        BankingTask3.intTable[70] = 3249;
        BankingTask3.intTable[71] = 3194;
        BankingTask3.intTable[72] = 3118;
        BankingTask3.intTable[73] = 9566;
        BankingTask3.intTable[74] = 50;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
    
    private static void fillBankRequests() {
        if (isZero(Bank.contains(BankingTask3.intTable[10]) ? 1 : 0)) {
            BankingTask3.bankRequests.add(new Position3(BankingTask3.intTable[10], BankingTask3.intTable[1], BankingTask3.intTable[46]));
        }
        if (isZero(Bank.contains(BankingTask3.intTable[4]) ? 1 : 0)) {
            BankingTask3.bankRequests.add(new Position3(BankingTask3.intTable[4], BankingTask3.intTable[15], BankingTask3.intTable[47]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankingTask3.stringTable[BankingTask3.intTable[53]])) ? 1 : 0)) {
            BankingTask3.bankRequests.add(new Position3(BankingTask3.intTable[48], BankingTask3.intTable[8], BankingTask3.intTable[49]));
        }
        if (isZero(Bank.contains(BankingTask3.intTable[11]) ? 1 : 0)) {
            BankingTask3.bankRequests.add(new Position3(BankingTask3.intTable[11], BankingTask3.intTable[15], BankingTask3.intTable[50]));
        }
        if (isZero(Bank.contains(BankingTask3.intTable[13]) ? 1 : 0)) {
            BankingTask3.bankRequests.add(new Position3(BankingTask3.intTable[13], BankingTask3.intTable[31], BankingTask3.intTable[50]));
        }
        if (isZero(Bank.contains(BankingTask3.intTable[12]) ? 1 : 0)) {
            BankingTask3.bankRequests.add(new Position3(BankingTask3.intTable[12], BankingTask3.intTable[8], Constants.firstValue));
        }
    }
    
    public static void runScript() {
        if (isNonZero(BankingTask3.running ? 1 : 0)) {
            AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[0]];
            GrandExchangeTrader.runTradeCycle(BankingTask3.bankRequests);
            if (isLessThan(BankingTask3.bankRequests.size(), BankingTask3.intTable[1])) {
                System.out.println(BankingTask3.stringTable[BankingTask3.intTable[1]]);
                BankingTask3.running = (BankingTask3.intTable[0] != 0);
            }
        }
        if (isZero(BankingTask3.running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), BankingTask3.intTable[2])) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(BankingTask3.stringTable[BankingTask3.intTable[3]]);
                Time.sleepTicks(BankingTask3.intTable[1]);
            }
            if (isNegative(compareDistance(GameHelper.getHealthPercent(), 70.0)) && isNonZero(Inventory.contains(BankingTask3.intTable[4]) ? 1 : 0)) {
                Inventory.getFirst(BankingTask3.intTable[4]).interact(new String[] { BankingTask3.stringTable[BankingTask3.intTable[5]] });
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(GameHelper.getVarpValue2(BankingTask3.intTable[6]), BankingTask3.intTable[1])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[7]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(BankingTask3.intTable[3]);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[8]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, BankingTask3.intTable[9]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankingTask3.intTable[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankingTask3.intTable[3]);
                        }
                        if (isZero(GameHelper.areAllInBank(new int[] { BankingTask3.intTable[10], BankingTask3.intTable[11], BankingTask3.intTable[12], BankingTask3.intTable[13], BankingTask3.intTable[4] }) ? 1 : 0)) {
                            fillBankRequests();
                            System.out.println(BankingTask3.stringTable[BankingTask3.intTable[14]]);
                            BankingTask3.running = (BankingTask3.intTable[1] != 0);
                            return;
                        }
                        Bank.withdraw(BankingTask3.intTable[11], BankingTask3.intTable[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask3.intTable[1]);
                        Bank.withdraw(BankingTask3.intTable[13], BankingTask3.intTable[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask3.intTable[1]);
                        Bank.withdraw(BankingTask3.intTable[10], BankingTask3.intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask3.intTable[1]);
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, BankingTask3.intTable[1]);
                        BankWalker.withdrawIfPresent(BankingTask3.intTable[4], BankingTask3.intTable[15]);
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, BankingTask3.intTable[1]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLessThan(GameHelper.getVarpValue2(BankingTask3.intTable[6]), BankingTask3.intTable[1])) {
                new WorldArea(BankingTask3.intTable[16], BankingTask3.intTable[17], BankingTask3.intTable[18], BankingTask3.intTable[19], BankingTask3.intTable[0]);
                final NPC nearest = NPCs.getNearest(new String[] { BankingTask3.stringTable[BankingTask3.intTable[20]] });
                if (isNull(nearest) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.npcSpot), BankingTask3.intTable[5]) && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[18]];
                    if (isLessThan(BankingTask3.walkCount, BankingTask3.intTable[1])) {
                        GameHelper.closeBankAndDialogs();
                        ++BankingTask3.walkCount;
                    }
                    Movement.walkTo(BankingTask3.npcSpot);
                    Time.sleepTicks(BankingTask3.intTable[1]);
                }
                if (isNotNull(nearest)) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[21]];
                    DialogHelper.talkToNpc(BankingTask3.stringTable[BankingTask3.intTable[15]], BankingTask3.menuOptions, BankingTask3.intTable[1] != 0);
                }
            }
            if (isEqual(GameHelper.getVarpValue2(BankingTask3.intTable[6]), BankingTask3.intTable[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.secondSpot), BankingTask3.intTable[14])) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[19]];
                    Movement.walkTo(BankingTask3.secondSpot);
                    Time.sleepTicks(BankingTask3.intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.secondSpot), BankingTask3.intTable[14])) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[22]];
                    final TileObject nearest2 = TileObjects.getNearest(new String[] { BankingTask3.stringTable[BankingTask3.intTable[23]] });
                    if (isNotNull(nearest2) && isNonZero(nearest2.hasAction(new String[] { BankingTask3.stringTable[BankingTask3.intTable[24]] }) ? 1 : 0)) {
                        nearest2.interact(BankingTask3.stringTable[BankingTask3.intTable[25]]);
                        Time.sleepTicks(BankingTask3.intTable[8]);
                    }
                    DialogHelper.talkToNpcWithOptions(BankingTask3.stringTable[BankingTask3.intTable[26]], BankingTask3.menuOptions);
                }
            }
            if (isEqual(GameHelper.getVarpValue2(BankingTask3.intTable[6]), BankingTask3.intTable[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.thirdSpot), BankingTask3.intTable[3])) {
                    if (isNonZero(Inventory.contains(BankingTask3.intTable[27]) ? 1 : 0)) {
                        Inventory.getFirst(BankingTask3.intTable[27]).interact(new String[] { BankingTask3.stringTable[BankingTask3.intTable[28]] });
                        Time.sleepTicks(BankingTask3.intTable[1]);
                    }
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[29]];
                    Movement.walkTo(BankingTask3.thirdSpot);
                    Time.sleepTicks(BankingTask3.intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.thirdSpot), BankingTask3.intTable[3])) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[30]];
                    final NPC nearest3 = NPCs.getNearest(new String[] { BankingTask3.stringTable[BankingTask3.intTable[31]] });
                    if (isNotNull(nearest3)) {
                        DialogHelper.talkToNpcWithOptions(BankingTask3.stringTable[BankingTask3.intTable[32]], BankingTask3.menuOptions);
                    }
                    if (isNull(nearest3)) {
                        TileObjects.getNearest(new String[] { BankingTask3.stringTable[BankingTask3.intTable[33]] }).interact(BankingTask3.stringTable[BankingTask3.intTable[34]]);
                        Time.sleepTicks(BankingTask3.intTable[3]);
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(BankingTask3.intTable[6]), BankingTask3.intTable[5])) {
                BankingTask3.reportsSent = BankingTask3.intTable[0];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.fourthSpot), BankingTask3.intTable[5])) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[35]];
                    Movement.walkTo(BankingTask3.fourthSpot);
                    Time.sleepTicks(BankingTask3.intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.fourthSpot), BankingTask3.intTable[5])) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[36]];
                    final TileObject nearest4 = TileObjects.getNearest(new String[] { BankingTask3.stringTable[BankingTask3.intTable[37]] });
                    if (isNotNull(nearest4)) {
                        nearest4.interact(BankingTask3.stringTable[BankingTask3.intTable[38]]);
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(BankingTask3.intTable[6]), BankingTask3.intTable[7])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.thirdSpot), BankingTask3.intTable[3])) {
                    if (isNonZero(Inventory.contains(BankingTask3.intTable[27]) ? 1 : 0)) {
                        Inventory.getFirst(BankingTask3.intTable[27]).interact(new String[] { BankingTask3.stringTable[BankingTask3.intTable[39]] });
                        Time.sleepTicks(BankingTask3.intTable[1]);
                    }
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[40]];
                    Movement.walkTo(BankingTask3.thirdSpot);
                    Time.sleepTicks(BankingTask3.intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingTask3.thirdSpot), BankingTask3.intTable[3])) {
                    AccBuilderSotf.statusMessage = BankingTask3.stringTable[BankingTask3.intTable[41]];
                    final TileObject nearest5 = TileObjects.getNearest(new String[] { BankingTask3.stringTable[BankingTask3.intTable[42]] });
                    if (isNotNull(nearest5)) {
                        if (isNonZero(nearest5.hasAction(new String[] { BankingTask3.stringTable[BankingTask3.intTable[43]] }) ? 1 : 0)) {
                            nearest5.interact(BankingTask3.stringTable[BankingTask3.intTable[44]]);
                            Time.sleepTicks(BankingTask3.intTable[3]);
                        }
                        final Item first = Inventory.getFirst(new String[] { BankingTask3.stringTable[BankingTask3.intTable[45]] });
                        if (isNotNull(first)) {
                            if (isLessThan(BankingTask3.reportsSent, BankingTask3.intTable[1])) {
                                ScriptState.counter += BankingTask3.intTable[1];
                                ScriptState.report(AccBuilderSotf.discordId);
                                BankingTask3.reportsSent += BankingTask3.intTable[1];
                                ScriptState.counter = BankingTask3.intTable[0];
                                BankingTask3.initialized = (BankingTask3.intTable[0] != 0);
                            }
                            first.useOn(nearest5);
                            Time.sleepTicks(BankingTask3.intTable[5]);
                        }
                    }
                }
                DialogHelper.chooseDialogOption(BankingTask3.menuOptions);
            }
            DialogHelper.chooseDialogOption(new String[BankingTask3.intTable[0]]);
        }
    }
    
    private static String xorDecode(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = BankingTask3.intTable[0];
        for (char c : s.toCharArray()) {
            c ^= charArray[n % charArray.length];
            sb.append(c);
            ++n;
            if ((0x25 ^ 0x49 ^ (0x65 ^ 0x49)) == "   ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    @Override
    public boolean isComplete() {
        return GameHelper.getVarpValue2(BankingTask3.intTable[6]) >= BankingTask3.intTable[8];
    }
    
    @Override
    public boolean isOptional() {
        return BankingTask3.intTable[0] != 0;
    }
    
    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankingTask3.intTable[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    @Override
    public int loop() {
        try {
            runScript();
        }
        catch (Exception ex) {
            return BankingTask3.intTable[51];
        }
        return BankingTask3.intTable[51];
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankingTask3.intTable[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(BankingTask3.intTable[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static int compareDistance(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    @Override
    public String getName() {
        return BankingTask3.stringTable[BankingTask3.intTable[52]];
    }
    
    // Decodes the strings used for status messages, names and menu options
    private static void initStringTable() {
        (BankingTask3.stringTable = new String[BankingTask3.intTable[74]])[BankingTask3.intTable[0]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[1]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[3]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[5]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[7]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[8]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[14]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[20]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[18]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[21]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[15]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[19]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[22]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[23]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[24]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[25]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[26]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[28]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[29]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[30]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[31]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[32]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[33]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[34]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[35]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[36]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[37]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[38]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[39]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[40]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[41]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[42]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[43]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[44]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[45]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[52]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[53]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[54]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[55]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[56]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[57]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[58]] = decryptAes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[59]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[60]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[61]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[62]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[63]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[64]] = xorDecode("", "");
        BankingTask3.stringTable[BankingTask3.intTable[65]] = decryptDes("", "");
        BankingTask3.stringTable[BankingTask3.intTable[66]] = decryptAes("", "");
    }
    
    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(BankingTask3.intTable[11]) ? 1 : 0) && (!isZero(Inventory.contains(ConstantTables.codePoints06B0To2EC8) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.codePoints06B0To2EC8) ? 1 : 0)) && isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && isNonZero(Inventory.contains(BankingTask3.intTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(BankingTask3.intTable[4]) ? 1 : 0);
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
}
