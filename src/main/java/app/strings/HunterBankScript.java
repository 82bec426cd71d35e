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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankScript implements Step {
    public static final int STATE_VARP;
    public static final int SLEEP_TICKS;
    public static final int WIDGET_GROUP;
    public static final int STEP_1_OBJECT;
    public static final int STEP_2_OBJECT;
    public static final int STEP_3_OBJECT;
    public static final int STEP_4_OBJECT;
    public static final int STEP_5_OBJECT;
    public static final int STEP_6_OBJECT;
    public static final int STEP_7_OBJECT;
    public static final int STEP_8_OBJECT;
    public static final int STEP_9_OBJECT;
    public static final int STEP_10_OBJECT;
    public static final int STEP_11_OBJECT;
    public static final int STEP_12_OBJECT;
    public static final int STEP_13_OBJECT;
    public static final int STEP_14_OBJECT;

    public static final WorldPoint extraPoint;
    public static final WorldPoint hunterPoint;
    public static final WorldPoint trapPointH;
    public static final WorldPoint trapPointK;
    public static final WorldPoint trapPointE;
    public static final WorldPoint trapPointI;
    public static final WorldPoint trapPointG;

    public static final String TEXT_0;
    public static final String TEXT_11;
    public static final String TEXT_68;
    public static final String TEXT_70;
    public static final String TEXT_71;
    public static final String TEXT_72;
    public static final String TEXT_73;
    public static final String TEXT_74;
    public static final String TEXT_75;
    public static final String TEXT_76;
    public static final String TEXT_77;
    public static final String TEXT_78;
    public static final String TEXT_79;
    public static final String TEXT_80;
    public static final String TEXT_81;
    public static final String TEXT_82;
    public static final String TEXT_83;
    public static final String TEXT_84;
    public static final String TEXT_85;
    public static final String TEXT_86;
    public static final String TEXT_87;
    public static final String TEXT_88;
    public static final String TEXT_89;
    public static final String TEXT_90;
    public static final String TEXT_91;
    public static final String TEXT_92;
    public static final String TEXT_93;
    public static final String TEXT_94;
    public static final String TEXT_95;
    public static final String TEXT_96;
    public static final String TEXT_97;
    public static final String TEXT_98;
    public static final String TEXT_99;
    public static final String TEXT_100;
    public static final String TEXT_101;
    public static final String TEXT_102;
    public static final String TEXT_103;
    public static final String TEXT_104;
    public static final String TEXT_105;
    public static final String TEXT_106;
    public static final String TEXT_107;
    public static final String TEXT_108;
    public static final String TEXT_109;
    public static final String TEXT_110;
    public static final String TEXT_111;
    public static final String TEXT_112;
    public static final String TEXT_113;
    public static final String TEXT_114;
    public static final String TEXT_115;
    public static final String TEXT_116;
    public static final String TEXT_117;
    public static final String TEXT_118;
    public static final String TEXT_119;
    public static final String TEXT_120;
    public static final String TEXT_121;
    public static final String TEXT_122;
    public static final String TEXT_123;
    public static final String TEXT_124;
    public static final String TEXT_125;
    public static final String TEXT_126;
    public static final String TEXT_127;
    public static final String TEXT_128;
    public static final String TEXT_129;
    public static final String TEXT_130;
    public static final String TEXT_131;
    public static final String TEXT_132;
    public static final String TEXT_133;
    public static final String TEXT_134;
    public static final String TEXT_135;
    public static final String TEXT_136;
    public static final String TEXT_137;
    public static final String TEXT_138;
    public static final String TEXT_139;
    public static final String TEXT_140;
    public static final String TEXT_141;
    public static final String TEXT_142;
    public static final String TEXT_143;
    public static final String TEXT_144;
    public static final String TEXT_145;
    public static final String TEXT_146;
    public static final String TEXT_147;
    public static final String TEXT_148;
    public static final String TEXT_149;
    public static final String TEXT_150;

    public static List<Position3> bankItems;
    public static String[] menuOptions;
    public static WorldArea bankArea;
    public static boolean buying;
    static boolean shouldBank;
    static int idleTicks;

    // Obfuscated lookup tables filled in by initInts() and initStrings()
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initInts();
        initStrings();
        TEXT_70 = stringTable[intTable[70]];
        TEXT_71 = stringTable[intTable[71]];
        STEP_4_OBJECT = intTable[26];
        TEXT_72 = stringTable[intTable[72]];
        TEXT_73 = stringTable[intTable[73]];
        TEXT_74 = stringTable[intTable[74]];
        TEXT_75 = stringTable[intTable[75]];
        TEXT_76 = stringTable[intTable[76]];
        TEXT_77 = stringTable[intTable[77]];
        TEXT_78 = stringTable[intTable[78]];
        SLEEP_TICKS = intTable[6];
        TEXT_79 = stringTable[intTable[79]];
        TEXT_80 = stringTable[intTable[80]];
        TEXT_11 = stringTable[intTable[11]];
        TEXT_81 = stringTable[intTable[81]];
        TEXT_82 = stringTable[intTable[82]];
        TEXT_83 = stringTable[intTable[83]];
        TEXT_84 = stringTable[intTable[84]];
        TEXT_85 = stringTable[intTable[85]];
        TEXT_86 = stringTable[intTable[86]];
        TEXT_87 = stringTable[intTable[87]];
        TEXT_88 = stringTable[intTable[88]];
        TEXT_89 = stringTable[intTable[89]];
        TEXT_0 = stringTable[intTable[0]];
        TEXT_90 = stringTable[intTable[90]];
        STEP_1_OBJECT = intTable[18];
        TEXT_91 = stringTable[intTable[91]];
        TEXT_92 = stringTable[intTable[92]];
        STEP_14_OBJECT = intTable[55];
        TEXT_93 = stringTable[intTable[93]];
        TEXT_94 = stringTable[intTable[94]];
        TEXT_95 = stringTable[intTable[95]];
        TEXT_96 = stringTable[intTable[96]];
        TEXT_97 = stringTable[intTable[97]];
        STATE_VARP = intTable[3];
        TEXT_98 = stringTable[intTable[98]];
        TEXT_99 = stringTable[intTable[99]];
        TEXT_100 = stringTable[intTable[100]];
        STEP_13_OBJECT = intTable[52];
        TEXT_101 = stringTable[intTable[101]];
        STEP_10_OBJECT = intTable[43];
        TEXT_102 = stringTable[intTable[102]];
        TEXT_103 = stringTable[intTable[103]];
        STEP_6_OBJECT = intTable[31];
        TEXT_104 = stringTable[intTable[104]];
        TEXT_105 = stringTable[intTable[105]];
        TEXT_106 = stringTable[intTable[106]];
        TEXT_107 = stringTable[intTable[107]];
        TEXT_108 = stringTable[intTable[108]];
        TEXT_109 = stringTable[intTable[109]];
        STEP_7_OBJECT = intTable[34];
        STEP_12_OBJECT = intTable[49];
        TEXT_110 = stringTable[intTable[110]];
        TEXT_111 = stringTable[intTable[111]];
        TEXT_112 = stringTable[intTable[112]];
        TEXT_113 = stringTable[intTable[113]];
        TEXT_114 = stringTable[intTable[114]];
        TEXT_115 = stringTable[intTable[115]];
        TEXT_116 = stringTable[intTable[116]];
        TEXT_117 = stringTable[intTable[117]];
        TEXT_118 = stringTable[intTable[118]];
        TEXT_119 = stringTable[intTable[119]];
        TEXT_120 = stringTable[intTable[120]];
        STEP_3_OBJECT = intTable[24];
        TEXT_121 = stringTable[intTable[121]];
        TEXT_122 = stringTable[intTable[122]];
        TEXT_123 = stringTable[intTable[123]];
        TEXT_124 = stringTable[intTable[124]];
        TEXT_125 = stringTable[intTable[125]];
        TEXT_126 = stringTable[intTable[126]];
        TEXT_127 = stringTable[intTable[127]];
        TEXT_128 = stringTable[intTable[128]];
        TEXT_129 = stringTable[intTable[129]];
        TEXT_130 = stringTable[intTable[130]];
        STEP_2_OBJECT = intTable[22];
        STEP_11_OBJECT = intTable[46];
        STEP_5_OBJECT = intTable[28];
        TEXT_131 = stringTable[intTable[131]];
        TEXT_132 = stringTable[intTable[132]];
        TEXT_133 = stringTable[intTable[133]];
        TEXT_134 = stringTable[intTable[134]];
        STEP_8_OBJECT = intTable[37];
        TEXT_135 = stringTable[intTable[135]];
        TEXT_136 = stringTable[intTable[136]];
        TEXT_137 = stringTable[intTable[137]];
        TEXT_138 = stringTable[intTable[138]];
        TEXT_68 = stringTable[intTable[68]];
        TEXT_139 = stringTable[intTable[139]];
        TEXT_140 = stringTable[intTable[140]];
        TEXT_141 = stringTable[intTable[141]];
        WIDGET_GROUP = intTable[19];
        TEXT_142 = stringTable[intTable[142]];
        STEP_9_OBJECT = intTable[40];
        TEXT_143 = stringTable[intTable[143]];
        TEXT_144 = stringTable[intTable[144]];
        TEXT_145 = stringTable[intTable[145]];
        TEXT_146 = stringTable[intTable[146]];
        TEXT_147 = stringTable[intTable[147]];
        TEXT_148 = stringTable[intTable[148]];
        TEXT_149 = stringTable[intTable[149]];
        TEXT_150 = stringTable[intTable[150]];
        extraPoint = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        hunterPoint = new WorldPoint(intTable[153], intTable[154], intTable[1]);
        trapPointH = new WorldPoint(intTable[155], intTable[156], intTable[1]);
        trapPointK = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        trapPointE = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        trapPointI = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        trapPointG = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        bankItems = new ArrayList<>();
        menuOptions = new String[]{stringTable[intTable[165]]};
        bankArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean nonNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean equalTo(int a, int b) {
        return a == b;
    }

    @Override
    public boolean isOptional() {
        return intTable[1] != 0;
    }

    @Override
    public int loop() {
        try {
            runBankingRoutine();
        } catch (Exception e) {
            return intTable[68];
        }
        return intTable[68];
    }

    @Override
    public String getName() {
        return stringTable[intTable[69]];
    }

    @Override
    public boolean isComplete() {
        int marker = greaterOrEqual(GameHelper.getVarpValue2(intTable[14]), intTable[56]) && greaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[17])
                ? intTable[2] : intTable[1];
        return (marker & 1) != 0;
    }

    /**
     * Restocks at the nearest bank, starts the task by talking to the NPC, then walks to and
     * interacts with the object for the current progress value.
     */
    public static void runBankingRoutine() {
        if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[0])) {
            Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[2]);
        }

        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        if (isNonZero(buying ? 1 : 0)) {
            GrandExchangeTrader.runTradeCycle(bankItems);

            if (lessThan(bankItems.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                buying = intTable[1] != 0;
            }
        }

        if (isZero(buying ? 1 : 0)) {

            if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(GameHelper.getVarpValue2(intTable[3]), intTable[2])) {
                BankLocation bank = BankLocation.getNearest();

                if (nonNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankWalker.walkToBank(bank);
                }

                if (nonNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[6]);
                        }

                        if (isZero(GameHelper.areAllInBank(intTable[7], intTable[8]) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(stringTable[intTable[6]]);
                            buying = intTable[2] != 0;
                            return;
                        }

                        if (isNonZero(GameHelper.areAllInBank(intTable[7], intTable[8]) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(intTable[7], intTable[9]);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, intTable[10]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(GameHelper.getVarpValue2(intTable[3]))) {

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[11])) {

                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        if (isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)) {
                            Inventory.getFirst(intTable[7]).interact(stringTable[intTable[12]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }

                    AccBuilderSotf.statusMessage = stringTable[intTable[5]];
                    Movement.walkTo(hunterPoint);
                    Time.sleepTicks(intTable[2]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[13])) {
                    DialogHelper.talkToNpcWithOptions(stringTable[intTable[10]], menuOptions);
                    Time.sleepTicks(intTable[2]);
                }
            }

            if (isPositive(GameHelper.getVarpValue2(intTable[3]))) {

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[15])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[16]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointH), intTable[17])) {
                        Movement.walkTo(trapPointH);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointH), intTable[17])) {
                        interactNearestObject(intTable[18]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[20])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[21]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointH), intTable[17])) {
                        Movement.walkTo(trapPointH);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointH), intTable[17])) {
                        interactNearestObject(intTable[22]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[23])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[13]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointK), intTable[17])) {
                        Movement.walkTo(trapPointK);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointK), intTable[17])) {
                        interactNearestObject(intTable[24]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[25])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[17]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointK), intTable[17])) {
                        Movement.walkTo(trapPointK);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointK), intTable[17])) {
                        interactNearestObject(intTable[26]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[27])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[9]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointK), intTable[17])) {
                        Movement.walkTo(trapPointK);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointK), intTable[17])) {
                        interactNearestObject(intTable[28]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[29])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[30]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointK), intTable[17])) {
                        Movement.walkTo(trapPointK);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointK), intTable[17])) {
                        interactNearestObject(intTable[31]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[32])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[33]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointE), intTable[17])) {
                        Movement.walkTo(trapPointE);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointE), intTable[17])) {
                        interactNearestObject(intTable[34]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[35])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[36]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointE), intTable[17])) {
                        Movement.walkTo(trapPointE);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointE), intTable[17])) {
                        interactNearestObject(intTable[37]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[38])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[39]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointI), intTable[17])) {
                        Movement.walkTo(trapPointI);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointI), intTable[17])) {
                        interactNearestObject(intTable[40]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[41])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[42]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointI), intTable[17])) {
                        Movement.walkTo(trapPointI);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointI), intTable[17])) {
                        interactNearestObject(intTable[43]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[44])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[45]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointG), intTable[17])) {
                        Movement.walkTo(trapPointG);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointG), intTable[17])) {
                        interactNearestObject(intTable[46]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[47])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[48]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointG), intTable[17])) {
                        Movement.walkTo(trapPointG);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointG), intTable[17])) {
                        interactNearestObject(intTable[49]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[50])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[51]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointG), intTable[17])) {
                        Movement.walkTo(trapPointG);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointG), intTable[17])) {
                        interactNearestObject(intTable[52]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[53])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[54]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(trapPointG), intTable[17])) {
                        Movement.walkTo(trapPointG);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(trapPointG), intTable[17])) {
                        interactNearestObject(intTable[55]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) ||
                                nonNull(Widgets.get(intTable[19]))) {
                            selectWidgetOption();
                        }
                    }
                }

                if (equalTo(GameHelper.getVarpValue2(intTable[14]), intTable[56]) &&
                        lessThan(Skills.getLevel(Skill.HUNTER), intTable[17])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[57]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[13])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[58]];
                        Movement.walkTo(hunterPoint);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hunterPoint), intTable[13])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[59]];
                        DialogHelper.talkToNpcWithOptions(stringTable[intTable[60]], menuOptions);
                        Time.sleepTicks(intTable[2]);
                    }
                }
            }

            System.out.println(GameHelper.getVarpValue2(intTable[14]));
        }
    }

    // Only interacts while no widget of the dialog group is shown
    private static void interactNearestObject(int objectId) {
        if (!isZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNull(Widgets.get(intTable[19]))) {
            if (nonNull(TileObjects.getNearest(objectId))) {
                TileObjects.getNearest(objectId).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
            }
        }
    }

    // Matches the dialog text against the known options and clicks the answer widget
    private static void selectWidgetOption() {
        Widget widget = Widgets.get(intTable[19], intTable[61]);

        if (isNull(widget)) {
            System.out.println(stringTable[intTable[62]]);
            return;
        }

        if (nonNull(widget)) {
            System.out.println(widget.getText());
        }

        for (int i = intTable[1]; lessThan(i, WidgetOption.values().length); i++) {
            if (isNonZero(widget.getText().equalsIgnoreCase(WidgetOption.values()[i].getPrompt()) ? 1 : 0)) {
                System.out.println("" + WidgetOption.values()[i].getAnswer());

                int selectedIndex = i;
                Widget targetOption = Widgets.get(
                        intTable[19],
                        w -> w.getText().strip().contains(WidgetOption.values()[selectedIndex].getAnswer())
                );

                if (nonNull(targetOption)) {
                    System.out.println(stringTable[intTable[63]]);
                    Mouse.click(targetOption.getClickPoint().getX(), targetOption.getClickPoint().getY(), intTable[2] != 0);
                    Time.sleepTicks(intTable[6]);
                    return;
                }
            }
        }
    }

    private static void addBankItems() {
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            bankItems.add(new Position3(intTable[8], intTable[10], Constants.firstValue));
        }

        if (isZero(Bank.contains((item) ->
                item.getName().toLowerCase().contains(stringTable[intTable[61]])) ? 1 : 0)) {
            bankItems.add(new Position3(intTable[65], intTable[10], intTable[66]));
        }

        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            bankItems.add(new Position3(intTable[7], intTable[11], intTable[67]));
        }
    }

    private static String xorDecode(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];

        char[] charArray = base64.toCharArray();

        for (char c : charArray) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptAes(String base64, String keyStr) {
        try {
            byte[] hashed = MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(hashed, "");
            Cipher cipher = Cipher.getInstance("");

            int decryptMode = intTable[6];
            cipher.init(decryptMode, keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String base64, String keyStr) {
        try {
            byte[] fullKey = MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(fullKey, intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            int decryptMode = intTable[6];
            cipher.init(decryptMode, keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(base64
                    .getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initInts() {
        intTable = new int[171];
        intTable[0] = 0x13 ^ 0x21;
        intTable[1] = (61 + 59 - -4 + 5 ^ 9 + 153 - 105 + 113)
                & (122 + 4 - 46 + 81 ^ 103 + 37 - 60 + 58 ^ -" ".length());
        intTable[2] = " ".length();
        intTable[3] = ~0x2808 & 0x2bfe;
        intTable[4] = ~0x6003 & 0x738b;
        intTable[5] = 0xb6 ^ 0x9f ^ (0xa1 ^ 0x8c);
        intTable[6] = "  ".length();
        intTable[7] = ~0x4008 & 0x5f4f;
        intTable[8] = ~0xea8 & 0x3ff9;
        intTable[9] = 0x7e ^ 0x2a ^ (0x66 ^ 0x38);
        intTable[10] = 0xc9 ^ 0xa2 ^ (7 ^ 0x69);
        intTable[11] = 0x5d ^ 0x3f ^ (0x6a ^ 0x20);
        intTable[12] = "   ".length();
        intTable[13] = 0x73 ^ 0x7b;
        intTable[14] = ~0x5c0c & 0x5ffe;
        intTable[15] = -(~0x2407 & 0x76ef) & (~0x418 & 0x5eff);
        intTable[16] = 0xcf ^ 0x8d ^ (0x27 ^ 0x63);
        intTable[17] = 7 ^ 0xe;
        intTable[18] = -(~0x2008 & 0x3dcb) & (~0x14 & 0x7dff);
        intTable[19] = ~0xd20 & 0xf35;
        intTable[20] = -(~0xe34 & 0x7ffd) & (~0x200 & 0x7bca);
        intTable[21] = 0x1e ^ 0x5d ^ (0x21 ^ 0x65);
        intTable[22] = ~0x1b81 & 0x7bab;
        intTable[23] = -(~0x4d43 & 0x7f7f) & (~0x45c0 & 0x7fff);
        intTable[24] = -(~0x600e & 0x79df) & (~0x408 & 0x7dff);
        intTable[25] = ~0x4239 & 0x4a3f;
        intTable[26] = -(~0x3a8 & 0xfbd) & (~0x1280 & 0x7ebc);
        intTable[27] = ~0x2702 & 0x2f0a;
        intTable[28] = ~0x17d9 & 0x77ff;
        intTable[29] = -(~0x801 & 0x7f07) & (~0 & 0x7f0f);
        intTable[30] = 0x5b ^ 0x50;
        intTable[31] = ~0xe58 & 0x6e7d;
        intTable[32] = -(~0x60 & 0x53e2) & (~0x62 & 0x5bef);
        intTable[33] = 0xa ^ 6;
        intTable[34] = -(~0x2132 & 0x3fbb) & (~0x101 & 0x7fa9);
        intTable[35] = ~0x1391 & 0x1b9f;
        intTable[36] = 0xe ^ 0x17 ^ (0xd5 ^ 0xc1);
        intTable[37] = ~0x1040 & 0x705f;
        intTable[38] = ~0x1548 & 0x1d58;
        intTable[39] = 202 + 205 - 310 + 110 ^ 139 + 148 - 117 + 23;
        intTable[40] = ~0x240 & 0x625e;
        intTable[41] = ~0x589 & 0xd9b;
        intTable[42] = 0x1e ^ 0x11;
        intTable[43] = ~0x900 & 0x691d;
        intTable[44] = -(~0x1221 & 0x7763) & (~0x8a & 0x6ddf);
        intTable[45] = 0xa2 ^ 0xb2;
        intTable[46] = ~0x1514 & 0x7536;
        intTable[47] = -(~0x4828 & 0x6eea) & (~0x5108 & 0x7fdf);
        intTable[48] = 0x68 ^ 0x79;
        intTable[49] = -(114 + 107 - 105 + 19) & (~0x1d00 & 0x7da7);
        intTable[50] = -(~0x98 & 0x7ff) & (~1 & 0xf7f);
        intTable[51] = 0x60 ^ 0x2f ^ (0x27 ^ 0x7a);
        intTable[52] = ~0x114 & 0x6137;
        intTable[53] = ~0x35a5 & 0x3dbf;
        intTable[54] = 0x9a ^ 0x89;
        intTable[55] = ~0x853 & 0x6877;
        intTable[56] = ~0x44c0 & 0x4cdc;
        intTable[57] = 0x10 ^ 4;
        intTable[58] = 0x77 ^ 0x46 ^ (0xa0 ^ 0x84);
        intTable[59] = 0x2a ^ 0x3c;
        intTable[60] = 0xa ^ 0x1d;
        intTable[61] = 101 + 165 - 247 + 152 ^ 120 + 32 - -15 + 16;
        intTable[62] = 0xa6 ^ 0xbe;
        intTable[63] = 0x50 ^ 0x2b ^ (0xfc ^ 0x9e);
        intTable[64] = 0xf2 ^ 0x94 ^ (0x32 ^ 0x4e);
        intTable[65] = -(0x5c ^ 0x4f) & (~0x1121 & 0x3fff);
        intTable[66] = -(~0x7105 & 0x7b5d) & (~0 & 0x6bff);
        intTable[67] = -(~0x2608 & 0x7e2a) & (~0x2410 & 0x7fb5);
        intTable[68] = 0x9c ^ 0x94 ^ (0xa ^ 0x66);
        intTable[69] = 0x70 ^ 0x6b;
        intTable[70] = 2 ^ 0x1f;
        intTable[71] = 0x43 ^ 0x5d;
        intTable[72] = 106 + 126 - 210 + 199 ^ 100 + 143 - 222 + 173;
        intTable[73] = 0x3e ^ 0x1e;
        intTable[74] = 0x3b ^ 0x1c ^ (0xad ^ 0xab);
        intTable[75] = 102 + 91 - 63 + 22 ^ 124 + 76 - 67 + 53;
        intTable[76] = 0x23 ^ 0;
        intTable[77] = 0x85 ^ 0xa1;
        intTable[78] = 0xf6 ^ 0xb5 ^ (0x54 ^ 0x32);
        intTable[79] = 0x29 ^ 0x25 ^ (0x79 ^ 0x53);
        intTable[80] = 30 + 61 - 19 + 72 ^ 166 + 7 - 45 + 55;
        intTable[81] = 0x18 ^ 0x31;
        intTable[82] = 0xef ^ 0xc5;
        intTable[83] = 0x10 ^ 0x3b;
        intTable[84] = 0x44 ^ 0x68;
        intTable[85] = 0x4e ^ 0x63;
        intTable[86] = 0xa ^ 0x24;
        intTable[87] = 15 + 99 - 57 + 81 ^ 159 + 16 - 174 + 164;
        intTable[88] = "  ".length() ^ (0x43 ^ 0x71);
        intTable[89] = 0x24 ^ 0x74 ^ (0x4f ^ 0x2e);
        intTable[90] = 0x4e ^ 0x24 ^ (0xe3 ^ 0xba);
        intTable[91] = 85 + 115 - 95 + 38 ^ 137 + 77 - 31 + 4;
        intTable[92] = 0x1b ^ 0x2e;
        intTable[93] = 0x3f ^ 0x17 ^ (0x4d ^ 0x53);
        intTable[94] = 0xa2 ^ 0x8d ^ (6 ^ 0x1e);
        intTable[95] = 93 + 179 - 96 + 8 ^ 59 + 9 - -38 + 22;
        intTable[96] = 0xf9 ^ 0xb4 ^ (0x75 ^ 1);
        intTable[97] = 37 + 90 - 49 + 67 ^ 98 + 161 - 129 + 41;
        intTable[98] = 0x59 ^ 0x62;
        intTable[99] = 0x7d ^ 0x41;
        intTable[100] = 147 + 164 - 203 + 67 ^ 143 + 29 - 147 + 121;
        intTable[101] = 2 ^ 0x3c;
        intTable[102] = 16 + 101 - 37 + 56 ^ 67 + 140 - 115 + 91;
        intTable[103] = 0x67 ^ 0x27;
        intTable[104] = 0xd7 ^ 0xb3 ^ (0x8f ^ 0xaa);
        intTable[105] = 0xc5 ^ 0x87;
        intTable[106] = 0x5e ^ 0x14 ^ (0x99 ^ 0x90);
        intTable[107] = 0x74 ^ 0x6f ^ (0x24 ^ 0x7b);
        intTable[108] = 22 + 26 - -173 + 1 ^ 64 + 110 - 123 + 104;
        intTable[109] = 0x20 ^ 0x66;
        intTable[110] = 0xf2 ^ 0xb5;
        intTable[111] = 0x3c ^ 0x74;
        intTable[112] = 0xea ^ 0xa3;
        intTable[113] = 116 + 100 - 135 + 46 ^ (0x7a ^ 0x4f);
        intTable[114] = 0xf3 ^ 0xc4 ^ (0x31 ^ 0x4d);
        intTable[115] = 0x28 ^ 0x5b ^ (0x61 ^ 0x5e);
        intTable[116] = 0xc0 ^ 0x8d;
        intTable[117] = 0x53 ^ 0x1d;
        intTable[118] = 0xf6 ^ 0xb9;
        intTable[119] = 0x3c ^ 0x6c;
        intTable[120] = 0x9e ^ 0xab ^ (0x21 ^ 0x45);
        intTable[121] = 0xf8 ^ 0xc2 ^ (0xce ^ 0xa6);
        intTable[122] = 0xd6 ^ 0x89 ^ (0x84 ^ 0x88);
        intTable[123] = 82 + 125 - 55 + 88 ^ 97 + 82 - 66 + 51;
        intTable[124] = 0x31 ^ 0x64;
        intTable[125] = 0xdf ^ 0x89;
        intTable[126] = 0x15 ^ 0x42;
        intTable[127] = 0x45 ^ 0x1d;
        intTable[128] = 0xe4 ^ 0xbd;
        intTable[129] = 0x32 ^ 0x68;
        intTable[130] = 0xdb ^ 0x80;
        intTable[131] = 0x3b ^ 0x67;
        intTable[132] = 0x71 ^ 0x2c;
        intTable[133] = 0x59 ^ 7;
        intTable[134] = 0xb ^ 0x57 ^ "   ".length();
        intTable[135] = 0x3c ^ 0x5c;
        intTable[136] = 0xd7 ^ 0xb6;
        intTable[137] = 0xca ^ 0xa8;
        intTable[138] = 73 + 119 - 18 + 25 ^ 100 + 116 - 96 + 44;
        intTable[139] = 0xdd ^ 0xb8;
        intTable[140] = 0xd3 ^ 0xb5;
        intTable[141] = 0x6b ^ 0xc;
        intTable[142] = 0x15 ^ 0x7d;
        intTable[143] = 0x17 ^ 0x49 ^ (0x9c ^ 0xab);
        intTable[144] = 0x29 ^ 0x43;
        intTable[145] = 0xc5 ^ 0x85 ^ (0xe8 ^ 0xc3);
        intTable[146] = 180 + 213 - 342 + 182 ^ 26 + 125 - 137 + 119;
        intTable[147] = 107 + 40 - 97 + 145 ^ 163 + 145 - 217 + 83;
        intTable[148] = 0x95 ^ 0x9d ^ (0xc8 ^ 0xae);
        intTable[149] = 0x4f ^ 0x20;
        intTable[150] = 0x5b ^ 0xf ^ (0x48 ^ 0x6c);
        intTable[151] = ~0x4100 & 0x4dba;
        intTable[152] = ~0x2003 & 0x2d7f;
        intTable[153] = -(~0x615 & 0x3e37) & (~0x100 & 0x3fff);
        intTable[154] = ~0x4c20 & 0x5f7b;
        intTable[155] = ~0x3120 & 0x37fd;
        intTable[156] = -(~0x39a & 0x6fbf) & (~0x90 & 0x7fff);
        intTable[157] = -(~0x16b0 & 0x7fbd) & (~0x1000 & 0x7ffd);
        intTable[158] = ~0x2420 & 0x377f;
        intTable[159] = -(~0xd4 & 0x19d7) & (~0x2001 & 0x3fef);
        intTable[160] = ~0x2804 & 0x3b75;
        intTable[161] = -(~0x1211 & 0x3b3b) & (~4 & 0x2fff);
        intTable[162] = -(~0x4546 & 0x4dd6) & (~0x4400 & 0x5fff);
        intTable[163] = ~0x5010 & 0x56de;
        intTable[164] = -(~0x3101 & 0x711f) & (~0xc02 & 0x5f7f);
        intTable[165] = 0x4e ^ 0x3f;
        intTable[166] = ~0x5001 & 0x548f;
        intTable[167] = ~0x4241 & 0x4f79;
        intTable[168] = -(~0x1052 & 0x74d3) & (~0x1020 & 0x77b3);
        intTable[169] = ~0x2108 & 0x23bf;
        intTable[170] = 0x75 ^ 0x29 ^ (0x79 ^ 0x57);
    }

    private static void initStrings() {
        stringTable = new String[intTable[170]];
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[10]] = decryptAes("", "");
        stringTable[intTable[16]] = decryptAes("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[17]] = xorDecode("", "");
        stringTable[intTable[9]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptAes("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[54]] = decryptAes("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = decryptAes("", "");
        stringTable[intTable[60]] = decryptAes("", "");
        stringTable[intTable[62]] = decryptAes("", "");
        stringTable[intTable[63]] = xorDecode("", "");
        stringTable[intTable[64]] = xorDecode("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[61]] = xorDecode("", "");
        stringTable[intTable[70]] = decryptAes("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = xorDecode("", "");
        stringTable[intTable[73]] = xorDecode("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = xorDecode("", "");
        stringTable[intTable[76]] = decryptAes("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[78]] = decryptAes("", "");
        stringTable[intTable[79]] = xorDecode("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptAes("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = xorDecode("", "");
        stringTable[intTable[84]] = xorDecode("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = xorDecode("", "");
        stringTable[intTable[87]] = decryptAes("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = xorDecode("", "");
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[90]] = decryptAes("", "");
        stringTable[intTable[91]] = decryptAes("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptAes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptAes("", "");
        stringTable[intTable[96]] = xorDecode("", "");
        stringTable[intTable[97]] = xorDecode("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = xorDecode("", "");
        stringTable[intTable[100]] = decryptAes("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decryptAes("", "");
        stringTable[intTable[103]] = decryptAes("", "");
        stringTable[intTable[104]] = decryptAes("", "");
        stringTable[intTable[105]] = xorDecode("", "");
        stringTable[intTable[106]] = decryptAes("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decryptAes("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = xorDecode("", "");
        stringTable[intTable[114]] = xorDecode("", "");
        stringTable[intTable[115]] = decryptAes("", "");
        stringTable[intTable[116]] = decryptAes("", "");
        stringTable[intTable[117]] = xorDecode("", "");
        stringTable[intTable[118]] = xorDecode("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptDes("", "");
        stringTable[intTable[121]] = decryptAes("", "");
        stringTable[intTable[122]] = decryptDes("", "");
        stringTable[intTable[123]] = decryptAes("", "");
        stringTable[intTable[124]] = xorDecode("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[126]] = decryptAes("", "");
        stringTable[intTable[127]] = decryptDes("", "");
        stringTable[intTable[128]] = decryptDes("", "");
        stringTable[intTable[129]] = decryptAes("", "");
        stringTable[intTable[130]] = decryptAes("", "");
        stringTable[intTable[131]] = decryptAes("", "");
        stringTable[intTable[132]] = decryptAes("", "");
        stringTable[intTable[133]] = xorDecode("", "");
        stringTable[intTable[134]] = decryptDes("", "");
        stringTable[intTable[135]] = xorDecode("", "");
        stringTable[intTable[136]] = xorDecode("", "");
        stringTable[intTable[137]] = xorDecode("", "");
        stringTable[intTable[138]] = decryptAes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[139]] = decryptAes("", "");
        stringTable[intTable[140]] = xorDecode("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[142]] = xorDecode("", "");
        stringTable[intTable[143]] = xorDecode("", "");
        stringTable[intTable[144]] = decryptAes("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = xorDecode("", "");
        stringTable[intTable[147]] = xorDecode("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decryptAes("", "");
        stringTable[intTable[150]] = decryptAes("", "");
        stringTable[intTable[165]] = xorDecode("", "");
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(ConstantTables.codePoints3151To3157)) &&
                isPositive(Inventory.getCount(intTable[7]));
    }
}
