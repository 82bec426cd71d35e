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
import net.unethicalite.api.widgets.Dialog;

public class BankingTask4 implements Step {

    public static final WorldPoint spawnPoint = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint fishingSpot = new WorldPoint(3157, 3425, 1);
    public static final WorldPoint cookingPoint = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint altarPoint = new WorldPoint(3195, 3404, 0);

    public static String[] messages = new String[]{
            xorDecode("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            xorDecode("", ""),
            decryptDes("", ""),
            xorDecode("", ""),
            xorDecode("", ""),
    };

    public static List<Position3> requirements = new ArrayList<>();
    public static boolean buying;
    static boolean resetPending;
    static int walkCounter = 0;
    static int reportsSent;


    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return GameHelper.getVarpValue2(144) >= 100;
    }

    @Override
    public String getName() {
        return xorDecode("", "");
    }

    public static void runLoop() {
        if (buying) {
            AccBuilderSotf.statusMessage = decryptCipher("", "");

            GrandExchangeTrader.runTradeCycle(requirements);

            if (requirements.size() < 1) {
                System.out.println(decryptDes("", ""));
                buying = false;
            }
        }
        if (!buying) {
            if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(decryptCipher("", ""));
                Time.sleepTicks(1);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if ((!hasKeyItem() || Inventory.getCount(995) > 0) && GameHelper.getVarpValue2(144) < 1) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = decryptDes("", "");
                    BankWalker.walkToBank(nearest);

                    Time.sleepTicks(2);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = decryptCipher("", "");
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!GameHelper.areAllInBank(753)) {
                            buildRequirements();
                            System.out.println(decryptCipher("", ""));
                            buying = true;
                            return;
                        }
                        if (GameHelper.areAllInBank(753)) {
                            BankWalker.withdrawIfPresent(753, 1);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, 2);
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, 1);
                        }
                    }
                }
            }

            if (hasKeyItem() && GameHelper.getVarpValue2(144) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > 8) {
                    AccBuilderSotf.statusMessage = decryptDes("", "");
                    if (walkCounter < 1) {
                        GameHelper.closeBankAndDialogs();
                        walkCounter++;
                    }
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= 8) {
                    AccBuilderSotf.statusMessage = decryptCipher("", "");
                    DialogHelper.talkToNpcWithOptions(decryptDes("", ""), messages);
                }
            }
            if (GameHelper.getVarpValue2(144) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 2) {
                    if (Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) && !Equipment.contains(ConstantTables.codePoints2ECCTo2ED4)) {
                        Inventory.getFirst(ConstantTables.codePoints2ECCTo2ED4).interact(decryptDes("", ""));
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.statusMessage = decryptDes("", "");

                    Movement.walkTo(fishingSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= 2) {
                    AccBuilderSotf.statusMessage = decryptDes("", "");
                    TileObject nearest = TileObjects.getNearest(obj -> obj.getName().contains(decryptCipher("", "")) &&
                            obj.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 &&
                            obj.hasAction(decryptDes("", "")));
                    if (nearest != null) {
                        nearest.interact(decryptDes("", ""));
                        Time.sleepTicks(3);
                    }
                    DialogHelper.talkToNpcWithOptions(decryptDes("", ""), messages);
                }
            }
            if (GameHelper.getVarpValue2(144) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > 8) {
                    AccBuilderSotf.statusMessage = decryptCipher("", "");

                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= 8) {
                    AccBuilderSotf.statusMessage = xorDecode("", "");

                    DialogHelper.talkToNpcWithOptions(decryptCipher("", ""), messages);
                }
            }
            if (GameHelper.getVarpValue2(144) == 30) {
                if (Players.getLocal().getWorldLocation().distanceTo(cookingPoint) > 5) {
                    AccBuilderSotf.statusMessage = xorDecode("", "");

                    Movement.walkTo(cookingPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingPoint) <= 5) {
                    AccBuilderSotf.statusMessage = decryptDes("", "");

                    DialogHelper.talkToNpcWithOptions(decryptCipher("", ""), messages);
                }
                DialogHelper.chooseDialogOption(messages);
            }
            if (GameHelper.getVarpValue2(144) == 40) {
                if (!hasKeyItem()) {
                    bankAndDeposit();
                }
                if (hasKeyItem()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                        AccBuilderSotf.statusMessage = decryptDes("", "");

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5) {
                        AccBuilderSotf.statusMessage = decryptDes("", "");
                        DialogHelper.talkToNpcWithOptions(decryptDes("", ""), messages);
                    }
                }
            }
            if (GameHelper.getVarpValue2(144) == 50) {
                if (!Inventory.contains(decryptCipher("", "")) &&
                        Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                    if (!hasKeyItem()) {
                        bankAndDeposit();
                    }
                    if (hasKeyItem()) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                            AccBuilderSotf.statusMessage = xorDecode("", "");

                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (GameHelper.getVarpValue2(144) == 50) {
                if (!Inventory.contains(xorDecode("", "")) &&
                        Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5) {
                    reportsSent = 0;
                    AccBuilderSotf.statusMessage = decryptDes("", "");
                    DialogHelper.talkToNpcWithOptions(decryptDes("", ""), messages);
                }
            }
            if (GameHelper.getVarpValue2(144) == 50) {
                if (Inventory.contains(decryptDes("", ""))) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 2) {
                        if (Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) && !Equipment.contains(ConstantTables.codePoints2ECCTo2ED4)) {
                            Inventory.getFirst(ConstantTables.codePoints2ECCTo2ED4).interact(decryptCipher("", ""));
                            Time.sleepTicks(1);
                        }
                        AccBuilderSotf.statusMessage = xorDecode("", "");

                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= 2) {
                        AccBuilderSotf.statusMessage = decryptCipher("", "");
                        TileObject nearest = TileObjects.getNearest(obj -> obj.getName().contains(xorDecode("", "")) &&
                                obj.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 &&
                                obj.hasAction(decryptCipher("", "")));
                        if (nearest != null) {
                            nearest.interact(xorDecode("", ""));
                            Time.sleepTicks(3);
                        }
                        DialogHelper.talkToNpcWithOptions(decryptCipher("", ""), messages);
                    }
                    DialogHelper.chooseDialogOption(messages);
                }
            }
            if (GameHelper.getVarpValue2(144) == 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > 8
                        && !Dialog.isOpen()) {
                    AccBuilderSotf.statusMessage = decryptCipher("", "");
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= 8) {
                    AccBuilderSotf.statusMessage = decryptDes("", "");

                    if (reportsSent < 1) {
                        ScriptState.counter++;
                        ScriptState.report(AccBuilderSotf.discordId);

                        reportsSent++;
                        ScriptState.counter = 0;
                        resetPending = false;
                    }

                    DialogHelper.talkToNpcWithOptions(xorDecode("", ""), messages);

                    Time.sleepTicks(5);
                }
            }
            DialogHelper.chooseDialogOption(messages);
            System.out.println("" + GameHelper.getVarpValue2(144));
        }
    }

    @Override
    public int loop() {
        try {
            runLoop();
        } catch (Exception e1) {
            return 100;
        }

        return 100;
    }

    private static void bankAndDeposit() {
        BankLocation nearest = BankLocation.getNearest();

        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = decryptCipher("", "");
            BankWalker.walkToBank(nearest);

            Time.sleepTicks(2);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = decryptCipher("", "");
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (!GameHelper.areAllInBank(753)) {
                    buildRequirements();
                    System.out.println(xorDecode("", ""));
                    buying = true;
                    return;
                }
                if (GameHelper.areAllInBank(753)) {
                    BankWalker.withdrawIfPresent(753, 1);
                    BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, 2);
                    BankWalker.withdrawIfPresent(8007, 10);
                    BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, 1);
                }
            }
        }
    }

    private static boolean hasKeyItem() {
        return Inventory.contains(753);
    }

    private static void buildRequirements() {
        if (!Bank.contains(12625)) {
            requirements.add(new Position3(12625, 5, Constants.firstValue));
        }
        if (!Bank.contains(753)) {
            requirements.add(new Position3(753, 1, 5900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decryptCipher("", "")))) {
            requirements.add(new Position3(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            requirements.add(new Position3(8007, 20, 1900));
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            MessageDigest aesKey = MessageDigest.getInstance("");
            byte[] keyArray = aesKey.digest(key.getBytes(StandardCharsets.UTF_8));
            keyArray = Arrays.copyOf(keyArray, 8); // DES takes an 8-byte key
            SecretKeySpec keySpec = new SecretKeySpec(keyArray, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            String decrypted = new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
            return decrypted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] aesKeyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec aesKey = new SecretKeySpec(aesKeyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, aesKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String data,String key) {

        byte[] decodedBytes = Base64.getDecoder().decode(
                data.getBytes(StandardCharsets.UTF_8));
        String result = new String(decodedBytes, StandardCharsets.UTF_8);


        StringBuilder decoded = new StringBuilder();
        int keyPos = 0;

        char[] keyChars = key.toCharArray();

        char[] dataChars = result.toCharArray();

        for (char data_char : dataChars) {
            decoded.append((char) (data_char^(keyChars[keyPos % keyChars.length])));

            keyPos++;
        }

        return String.valueOf(decoded);
    }
}
