package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class TaskRunner implements Step {
    static boolean shuffleTasks;
    private static int[] intConstants;
    public static String currentTask;
    private static String[] taskStrings;
    static int buildCount;
    public static List<Step> taskQueue;

    private static void initIntConstants() {
        intConstants = new int[51];
        intConstants[0] = " ".length();
        intConstants[1] = 21 + 60 - 2 + 68 ^ 45 + 24 - 6 + 87;
        intConstants[2] = (0x71 ^ 0x74 ^ (0xf3 ^ 0xa0)) & (0x6f ^ 0x20 ^ (0xae ^ 0xb7) ^ -" ".length());
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = 0x2a ^ 0x2e;
        intConstants[6] = 0xe1 ^ 0xa6 ^ (0xca ^ 0x8b);
        intConstants[7] = 0x8f ^ 0xbd;
        intConstants[8] = 0x97 ^ 0xc7;
        intConstants[9] = 0xff ^ 0xb7 ^ (0x7b ^ 0x25);
        intConstants[10] = 0x4e ^ 0x54;
        intConstants[11] = 0xba ^ 0x82;
        intConstants[12] = 0x70 ^ 0x36 ^ (0x3f ^ 0x47);
        intConstants[13] = 0x1b ^ 0x1c;
        intConstants[14] = 0xe5 ^ 0xb3 ^ (0x20 ^ 0x7e);
        intConstants[15] = 0x9f ^ 0xb7;
        intConstants[16] = 0x76 ^ 0x7f;
        intConstants[17] = 0xe5 ^ 0xb4 ^ (0xde ^ 0xb3);
        intConstants[18] = 0x5a ^ 0x2a ^ (0xe5 ^ 0x9f);
        intConstants[19] = 0x28 ^ 0x38 ^ (0x19 ^ 2);
        intConstants[20] = 169 + 44 - 119 + 146;
        intConstants[21] = 73 + 131 - 81 + 23 ^ 97 + 19 - 14 + 56;
        intConstants[22] = 0x71 ^ 0x1a ^ (0x2b ^ 6);
        intConstants[23] = 125 + 47 - -5 + 8 ^ 139 + 57 - 70 + 54;
        intConstants[24] = -(~0x2d52 & 0x2fda) & (~0x2c28 & 0x2fef);
        intConstants[25] = 0xef ^ 0xa5 ^ (0x10 ^ 0x54);
        intConstants[26] = 0x6a ^ 0x65;
        intConstants[27] = 0x49 ^ 0x3d ^ (0x10 ^ 0x74);
        intConstants[28] = 0x42 ^ 0x53;
        intConstants[29] = 0x95 ^ 0x89 ^ (0x62 ^ 0x6c);
        intConstants[30] = 0x37 ^ 0x24;
        intConstants[31] = 0x93 ^ 0x87;
        intConstants[32] = 0x36 ^ 0x23;
        intConstants[33] = 0x79 ^ 0x3e ^ (0x66 ^ 0x36);
        intConstants[34] = 94 + 96 - 68 + 19 ^ 130 + 118 - 237 + 138;
        intConstants[35] = 0xb4 ^ 0x9d ^ (0xbd ^ 0x8d);
        intConstants[36] = " ".length() + (0x25 ^ 0xd) - -(0x18 ^ 0x30) + (0x94 ^ 0xc0);
        intConstants[37] = 0x31 ^ 0x75 ^ (0 ^ 0x5f);
        intConstants[38] = 0x14 ^ 8;
        intConstants[39] = 0x49 ^ 0x54;
        intConstants[40] = 0x47 ^ 0x4a ^ (0x13 ^ 0);
        intConstants[41] = 15 + 56 - -39 + 44 ^ 64 + 71 - 110 + 108;
        intConstants[42] = (0x18 ^ 0x1c) + (0x29 ^ 0x76) - (0x53 ^ 0x44) + (0x9f ^ 0xa1);
        intConstants[43] = 111 + 103 - 166 + 94 ^ 32 + 83 - -4 + 55;
        intConstants[44] = 3 ^ 0x67;
        intConstants[45] = 0x3d ^ 0x1c;
        intConstants[46] = 0x3c ^ 0x79 ^ (0xe2 ^ 0x85);
        intConstants[47] = 0xb6 ^ 0x95;
        intConstants[48] = 0x91 ^ 0x85 ^ (0x42 ^ 0x72);
        intConstants[49] = 0x7b ^ 0x5e;
        intConstants[50] = 67 + 196 - 181 + 142 ^ 180 + 190 - 198 + 26;
    }

    @Override
    public boolean isOptional() {
        return (intConstants[2] & 1) != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isLess(final int value, final int limit) {
        return value < limit;
    }

    @Override
    public boolean isComplete() {
        return (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isNonZero(TaskRunner.taskQueue.isEmpty() ? 1 : 0) && isPositive(TaskRunner.buildCount) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24]) && isEqual(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), intConstants[42]) && isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intConstants[36]) && isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[45]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[46]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[47]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[48]]}) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.SLAYER), intConstants[7]));
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    @Override
    public int loop() {
        try {
            buildAndRun();
        } catch (Exception ex) {
            return intConstants[44];
        }
        return intConstants[44];
    }

    private static String decryptAes(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return TaskRunner.currentTask;
    }

    private static boolean isSame(final Object first, final Object second) {
        return first == second;
    }

    /**
     * Builds the shuffled task queue on the first call, runs queued tasks while logged in,
     * and once the queue is empty falls back to level- and quest-based training steps.
     */
    public static void buildAndRun() {
        if (isNonZero(TaskRunner.taskQueue.isEmpty() ? 1 : 0) && isLess(TaskRunner.buildCount, intConstants[0])) {
            final Step[] firstSteps = new Step[intConstants[1]];
            firstSteps[intConstants[2]] = new BankRuneTask();
            firstSteps[intConstants[0]] = new BankingTask4();
            firstSteps[intConstants[3]] = new BankRoutine2();
            firstSteps[intConstants[4]] = new BankingTask2();
            firstSteps[intConstants[5]] = new BankTask();
            final List<Step> firstBatch = Arrays.asList(firstSteps);
            final Step[] secondSteps = new Step[intConstants[1]];
            secondSteps[intConstants[2]] = new BankingRoutine();
            secondSteps[intConstants[0]] = new Writer();
            secondSteps[intConstants[3]] = new BankSetupTask3();
            secondSteps[intConstants[4]] = new BankRestockTask2();
            secondSteps[intConstants[5]] = new FarmingRoutine();
            final List<Step> secondBatch = Arrays.asList(secondSteps);
            final Step[] thirdSteps = new Step[intConstants[4]];
            thirdSteps[intConstants[2]] = new BankingTask();
            thirdSteps[intConstants[0]] = new MagicTrainer();
            thirdSteps[intConstants[3]] = new AnimalMagnetismScript();
            final List<Step> thirdBatch = Arrays.asList(thirdSteps);
            final Step[] fourthSteps = new Step[intConstants[6]];
            fourthSteps[intConstants[2]] = new ThievingScript();
            fourthSteps[intConstants[0]] = new AgilityBankScript();
            fourthSteps[intConstants[3]] = new ConstructionBot();
            fourthSteps[intConstants[4]] = new BankAndMineTask();
            fourthSteps[intConstants[5]] = new AutoRoutineTask();
            fourthSteps[intConstants[1]] = new CombatSetupScript();
            final List<Step> fourthBatch = Arrays.asList(fourthSteps);
            final Step[] fifthSteps = new Step[intConstants[3]];
            fifthSteps[intConstants[2]] = new BankCraftTask();
            fifthSteps[intConstants[0]] = new AidOfMyrequeTask();
            final List<Step> fifthBatch = Arrays.asList(fifthSteps);
            final Step[] sixthSteps = new Step[intConstants[1]];
            sixthSteps[intConstants[2]] = new PrayerBankTask2();
            sixthSteps[intConstants[0]] = new DemonSlayerStep();
            sixthSteps[intConstants[3]] = new AnimalMagnetismScript();
            sixthSteps[intConstants[4]] = new WoodcuttingBankTask();
            sixthSteps[intConstants[5]] = new HallowvaleQuest();
            final List<Step> sixthBatch = Arrays.asList(sixthSteps);
            final Step[] seventhSteps = new Step[intConstants[3]];
            seventhSteps[intConstants[2]] = new BankLoadout();
            seventhSteps[intConstants[0]] = new ObjectInteractTask();
            final List<Step> seventhBatch = Arrays.asList(seventhSteps);
            Collections.shuffle(firstBatch);
            Collections.shuffle(secondBatch);
            Collections.shuffle(thirdBatch);
            Collections.shuffle(fourthBatch);
            Collections.shuffle(fifthBatch);
            Collections.shuffle(sixthBatch);
            Collections.shuffle(seventhBatch);
            TaskRunner.taskQueue.addAll(firstBatch);
            "".length();
            TaskRunner.taskQueue.add(new BankItemLoader());
            "".length();
            TaskRunner.taskQueue.addAll(secondBatch);
            "".length();
            TaskRunner.taskQueue.add(new CombatBanker());
            "".length();
            TaskRunner.taskQueue.add(new CombatSupplyTask());
            "".length();
            TaskRunner.taskQueue.addAll(thirdBatch);
            "".length();
            TaskRunner.taskQueue.addAll(fourthBatch);
            "".length();
            TaskRunner.taskQueue.addAll(fifthBatch);
            "".length();
            TaskRunner.taskQueue.addAll(sixthBatch);
            "".length();
            TaskRunner.taskQueue.addAll(seventhBatch);
            "".length();
            TaskRunner.taskQueue.add(new ConstantTable());
            "".length();
            TaskRunner.taskQueue.add(new LootRoutine());
            "".length();
            TaskRunner.buildCount += intConstants[0];
            if (isZero(TaskRunner.taskQueue.isEmpty() ? 1 : 0)) {
                if (isNonZero(TaskRunner.shuffleTasks ? 1 : 0)) {
                    Collections.shuffle(TaskRunner.taskQueue);
                }
                System.out.println("" + TaskRunner.taskQueue.get(intConstants[2]).getName());
                TaskRunner.currentTask = TaskRunner.taskQueue.get(intConstants[2]).getName();
            }
        }
        while (isZero(TaskRunner.taskQueue.isEmpty() ? 1 : 0) && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
            if (isSame(Game.getState(), GameState.LOGGED_IN)) {
                if (isNonZero(TaskRunner.taskQueue.get(intConstants[2]).isComplete() ? 1 : 0)) {
                    AccBuilderSotf.sotfCompleted += intConstants[0];
                    System.out.println("" + TaskRunner.taskQueue.get(intConstants[2]).getName() + "");
                    TaskRunner.taskQueue.remove(intConstants[2]);
                    "".length();
                    if (isZero(TaskRunner.taskQueue.isEmpty() ? 1 : 0)) {
                        System.out.println("" + TaskRunner.taskQueue.get(intConstants[2]).getName());
                        TaskRunner.currentTask = TaskRunner.taskQueue.get(intConstants[2]).getName();
                    }
                    if (isNonZero(TaskRunner.taskQueue.isEmpty() ? 1 : 0)) {
                        TaskRunner.currentTask = TaskRunner.taskStrings[intConstants[2]];
                    }
                    Time.sleepTicks(intConstants[5]);
                    "".length();
                }
                if (isSame(Game.getState(), GameState.LOGGED_IN)) {
                    while (isNonZero(GameHelper.isVarbitStateOk() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[0]];
                        GameHelper.manageWidgets();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                        if (((0x96 ^ 0x82) & ~(0x25 ^ 0x39)) > 0) {
                            return;
                        }
                    }
                    AccBuilderSotf.statusMessage = TaskRunner.taskQueue.get(intConstants[2]).getName();
                    Time.sleep(TaskRunner.taskQueue.get(intConstants[2]).loop());
                    "".length();
                    Time.sleep(GameHelper.randomBetween(intConstants[7], intConstants[8]));
                    "".length();
                }
                GameHelper.completeNpcDialogue();
                "".length();
                if ("   ".length() < "  ".length()) {
                    return;
                }
            }
        }
        if (isNonZero(TaskRunner.taskQueue.isEmpty() ? 1 : 0) && isPositive(TaskRunner.buildCount)) {
            if (isLess(Skills.getLevel(Skill.THIEVING), intConstants[9])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[3]];
                ThievingBankTask.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[10])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[4]];
                AgilityBankScript.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isLess(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[5]];
                ConstructionBot.run();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isLess(Skills.getLevel(Skill.MINING), intConstants[9])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[1]];
                MiningBankScript.runBankCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[11])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[6]];
                BankCraftTask2.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isLess(Skills.getLevel(Skill.WOODCUTTING), intConstants[12])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[13]];
                WoodcutterBanker.runBankingLoop();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[14]];
                AlchemyBot.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isLess(Skills.getLevel(Skill.HERBLORE), intConstants[15])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[16]];
                HerbloreRoutine.train();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isLess(Skills.getLevel(Skill.FLETCHING), intConstants[17])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[18]];
                FletchingRoutine.train();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isLess(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[19]];
                BankSetupTask2.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isLess(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[21]];
                AnimalMagnetismScript.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isLess(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20])) {
                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[23]];
                BankSetupTask2.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20])) {
                if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24])) {
                    if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[25]]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[26]]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[27]]}) ? 1 : 0)) {
                                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[28]];
                                HallowvaleQuest.tick();
                            }
                        } else {
                            AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[28]];
                            HallowvaleQuest.tick();
                        }
                    } else {
                        AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[28]];
                        HallowvaleQuest.tick();
                    }
                } else {
                    AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[28]];
                    HallowvaleQuest.tick();
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24])) {
                if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[29]]}) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[30]]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[31]]}) ? 1 : 0) && isLess(Skills.getLevel(Skill.SLAYER), intConstants[7])) {
                            AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[32]];
                            ObjectInteractTask.setTarget(TaskRunner.taskStrings[intConstants[9]]);
                            ObjectInteractTask.start();
                        }
                    }
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24])) {
                if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[33]]}) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[34]]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[35]]}) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.SLAYER), intConstants[7])) {
                            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intConstants[36])) {
                                if (isNonZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[10]]}) ? 1 : 0)) {
                                    AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[37]];
                                    ConstantTable.execute();
                                }
                            } else {
                                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[37]];
                                ConstantTable.execute();
                            }
                        }
                    }
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[1]) && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), intConstants[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), intConstants[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[24])) {
                if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[38]]}) ? 1 : 0)) {
                    if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[39]]}) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[40]]}) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.SLAYER), intConstants[7]) && isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), intConstants[36])) {
                            if (isZero(Inventory.contains(new String[]{TaskRunner.taskStrings[intConstants[41]]}) ? 1 : 0) && isLess(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), intConstants[42])) {
                                AccBuilderSotf.statusMessage = TaskRunner.taskStrings[intConstants[43]];
                                LootRoutine.start();
                            }
                        }
                    }
                }
            }
        }
    }

    private static void initStrings() {
        taskStrings = new String[intConstants[50]];
        taskStrings[intConstants[2]] = decryptDes("", "");
        taskStrings[intConstants[0]] = decryptAes("", "");
        taskStrings[intConstants[3]] = decryptAes("", "");
        taskStrings[intConstants[4]] = decryptAes("", "");
        taskStrings[intConstants[5]] = decodeXor("", "");
        taskStrings[intConstants[1]] = decryptAes("", "");
        taskStrings[intConstants[6]] = decodeXor("", "");
        taskStrings[intConstants[13]] = decryptDes("", "");
        taskStrings[intConstants[14]] = decryptDes("", "");
        taskStrings[intConstants[16]] = decryptAes("", "");
        taskStrings[intConstants[18]] = decodeXor("", "");
        taskStrings[intConstants[19]] = decryptAes("", "");
        taskStrings[intConstants[21]] = decryptAes("", "");
        taskStrings[intConstants[23]] = decodeXor("", "");
        taskStrings[intConstants[25]] = decryptDes("", "");
        taskStrings[intConstants[26]] = decryptDes("", "");
        taskStrings[intConstants[27]] = decryptDes("", "");
        taskStrings[intConstants[28]] = decodeXor("", "");
        taskStrings[intConstants[29]] = decryptDes("", "");
        taskStrings[intConstants[30]] = decodeXor("", "");
        taskStrings[intConstants[31]] = decryptDes("", "");
        taskStrings[intConstants[32]] = decodeXor("", "");
        taskStrings[intConstants[9]] = decodeXor("", "");
        taskStrings[intConstants[33]] = decryptAes("", "");
        taskStrings[intConstants[34]] = decodeXor("", "");
        taskStrings[intConstants[35]] = decryptAes("", "");
        taskStrings[intConstants[10]] = decryptDes("", "");
        taskStrings[intConstants[37]] = decryptDes("", "");
        taskStrings[intConstants[38]] = decryptDes("", "");
        taskStrings[intConstants[39]] = decryptAes("", "");
        taskStrings[intConstants[40]] = decryptDes("", "");
        taskStrings[intConstants[41]] = decodeXor("", "");
        taskStrings[intConstants[43]] = decryptDes("", "");
        taskStrings[intConstants[45]] = decryptDes("", "");
        taskStrings[intConstants[46]] = decodeXor("", "");
        taskStrings[intConstants[47]] = decryptDes("", "");
        taskStrings[intConstants[48]] = decryptDes("", "");
        taskStrings[intConstants[49]] = decryptDes("", "");
    }

    private static boolean isEqual(final int value, final int expected) {
        return value == expected;
    }

    private static boolean isAtLeast(final int value, final int minimum) {
        return value >= minimum;
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[14]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        initIntConstants();
        initStrings();
        TaskRunner.taskQueue = new ArrayList<>();
        TaskRunner.currentTask = TaskRunner.taskStrings[intConstants[49]];
        TaskRunner.shuffleTasks = (intConstants[2] != 0);
    }

    private static String decodeXor(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];
        final char[] dataChars = data.toCharArray();
        final int length = dataChars.length;
        int i = intConstants[2];
        while (isLess(i, length)) {
            final char ch = dataChars[i];
            sb.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++i;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
}
