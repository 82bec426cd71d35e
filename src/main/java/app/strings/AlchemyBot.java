package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBot implements Step {
    public static boolean buying;
    public static boolean alchEnabled;

    private static void buildRequests() {
        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[16];
            if (!Bank.contains(ids)) {
                AlchemyBot.requests.add(new Position3(constants[16], constants[59], constants[60]));
            }
            int[] ids15 = new int[constants[1]];
            ids15[constants[0]] = constants[9];
            if (!Bank.contains(ids15)) {
                AlchemyBot.requests.add(new Position3(constants[9], constants[61], constants[6]));
            }
            int[] ids14 = new int[constants[1]];
            ids14[constants[0]] = constants[11];
            if (!Bank.contains(ids14)) {
                AlchemyBot.requests.add(new Position3(constants[11], constants[62], constants[6]));
            }
            int[] ids13 = new int[constants[1]];
            ids13[constants[0]] = constants[13];
            if (!Bank.contains(ids13)) {
                AlchemyBot.requests.add(new Position3(constants[13], constants[63], constants[6]));
            }
            int[] ids12 = new int[constants[1]];
            ids12[constants[0]] = constants[14];
            if (!Bank.contains(ids12)) {
                AlchemyBot.requests.add(new Position3(constants[14], constants[5], constants[6]));
            }
            int[] ids11 = new int[constants[1]];
            ids11[constants[0]] = constants[48];
            if (!Bank.contains(ids11)) {
                AlchemyBot.requests.add(new Position3(constants[48], constants[1], GameHelper.randomBetween(constants[64], constants[65])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {

            int[] ids10 = new int[constants[1]];
            ids10[constants[0]] = constants[24];
            if (Bank.contains(ids10)) {
                int[] ids9 = new int[constants[1]];
                ids9[constants[0]] = constants[24];
                if (Bank.getFirst(ids9).getQuantity() < constants[63]) {
                    int[] ids7 = new int[constants[1]];
                    ids7[constants[0]] = constants[24];
                    AlchemyBot.requests.add(new Position3(constants[24], constants[63] - Bank.getFirst(ids7).getQuantity(), constants[66]));
                }
            }
            int[] ids8 = new int[constants[1]];
            ids8[constants[0]] = constants[24];
            if (!Bank.contains(ids8)) {
                AlchemyBot.requests.add(new Position3(constants[24], constants[63], constants[66]));
            }
            int[] alchIds = new int[constants[1]];
            alchIds[constants[0]] = constants[25];
            if (Bank.contains(alchIds)) {
                int[] ids6 = new int[constants[1]];
                ids6[constants[0]] = constants[25];
                if (Bank.getFirst(ids6).getQuantity() < constants[63]) {
                    int[] ids3 = new int[constants[1]];
                    ids3[constants[0]] = constants[25];
                    AlchemyBot.requests.add(new Position3(constants[25], constants[63] - Bank.getFirst(ids3).getQuantity(), constants[67]));
                }
            }
            int[] ids4 = new int[constants[1]];
            ids4[constants[0]] = constants[25];
            if (!Bank.contains(ids4)) {
                AlchemyBot.requests.add(new Position3(constants[25], constants[63], constants[67]));
            }
            int[] ids2 = new int[constants[1]];
            ids2[constants[0]] = constants[22];
            if (!Bank.contains(ids2)) {
                int[] ids1 = new int[constants[1]];
                ids1[constants[0]] = constants[22];
                if (!Equipment.contains(ids1)) {
                    AlchemyBot.requests.add(new Position3(constants[22], constants[1], constants[68]));
                }
            }
            if (AlchemyBot.alchEnabled) {
                int[] ids = new int[constants[1]];
                ids[constants[0]] = constants[16];
                if (Bank.contains(ids)) {
                    int[] ids5 = new int[constants[1]];
                    ids5[constants[0]] = constants[16];
                    if (Bank.getFirst(ids5).getQuantity() < constants[63]) {
                        int[] ids4_2 = new int[constants[1]];
                        ids4_2[constants[0]] = constants[16];
                        AlchemyBot.requests.add(new Position3(constants[16], constants[63] - Bank.getFirst(ids4_2).getQuantity(), constants[60]));
                    }
                }
                int[] ids6 = new int[constants[1]];
                ids6[constants[0]] = constants[16];
                if (!Bank.contains(ids6)) {
                    AlchemyBot.requests.add(new Position3(constants[16], constants[63], constants[60]));
                }
                int[] ids7 = new int[constants[1]];
                ids7[constants[0]] = constants[23];
                if (Bank.contains(ids7)) {
                    int[] ids8_2 = new int[constants[1]];
                    ids8_2[constants[0]] = constants[23];
                    if (Bank.getFirst(ids8_2).getQuantity() < constants[68]) {
                        int[] arr7 = new int[constants[1]];
                        arr7[constants[0]] = constants[23];
                        AlchemyBot.requests.add(new Position3(constants[23], constants[68] - Bank.getFirst(arr7).getQuantity(), constants[6]));
                    }
                }
                int[] ids9 = new int[constants[1]];
                ids9[constants[0]] = constants[23];
                if (!Bank.contains(ids9)) {
                    AlchemyBot.requests.add(new Position3(constants[23], constants[68], constants[6]));
                }
            }
        }
        int[] ids10 = new int[constants[1]];
        ids10[constants[0]] = constants[20];
        if (!Bank.contains(ids10)) {
            AlchemyBot.requests.add(new Position3(constants[20], constants[69], constants[40]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[75]]))) {
            AlchemyBot.requests.add(new Position3(constants[70], constants[19], constants[71]));
        }
        int[] ids11 = new int[constants[1]];
        ids11[constants[0]] = constants[72];
        if (!Bank.contains(ids11)) {
            AlchemyBot.requests.add(new Position3(constants[72], constants[33], constants[73]));
        }
        int[] ids12 = new int[constants[1]];
        ids12[constants[0]] = constants[18];
        if (!Bank.contains(ids12)) {
            AlchemyBot.requests.add(new Position3(constants[18], constants[33], constants[73]));
        }
    }

    private static void initStrings() {
        messages = new String[constants[81]];
        messages[constants[0]] = decryptWithDigestKey("", "");
        messages[constants[1]] = decryptDes("", "");
        messages[constants[3]] = decodeXor("", "");
        messages[constants[4]] = decodeXor("", "");
        messages[constants[7]] = decryptWithDigestKey("", "");
        messages[constants[19]] = decryptWithDigestKey("", "");
        messages[constants[6]] = decryptDes("", "");
        messages[constants[27]] = decodeXor("", "");
        messages[constants[30]] = decodeXor("", "");
        messages[constants[32]] = decryptDes("", "");
        messages[constants[33]] = decodeXor("", "");
        messages[constants[34]] = decodeXor("", "");
        messages[constants[37]] = decryptWithDigestKey("", "");
        messages[constants[39]] = decryptDes("", "");
        messages[constants[43]] = decodeXor("", "");
        messages[constants[44]] = decryptDes("", "");
        messages[constants[45]] = decryptDes("", "");
        messages[constants[46]] = decodeXor("", "");
        messages[constants[47]] = decryptWithDigestKey("", "");
        messages[constants[49]] = decryptDes("", "");
        messages[constants[53]] = decryptWithDigestKey("", "");
        messages[constants[54]] = decryptDes("", "");
        messages[constants[56]] = decryptDes("", "");
        messages[constants[57]] = decryptWithDigestKey("", "");
        messages[constants[58]] = decryptWithDigestKey("", "");
        messages[constants[21]] = decryptDes("", "");
        messages[constants[52]] = decryptDes("", "");
        messages[constants[74]] = decryptDes("", "");
        messages[constants[75]] = decryptDes("", "");
        messages[constants[76]] = decryptDes("", "");
    }

    // Item ids, level thresholds, prices, coordinates, widget ids and timings used by this step.
    private static void initConstants() {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 75;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 320;
        constants[41] = 530;
        constants[42] = 3500;
        constants[43] = 14;
        constants[44] = 15;
        constants[45] = 16;
        constants[46] = 17;
        constants[47] = 18;
        constants[48] = 1381;
        constants[49] = 19;
        constants[50] = 276;
        constants[51] = 593;
        constants[52] = 26;
        constants[53] = 20;
        constants[54] = 21;
        constants[55] = 201;
        constants[56] = 22;
        constants[57] = 23;
        constants[58] = 24;
        constants[59] = 1000;
        constants[60] = 170;
        constants[61] = 4000;
        constants[62] = 2000;
        constants[63] = 3000;
        constants[64] = 12500;
        constants[65] = 15500;
        constants[66] = 120;
        constants[67] = 150;
        constants[68] = 15000;
        constants[69] = 100;
        constants[70] = 11980;
        constants[71] = 25000;
        constants[72] = 8007;
        constants[73] = 900;
        constants[74] = 27;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 3022;
        constants[78] = 3299;
        constants[79] = 3031;
        constants[80] = 3305;
        constants[81] = 30;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.MAGIC) >= constants[2];
    }

    @Override
    public String getName() {
        return messages[constants[74]];
    }

    @Override
    public boolean isOptional() {
        return constants[0] != 0;
    }

    @Override
    public int loop() {
        try {
            runCycle();
        } catch (Exception e) {
            return constants[69];
        }
        return constants[69];
    }

    private static void attackNearby() {
        if (GameHelper.getHealthPercent() < 30.0) {
            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[20];
            if (Inventory.contains(ids)) {
                int[] ids2 = new int[constants[1]];
                ids2[constants[0]] = constants[20];
                Inventory.getFirst(ids2).interact(messages[constants[45]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC npc = NPCs.getNearest(npc2 -> npc2.getName().contains(messages[constants[76]]) && !npc2.isDead());
            List<NPC> attackers = NPCs
                    .getAll(messages[constants[46]],
                            messages[constants[47]])
                    .stream()
                    .filter(npc2 -> npc2.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            int[] ids3 = new int[constants[1]];
            ids3[constants[0]] = constants[48];
            if (Equipment.contains(ids3) && !isExpectedSpellSelected()) {
                selectSpell();
            }
            if (npc != null && !Players.getLocal().isMoving()) {
                npc.interact(messages[constants[49]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    private static void selectSpell() {
        if (Widgets.get(constants[51], constants[52]) != null) {
            AccBuilderSotf.statusMessage = messages[constants[53]];
            Widgets.get(constants[51], constants[52]).interact(messages[constants[54]]);
            Time.sleepTicks(constants[7]);
        }
        if (Widgets.get(constants[51], constants[52]) == null
                && !Widgets.get(constants[55]).isEmpty()) {
            Time.sleepTicks(constants[1]);
            if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
                Widgets.get(constants[55], constants[1]).getChild(constants[1]).interact(messages[constants[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < constants[32]
                    && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
                Widgets.get(constants[55], constants[1]).getChild(constants[3]).interact(messages[constants[57]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32]
                    && Skills.getLevel(Skill.MAGIC) < constants[39]) {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(messages[constants[58]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[32]) {
                int[] ids = new int[constants[1]];
                ids[constants[0]] = constants[14];
                if (!Inventory.contains(ids)) {
                    Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(messages[constants[21]]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[39]) {
                int[] ids2 = new int[constants[1]];
                ids2[constants[0]] = constants[14];
                if (Inventory.contains(ids2)) {
                    Widgets.get(constants[55], constants[1]).getChild(constants[7]).interact(messages[constants[52]]);
                }
            }
            Time.sleepTicks(constants[1]);
        }
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            final byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(bytes), "");
            final byte[] decodeBuffer = encrypted.getBytes(StandardCharsets.UTF_8);
            final byte[] decode = Base64.getDecoder().decode(decodeBuffer);

            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);

            return new String(cipher.doFinal(decode), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            final byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays
                    .copyOf(MessageDigest.getInstance("").digest(bytes), constants[30]), "DES");
            final byte[] decodeBuffer = encrypted.getBytes(StandardCharsets.UTF_8);
            final byte[] decode = Base64.getDecoder().decode(decodeBuffer);

            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);

            return new String(cipher.doFinal(decode), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String string, String password) {
        string = new String(Base64.getDecoder()
                .decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] passwordCharacter = password.toCharArray();

        int currentCharacter = constants[0];
        for (char character : string.toCharArray()) {
            result.append((char) ((int) character ^ (int) passwordCharacter[currentCharacter % passwordCharacter.length]));
            currentCharacter++;
        }
        return String.valueOf(result);
    }

    // Checks the inventory for the supplies needed at the current magic level.
    private static boolean hasCastingItems() {
        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[9];
            if (Inventory.contains(ids)) {
                int[] ids2 = new int[constants[1]];
                ids2[constants[0]] = constants[13];
                if (Inventory.contains(ids2)) {
                    int[] ids3 = new int[constants[1]];
                    ids3[constants[0]] = constants[11];
                    if (Inventory.contains(ids3)) {
                        int[] ids4 = new int[constants[1]];
                        ids4[constants[0]] = constants[14];
                        if (Inventory.contains(ids4)) {
                            int[] ids5 = new int[constants[1]];
                            ids5[constants[0]] = constants[20];
                            if (Inventory.contains(ids5)) {
                                int[] ids6 = new int[constants[1]];
                                ids6[constants[0]] = constants[48];
                                if (!Inventory.contains(ids6)) {
                                    int[] ids7 = new int[constants[1]];
                                    ids7[constants[0]] = constants[48];
                                    if (!Equipment.contains(ids7)) {
                                        return constants[0] != constants[0];
                                    }
                                }
                                return constants[1] != constants[0];
                            }
                        }
                    }
                }
            }
            return constants[0] != constants[0];
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[21]
                && Skills.getLevel(Skill.MAGIC) < constants[8]) {
            int[] ids8 = new int[constants[1]];
            ids8[constants[0]] = constants[13];
            if (Inventory.contains(ids8)) {
                int[] ids9 = new int[constants[1]];
                ids9[constants[0]] = constants[11];
                if (Inventory.contains(ids9)) {
                    int[] ids10 = new int[constants[1]];
                    ids10[constants[0]] = constants[14];
                    if (Inventory.contains(ids10)) {
                        int[] ids11 = new int[constants[1]];
                        ids11[constants[0]] = constants[16];
                        if (Inventory.contains(ids11)) {
                            int[] ids12 = new int[constants[1]];
                            ids12[constants[0]] = constants[48];
                            if (!Inventory.contains(ids12)) {
                                int[] ids13 = new int[constants[1]];
                                ids13[constants[0]] = constants[48];
                                if (!Equipment.contains(ids13)) {
                                    return constants[0] != constants[0];
                                }
                            }
                            return constants[1] != constants[0];
                        }
                    }
                }
            }
            return constants[0] != constants[0];
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !AlchemyBot.alchEnabled) {
            int[] ids14 = new int[constants[1]];
            ids14[constants[0]] = constants[22];
            if (!Inventory.contains(ids14)) {
                int[] ids15 = new int[constants[1]];
                ids15[constants[0]] = constants[22];
                if (!Equipment.contains(ids15)) {
                    return constants[0] != constants[0];
                }
            }
            int[] ids16 = new int[constants[1]];
            ids16[constants[0]] = constants[24];
            if (Inventory.contains(ids16)) {
                int[] ids17 = new int[constants[1]];
                ids17[constants[0]] = constants[38];
                if (Inventory.contains(ids17)) {
                    return constants[1] != constants[0];
                }
            }
            return constants[0] != constants[0];
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && AlchemyBot.alchEnabled) {
            int[] ids15 = new int[constants[1]];
            ids15[constants[0]] = constants[22];
            if (!Inventory.contains(ids15)) {
                int[] ids16 = new int[constants[1]];
                ids16[constants[0]] = constants[22];
                if (!Equipment.contains(ids16)) {
                    return constants[0] != constants[0];
                }
            }
            int[] ids16 = new int[constants[1]];
            ids16[constants[0]] = constants[16];
            if (Inventory.contains(ids16)) {
                int[] ids17 = new int[constants[1]];
                ids17[constants[0]] = constants[23];
                if (Inventory.contains(ids17)) {
                    int[] ids18 = new int[constants[1]];
                    ids18[constants[0]] = constants[23];
                    if (Inventory.getFirst(ids18).getQuantity() >= constants[19]) {
                        int[] ids19 = new int[constants[1]];
                        ids19[constants[0]] = constants[24];
                        if (Inventory.contains(ids19)) {
                            int[] ids20 = new int[constants[1]];
                            ids20[constants[0]] = constants[38];
                            if (Inventory.contains(ids20)) {
                                return constants[1] != constants[0];
                            }
                        }
                    }
                }
            }
            return constants[0] != constants[0];
        }
        return constants[0] != 0;
    }

    // Checks the bank for the supplies needed at the current magic level.
    private static boolean hasAlchemyItems() {
        if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[9];
            if (Bank.contains(ids)) {
                int[] ids2 = new int[constants[1]];
                ids2[constants[0]] = constants[13];
                if (Bank.contains(ids2)) {
                    int[] ids3 = new int[constants[1]];
                    ids3[constants[0]] = constants[11];
                    if (Bank.contains(ids3)) {
                        int[] ids4 = new int[constants[1]];
                        ids4[constants[0]] = constants[14];
                        if (Bank.contains(ids4)) {
                            int[] ids5 = new int[constants[1]];
                            ids5[constants[0]] = constants[20];
                            if (Bank.contains(ids5)) {
                                int[] ids6 = new int[constants[1]];
                                ids6[constants[0]] = constants[48];
                                if (!Bank.contains(ids6)) {
                                    int[] ids7 = new int[constants[1]];
                                    ids7[constants[0]] = constants[48];
                                    if (!Equipment.contains(ids7)) {
                                        return constants[0] != constants[0];
                                    }
                                }
                                return constants[1] != constants[0];
                            }
                        }
                    }
                }
            }
            return constants[0] != constants[0];
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[21]
                && Skills.getLevel(Skill.MAGIC) < constants[8]) {
            int[] ids8 = new int[constants[1]];
            ids8[constants[0]] = constants[13];
            if (Bank.contains(ids8)) {
                int[] ids9 = new int[constants[1]];
                ids9[constants[0]] = constants[11];
                if (Bank.contains(ids9)) {
                    int[] ids10 = new int[constants[1]];
                    ids10[constants[0]] = constants[14];
                    if (Bank.contains(ids10)) {
                        int[] ids11 = new int[constants[1]];
                        ids11[constants[0]] = constants[16];
                        if (Bank.contains(ids11)) {
                            int[] ids12 = new int[constants[1]];
                            ids12[constants[0]] = constants[48];
                            if (!Bank.contains(ids12)) {
                                int[] ids13 = new int[constants[1]];
                                ids13[constants[0]] = constants[48];
                                if (!Equipment.contains(ids13)) {
                                    return constants[0] != constants[0];
                                }
                            }
                            return constants[1] != constants[0];
                        }
                    }
                }
            }
            return constants[0] != constants[0];
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !AlchemyBot.alchEnabled) {
            int[] ids14 = new int[constants[1]];
            ids14[constants[0]] = constants[22];
            if (!Bank.contains(ids14)) {
                int[] ids18 = new int[constants[1]];
                ids18[constants[0]] = constants[22];
                if (!Equipment.contains(ids18)) {
                    return constants[0] != constants[0];
                }
            }
            int[] ids15 = new int[constants[1]];
            ids15[constants[0]] = constants[24];
            if (Bank.contains(ids15)) {
                int[] ids16 = new int[constants[1]];
                ids16[constants[0]] = constants[25];
                if (Bank.contains(ids16)) {
                    return constants[1] != constants[0];
                }
            }
            return constants[0] != constants[0];
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && AlchemyBot.alchEnabled) {
            int[] ids17 = new int[constants[1]];
            ids17[constants[0]] = constants[22];
            if (!Bank.contains(ids17)) {
                int[] ids18 = new int[constants[1]];
                ids18[constants[0]] = constants[22];
                if (!Equipment.contains(ids18)) {
                    return constants[0] != constants[0];
                }
            }
            int[] ids18 = new int[constants[1]];
            ids18[constants[0]] = constants[16];
            if (Bank.contains(ids18)) {
                int[] ids19 = new int[constants[1]];
                ids19[constants[0]] = constants[23];
                if (Bank.contains(ids19)) {
                    int[] ids20 = new int[constants[1]];
                    ids20[constants[0]] = constants[23];
                    if (Bank.getFirst(ids20).getQuantity() >= constants[19]) {
                        int[] ids21 = new int[constants[1]];
                        ids21[constants[0]] = constants[24];
                        if (Bank.contains(ids21)) {
                            int[] ids22 = new int[constants[1]];
                            ids22[constants[0]] = constants[25];
                            if (Bank.contains(ids22)) {
                                return constants[1] != constants[0];
                            }
                        }
                    }
                }
            }
            return constants[0] != constants[0];
        }
        return constants[0] != 0;
    }

    // Compares the spell varbit with the spell that selectSpell picks for the current magic level.
    public static boolean isExpectedSpellSelected() {
        if (Vars.getBit(constants[50]) == constants[1]
                && Skills.getLevel(Skill.MAGIC) < constants[19]) {
            return constants[1] != constants[0];
        } else if (Vars.getBit(constants[50]) == constants[3]
                && Skills.getLevel(Skill.MAGIC) < constants[32]
                && Skills.getLevel(Skill.MAGIC) >= constants[19]) {
            return constants[1] != constants[0];
        } else if (Vars.getBit(constants[50]) == constants[4]
                && Skills.getLevel(Skill.MAGIC) >= constants[32]
                && Skills.getLevel(Skill.MAGIC) < constants[39]) {
            return constants[1] != constants[0];
        } else {
            if (Vars.getBit(constants[50]) == constants[4]
                    && Skills.getLevel(Skill.MAGIC) >= constants[32]) {
                int[] ids = new int[constants[1]];
                ids[constants[0]] = constants[14];
                if (!Inventory.contains(ids)) {
                    return constants[1] != constants[0];
                }
            }
            if (Vars.getBit(constants[50]) == constants[7]
                    && Skills.getLevel(Skill.MAGIC) >= constants[39]) {
                int[] ids2 = new int[constants[1]];
                ids2[constants[0]] = constants[14];
                if (Inventory.contains(ids2)) {
                    return constants[1] != constants[0];
                }
            }
        }
        return constants[0] != constants[0];
    }

    public static void runCycle() {
        if (AlchemyBot.buying) {
            AccBuilderSotf.statusMessage = messages[constants[0]];
            GrandExchangeTrader.runTradeCycle(AlchemyBot.requests);
            if (AlchemyBot.requests.size() < constants[1]) {
                System.out.println(messages[constants[1]]);
                AlchemyBot.buying = constants[0] != 0;
            }
        }
        if (!AlchemyBot.buying
                && Skills.getLevel(Skill.MAGIC) < constants[2]) {
            if (!hasCastingItems()) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = messages[constants[3]];
                    BankWalker.walkToBank(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = messages[constants[4]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < constants[8] && !ConditionCheck.hasEquippedKit()) {
                            ConditionCheck.runBanking();
                            Time.sleepTicks(constants[1]);
                        }
                        if (!hasAlchemyItems()) {
                            buildRequests();
                            System.out.println(messages[constants[7]]);
                            AlchemyBot.buying = constants[1] != constants[0];
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < constants[8]) {
                            int[] ids = new int[constants[1]];
                            ids[constants[0]] = constants[9];
                            if (Bank.contains(ids)) {
                                int[] countIds = new int[constants[1]];
                                countIds[constants[0]] = constants[9];
                                if (Inventory.getCount(countIds) < constants[1]) {
                                    Bank.withdraw(constants[9], constants[10],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] waitIds = new int[constants[1]];
                                        waitIds[constants[0]] = constants[9];
                                        return Inventory.getCount(waitIds) > constants[0];
                                    }, constants[5]);
                                }
                            }
                            int[] ids2 = new int[constants[1]];
                            ids2[constants[0]] = constants[11];
                            if (Bank.contains(ids2)) {
                                int[] countIds = new int[constants[1]];
                                countIds[constants[0]] = constants[11];
                                if (Inventory.getCount(countIds) < constants[1]) {
                                    Bank.withdraw(constants[11], constants[12],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] waitIds = new int[constants[1]];
                                        waitIds[constants[0]] = constants[11];
                                        return Inventory.getCount(waitIds) > constants[0];
                                    }, constants[5]);
                                }
                            }
                            int[] ids3 = new int[constants[1]];
                            ids3[constants[0]] = constants[13];
                            if (Bank.contains(ids3)) {
                                int[] countIds = new int[constants[1]];
                                countIds[constants[0]] = constants[13];
                                if (Inventory.getCount(countIds) < constants[1]) {
                                    Bank.withdraw(constants[13], constants[12],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] waitIds = new int[constants[1]];
                                        waitIds[constants[0]] = constants[13];
                                        return Inventory.getCount(waitIds) > constants[0];
                                    }, constants[5]);
                                }
                            }
                            int[] ids4 = new int[constants[1]];
                            ids4[constants[0]] = constants[14];
                            if (Bank.contains(ids4)) {
                                int[] countIds = new int[constants[1]];
                                countIds[constants[0]] = constants[14];
                                if (Inventory.getCount(countIds) < constants[1]) {
                                    Bank.withdraw(constants[14], constants[15],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] waitIds = new int[constants[1]];
                                        waitIds[constants[0]] = constants[14];
                                        return Inventory.getCount(waitIds) > constants[0];
                                    }, constants[5]);
                                }
                            }
                            int[] ids5 = new int[constants[1]];
                            ids5[constants[0]] = constants[16];
                            if (Bank.contains(ids5)) {
                                int[] countIds = new int[constants[1]];
                                countIds[constants[0]] = constants[16];
                                if (Inventory.getCount(countIds) < constants[1]) {
                                    Bank.withdraw(constants[16], constants[10],
                                            Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] waitIds = new int[constants[1]];
                                        waitIds[constants[0]] = constants[16];
                                        return Inventory.getCount(waitIds) > constants[0];
                                    }, constants[5]);
                                }
                            }
                            int[] ids6 = new int[constants[1]];
                            ids6[constants[0]] = constants[17];
                            if (Bank.contains(ids6)) {
                                int[] countIds = new int[constants[1]];
                                countIds[constants[0]] = constants[17];
                                if (!Inventory.contains(countIds)) {
                                    Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] waitIds = new int[constants[1]];
                                        waitIds[constants[0]] = constants[17];
                                        return Inventory.contains(waitIds);
                                    }, constants[5]);
                                }
                            }

                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);

                            int[] ids7 = new int[constants[1]];
                            ids7[constants[0]] = constants[20];
                            if (Bank.contains(ids7)) {
                                int[] countIds = new int[constants[1]];
                                countIds[constants[0]] = constants[20];
                                if (Inventory.getCount(countIds) < constants[1]
                                        && Skills.getLevel(Skill.MAGIC) < constants[21]) {
                                    Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] waitIds = new int[constants[1]];
                                        waitIds[constants[0]] = constants[20];
                                        return Inventory.getCount(waitIds) > constants[0];
                                    }, constants[5]);
                                }
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                            int[] staffIds = new int[constants[1]];
                            staffIds[constants[0]] = constants[22];
                            if (!Equipment.contains(staffIds)) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (AlchemyBot.alchEnabled) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25],
                                    Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (hasCastingItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
                    if (!AlchemyBot.altarArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusMessage = messages[constants[19]];
                        Movement.walkTo(AlchemyBot.altarPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (AlchemyBot.altarArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusMessage = messages[constants[6]];
                        attackNearby();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[21]
                        && Skills.getLevel(Skill.MAGIC) < constants[26]) {
                    AccBuilderSotf.statusMessage = messages[constants[27]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[26]
                        && Skills.getLevel(Skill.MAGIC) < constants[29]) {
                    AccBuilderSotf.statusMessage = messages[constants[30]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[29]
                        && Skills.getLevel(Skill.MAGIC) < constants[31]) {
                    AccBuilderSotf.statusMessage = messages[constants[32]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[31]
                        && Skills.getLevel(Skill.MAGIC) < constants[8]) {
                    AccBuilderSotf.statusMessage = messages[constants[33]];
                    if (Players.getLocal().getAnimation() == constants[28]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[8]) {
                    AccBuilderSotf.statusMessage = messages[constants[34]];
                    if (AlchemyBot.targetPoint == null) {
                        AlchemyBot.targetPoint = new WorldPoint(
                                constants[35] + GameHelper.randomBetween(constants[1], constants[7]),
                                constants[36], constants[0]);
                    }
                    int[] ids = new int[constants[1]];
                    ids[constants[0]] = constants[22];
                    if (Inventory.contains(ids)) {
                        int[] ids32 = new int[constants[1]];
                        ids32[constants[0]] = constants[22];
                        if (!Equipment.contains(ids32)) {
                            int[] ids42 = new int[constants[1]];
                            ids42[constants[0]] = constants[22];
                            Inventory.getFirst(ids42).interact(messages[constants[37]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.interactWidget();
                    }
                    int[] ids43 = new int[constants[1]];
                    ids43[constants[0]] = constants[24];
                    Item naturesRune = Inventory.getFirst(ids43);
                    int[] noteId = new int[constants[1]];
                    noteId[constants[0]] = constants[38];
                    Item alchTarget = Inventory.getFirst(noteId);
                    if (!AlchemyBot.alchEnabled
                            && AlchemyBot.targetPoint != null) {
                        if (!Players.getLocal().getWorldLocation().equals(AlchemyBot.targetPoint)) {
                            AccBuilderSotf.statusMessage = messages[constants[39]];
                            Movement.walkTo(AlchemyBot.targetPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(AlchemyBot.targetPoint) && naturesRune != null
                                && alchTarget != null) {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, constants[10]);
                            Time.sleep(GameHelper.randomBetween(constants[40], constants[41]));
                        }
                    }
                    if (AlchemyBot.alchEnabled) {
                        if (naturesRune != null && alchTarget != null) {
                            if (Players.getLocal().getAnimation() == constants[28]) {
                                int xp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY,
                                        alchTarget);
                                Time.sleepUntil(
                                        () -> Skills.getExperience(Skill.MAGIC) > xp, constants[10]);
                            }
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[28], constants[42]);
                    }
                }
            }
        }
    }

    public static void walkToAltar() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!AlchemyBot.altarArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = messages[constants[43]];
            Movement.walkTo(AlchemyBot.altarPoint);
            Time.sleepTicks(constants[1]);
        }
        if (AlchemyBot.altarArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = messages[constants[44]];
            attackNearby();
        }
    }

    public static List<Position3> requests;
    private static int[] constants;
    private static String[] messages;
    static WorldArea altarArea;
    static WorldPoint targetPoint;

    static WorldPoint altarPoint;

    static {
        initConstants();
        initStrings();
        AlchemyBot.alchEnabled = constants[0] != 0;
        AlchemyBot.requests = new ArrayList<Position3>();
        AlchemyBot.altarArea = new WorldArea(constants[77], constants[78],
                constants[53], constants[43], constants[0]);
        AlchemyBot.altarPoint = new WorldPoint(constants[79], constants[80],
                constants[0]);
        AlchemyBot.targetPoint = null;
    }

}
