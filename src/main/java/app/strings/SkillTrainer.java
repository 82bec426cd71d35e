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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class SkillTrainer implements Step {
    public static final WorldPoint spawnTile = new WorldPoint(3149, 3205, 0);
    public static final WorldPoint altarTile = new WorldPoint(2822, 9774, 0);
    public static final WorldPoint altarEdgeTile = new WorldPoint(2843, 9766, 0);
    public static final WorldPoint safeTile = new WorldPoint(2860, 9736, 0);
    public static final WorldPoint npcTile = new WorldPoint(2822, 3373, 0);
    public static final WorldPoint dropTile = new WorldPoint(3222, 3217, 0);
    public static final WorldPoint itemTile = new WorldPoint(3207, 3212, 0);
    public static final WorldPoint objectTile = new WorldPoint(3199, 3170, 0);
    public static final WorldPoint endTile = new WorldPoint(2452, 4473, 0);
    public static List<Position3> requirements = new ArrayList<>();
    public static int questVarp = 147;
    public static int stage = 0;
    public static boolean running;
    public static String action;
    public static String status;
    public static String[] dialogOptions;
    static int reportsSent;

    // Encoded text table, decoded once at class load
    private static String[] STRINGS;

    static {
        loadStrings();
        dialogOptions = new String[] {STRINGS[75], STRINGS[76], STRINGS[77], STRINGS[78], STRINGS[79], STRINGS[80], STRINGS[81], STRINGS[82]};
        action = STRINGS[83];
        status = "" + action;
    }


    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public String getName() {
        return status;
    }

    @Override
    public int loop() {
        try {
            performTask();
        } catch (Exception e) {

            return 100;
        }

        return 100;
    }

    public static void performTask() {
        if (running) {
            GrandExchangeTrader.runTradeCycle(requirements);
            if (requirements.size() < 1) {
                System.out.println(STRINGS[0]);
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.CRAFTING) < 31) {
                action = STRINGS[1];
                BankCraftTask2.execute();
            }
            if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 36) {
                action = STRINGS[2];
                WoodcutterBanker.runBankingLoop();
            }
            if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) < 45) {
                action = STRINGS[3];
                PrayerBankTask.runBankRoutine();
            }
            if (!hasRequiredItems() && GameHelper.getVarpValue2(questVarp) < 1 && Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36 && Skills.getLevel(Skill.PRAYER) >= 45) {
                action = STRINGS[4];
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = STRINGS[5];
                    BankWalker.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = STRINGS[6];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!GameHelper.areAllInBank(new int[] {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562})) {
                            addRequirements();
                            System.out.println(STRINGS[7]);
                            running = true;
                            return;
                        }

                        // An item that is banked but below the needed amount sends us back to buying
                        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000
                                || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000
                                || Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000
                                || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000
                                || Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200
                                || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000
                                || Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12
                                || Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3
                                || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10
                                || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4
                                || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10) {
                            addRequirements();
                            System.out.println(STRINGS[8]);
                            running = true;
                            return;
                        }

                        if (GameHelper.areAllInBank(new int[] {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562, 555, 557})) {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(8008, 10);
                            BankWalker.withdrawIfPresent(1351, 1);
                            BankWalker.withdrawIfPresent(2552, 1);
                            BankWalker.withdrawIfPresent(2434, 3);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, 1);
                            BankWalker.withdrawIfPresent(385, 7);
                            BankWalker.withdrawIfPresent(558, 1000);
                            BankWalker.withdrawIfPresent(554, 1000);
                            BankWalker.withdrawIfPresent(557, 1000);
                            BankWalker.withdrawIfPresent(555, 1000);
                            BankWalker.withdrawIfPresent(562, 1000);
                            BankWalker.withdrawIfPresent(556, 1000);
                            BankWalker.withdrawIfPresent(995, 1000);
                            BankWalker.withdrawIfPresent(12625, 1);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(STRINGS[9]);
                Time.sleepTicks(1);
            }

            if (GameHelper.getHealthPercent() < 50.0) {
                if (Inventory.contains(STRINGS[10])) {
                    Inventory.getFirst(STRINGS[11]).interact(STRINGS[12]);
                    Time.sleepTicks(2);
                }
            }

            if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.codePoints0982To008F)) {
                Inventory.getFirst(ConstantTables.codePoints0982To008F).interact(STRINGS[13]);
                Time.sleepTicks(2);
            }

            if (hasRequiredItems() && GameHelper.getVarpValue2(questVarp) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnTile) > 7) {
                    AccBuilderSotf.statusMessage = STRINGS[14];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    Movement.walkTo(spawnTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(spawnTile) <= 7) {
                    AccBuilderSotf.statusMessage = STRINGS[15];
                    DialogHelper.talkToNpcWithOptions(STRINGS[16], dialogOptions);
                }
            }

            if (GameHelper.getVarpValue2(questVarp) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) > 5) {
                    AccBuilderSotf.statusMessage = STRINGS[17];
                    Movement.walkTo(new WorldPoint(3139, 3209, 0));
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 5) {
                    AccBuilderSotf.statusMessage = STRINGS[18];
                    if (NPCs.getNearest(STRINGS[19]) == null) {
                        TileObjects.getNearest(2409).interact(STRINGS[20]);
                        Time.sleepTicks(3);
                    }

                    if (NPCs.getNearest(STRINGS[21]) != null) {
                        DialogHelper.talkToNpcWithOptions(STRINGS[22], dialogOptions);
                    }
                }
            }

            if (GameHelper.getVarpValue2(questVarp) == 2) {
                if (Inventory.contains(STRINGS[23])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 30) {
                        AccBuilderSotf.statusMessage = STRINGS[24];
                        Inventory.getFirst(STRINGS[25]).interact(STRINGS[26]);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 70 && Players.getLocal().getWorldLocation().distanceTo(safeTile) > 4) {
                        AccBuilderSotf.statusMessage = STRINGS[27];
                        if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                        Movement.walkTo(safeTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(safeTile) <= 4) {
                        if (NPCs.getNearest(1163) == null) {
                            TileObjects.getNearest(STRINGS[28]).interact(STRINGS[29]);
                            Time.sleepTicks(2);
                        }

                        if (NPCs.getNearest(1163) != null) {
                            AccBuilderSotf.statusMessage = STRINGS[30];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                            if (!Players.getLocal().isAnimating()) {
                                if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17) || !Inventory.contains(STRINGS[31])) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest((npc) -> {
                                        return npc.getId() == 1163 && !npc.isDead();
                                    }));
                                    Time.sleepTicks(2);
                                }

                                if (Inventory.contains(STRINGS[32])) {
                                    if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest((npc) -> {
                                            return npc.getId() == 1163 && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest((npc) -> {
                                            return npc.getId() == 1163 && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest((npc) -> {
                                            return npc.getId() == 1163 && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }

                                    if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest((npc) -> {
                                            return npc.getId() == 1163 && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }
                }

                if (!Inventory.contains(STRINGS[33])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcTile) > 4 && Players.getLocal().getWorldLocation().distanceTo(altarTile) > 70) {
                        if (Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) && !Equipment.contains(ConstantTables.codePoints2ECCTo2ED4)) {
                            GameHelper.handleItemList(ConstantTables.codePoints2ECCTo2ED4);
                        }

                        AccBuilderSotf.statusMessage = STRINGS[34];
                        if (!Dialog.isOpen()) {
                            Movement.walkTo(npcTile);
                            Time.sleepTicks(1);
                        }

                        DialogHelper.chooseDialogOption(new String[] {STRINGS[35], STRINGS[36], STRINGS[37]});
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(npcTile) <= 4) {
                        AccBuilderSotf.statusMessage = STRINGS[38];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(STRINGS[39]).interact(STRINGS[40]);
                            Time.sleepTicks(3);
                        }

                        DialogHelper.chooseDialogOption(dialogOptions);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 70) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarEdgeTile) > 8) {
                            AccBuilderSotf.statusMessage = STRINGS[41];
                            Movement.walkTo(altarEdgeTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarEdgeTile) <= 8) {
                            AccBuilderSotf.statusMessage = STRINGS[42];
                            if (Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0 && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }

                            if (!Players.getLocal().isAnimating()) {
                                if (TileItems.getNearest(STRINGS[43]) == null) {
                                    if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17) || !Inventory.contains(STRINGS[44])) {
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest((npc) -> {
                                            return npc.getName().equalsIgnoreCase(STRINGS[74]) && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }

                                    if (Inventory.contains(STRINGS[45])) {
                                        if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest((npc) -> {
                                                return npc.getName().equalsIgnoreCase(STRINGS[73]) && !npc.isDead();
                                            }));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest((npc) -> {
                                                return npc.getName().equalsIgnoreCase(STRINGS[72]) && !npc.isDead();
                                            }));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest((npc) -> {
                                                return npc.getName().equalsIgnoreCase(STRINGS[71]) && !npc.isDead();
                                            }));
                                            Time.sleepTicks(2);
                                        }

                                        if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest((npc) -> {
                                                return npc.getName().equalsIgnoreCase(STRINGS[70]) && !npc.isDead();
                                            }));
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }

                            if (TileItems.getNearest(STRINGS[46]) != null) {
                                TileItems.getNearest(STRINGS[47]).interact(STRINGS[48]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (GameHelper.getVarpValue2(questVarp) == 3) {
                AccBuilderSotf.statusMessage = STRINGS[49];
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!Players.getLocal().isAnimating()) {
                    TileObjects.getNearest(STRINGS[50]).interact(STRINGS[51]);
                    Time.sleepTicks(1);
                }
            }

            if (GameHelper.getVarpValue2(questVarp) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(safeTile) <= 40 && Players.getLocal().getAnimation() == -1) {
                    Inventory.getFirst(8008).interact(STRINGS[52]);
                    Time.sleepTicks(6);
                }

                if (!Inventory.contains(STRINGS[53])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(itemTile) > 4) {
                        AccBuilderSotf.statusMessage = STRINGS[54];
                        Movement.walkTo(itemTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(itemTile) <= 4) {
                        if (TileItems.getNearest(STRINGS[55]) != null) {
                            TileItems.getNearest(STRINGS[56]).interact(STRINGS[57]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Inventory.contains(STRINGS[58])) {
                    Inventory.getFirst(STRINGS[59]).useOn(Inventory.getFirst(STRINGS[60]));
                    Time.sleepTicks(2);
                }
            }

            if (GameHelper.getVarpValue2(questVarp) == 5) {
                if (!Equipment.contains(STRINGS[61])) {
                    if (Inventory.contains(STRINGS[62])) {
                        Inventory.getFirst(STRINGS[63]).interact(STRINGS[64]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(objectTile) > 5) {
                    AccBuilderSotf.statusMessage = STRINGS[65];
                    Movement.walkTo(objectTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(objectTile) <= 5) {
                    AccBuilderSotf.statusMessage = STRINGS[66];
                    if (reportsSent < 1) {
                        ScriptState.counter += 1;
                        ScriptState.report(AccBuilderSotf.discordId);
                        reportsSent += 1;
                        ScriptState.counter = 0;
                    }

                    TileObjects.getNearest(STRINGS[67]).interact(STRINGS[68]);
                    Time.sleepUntil(() -> GameHelper.getVarpValue2(questVarp) == 6, 6500);
                }
            }
        }

    }

    @Override
    public boolean isComplete() {
        return GameHelper.getVarpValue2(questVarp) == 6;
    }

    private static boolean hasRequiredItems() {
        int[] ids = {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385};
        for (int id : ids) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    private static void addRequirements() {
        if (!Bank.contains(385) || Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12) {
            requirements.add(new Position3(385, 12, 1920));
        }

        if (!Bank.contains(11978)) {
            requirements.add(new Position3(11978, 1, 22920));
        }

        if (!Bank.contains(2434) || Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3) {
            requirements.add(new Position3(2434, 3, 12920));
        }

        if (!Bank.contains(556) || Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000) {
            requirements.add(new Position3(556, 1000, 10));
        }

        if (!Bank.contains(554) || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
            requirements.add(new Position3(554, 1000, 10));
        }

        if (!Bank.contains(557) || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
            requirements.add(new Position3(557, 1000, 10));
        }

        if (!Bank.contains(555) || Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
            requirements.add(new Position3(555, 1000, 10));
        }

        if (!Bank.contains(562) || Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200) {
            requirements.add(new Position3(562, 200, 180));
        }

        if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
            requirements.add(new Position3(558, 1000, 10));
        }

        if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
            requirements.add(new Position3(558, 1000, 10));
        }

        if (!Bank.contains(2552)) {
            requirements.add(new Position3(2552, 1, 2920));
        }

        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10) {
            requirements.add(new Position3(8008, 10, 920));
        }

        if (!Bank.contains(1351)) {
            requirements.add(new Position3(1351, 1, 9020));
        }

        if (!Bank.contains(2552)) {
            requirements.add(new Position3(2552, 1, 2920));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[69]))) {
            requirements.add(new Position3(11980, 5, 25000));
        }

        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
            requirements.add(new Position3(12625, 4, Constants.firstValue));
        }

        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10) {
            requirements.add(new Position3(8007, 10, 900));
        }
    }

    private static void loadStrings() {
        STRINGS = new String[84];
        STRINGS[0] = decryptCipher("",
                "");
        STRINGS[1] = decryptDes("", "");
        STRINGS[2] = decryptXor("", "");
        STRINGS[3] = decryptCipher("", "");
        STRINGS[4] = decryptCipher("", "");
        STRINGS[5] = decryptDes("", "");
        STRINGS[6] = decryptDes("", "");
        STRINGS[7] = decryptCipher("",
                "");
        STRINGS[8] = decryptDes("",
                "");
        STRINGS[9] = decryptCipher("", "");
        STRINGS[10] = decryptXor("", "");
        STRINGS[11] = decryptCipher("", "");
        STRINGS[12] = decryptXor("", "");
        STRINGS[13] = decryptXor("", "");
        STRINGS[14] = decryptXor("", "");
        STRINGS[15] = decryptCipher("", "");
        STRINGS[16] = decryptCipher("", "");
        STRINGS[17] = decryptXor("", "");
        STRINGS[18] = decryptXor("", "");
        STRINGS[19] = decryptDes("", "");
        STRINGS[20] = decryptCipher("", "");
        STRINGS[21] = decryptCipher("", "");
        STRINGS[22] = decryptXor("", "");
        STRINGS[23] = decryptDes("", "");
        STRINGS[24] = decryptXor("", "");
        STRINGS[25] = decryptXor("", "");
        STRINGS[26] = decryptCipher("", "");
        STRINGS[27] = decryptCipher("", "");
        STRINGS[28] = decryptCipher("", "");
        STRINGS[29] = decryptCipher("", "");
        STRINGS[30] = decryptCipher("", "");
        STRINGS[31] = decryptXor("", "");
        STRINGS[32] = decryptXor("", "");
        STRINGS[33] = decryptDes("", "");
        STRINGS[34] = decryptDes("", "");
        STRINGS[35] = decryptCipher("", "");
        STRINGS[36] = decryptDes("", "");
        STRINGS[37] = decryptCipher("", "");
        STRINGS[38] = decryptDes("", "");
        STRINGS[39] = decryptCipher("", "");
        STRINGS[40] = decryptXor("", "");
        STRINGS[41] = decryptDes("", "");
        STRINGS[42] = decryptCipher("", "");
        STRINGS[43] = decryptXor("", "");
        STRINGS[44] = decryptCipher("", "");
        STRINGS[45] = decryptDes("", "");
        STRINGS[46] = decryptDes("", "");
        STRINGS[47] = decryptXor("", "");
        STRINGS[48] = decryptCipher("", "");
        STRINGS[49] = decryptXor("", "");
        STRINGS[50] = decryptCipher("", "");
        STRINGS[51] = decryptDes("", "");
        STRINGS[52] = decryptDes("", "");
        STRINGS[53] = decryptDes("", "");
        STRINGS[54] = decryptDes("", "");
        STRINGS[55] = decryptXor("", "");
        STRINGS[56] = decryptDes("", "");
        STRINGS[57] = decryptDes("", "");
        STRINGS[58] = decryptCipher("", "");
        STRINGS[59] = decryptXor("", "");
        STRINGS[60] = decryptDes("", "");
        STRINGS[61] = decryptDes("", "");
        STRINGS[62] = decryptXor("", "");
        STRINGS[63] = decryptXor("", "");
        STRINGS[64] = decryptXor("", "");
        STRINGS[65] = decryptCipher("", "");
        STRINGS[66] = decryptDes("", "");
        STRINGS[67] = decryptDes("", "");
        STRINGS[68] = decryptXor("", "");
        STRINGS[69] = decryptDes("", "");
        STRINGS[70] = decryptCipher("", "");
        STRINGS[71] = decryptCipher("", "");
        STRINGS[72] = decryptXor("", "");
        STRINGS[73] = decryptDes("", "");
        STRINGS[74] = decryptCipher("", "");
        STRINGS[75] = decryptDes("",
                "");
        STRINGS[76] = decryptCipher("",
                "");
        STRINGS[77] = decryptDes("", "");
        STRINGS[78] = decryptXor("",
                "");
        STRINGS[79] = decryptCipher("", "");
        STRINGS[80] = decryptXor("", "");
        STRINGS[81] = decryptDes("",
                "");
        STRINGS[82] = decryptXor("", "");
        STRINGS[83] = decryptDes("", "");
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
