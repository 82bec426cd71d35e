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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask implements Step {

    private static int[] constants;
    private static String[] strings;

    private static final WorldPoint destination;
    private static final int itemIdA;
    private static final int itemIdB;
    private static final int itemIdC;

    private static final String[] dialogOptions;

    static {
        initIntTable();
        initStringTable();

        itemIdB = constants[10];
        itemIdC = constants[11];
        itemIdA = constants[8];
        destination = new WorldPoint(constants[32], constants[33], constants[0]);

        // Initialize dialogOptions array after strings are available
        dialogOptions = new String[constants[6]];
        dialogOptions[constants[0]] = strings[constants[34]];
        dialogOptions[constants[1]] = strings[constants[35]];
        dialogOptions[constants[3]] = strings[constants[36]];
        dialogOptions[constants[5]] = strings[constants[37]];

        tasks = new ArrayList<>();
        interactCount = constants[0]; // Initialize interactCount when class loads
    }



    // helper to check if required items are present
    private static boolean hasRequiredItems() {
        boolean hasA = Inventory.getCount(itemIdA) >= constants[9];
        boolean hasB = Inventory.getCount(itemIdB) >= constants[3];
        boolean hasC = Inventory.getCount(itemIdC) >= constants[6];
        return hasA && hasB && hasC;
    }

    public static boolean active = false;

    private static void bankAndDeposit() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[constants[21]];
            BankWalker.walkToBank(nearest);
            Time.sleepTicks(constants[3]);
        }

        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[constants[22]];

            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[7]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }

                // required items missing from the bank or too few: queue them and switch to the task list
                if (isZero(GameHelper.areAllInBank(constants[11], constants[10], constants[8], constants[13]) ? 1 : 0)
                        || isLess(Bank.getFirst(constants[8]).getQuantity(), constants[9])
                        || isLess(Bank.getFirst(constants[10]).getQuantity(), constants[3])
                        || isLess(Bank.getFirst(constants[11]).getQuantity(), constants[6])) {
                    buildTasks();
                    System.out.println(strings[constants[23]]);
                    active = constants[1] != 0;
                    return;
                }
                if (isNonZero(GameHelper.areAllInBank(constants[11], constants[10], constants[8], constants[13]) ? 1 : 0)) {
                    BankWalker.withdrawIfPresent(constants[11], constants[6]);
                    BankWalker.withdrawIfPresent(constants[10], constants[3]);
                    BankWalker.withdrawIfPresent(constants[8], constants[9]);
                    BankWalker.withdrawIfPresent(constants[13], constants[1]);
                }
                BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, constants[1]);
            }
        }
    }

    public static List<Position3> tasks;

    private static void buildTasks() {
        if (isNonZero(Bank.contains(constants[8]) ? 1 : 0)
                && isNonZero(Bank.contains(constants[8]) ? 1 : 0)
                && isAtLeast(Bank.getFirst(constants[8]).getQuantity(), constants[9])) {
            // skip this task, you already have enough
        } else {
            tasks.add(new Position3(constants[8], constants[9], constants[24]));
        }

        if (isNonZero(Bank.contains(constants[10]) ? 1 : 0)
                && isNonZero(Bank.contains(constants[10]) ? 1 : 0)
                && isAtLeast(Bank.getFirst(constants[10]).getQuantity(), constants[3])) {
            // skip this task, you already have enough
        } else {
            tasks.add(new Position3(constants[10], constants[3], constants[24]));
        }

        if (isNonZero(Bank.contains(constants[11]) ? 1 : 0)
                && isNonZero(Bank.contains(constants[11]) ? 1 : 0)
                && isAtLeast(Bank.getFirst(constants[11]).getQuantity(), constants[6])) {
            // skip this task, you already have enough
        } else {
            tasks.add(new Position3(constants[11], constants[6], constants[24]));
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            tasks.add(new Position3(constants[13], constants[12], constants[7]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[31]])) ? 1 : 0)) {
            tasks.add(new Position3(constants[25], constants[12], constants[26]));
        }

        if (isZero(Bank.contains(constants[27]) ? 1 : 0)) {
            tasks.add(new Position3(constants[27], constants[28], constants[29]));
        }
    }
    public static void runBankRoutine() {
        if (active) {
            AccBuilderSotf.statusMessage = strings[constants[0]];

            GrandExchangeTrader.runTradeCycle(tasks);

            if (isLess(tasks.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                active = constants[1 - 1] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {
            // use a run-energy item when energy drops below 50
            if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                if (isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }
            }

            if (isZero(hasRequiredItems() ? 1 : 0)) {
                if (isLess(GameHelper.getVarpValue2(constants[4]), constants[1])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = strings[constants[5]];
                        BankWalker.walkToBank(nearest);
                        Time.sleepTicks(constants[3]);
                    }

                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = strings[constants[6]];

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            if (isNonZero(Bank.contains(constants[8]) ? 1 : 0) &&
                                    !isAtLeast(Bank.getFirst(constants[8]).getQuantity(), constants[9])) {
                                buildTasks();
                                System.out.println(strings[constants[12]]);
                                active = constants[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(constants[10]) ? 1 : 0) &&
                                    !isAtLeast(Bank.getFirst(constants[10]).getQuantity(), constants[3])) {
                                buildTasks();
                                System.out.println(strings[constants[12]]);
                                active = constants[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) &&
                                    isLess(Bank.getFirst(constants[11]).getQuantity(), constants[6])) {
                                buildTasks();
                                System.out.println(strings[constants[12]]);
                                active = constants[1] != 0;
                                return;
                            }

                            if (isZero(GameHelper.areAllInBank(constants[11], constants[10], constants[8], constants[13]) ? 1 : 0)) {
                                buildTasks();
                                System.out.println(strings[constants[9]]);
                                active = constants[1] != 0;
                                return;
                            }

                            if (isNonZero(GameHelper.areAllInBank(constants[11], constants[10], constants[8], constants[13]) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(constants[11], constants[6]);
                                BankWalker.withdrawIfPresent(constants[10], constants[3]);
                                BankWalker.withdrawIfPresent(constants[8], constants[9]);
                                BankWalker.withdrawIfPresent(constants[13], constants[1]);
                            }

                            if (isNonZero(AccBuilderSotf.startPlugin ? 1 : 0)) {
                                BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, constants[1]);
                            }
                        }
                    }
                }
            }

            if (isZero(hasRequiredItems() ? 1 : 0)) {
                if (isPositive(GameHelper.getVarpValue2(constants[4]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), constants[12])) {
                        bankAndDeposit();
                    }
                }
            }

            if (!isZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(destination), constants[12])) {
                if (isLess(GameHelper.getVarpValue2(constants[4]), constants[14])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), constants[6])) {
                        reportsSent = constants[0];
                        AccBuilderSotf.statusMessage = strings[constants[15]];
                        if (isLess(interactCount, constants[1])) { // run only once
                            GameHelper.closeBankAndDialogs();
                            interactCount += constants[1];
                        }
                        Movement.walkTo(destination);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(destination), constants[9])) {
                        AccBuilderSotf.statusMessage = strings[constants[16]];

                        TileObject nearestObject = TileObjects.getNearest(strings[constants[17]]);
                        if (isNotNull(nearestObject) && isNonZero(nearestObject.hasAction(strings[constants[18]]) ? 1 : 0)) {
                            nearestObject.interact(strings[constants[19]]);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isLess(reportsSent, constants[1])) {
                            ScriptState.counter = ScriptState.counter + constants[1];
                            ScriptState.report(AccBuilderSotf.discordId);
                            reportsSent = reportsSent + constants[1];
                            ScriptState.counter = constants[0];
                            initialized = constants[0] != 0;
                        }

                        DialogHelper.talkToNpcWithOptions(strings[constants[20]], dialogOptions);
                    }
                }
            }
            DialogHelper.chooseDialogOption(new String[constants[0]]);
        }

        System.out.println("" + GameHelper.getVarpValue2(constants[4]));
    }

    @Override
    public boolean isOptional() {
        return constants[0] != 0;
    }

    @Override
    public int loop() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[18];
        }
        return constants[18];
    }
    @Override
    public String getName() {
        return strings[constants[30]];
    }

    @Override
    public boolean isComplete() {
        return GameHelper.getVarpValue2(constants[4]) >= constants[14];
    }
    static boolean initialized = false;
    static int interactCount;

    static int reportsSent = 0;

    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isNotNull(Object a) { return (a != null); }
    private static boolean isNonZero(int a) { return (a != 0); }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isZero(int a) { return (a == 0); }
    private static boolean isPositive(int a) { return (a - 0) > 0; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isGreater(int a, int b) { return a > b; }

    // numeric constants looked up by index
    private static void initIntTable() {
        constants = new int[] {
                0, 1, 50, 2, 31,
                3, 4, 5000, 434, 6,
                440, 436, 5, 8009, 100,
                7, 8, 9, 10, 11,
                12, 13, 14, 15, 500,
                11980, 25000, 8007, 40, 1500,
                16, 17, 2951, 3451, 18,
                19, 20, 21, 22
        };
    }

    private static void initStringTable() {
        strings = new String[constants[38]];
        strings[constants[0]] = decryptWithKey("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[17]] = decryptWithKey("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptWithKey("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[23]] = decryptWithKey("", "");
        strings[constants[30]] = decryptWithKey("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decryptWithKey("", "");
    }

    private static String decodeXor(String b, String k) {
        b = new String(Base64.getDecoder().decode(b.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder w = new StringBuilder();
        char[] p = k.toCharArray(); int c = constants[0];
        for (char i : b.toCharArray()) w.append((char) (i ^ p[c++ % p.length]));
        return String.valueOf(w);
    }

    private static String decryptDes(String b, String s) {
        try {
            SecretKeySpec sk = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(Cipher.DECRYPT_MODE, sk);
            return new String(c.doFinal(Base64.getDecoder().decode(b.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(String b, String s) {
        try {
            SecretKeySpec sk = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, sk);
            return new String(c.doFinal(Base64.getDecoder().decode(b.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
