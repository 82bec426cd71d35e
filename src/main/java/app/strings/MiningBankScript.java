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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankScript implements Step {

    private static String[] stringTable;

    static
    {
        initStrings();
    }

    public static boolean buying;

    public static WorldPoint mineWalkTarget = new WorldPoint(2975, 3242, 0);

    public static WorldArea mineArea = new WorldArea(2961, 3228, 28, 27, 0);

    public static int[] highLevelRockIds = new int[] {11365, 11364};
    public static int[] lowLevelRockIds = new int[] {11161, 10943};

    public static final int ADAMANT_PICKAXE = 1271;
    public static final int STEEL_PICKAXE = 1269;
    public static final int SKILLS_NECKLACE = 11968;
    public static final int BRONZE_PICKAXE = 1265;
    public static final int MITHRIL_PICKAXE = 1273;
    public static final int RUNE_PICKAXE = 1275;

    public static List<Position3> requirements = new ArrayList<>();

    public static final int[] dropItemIds =
            new int[] {436, 440, 1617, 1621, 1619, 1623, 23442, 20360, 20358};

    public static void buildRequirements()
    {
        requirements.add(new Position3(SKILLS_NECKLACE, 1, 35000));
        if (!Bank.contains(BRONZE_PICKAXE)) requirements.add(new Position3(BRONZE_PICKAXE, 1, 5000));
        if (!Bank.contains(STEEL_PICKAXE)) requirements.add(new Position3(STEEL_PICKAXE, 1, 5000));
        if (!Bank.contains(MITHRIL_PICKAXE)) requirements.add(new Position3(MITHRIL_PICKAXE, 1, 9000));
        if (!Bank.contains(ADAMANT_PICKAXE)) requirements.add(new Position3(ADAMANT_PICKAXE, 1, 15000));
        if (!Bank.contains(RUNE_PICKAXE)) requirements.add(new Position3(RUNE_PICKAXE, 1, 25000));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[13])))
            requirements.add(new Position3(11980, 5, 25000));
        if (!Bank.contains(8007)) requirements.add(new Position3(8007, 40, 900));
    }

    public static void runBankCycle() {

        if (buying) {
            AccBuilderSotf.statusMessage = stringTable[0];
            GrandExchangeTrader.runTradeCycle(requirements);
            if (requirements.size() < 1) {
                System.out.println(stringTable[1]);
                buying = false;
            }
        }

        if (!buying) {

            if (!hasRequiredPickaxes()) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = stringTable[2];
                    BankWalker.walkToBank(bank);
                }


                if(bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusMessage = stringTable[3];

                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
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

                        if (!Bank.contains(BRONZE_PICKAXE) && Inventory.getCount(BRONZE_PICKAXE) < 1) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            buying = true;
                            return;
                        }

                        if (!Bank.contains(STEEL_PICKAXE) && Inventory.getCount(STEEL_PICKAXE) < 1) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            buying = true;
                            return;
                        }

                        if (!Bank.contains(MITHRIL_PICKAXE) && Inventory.getCount(MITHRIL_PICKAXE) < 1) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            buying = true;
                            return;
                        }

                        if (!Bank.contains(ADAMANT_PICKAXE) && Inventory.getCount(ADAMANT_PICKAXE) < 1) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            buying = true;
                            return;
                        }

                        if (!Bank.contains(RUNE_PICKAXE) && Inventory.getCount(RUNE_PICKAXE) < 1) {
                            buildRequirements();
                            System.out.println(stringTable[4]);
                            buying = true;
                            return;
                        }

                        BankWalker.withdrawIfPresent(11860, 1);
                        BankWalker.withdrawIfPresent(11856, 1);
                        BankWalker.withdrawIfPresent(11854, 1);
                        BankWalker.withdrawIfPresent(11852, 1);
                        BankWalker.withdrawIfPresent(11858, 1);
                        BankWalker.withdrawIfPresent(11850, 1);
                        BankWalker.withdrawIfPresent(SKILLS_NECKLACE, 1);

                        // fall back to item 88 when 11860 is nowhere to be found
                        if(!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860))
                            BankWalker.withdrawIfPresent(88, 1);
                        BankWalker.withdrawIfPresent(11980, 1);

                        GameHelper.handleItemActions(11860);
                        GameHelper.handleItemActions(11856);
                        GameHelper.handleItemActions(11854);
                        GameHelper.handleItemActions(11852);
                        GameHelper.handleItemActions(11858);

                        Time.sleepTicks(1);

                        GameHelper.handleItemActions(SKILLS_NECKLACE);
                        GameHelper.handleItemActions(20235);
                        GameHelper.handleItemActions(11850);
                        GameHelper.handleItemActions(88);
                        GameHelper.handleItemActions(11980);

                        Time.sleepTicks(3);

                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(6);
                        }

                        if (Bank.isOpen()) {

                            if (Bank.contains(BRONZE_PICKAXE)) {
                                Bank.withdraw(BRONZE_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);

                                Time.sleepUntil(() -> Inventory.getCount(BRONZE_PICKAXE) > 0, 5000);
                            }

                            if (Bank.contains(STEEL_PICKAXE)) {
                                Bank.withdraw(STEEL_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);

                                Time.sleepUntil(() -> Inventory.getCount(STEEL_PICKAXE) > 0, 5000);
                            }

                            if (Bank.contains(MITHRIL_PICKAXE)) {
                                Bank.withdraw(MITHRIL_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);

                                Time.sleepUntil(() -> Inventory.getCount(MITHRIL_PICKAXE) > 0, 5000);
                            }

                            if (Bank.contains(ADAMANT_PICKAXE)) {
                                Bank.withdraw(ADAMANT_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);

                                Time.sleepUntil(() -> Inventory.getCount(ADAMANT_PICKAXE) > 0, 5000);
                            }


                            if (Bank.contains(RUNE_PICKAXE)) {
                                Bank.withdraw(RUNE_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);

                                Time.sleepUntil(() -> Inventory.getCount(RUNE_PICKAXE) > 0, 5000);
                            }

                            if (Bank.contains(SKILLS_NECKLACE)) {
                                Bank.withdraw(SKILLS_NECKLACE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);

                                Time.sleepUntil(() -> Inventory.getCount(SKILLS_NECKLACE) > 0, 5000);

                            }
                        }
                    }
                }
            }

            if(hasRequiredPickaxes()) {

                if(!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if(Inventory.isFull()) {
                    AccBuilderSotf.statusMessage = stringTable[5];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if(!Inventory.isFull()) {

                    if(Skills.getLevel(Skill.MINING) < 15) {

                        if(!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusMessage = stringTable[6];
                            Movement.walkTo(mineWalkTarget);
                            Time.sleepTicks(4);
                        }

                        if(mineArea.contains(Players.getLocal().getWorldLocation())) {

                            AccBuilderSotf.statusMessage = stringTable[7];

                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
                                    lowLevelRockIds);

                            if(!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && rock != null) {
                                rock.interact(stringTable[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    if(Skills.getLevel(Skill.MINING) >= 15) {

                        if(!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusMessage = stringTable[9];
                            Movement.walkTo(mineWalkTarget);
                            Time.sleepTicks(4);
                        }

                        if(mineArea.contains(Players.getLocal().getWorldLocation())) {

                            AccBuilderSotf.statusMessage = stringTable[10];

                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
                                    highLevelRockIds);

                            if(!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && rock != null) {
                                rock.interact(stringTable[11]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

    public static boolean hasRequiredPickaxes() {

        if(Skills.getLevel(Skill.MINING) >= 41) {
            return Inventory.getCount(RUNE_PICKAXE) > 0;
        }
        if(Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41) {
            return Inventory.getCount(RUNE_PICKAXE) > 0 &&
                    Inventory.getCount(ADAMANT_PICKAXE) > 0;
        }
        if(Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31) {
            return Inventory.getCount(RUNE_PICKAXE) > 0 &&
                    Inventory.getCount(ADAMANT_PICKAXE) > 0 &&
                    Inventory.getCount(MITHRIL_PICKAXE) > 0;
        }
        if(Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21) {
            return Inventory.getCount(RUNE_PICKAXE) > 0 &&
                    Inventory.getCount(ADAMANT_PICKAXE) > 0 &&
                    Inventory.getCount(MITHRIL_PICKAXE) > 0 &&
                    Inventory.getCount(STEEL_PICKAXE) > 0;
        }

        return Inventory.getCount(RUNE_PICKAXE) > 0 &&
                Inventory.getCount(ADAMANT_PICKAXE) > 0 &&
                Inventory.getCount(MITHRIL_PICKAXE) > 0 &&
                Inventory.getCount(STEEL_PICKAXE) > 0 &&
                Inventory.getCount(BRONZE_PICKAXE) > 0;
    }

    @Override
    public int loop() {
        runBankCycle();

        return 100;
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.MINING) >= 99;
    }

    @Override
    public String getName() {
        return stringTable[12];
    }

    private static void initStrings() {
        stringTable = new String[14];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptWithDigest("",
                "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptWithDigest("",
                "");
        stringTable[5] = decryptXor("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decryptWithDigest("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptWithDigest("", "");
        stringTable[10] = decryptWithDigest("", "");
        stringTable[11] = decryptXor("", "");
        stringTable[12] = decryptXor("", "");
        stringTable[13] = decryptDes("", "");
    }

    private static String decryptDes(String encryptedValue, String secret) {

        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedValue.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(String encryptedValue, String secret) {

        try {

            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedValue.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String msg, String passwd) {

        msg = new String(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyAry = passwd.toCharArray();
        int cryptIndex = 0;

        for (char c : msg.toCharArray()) {
            sb.append((char) (c ^ keyAry[cryptIndex % keyAry.length]));
            cryptIndex++;
        }

        return String.valueOf(sb);
    }
}
