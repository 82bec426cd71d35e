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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterBot implements Step {


    public static boolean buying = false;

    private static String[] encodedStrings = null;
    static WorldPoint anvilPoint;
    static WorldPoint furnacePoint;
    static  WorldPoint dwarfPoint;
    static WorldPoint cookPoint;
    static boolean initialized = false;
    static int startIndex;
    static int reportsSent = 0;
    static String[] chatOptions;
    private static int[] constants = null;
    public static List<Position3> bankItems = new ArrayList<>();

    static {
        // The tables must be filled before the points and options below are built.
        initConstants();
        initEncodedStrings();
        dwarfPoint = new WorldPoint(constants[68], constants[69], constants[6]);
        cookPoint = new WorldPoint(constants[70], constants[71], constants[6]);
        furnacePoint = new WorldPoint(constants[72], constants[73], constants[6]);
        anvilPoint = new WorldPoint(constants[74], constants[75], constants[6]);
        chatOptions = new String[]{
                encodedStrings[constants[76]],
                encodedStrings[constants[42]],
                encodedStrings[constants[77]]};
        startIndex = constants[78];
    }

    @Override
    public boolean isOptional() {
        return constants[6] != 0;
    }

    @Override
    public int loop() {
        try {
            runRecipe();
        } catch (Exception e) {
            return constants[65];
        }
        return constants[65];
    }

    @Override
    public String getName() {
        return encodedStrings[constants[66]];
    }

    @Override
    public boolean isComplete() {
        return refEquals(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
    }


    private static boolean refEquals(Object a, Object b)
    {
        return a == b;
    }

    private static boolean isTrue(int v)
    {
        return v != 0;
    }

    private static void initEncodedStrings()
    {
        encodedStrings = new String[constants[79]];
        encodedStrings[constants[6]] = decodeAes("", "");
        encodedStrings[constants[5]] = decodeDes("", "");
        encodedStrings[constants[8]] = decodeAes("", "");
        encodedStrings[constants[1]] = decodeXor("", "");
        encodedStrings[constants[9]] = decodeXor("", "");
        encodedStrings[constants[3]] = decodeAes("", "");
        encodedStrings[constants[18]] = decodeDes("", "");
        encodedStrings[constants[20]] = decodeXor("", "");
        encodedStrings[constants[21]] = decodeAes("", "");
        encodedStrings[constants[23]] = decodeAes("", "");
        encodedStrings[constants[4]] = decodeAes("", "");
        encodedStrings[constants[2]] = decodeAes("", "");
        encodedStrings[constants[29]] = decodeXor("", "");
        encodedStrings[constants[30]] = decodeXor("", "");
        encodedStrings[constants[31]] = decodeAes("", "");
        encodedStrings[constants[32]] = decodeXor("", "");
        encodedStrings[constants[33]] = decodeDes("", "");
        encodedStrings[constants[36]] = decodeDes("", "");
        encodedStrings[constants[37]] = decodeXor("", "");
        encodedStrings[constants[38]] = decodeDes("", "");
        encodedStrings[constants[34]] = decodeDes("", "");
        encodedStrings[constants[39]] = decodeDes("", "");
        encodedStrings[constants[40]] = decodeDes("", "");
        encodedStrings[constants[43]] = decodeXor("", "");
        encodedStrings[constants[44]] = decodeXor("", "");
        encodedStrings[constants[45]] = decodeXor("", "");
        encodedStrings[constants[47]] = decodeXor("", "");
        encodedStrings[constants[48]] = decodeDes("", "");
        encodedStrings[constants[49]] = decodeAes("", "");
        encodedStrings[constants[50]] = decodeDes("", "");
        encodedStrings[constants[41]] = decodeDes("", "");
        encodedStrings[constants[51]] = decodeDes("", "");
        encodedStrings[constants[55]] = decodeAes("", "");
        encodedStrings[constants[56]] = decodeAes("", "");
        encodedStrings[constants[57]] = decodeAes("", "");
        encodedStrings[constants[58]] = decodeXor("", "");
        encodedStrings[constants[59]] = decodeDes("", "");
        encodedStrings[constants[66]] = decodeAes("", "");
        encodedStrings[constants[67]] = decodeDes("", "");

        encodedStrings[constants[76]] = decodeXor("", "");
            encodedStrings[constants[42]] = decodeDes("",
                    "");
            encodedStrings[constants[77]] = decodeXor("",
                    "");
    }

    private static boolean greaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean isNotNull(Object input)
    {
        return input != null;
    }

    private static String decodeAes(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean lessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean isPositive(int x)
    {
        return x > 0;
    }

    public static void runRecipe() {
        if (lessThan(GameHelper.getVarpValue2(constants[0]), constants[1])) {
            CookingBot.runCooking();
        }
        if (
                atLeast(GameHelper.getVarpValue2(constants[0]), constants[1])
                        && lessThan(GameHelper.getVarpValue2(constants[2]), constants[3])
        ) {
            FishingBankTask.runCycle();
        }

            if (
                    atLeast(Skills.getLevel(Skill.COOKING), constants[4])
                            && atLeast(GameHelper.getVarpValue2(constants[0]), constants[1])
                            &&
                            equal(GameHelper.getVarpValue2(constants[2]), constants[3])
            ) {
                if (isTrue(buying ? constants[5] : constants[6])) {
                    GrandExchangeTrader.runTradeCycle(bankItems);

                    if (lessThan(bankItems.size(), constants[5])) {
                        System.out.println(encodedStrings[constants[6]]);
                        buying = constants[6] != 0;

                    }
                }

                if (isZero(buying ? constants[5] : constants[6])) {
                    if (
                            isZero(hasRequiredItems() ? constants[5] : constants[6])
                                    &&
                                    isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))
                    ) {
                        BankLocation bank = BankLocation.getNearest();
                        if (
                                isNotNull(bank)
                                        &&
                                        isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[6])
                        ) {
                            AccBuilderSotf.statusMessage = encodedStrings[constants[5]];
                            BankWalker.walkToBank(bank);
                        }
                        if (
                                isNotNull(bank)
                                        &&
                                        isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[6])
                        ) {
                            if (
                                    isZero(Bank.isOpen() ? constants[5] : constants[6])
                            ) {
                                BankWalker.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                            }
                            if (
                                    isTrue(Bank.isOpen() ? constants[5] : constants[6])
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[8]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[9]);
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(constants[8]);
                                }

                                if(
                                        isTrue(Bank.contains(new int[]{
                                                constants[10]}) ? constants[5] : constants[6])
                                                && !atLeast(Bank.getFirst(new int[]{
                                                        constants[10]}).getQuantity(),constants[9])
                                ) {
                                    queueBankRequests();
                                    System.out.println(encodedStrings[constants[1]]);
                                    buying = constants[5] != 0;
                                    return;
                                }

                                if (
                                        isTrue(Bank.contains(new int[]{constants[11]}) ? constants[5] : constants[6])
                                                && !atLeast(Bank.getFirst(new int[]{
                                                        constants[11]}).getQuantity(),constants[3]
                                        )
                                ) {
                                        queueBankRequests();
                                    System.out.println(encodedStrings[constants[1]]);
                                    buying = constants[5] != 0;
                                    return;
                                }

                                if (
                                        isTrue(Bank.contains(new int[]{constants[12]}) ? constants[5] : constants[6])
                                                &&
                                                lessThan(Bank.getFirst(new int[]{
                                                        constants[12]}).getQuantity(),constants[4]
                                                )
                                ) {
                                    queueBankRequests();
                                    System.out.println(encodedStrings[constants[1]]);
                                    buying = constants[5] != 0;
                                    return;
                                }

                                if (
                                        isZero(GameHelper.areAllInBank(new int[]{
                                                constants[13],
                                                constants[14],
                                                constants[12],
                                                constants[15],
                                                constants[16],
                                                constants[17],
                                                constants[19],
                                                constants[10],
                                                constants[22],
                                                constants[24],
                                                constants[25]}) ? constants[5] : constants[6])
                                ) {
                                    queueBankRequests();
                                    System.out.println(encodedStrings[constants[9]]);
                                    buying = constants[5] != 0;
                                    return;
                                }

                                if (
                                        isTrue(GameHelper.areAllInBank(new int[]{
                                                constants[13],
                                                constants[14],
                                                constants[12],
                                                constants[15],
                                                constants[16],
                                                constants[17],
                                                constants[19],
                                                constants[10],
                                                constants[22],
                                                constants[24],
                                                constants[25]}) ? constants[5] : constants[6])
                                ) {
                                    BankWalker.withdrawIfPresent(constants[13], constants[4]);
                                    BankWalker.withdrawIfPresent(constants[14], constants[4]);
                                    BankWalker.withdrawIfPresent(constants[12], constants[4]);
                                    BankWalker.withdrawIfPresent(constants[15], constants[5]);
                                    BankWalker.withdrawIfPresent(constants[16], constants[5]);
                                    BankWalker.withdrawIfPresent(constants[17], constants[5]);
                                    BankWalker.withdrawIfPresent(constants[19], constants[5]);

                                        BankWalker.withdrawIfPresent(constants[10], constants[9]);
                                    BankWalker.withdrawIfPresent(constants[22], constants[5]);
                                    BankWalker.withdrawIfPresent(constants[25], constants[5]);
                                    BankWalker.withdrawIfPresent(constants[24], constants[3]);

                                    BankWalker.withdrawIfPresent(constants[11], constants[8]);
                                    BankWalker.withdrawIfPresent(constants[26], constants[7]);
                                }
                            }
                        }
                    }

                    if (
                            isTrue(Inventory.contains(ConstantTables.codePoints3151To3157) ? constants[5] : constants[6])
                                    &&
                                    lessThan(Movement.getRunEnergy(), constants[27])
                    ) {
                        Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(encodedStrings[constants[3]]);
                        Time.sleepTicks(constants[5]);
                    }

                    if (
                            isTrue(hasRequiredItems() ? constants[5] : constants[6])
                                    &&
                                    isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))
                    ) {
                        if (
                                greaterThan(Players.getLocal().getWorldLocation().distanceTo(dwarfPoint), constants[9])
                        ) {
                            if (
                                    isNull(
                                            NPCs.getNearest(
                                                    new String[]{encodedStrings[constants[18]]}
                                            )
                                    )
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[20]];
                                CookingBot.talkToNpc();
                            }
                        }

                        if (
                                isNotNull(NPCs.getNearest(
                                        new String[]{encodedStrings[constants[21]]}))
                        ) {
                            if (
                                    isZero(Dialog.isOpen() ? constants[5] : constants[6])
                            ) {
                                TileObjects.getNearest(new String[]{encodedStrings[constants[23]]}).interact(encodedStrings[constants[4]]);
                                Time.sleepTicks(constants[5]);
                            }

                            DialogHelper.chooseDialogOption(chatOptions);

                        }
                    }

                    if (
                            equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4])
                    ) {
                        if (
                                notEqual(Vars.getBit(constants[28]), constants[5])
                        ) {
                            if (
                                    greaterThan(Players.getLocal().getWorldLocation().distanceTo(cookPoint), constants[20])
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[2]];
                                Movement.walkTo(cookPoint);
                                Time.sleepTicks(constants[5]);
                            }

                            if (
                                    atMost(Players.getLocal().getWorldLocation().distanceTo(cookPoint), constants[20])
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[29]];
                                DialogHelper.talkToNpcWithOptions(encodedStrings[constants[30]], chatOptions);
                            }

                        }

                        if (
                                equal(Vars.getBit(constants[28]), constants[5])
                        ) {
                            if (
                                    isTrue(Inventory.contains(new int[]{
                                            constants[10]}) ? constants[5] : constants[6])
                            ) {
                                Inventory.getFirst(new int[]{
                                        constants[26]}).useOn(Inventory.getFirst(new int[]{constants[10]}));
                                Time.sleepTicks(constants[5]);
                            }

                            if (
                                    isZero(Inventory.contains(new int[]{
                                            constants[10]}) ? constants[5] : constants[6])
                            ) {
                                if (
                                        greaterThan(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20])
                                ) {
                                    AccBuilderSotf.statusMessage = encodedStrings[constants[31]];
                                    Movement.walkTo(furnacePoint);
                                    Time.sleepTicks(constants[5]);
                                }

                                if (
                                        atMost(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20])
                                ) {
                                    AccBuilderSotf.statusMessage = encodedStrings[constants[32]];
                                    DialogHelper.talkToNpcWithOptions(encodedStrings[constants[33]], chatOptions);
                                }
                            }
                        }
                    }

                    if (
                            equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34])
                    ) {
                        if (
                                notEqual(Vars.getBit(constants[35]), constants[9])
                        ) {
                            reportsSent = constants[6];
                            if (
                                    greaterThan(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20])
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[36]];
                                Movement.walkTo(furnacePoint);
                                Time.sleepTicks(constants[5]);
                            }

                            if (
                                    atMost(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[20])
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[37]];
                                DialogHelper.talkToNpcWithOptions(encodedStrings[constants[38]], chatOptions);
                                DialogHelper.talkToNpcWithOptions(encodedStrings[constants[34]], chatOptions);
                            }

                        }

                        if (
                                equal(Vars.getBit(constants[35]), constants[9])
                        ) {
                            AccBuilderSotf.statusMessage = encodedStrings[constants[39]];
                            DialogHelper.talkToNpcWithOptions(encodedStrings[constants[40]], chatOptions);
                        }
                    }

                    if (
                            !notEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41])
                                    ||
                                    equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42])
                    ) {
                        AccBuilderSotf.statusMessage = encodedStrings[constants[43]];
                        DialogHelper.talkToNpcWithOptions(encodedStrings[constants[44]], chatOptions);
                    }

                    if (
                            equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27])
                    ) {
                        if (
                                isZero(Equipment.contains(new int[]{
                                        constants[22]}) ? constants[5] : constants[6])
                        ) {
                            if (
                                    isTrue(Inventory.contains(new int[]{
                                            constants[22]}) ? constants[5] : constants[6])
                            ) {
                                Inventory.getFirst(new int[]{
                                        constants[22]}).interact(encodedStrings[constants[45]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }

                        if (
                                isTrue(Equipment.contains(new int[]{
                                        constants[22]}) ? constants[5] : constants[6])
                        ) {
                            if (
                                    isNotNull(TileItems.getNearest(new int[]{
                                            constants[46]}))
                            ) {
                                TileItems.getNearest(new int[]{
                                        constants[46]}).interact(encodedStrings[constants[47]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }

                        if (
                                isTrue(Inventory.contains(new int[]{
                                        constants[46]}) ? constants[5] : constants[6])
                        ) {
                            if (
                                    isTrue(Inventory.contains(new int[]{
                                            constants[25]}) ? constants[5] : constants[6])
                                            &&
                                            isZero(Equipment.contains(new int[]{
                                                    constants[25]}) ? constants[5] : constants[6])
                            ) {
                                Inventory.getFirst(new int[]{
                                        constants[25]}).interact(encodedStrings[constants[48]]);
                                Time.sleepTicks(constants[5]);
                            }

                            if (
                                    greaterThan(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), constants[18])
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[49]];
                                Movement.walkTo(anvilPoint);
                                Time.sleepTicks(constants[5]);
                            }

                            if (
                                    atMost(Players.getLocal().getWorldLocation().distanceTo(anvilPoint), constants[18])
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[50]];
                                if (
                                        isNull(Players.getLocal().getInteracting())
                                ) {
                                    NPCs.getNearest(new String[]{encodedStrings[constants[41]]}).interact(encodedStrings[constants[51]]);
                                    Time.sleepTicks(constants[1]);
                                }
                            }
                        }

                        if (
                                isTrue(Inventory.contains(new int[]{
                                        constants[52]}) ? constants[5] : constants[6])
                        ) {
                            WorldPoint disasterPoint = new WorldPoint(constants[53], constants[54], constants[6]);
                            if (
                                    greaterThan(Players.getLocal().getWorldLocation().distanceTo(dwarfPoint), constants[9])
                                            && !isNotNull(NPCs.getNearest(new String[]{encodedStrings[constants[55]]}))
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[56]];
                                CookingBot.talkToNpc();
                            } else if (
                                    atMost(Players.getLocal().getWorldLocation().distanceTo(disasterPoint), constants[41])
                            ) {
                                AccBuilderSotf.statusMessage = encodedStrings[constants[56]];
                                CookingBot.talkToNpc();
                            }

                            if (
                                    isNotNull(NPCs.getNearest(
                                            new String[]{encodedStrings[constants[57]]}))
                            ) {
                                if (
                                        isZero(Dialog.isOpen() ? constants[5] : constants[6])
                                ) {
                                    AccBuilderSotf.statusMessage = encodedStrings[constants[58]];

                                    if (lessThan(reportsSent, constants[5])) {
                                        ScriptState.counter += constants[5];
                                        ScriptState.report(AccBuilderSotf.discordId);
                                        reportsSent += constants[5];
                                        ScriptState.counter = constants[6];
                                        initialized = constants[6] != 0;
                                    }

                                    Inventory.getFirst(new int[]{
                                            constants[52]}).useOn(
                                                    TileObjects.getNearest(
                                                            new String[]{
                                                                    encodedStrings[constants[59]]}));
                                    Time.sleepTicks(constants[5]);
                                }

                                DialogHelper.chooseDialogOption(chatOptions);
                            }
                        }
                    }
                }
            }
    }

    private static void initConstants()
    {
        constants = new int[80];
        constants[0] = 678;
        constants[1] = 3;
        constants[2] = 11;
        constants[3] = 5;
        constants[4] = 10;
        constants[5] = 1;
        constants[6] = 0;
        constants[7] = 5000;
        constants[8] = 2;
        constants[9] = 4;
        constants[10] = 1905;
        constants[11] = 12625;
        constants[12] = 8009;
        constants[13] = 8007;
        constants[14] = 8008;
        constants[15] = 1927;
        constants[16] = 1933;
        constants[17] = 1944;
        constants[18] = 6;
        constants[19] = 1921;
        constants[20] = 7;
        constants[21] = 8;
        constants[22] = 1059;
        constants[23] = 9;
        constants[24] = 379;
        constants[25] = 1331;
        constants[26] = 995;
        constants[27] = 50;
        constants[28] = 1891;
        constants[29] = 12;
        constants[30] = 13;
        constants[31] = 14;
        constants[32] = 15;
        constants[33] = 16;
        constants[34] = 20;
        constants[35] = 1983;
        constants[36] = 17;
        constants[37] = 18;
        constants[38] = 19;
        constants[39] = 21;
        constants[40] = 22;
        constants[41] = 30;
        constants[42] = 40;
        constants[43] = 23;
        constants[44] = 24;
        constants[45] = 25;
        constants[46] = 7509;
        constants[47] = 26;
        constants[48] = 27;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 31;
        constants[52] = 7510;
        constants[53] = 3206;
        constants[54] = 3424;
        constants[55] = 32;
        constants[56] = 33;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 36;
        constants[60] = 9000;
        constants[61] = 4000;
        constants[62] = 1900;
        constants[63] = 11980;
        constants[64] = 25000;
        constants[65] = 100;
        constants[66] = 37;
        constants[67] = 38;
        constants[68] = 3207;
        constants[69] = 3222;
        constants[70] = 2957;
        constants[71] = 3372;
        constants[72] = 2865;
        constants[73] = 9877;
        constants[74] = 3009;
        constants[75] = 3473;
        constants[76] = 39;
        constants[77] = 41;
        constants[78] = 681;
        constants[79] = 42;
    }

    private static boolean atMost(int a, int b)
    {
        return a <= b;
    }

    private static String decodeXor(String s, String k) {
        s = new String(Base64.getDecoder().decode(
                s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] kc = k.toCharArray();
        int ki = constants[6];
        char[] sc = s.toCharArray();
        int n = sc.length;
        for (int i = constants[6]; lessThan(i,n); i++) {
            sb.append((char) (sc[i] ^ kc[ki % kc.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    private static boolean notEqual(int a, int b)
    {
        return a != b;
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(new int[]{constants[25]}) > 0 &&
                Inventory.getCount(new int[]{constants[16]}) > 0 &&
                isTrue(Inventory.contains(new int[]{
                        constants[17]}) ? constants[5] : constants[6]) &&
                isTrue(Inventory.contains(new int[]{
                        constants[19]}) ? constants[5] : constants[6]) &&
                isTrue(Inventory.contains(new int[]{
                        constants[10]}) ? constants[5] : constants[6]) && isTrue(Inventory.contains(new int[]{constants[22]}) ? constants[5] : constants[6]) &&
                isTrue(Inventory.contains(new int[]{constants[26]}) ? constants[5] : constants[6]);
    }

    private static boolean equal(int a, int b)
    {
        return a == b;
    }

    private static String decodeDes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int x)
    {
        return x == 0;
    }

    private static boolean isNull(Object input)
    {
        return input == null;
    }

    private static boolean atLeast(int a, int b)
    {
        return a >= b;
    }

    private static void queueBankRequests() {
        if (!isTrue(Bank.contains(new int[]{constants[11]}) ? constants[5] : constants[6]) ||
                isTrue(Bank.contains(new int[]{constants[11]}) ? constants[5] : constants[6]) &&
                        Bank.getFirst(new int[]{constants[11]}).getQuantity() < constants[3]
        ) {
            bankItems.add(new Position3(constants[11], constants[3]
                    , Constants.firstValue));
        }

        if (isZero(Bank.contains(new int[]{constants[25]}) ? constants[5] : constants[6])) {
            bankItems.add(new Position3(constants[25], constants[5]
                    ,
                    constants[60]));
        }

        if (isZero(Bank.contains(new int[]{constants[22]}) ? constants[5] : constants[6])) {
            bankItems.add(new Position3(constants[22], constants[5]
                    ,
                    constants[60]));
        }

        if (
                !isTrue(Bank.contains(new int[]{constants[10]}) ? constants[5] : constants[6]) ||
                        isTrue(Bank.contains(new int[]{constants[10]}) ? constants[5] : constants[6]) &&
                                Bank.getFirst(new int[]{constants[10]}).getQuantity() < constants[9]
        ) {
            bankItems.add(new Position3(constants[10], constants[9]
                    ,
                    constants[61]
            ));
        }

        if (isZero(Bank.contains(new int[]{constants[19]}) ? constants[5] : constants[6])) {
            bankItems.add(new Position3(constants[19], constants[5]
                    ,
                    constants[60]));
        }

        if (isZero(Bank.contains(new int[]{constants[17]}) ? constants[5] : constants[6])) {
            bankItems.add(new Position3(constants[17], constants[5]
                    ,
                    constants[60]));
        }

        if (isZero(Bank.contains(new int[]{constants[15]}) ? constants[5] : constants[6])) {
            bankItems.add(new Position3(constants[15], constants[5]
                    ,
                    constants[60]));
        }

        if (isZero(Bank.contains(new int[]{constants[16]}) ? constants[5] : constants[6])) {
            bankItems.add(new Position3(constants[16], constants[5]
                    ,
                    constants[60]));
        }

        if (
                !isTrue(Bank.contains(new int[]{constants[14]}) ? constants[5] : constants[6]) ||
                        isTrue(Bank.contains(new int[]{constants[14]}) ? constants[5] : constants[6]) &&
                                Bank.getFirst(new int[]{constants[14]}).getQuantity() < constants[3]
        ) {
            bankItems.add(new Position3(constants[14], constants[4]
                    ,
                    constants[62]));
        }

        if (
                !isTrue(Bank.contains(new int[]{constants[12]}) ? constants[5] : constants[6]) ||
                        isTrue(Bank.contains(new int[]{constants[12]}) ? constants[5] : constants[6]) &&
                                Bank.getFirst(new int[]{constants[12]}).getQuantity() < constants[4]
        ) {
            bankItems.add(new Position3(constants[12], constants[4]
                    ,
                    constants[62]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[constants[67]])) ? constants[5] : constants[6])) {
            bankItems.add(new Position3(constants[63], constants[3]
                    ,
                    constants[64]));
        }

        if (isZero(Bank.contains(new int[]{constants[13]}) ? constants[5] : constants[6])) {
            bankItems.add(new Position3(constants[13], constants[42]
                    ,
                    constants[62]));
        }
    }
}
