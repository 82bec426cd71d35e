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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class Writer implements Step {
   public static final WorldPoint startPoint;
   public static final WorldPoint npcPoint;
   public static final WorldPoint doorPoint;
   public static final WorldPoint lootPoint;
   public static final WorldPoint dropPoint;
   public static final WorldPoint spawnPoint;
   public static final WorldPoint chestPoint;
   public static final WorldPoint useItemPoint;
   public static final WorldPoint targetPoint;
   public static List<Position3> bankItems;
   static boolean initialized;
   static int varpIndex;
   static WorldArea roomArea;
   static int reportsSent;
   private static String[] chatOptions;
   private static int[] constants;
   private static String[] strings;
   public static boolean buying;

   // Fills the integer table that every other member reads its numbers from.
   private static void initConstants() {
      (constants = new int[113])[0] = 1;
      constants[1] = (0xf ^ 0x41) & ~(0x19 ^ 0x57);
      constants[2] = 0x58 ^ 0xd ^ (0x2b ^ 0x53);
      constants[3] = 0xb1 ^ 0xa2 ^ (0x85 ^ 0x9b);
      constants[4] = ~0x6413 & 0x779b;
      constants[5] = 2;
      constants[6] = 117 + 58 - -22 + 0 ^ 62 + 99 - 44 + 76;
      constants[7] = -(~0x1420 & 0x15f1) & (~0x2000 & 0x23fe);
      constants[8] = ~0x7007 & 0x73ef;
      constants[9] = ~0x1c12 & 0x1e3f;
      constants[10] = -(~0x106c & 0x1d6d) & (~0x3091 & 0x3fbb);
      constants[11] = 3;
      constants[12] = 0xeb ^ 0x91 ^ (0xcf ^ 0xb3);
      constants[13] = -(~0xa02 & 0x4a93) & (~0x2028 & 0x7fff);
      constants[14] = ~0x820 & 0x3971;
      constants[15] = -(~0x494 & 0x749f) & (~0xc64 & 0x7def);
      constants[16] = 0x61 ^ 9 ^ (0x5b ^ 0x36);
      constants[17] = ~0x407c & 0x49fe;
      constants[18] = 0x2b ^ 0x21;
      constants[19] = -(8 ^ 0x1d) & (~0x1c08 & 0x1fff);
      constants[20] = 0x5c ^ 0xf ^ (0xd ^ 0x6c);
      constants[21] = 0x1c ^ 5;
      constants[22] = " ".length() ^ (0x50 ^ 0x56);
      constants[23] = 0x2b ^ 0x1a ^ (0x89 ^ 0xb0);
      constants[24] = 0x8a ^ 0x83;
      constants[25] = 0x8d ^ 0x86;
      constants[26] = 0x53 ^ 4 ^ (0xf2 ^ 0xa9);
      constants[27] = 0x65 ^ 0x6b;
      constants[28] = 5 ^ 0xa;
      constants[29] = 0x17 ^ 0x55 ^ (0x1f ^ 0x4d);
      constants[30] = 0x69 ^ 0x60 ^ (4 ^ 0x1c);
      constants[31] = 0xc ^ 0x1e;
      constants[32] = 0x3f ^ 0x2c;
      constants[33] = 0xc0 ^ 0x8c ^ (0x18 ^ 0x40);
      constants[34] = 7 ^ 0x22 ^ (0x91 ^ 0xa1);
      constants[35] = 0x56 ^ 0x40;
      constants[36] = (0x6e ^ 0x4c) & ~(0xc ^ 0x2e) ^ (0x39 ^ 0x2e);
      constants[37] = 0x89 ^ 0x91;
      constants[38] = 0xcb ^ 0xb7 ^ (0x91 ^ 0xa6);
      constants[39] = 110 + 134 - 39 + 11 ^ 51 + 68 - 11 + 38;
      constants[40] = 71 + 65 - 124 + 130 ^ 133 + 114 - 213 + 114;
      constants[41] = 0x31 ^ 0x34 ^ (0x1c ^ 2);
      constants[42] = 0x1a ^ 6;
      constants[43] = 0x38 ^ 0x4d ^ (0x4c ^ 0x24);
      constants[44] = 0x65 ^ 0x79 ^ "  ".length();
      constants[45] = 0x5d ^ 0x5a ^ (0xdc ^ 0xc4);
      constants[46] = 29 + 21 - 17 + 131 ^ 10 + 47 - 26 + 101;
      constants[47] = 134 + 62 - 142 + 107 ^ 118 + 31 - 55 + 34;
      constants[48] = 29 + 125 - 113 + 95 ^ 71 + 57 - -13 + 29;
      constants[49] = 0x4f ^ 0x27 ^ (0xd6 ^ 0x9d);
      constants[50] = 114 + 73 - 164 + 113 ^ 108 + 111 - 79 + 32;
      constants[51] = 33 + 72 - 67 + 91 ^ 61 + 61 - 36 + 78;
      constants[52] = 0x51 ^ 0x77;
      constants[53] = 0x10 ^ 0x37;
      constants[54] = 0x4a ^ 0x6c ^ (0xa8 ^ 0xa6);
      constants[55] = 0x63 ^ 0x30 ^ (0x1b ^ 0x61);
      constants[56] = 0xe ^ 0x24;
      constants[57] = 0xb9 ^ 0x92;
      constants[58] = 0x32 ^ 0x1e;
      constants[59] = 0x35 ^ 0x1b;
      constants[60] = 87 + 80 - 11 + 31 ^ 30 + 108 - 117 + 127;
      constants[61] = 0xdb ^ 0xb1 ^ (0x17 ^ 0x4d);
      constants[62] = 115 + 176 - 273 + 173 ^ 41 + 63 - 26 + 64;
      constants[63] = 0x56 ^ 0x65;
      constants[64] = 0x23 ^ 0x17;
      constants[65] = 0x3a ^ 0xf;
      constants[66] = 32 + 91 - 18 + 25 ^ 0 + 50 - 13 + 143;
      constants[67] = 1 ^ 0x28 ^ (0x4d ^ 0x53);
      constants[68] = ~0x5000 & 0x5c70;
      constants[69] = ~0x2248 & 0x2ffb;
      constants[70] = 145 + 45 - 176 + 136;
      constants[71] = 0x45 ^ 0xc ^ (0x6c ^ 0x1d);
      constants[72] = 0x82 ^ 0x9c ^ (0x62 ^ 0x45);
      constants[73] = ~0x4618 & 0x4f98;
      constants[74] = -(~0x208 & 0x6239) & (~0x1248 & 0x7e7f);
      constants[75] = 0xa9 ^ 0xb0 ^ (0x2c ^ 0x5a);
      constants[76] = 0x43 ^ 0x79;
      constants[77] = -(~0xd08 & 0x7f4f) & (~0x410 & 0x7ff7);
      constants[78] = -(~0x4c04 & 0x5ffd) & (~0 & 0x1ff9);
      constants[79] = 33 + 154 - 30 + 33 ^ 129 + 65 - 192 + 131;
      constants[80] = ~0x5a03 & 0x5f7b;
      constants[81] = ~0x5020 & 0x7eec;
      constants[82] = -(~0x6018 & 0x7e5e) & (~0 & 0x7fed);
      constants[83] = ~0x4412 & 0x76da;
      constants[84] = -(~0x100 & 0x795c) & (~0x20 & 0x7bff);
      constants[85] = " ".length() ^ (0xd ^ 0x68);
      constants[86] = 0xf9 ^ 0x90 ^ (0x7c ^ 0x29);
      constants[87] = 0x2e ^ 0x15 ^ (0x85 ^ 0x83);
      constants[88] = 0x7c ^ 0x42;
      constants[89] = 0x8c ^ 0x89 ^ (0xbf ^ 0x85);
      constants[90] = 0x49 ^ 0x52 ^ (0x20 ^ 0x7b);
      constants[91] = ~0x11f0 & 0x1bf7;
      constants[92] = -(~0x3d85 & 0x7f87) & (~0x1000 & 0x5e7f);
      constants[93] = ~0x654c & 0x6f7c;
      constants[94] = -(~0xa4 & 0x23af) & (~0x5080 & 0x7fff);
      constants[95] = -(~0x2124 & 0x61ed) & (~0x3102 & 0x7bff);
      constants[96] = ~0x3009 & 0x3c7f;
      constants[97] = -(~0xa36 & 0x3f77) & (~0x86 & 0x3ffe);
      constants[98] = ~0x30a & 0xf6f;
      constants[99] = -(~0x822 & 0x2d6b) & (~0x4000 & 0x6f7f);
      constants[100] = -(~0x4cd6 & 0x7fff) & (~0x4091 & 0x7fff);
      constants[101] = -(~0x4898 & 0x59fd) & (~0x6080 & 0x7bfe);
      constants[102] = ~0x503a & 0x5c7e;
      constants[103] = ~0x100d & 0x1a1f;
      constants[104] = ~0x30b2 & 0x3cfa;
      constants[105] = ~0x2120 & 0x2d67;
      constants[106] = -(~0x1274 & 0x73f5) & (~0x1441 & 0x7ffb);
      constants[107] = -(~0x1dd0 & 0x1fd1) & (~0x120 & 0xf7f);
      constants[108] = ~0x31a0 & 0x3de3;
      constants[109] = 0x82 ^ 0xc3;
      constants[110] = 213 + 41 - 204 + 205 ^ 62 + 162 - 43 + 8;
      constants[111] = 0x53 ^ 0x10;
      constants[112] = 0x1b ^ 0x36 ^ (0x3f ^ 0x56);
   }

   // Queues a purchase for every supply that is missing from the bank or below its wanted amount.
   private static void queueRequests() {
      check: {
         int[] ids = new int[constants[0]];
         ids[constants[1]] = constants[9];
         if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] containsIds = new int[constants[0]];
            containsIds[constants[1]] = constants[9];
            if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
               break check;
            }

            int[] quantityIds = new int[constants[0]];
            quantityIds[constants[1]] = constants[9];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[8])) {
               break check;
            }
         }

         bankItems.add(new Position3(constants[9], constants[8], constants[18]));
         "".length();
      }

      check: {
         int[] ids = new int[constants[0]];
         ids[constants[1]] = constants[7];
         if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] containsIds = new int[constants[0]];
            containsIds[constants[1]] = constants[7];
            if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
               break check;
            }

            int[] quantityIds = new int[constants[0]];
            quantityIds[constants[1]] = constants[7];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[8])) {
               break check;
            }
         }

         bankItems.add(new Position3(constants[7], constants[8], constants[18]));
         "".length();
      }

      check: {
         int[] ids = new int[constants[0]];
         ids[constants[1]] = constants[10];
         if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] containsIds = new int[constants[0]];
            containsIds[constants[1]] = constants[10];
            if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
               break check;
            }

            int[] quantityIds = new int[constants[0]];
            quantityIds[constants[1]] = constants[10];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[8])) {
               break check;
            }
         }

         bankItems.add(new Position3(constants[10], constants[8], constants[18]));
         "".length();
      }

      check: {
         int[] ids = new int[constants[0]];
         ids[constants[1]] = constants[15];
         if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] containsIds = new int[constants[0]];
            containsIds[constants[1]] = constants[15];
            if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
               break check;
            }

            int[] quantityIds = new int[constants[0]];
            quantityIds[constants[1]] = constants[15];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[28])) {
               break check;
            }
         }

         bankItems.add(new Position3(constants[15], constants[33], constants[80]));
         "".length();
      }

      if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[87]])) ? 1 : 0)) {
         bankItems.add(new Position3(constants[81], constants[16], constants[82]));
         "".length();
      }

      check: {
         int[] ids = new int[constants[0]];
         ids[constants[1]] = constants[14];
         if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] containsIds = new int[constants[0]];
            containsIds[constants[1]] = constants[14];
            if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
               break check;
            }

            int[] quantityIds = new int[constants[0]];
            quantityIds[constants[1]] = constants[14];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[6])) {
               break check;
            }
         }

         bankItems.add(new Position3(constants[14], constants[6], Constants.firstValue));
         "".length();
      }

      check: {
         int[] ids = new int[constants[0]];
         ids[constants[1]] = constants[17];
         if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] containsIds = new int[constants[0]];
            containsIds[constants[1]] = constants[17];
            if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
               break check;
            }

            int[] quantityIds = new int[constants[0]];
            quantityIds[constants[1]] = constants[17];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[5])) {
               break check;
            }
         }

         bankItems.add(new Position3(constants[17], constants[11], constants[83]));
         "".length();
      }

      int[] ids = new int[constants[0]];
      ids[constants[1]] = constants[13];
      if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
         int[] containsIds = new int[constants[0]];
         containsIds[constants[1]] = constants[13];
         if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
            return;
         }

         int[] quantityIds = new int[constants[0]];
         quantityIds[constants[1]] = constants[13];
         if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[28])) {
            return;
         }
      }

      bankItems.add(new Position3(constants[13], constants[54], constants[84]));
      "".length();
   }

   private static boolean hasTargetItems() {
      int[] items = new int[constants[12]];
      items[constants[1]] = constants[13];
      items[constants[0]] = constants[7];
      items[constants[5]] = constants[10];
      items[constants[11]] = constants[14];
      items[constants[6]] = constants[15];
      items[constants[16]] = constants[17];
      int index = constants[1];

      while (isLessThan(index, items.length)) {
         int[] single = new int[constants[0]];
         single[constants[1]] = items[index];
         if (isZero(Inventory.contains(single) ? 1 : 0)) {
            return constants[1] != 0;
         }

         index++;
         "".length();
      }

      return constants[0] != 0;
   }

   // Runs one pass of the quest; the branch taken depends on the stored progress value.
   public static void runCycle() {
      if (isNonZero(buying ? 1 : 0)) {
         GrandExchangeTrader.runTradeCycle(bankItems);
         if (isLessThan(bankItems.size(), constants[0])) {
            System.out.println(strings[constants[1]]);
            buying = constants[1] != 0;
         }
      }

      if (isZero(buying ? 1 : 0)) {
         if (isLessThan(Skills.getLevel(Skill.PRAYER), constants[2])) {
            PrayerBankTask.runBankRoutine();
         }

         if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[2])) {
            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[3])) {
               PrayerActions.runCycle();
            }
         }

         if (isZero(hasTargetItems() ? 1 : 0)) {
            if (isLessThan(GameHelper.getVarpValue2(varpIndex), constants[0])) {
               if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[2])) {
                  if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[3])) {
                     BankLocation bank = BankLocation.getNearest();
                     if (isNotNull(bank)) {
                        if (isZero(
                           bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                           AccBuilderSotf.statusMessage = strings[constants[0]];
                           BankWalker.walkToBank(bank);
                        }
                     }

                     if (isNotNull(bank)) {
                        if (isNonZero(
                           bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                           if (isZero(Bank.isOpen() ? 1 : 0)) {
                              BankWalker.openNearestBank();
                              Time.sleepUntil(Bank::isOpen, constants[4]);
                              "".length();
                           }

                           if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                              AccBuilderSotf.statusMessage = strings[constants[5]];
                              if (isPositive(Inventory.getAll().size())) {
                                 Bank.depositInventory();
                                 Time.sleepTicks(constants[6]);
                                 "".length();
                              }

                              if (isPositive(Equipment.getAll().size())) {
                                 Bank.depositEquipment();
                                 Time.sleepTicks(constants[5]);
                                 "".length();
                              }

                              int[] firstItem = new int[constants[0]];
                              firstItem[constants[1]] = constants[7];
                              if (isNonZero(Bank.contains(firstItem) ? 1 : 0)) {
                                 int[] firstQuantity = new int[constants[0]];
                                 firstQuantity[constants[1]] = constants[7];
                                 if (!isAtLeast(Bank.getFirst(firstQuantity).getQuantity(), constants[8])) {
                                    queueRequests();
                                    System.out.println(strings[constants[11]]);
                                    buying = constants[0] != 0;
                                    return;
                                 }
                              }

                              int[] secondItem = new int[constants[0]];
                              secondItem[constants[1]] = constants[9];
                              if (isNonZero(Bank.contains(secondItem) ? 1 : 0)) {
                                 int[] secondQuantity = new int[constants[0]];
                                 secondQuantity[constants[1]] = constants[9];
                                 if (!isAtLeast(Bank.getFirst(secondQuantity).getQuantity(), constants[8])) {
                                    queueRequests();
                                    System.out.println(strings[constants[11]]);
                                    buying = constants[0] != 0;
                                    return;
                                 }
                              }

                              int[] thirdItem = new int[constants[0]];
                              thirdItem[constants[1]] = constants[10];
                              if (isNonZero(Bank.contains(thirdItem) ? 1 : 0)) {
                                 int[] thirdQuantity = new int[constants[0]];
                                 thirdQuantity[constants[1]] = constants[10];
                                 if (isLessThan(Bank.getFirst(thirdQuantity).getQuantity(), constants[8])) {
                                    queueRequests();
                                    System.out.println(strings[constants[11]]);
                                    buying = constants[0] != 0;
                                    return;
                                 }
                              }

                              int[] requiredItems = new int[constants[12]];
                              requiredItems[constants[1]] = constants[13];
                              requiredItems[constants[0]] = constants[7];
                              requiredItems[constants[5]] = constants[10];
                              requiredItems[constants[11]] = constants[14];
                              requiredItems[constants[6]] = constants[15];
                              requiredItems[constants[16]] = constants[17];
                              if (isZero(GameHelper.areAllInBank(requiredItems) ? 1 : 0)) {
                                 queueRequests();
                                 System.out.println(strings[constants[6]]);
                                 buying = constants[0] != 0;
                                 return;
                              }

                              int[] withdrawItems = new int[constants[12]];
                              withdrawItems[constants[1]] = constants[13];
                              withdrawItems[constants[0]] = constants[7];
                              withdrawItems[constants[5]] = constants[10];
                              withdrawItems[constants[11]] = constants[14];
                              withdrawItems[constants[6]] = constants[15];
                              withdrawItems[constants[16]] = constants[17];
                              if (isNonZero(GameHelper.areAllInBank(withdrawItems) ? 1 : 0)) {
                                 while (isZero(ConditionCheck.hasEquippedKit() ? 1 : 0)) {
                                    ConditionCheck.runBanking();
                                    Time.sleepTicks(constants[0]);
                                    "".length();
                                 }

                                 if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankWalker.openNearestBank();
                                    Time.sleepTicks(constants[12]);
                                    "".length();
                                 }

                                 BankWalker.withdrawIfPresent(constants[13], constants[18]);
                                 BankWalker.withdrawIfPresent(constants[14], constants[11]);
                                 BankWalker.withdrawIfPresent(constants[7], constants[8]);
                                 BankWalker.withdrawIfPresent(constants[10], constants[8]);
                                 BankWalker.withdrawIfPresent(constants[17], constants[11]);
                                 BankWalker.withdrawIfPresent(constants[15], constants[18]);
                                 BankWalker.withdrawIfPresent(constants[19], constants[4]);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0)) {
            if (isLessThan(Movement.getRunEnergy(), constants[20])) {
               Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[constants[16]]);
               Time.sleepTicks(constants[0]);
               "".length();
            }
         }

         if (isLessThan(Prayers.getPoints(), constants[21])) {
            if (isNonZero(Inventory.contains(ConstantTables.codePoints0982To008F) ? 1 : 0)) {
               Inventory.getFirst(ConstantTables.codePoints0982To008F)
                  .interact(strings[constants[12]]);
            }
         }

         if (isNonZero(hasTargetItems() ? 1 : 0)) {
            if (isZero(GameHelper.getVarpValue2(varpIndex))) {
               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[16])) {
                  AccBuilderSotf.statusMessage = strings[constants[22]];
                  if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                     Dialog.close();
                  }

                  Movement.walkTo(startPoint);
                  "".length();
                  Time.sleepTicks(constants[0]);
                  "".length();
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[16])) {
                  DialogHelper.talkToNpcWithOptions(
                     strings[constants[23]], chatOptions
                  );
               }
            }
         }

         if (isEqual(GameHelper.getVarpValue2(varpIndex), constants[0])) {
            if (isGreaterThan(
               Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[6])
               && isGreaterThan(
                  Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[6]
               )) {
               AccBuilderSotf.statusMessage = strings[constants[24]];
               Movement.walkTo(npcPoint);
               "".length();
               Time.sleepTicks(constants[0]);
               "".length();
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[12])) {
               AccBuilderSotf.statusMessage = strings[constants[18]];
               String[] firstObjectNames = new String[constants[0]];
               firstObjectNames[constants[1]] = strings[constants[25]];
               TileObject firstObject = TileObjects.getNearest(firstObjectNames);
               String[] firstActions = new String[constants[0]];
               firstActions[constants[1]] = strings[constants[26]];
               if (isNonZero(firstObject.hasAction(firstActions) ? 1 : 0)) {
                  String[] reachNames = new String[constants[0]];
                  reachNames[constants[1]] = strings[constants[3]];
                  if (isZero(
                     Reachable.isInteractable(TileObjects.getNearest(reachNames)) ? 1 : 0
                  )) {
                     String[] interactNames = new String[constants[0]];
                     interactNames[constants[1]] = strings[constants[27]];
                     TileObjects.getNearest(interactNames).interact(strings[constants[28]]);
                     Time.sleepTicks(constants[6]);
                     "".length();
                  }
               }

               String[] secondReachNames = new String[constants[0]];
               secondReachNames[constants[1]] = strings[constants[29]];
               if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(secondReachNames)) ? 1 : 0)) {
                  String[] secondObjectNames = new String[constants[0]];
                  secondObjectNames[constants[1]] = strings[constants[30]];
                  TileObject secondObject = TileObjects.getNearest(secondObjectNames);
                  String[] secondActions = new String[constants[0]];
                  secondActions[constants[1]] = strings[constants[31]];
                  if (isNonZero(secondObject.hasAction(secondActions) ? 1 : 0)) {
                     String[] secondInteractNames = new String[constants[0]];
                     secondInteractNames[constants[1]] = strings[constants[32]];
                     TileObjects.getNearest(secondInteractNames).interact(strings[constants[33]]);
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }

                  String[] thirdObjectNames = new String[constants[0]];
                  thirdObjectNames[constants[1]] = strings[constants[34]];
                  TileObject thirdObject = TileObjects.getNearest(thirdObjectNames);
                  String[] thirdActions = new String[constants[0]];
                  thirdActions[constants[1]] = strings[constants[35]];
                  if (isNonZero(thirdObject.hasAction(thirdActions) ? 1 : 0)) {
                     String[] thirdInteractNames = new String[constants[0]];
                     thirdInteractNames[constants[1]] = strings[constants[36]];
                     TileObjects.getNearest(thirdInteractNames).interact(strings[constants[37]]);
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }
               }
            }
         }

         if (isEqual(GameHelper.getVarpValue2(varpIndex), constants[5])) {
            int[] firstItemIds = new int[constants[0]];
            firstItemIds[constants[1]] = constants[38];
            if (isNonZero(Inventory.contains(firstItemIds) ? 1 : 0)) {
               int[] firstUseIds = new int[constants[0]];
               firstUseIds[constants[1]] = constants[38];
               Inventory.getFirst(firstUseIds).interact(strings[constants[21]]);
            }

            int[] secondItemIds = new int[constants[0]];
            secondItemIds[constants[1]] = constants[39];
            if (isNonZero(Inventory.contains(secondItemIds) ? 1 : 0)) {
               int[] secondUseIds = new int[constants[0]];
               secondUseIds[constants[1]] = constants[39];
               Inventory.getFirst(secondUseIds).interact(strings[constants[40]]);
            }

            if (isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(lootPoint), constants[6])) {
                  AccBuilderSotf.statusMessage = strings[constants[41]];
                  Movement.walkTo(lootPoint);
                  "".length();
                  Time.sleepTicks(constants[0]);
                  "".length();
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootPoint), constants[6])) {
                  if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                     if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] objectNames = new String[constants[0]];
                        objectNames[constants[1]] = strings[constants[42]];
                        TileObjects.getNearest(objectNames).interact(strings[constants[43]]);
                        Time.sleepTicks(constants[5]);
                        "".length();
                     }
                  }
               }
            }

            if (isNonZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[6])) {
                  AccBuilderSotf.statusMessage = strings[constants[44]];
                  Movement.walkTo(dropPoint);
                  "".length();
                  Time.sleepTicks(constants[0]);
                  "".length();
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[6])) {
                  if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                     DialogHelper.talkToNpcWithOptions(
                        strings[constants[45]], chatOptions
                     );
                  }
               }
            }
         }

         if (isEqual(GameHelper.getVarpValue2(varpIndex), constants[11])) {
            String[] requiredItemNames = new String[constants[0]];
            requiredItemNames[constants[1]] = strings[constants[46]];
            if (isZero(Inventory.contains(requiredItemNames) ? 1 : 0)) {
               if (isGreaterThan(
                  Players.getLocal().getWorldLocation().distanceTo(useItemPoint), constants[16])
               ) {
                  AccBuilderSotf.statusMessage = strings[constants[47]];
                  Movement.walkTo(useItemPoint);
                  "".length();
                  Time.sleepTicks(constants[0]);
                  "".length();
               }

               if (isAtMost(
                  Players.getLocal().getWorldLocation().distanceTo(useItemPoint), constants[16])
               ) {
                  DialogHelper.talkToNpcWithOptions(
                     strings[constants[48]], chatOptions
                  );
               }
            }

            String[] heldItemNames = new String[constants[0]];
            heldItemNames[constants[1]] = strings[constants[49]];
            if (isNonZero(Inventory.contains(heldItemNames) ? 1 : 0)) {
               AccBuilderSotf.statusMessage = strings[constants[50]];
               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[16])) {
                  AccBuilderSotf.statusMessage = strings[constants[51]];
                  Movement.walkTo(dropPoint);
                  "".length();
                  Time.sleepTicks(constants[0]);
                  "".length();
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[16])) {
                  DialogHelper.talkToNpcWithOptions(
                     strings[constants[52]], chatOptions
                  );
               }
            }
         }

         if (isEqual(GameHelper.getVarpValue2(varpIndex), constants[16])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[11])) {
               AccBuilderSotf.statusMessage = strings[constants[53]];
               Movement.walkTo(targetPoint);
               "".length();
               Time.sleepTicks(constants[0]);
               "".length();
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[11])) {
               if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                  if (isZero(Dialog.isOpen() ? 1 : 0)) {
                     String[] itemNames = new String[constants[0]];
                     itemNames[constants[1]] = strings[constants[54]];
                     Inventory.getFirst(itemNames).useOn(TileObjects.getNearest(object -> {
                        if (isNonZero(object.getName().contains(strings[constants[90]]) ? 1 : 0)) {
                           if (isAtMost(
                              object.getWorldLocation().distanceTo(targetPoint), constants[11]
                           )) {
                              return constants[0] != 0;
                           }
                        }

                        return constants[1] != 0;
                     }));
                     Time.sleepTicks(constants[5]);
                     "".length();
                  }
               }
            }
         }

         if (isEqual(GameHelper.getVarpValue2(varpIndex), constants[12])) {
            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
               Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }

            if (isZero(PrayerActions.hasSpellUnlock() ? 1 : 0)) {
               PrayerActions.clickSpellbook();
            }

            if (isNull(Players.getLocal().getInteracting())) {
               String[] npcNames = new String[constants[0]];
               npcNames[constants[1]] = strings[constants[55]];
               if (isNotNull(NPCs.getNearest(npcNames))) {
                  String[] targetNames = new String[constants[0]];
                  targetNames[constants[1]] = strings[constants[56]];
                  NPCs.getNearest(targetNames).interact(strings[constants[57]]);
                  Time.sleepTicks(constants[5]);
                  "".length();
               }
            }
         }

         if (isEqual(GameHelper.getVarpValue2(varpIndex), constants[23])) {
            if (isNull(Players.getLocal().getInteracting())) {
               DialogHelper.talkToNpcWithOptions(
                  strings[constants[58]], chatOptions
               );
            }
         }

         if (isEqual(GameHelper.getVarpValue2(varpIndex), constants[24])) {
            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
               Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }

            if (isZero(PrayerActions.hasSpellUnlock() ? 1 : 0)) {
               PrayerActions.clickSpellbook();
            }

            String[] npcNames = new String[constants[0]];
            npcNames[constants[1]] = strings[constants[2]];
            if (isNotNull(NPCs.getNearest(npcNames))) {
               String[] nearbyNames = new String[constants[0]];
               nearbyNames[constants[1]] = strings[constants[59]];
               if (isAtMost(
                  NPCs.getNearest(nearbyNames).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()),
                  constants[16]
               )) {
                  DialogHelper.talkToNpcWithOptions(
                     strings[constants[60]], chatOptions
                  );
               }
            }

            if (isNull(Players.getLocal().getInteracting())) {
               String[] targetNames = new String[constants[0]];
               targetNames[constants[1]] = strings[constants[61]];
               if (isNotNull(NPCs.getNearest(targetNames))) {
                  String[] attackNames = new String[constants[0]];
                  attackNames[constants[1]] = strings[constants[62]];
                  NPCs.getNearest(attackNames).interact(strings[constants[20]]);
                  Time.sleepTicks(constants[5]);
                  "".length();
               }
            }
         }

         if (isEqual(GameHelper.getVarpValue2(varpIndex), constants[18])) {
            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
               Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }

            if (isZero(PrayerActions.hasSpellUnlock() ? 1 : 0)) {
               PrayerActions.clickSpellbook();
            }

            if (isNull(Players.getLocal().getInteracting())) {
               String[] npcNames = new String[constants[0]];
               npcNames[constants[1]] = strings[constants[63]];
               if (isNotNull(NPCs.getNearest(npcNames))) {
                  String[] targetNames = new String[constants[0]];
                  targetNames[constants[1]] = strings[constants[64]];
                  NPCs.getNearest(targetNames).interact(strings[constants[65]]);
                  Time.sleepTicks(constants[5]);
                  "".length();
               }
            }
         }

         if (!isNotEqual(GameHelper.getVarpValue2(varpIndex), constants[25])
            || isEqual(GameHelper.getVarpValue2(varpIndex), constants[26])) {
            String[] npcNames = new String[constants[0]];
            npcNames[constants[1]] = strings[constants[66]];
            if (isNotNull(NPCs.getNearest(npcNames))) {
               int[] itemIds = new int[constants[0]];
               itemIds[constants[1]] = constants[13];
               Inventory.getFirst(itemIds).interact(strings[constants[67]]);
               Time.sleepTicks(constants[16]);
               "".length();
            }

            WorldPoint point = new WorldPoint(constants[68], constants[69], constants[1]);
            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankPoint), constants[70]
            )) {
               if (isGreaterThan(
                  Players.getLocal().getWorldLocation().distanceTo(point), constants[6])
               ) {
                  AccBuilderSotf.statusMessage = strings[constants[71]];
                  Movement.walkTo(point);
                  "".length();
                  Time.sleepTicks(constants[0]);
                  "".length();
               }
            }

            route: {
               if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[6])
                  || isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[54])) {
                  if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[16])) {
                     break route;
                  }

                  String[] checkNames = new String[constants[0]];
                  checkNames[constants[1]] = strings[constants[72]];
                  if (!isNull(NPCs.getNearest(checkNames))
                     || !isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[70])) {
                     break route;
                  }
               }

               WorldArea area = new WorldArea(constants[73], constants[74], constants[43], constants[37], constants[1]);
               if (isLessThan(GameHelper.getVarpValue2(constants[75]), constants[24])) {
                  if (isNonZero(
                     Equipment.contains(item -> item.getName().contains(strings[constants[89]])) ? 1 : 0
                  )) {
                     Equipment.getFirst(item -> item.getName().contains(strings[constants[88]]))
                        .interact(strings[constants[76]]);
                     Time.sleepTicks(constants[12]);
                     "".length();
                  }
               }

               if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  Movement.walkTo(new WorldPoint(constants[77], constants[78], constants[1]));
                  "".length();
                  Time.sleepTicks(constants[0]);
                  "".length();
               }

               if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  Movement.walkTo(startPoint);
                  "".length();
                  Time.sleepTicks(constants[0]);
                  "".length();
               }
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[16])
            ) {
               if (isLessThan(reportsSent, constants[0])) {
                  ScriptState.counter += constants[0];
                  ScriptState.report(AccBuilderSotf.discordId);
                  reportsSent += constants[0];
                  ScriptState.counter = constants[1];
                  initialized = constants[1] != 0;
               }

               DialogHelper.talkToNpcWithOptions(strings[constants[79]], chatOptions);
            }
         }

         DialogHelper.chooseDialogOption(chatOptions);
      }
   }

   @Override
   public boolean isOptional() {
      return constants[1] != 0;
   }

   @Override
   public boolean isComplete() {
      int result;
      if (isNotSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED)
         && !isAtLeast(GameHelper.getVarpValue2(varpIndex), constants[27])) {
         result = constants[1];
      } else {
         result = constants[0];
         "".length();
         if (" ".length() < -" ".length()) {
            return ((33 ^ 44) & ~(104 ^ 101) & 1) != 0;
         }
      }

      return (result & 1) != 0;
   }

   @Override
   public String getName() {
      return strings[constants[86]];
   }

   @Override
   public int loop() {
      try {
         runCycle();
      } catch (Exception e) {
         return constants[85];
      }

      "".length();
      return null == null
         ? constants[85]
         : (112 + 106 - 186 + 142 ^ 83 + 29 - 99 + 142) & (113 ^ 84 ^ (35 ^ 51) ^ -" ".length());
   }

   // Decodes the string table used by all messages, names and actions.
   private static void initStrings() {
      (strings = new String[constants[112]])[constants[1]] = decryptDes(
         "",
         ""
      );
      strings[constants[0]] = decodeXor("", "");
      strings[constants[5]] = decryptAes("", "");
      strings[constants[11]] = decryptAes(
         "",
         ""
      );
      strings[constants[6]] = decodeXor(
         "",
         ""
      );
      strings[constants[16]] = decodeXor("", "");
      strings[constants[12]] = decryptDes("", "");
      strings[constants[22]] = decryptAes("", "");
      strings[constants[23]] = decryptAes("", "");
      strings[constants[24]] = decodeXor("", "");
      strings[constants[18]] = decodeXor("", "");
      strings[constants[25]] = decodeXor("", "");
      strings[constants[26]] = decryptDes("", "");
      strings[constants[3]] = decryptDes("", "");
      strings[constants[27]] = decryptAes("", "");
      strings[constants[28]] = decryptDes("", "");
      strings[constants[29]] = decryptAes("", "");
      strings[constants[30]] = decodeXor("", "");
      strings[constants[31]] = decodeXor("", "");
      strings[constants[32]] = decryptDes("", "");
      strings[constants[33]] = decodeXor("", "");
      strings[constants[34]] = decryptAes("", "");
      strings[constants[35]] = decodeXor("", "");
      strings[constants[36]] = decodeXor("", "");
      strings[constants[37]] = decryptAes("", "");
      strings[constants[21]] = decryptDes("", "");
      strings[constants[40]] = decodeXor("", "");
      strings[constants[41]] = decryptAes("", "");
      strings[constants[42]] = decryptAes("", "");
      strings[constants[43]] = decryptAes("", "");
      strings[constants[44]] = decryptAes("", "");
      strings[constants[45]] = decryptAes("", "");
      strings[constants[46]] = decryptAes("", "");
      strings[constants[47]] = decryptDes("", "");
      strings[constants[48]] = decodeXor("", "");
      strings[constants[49]] = decodeXor("", "");
      strings[constants[50]] = decodeXor("", "");
      strings[constants[51]] = decryptAes("", "");
      strings[constants[52]] = decodeXor("", "");
      strings[constants[53]] = decryptAes("", "");
      strings[constants[54]] = decryptDes("", "");
      strings[constants[55]] = decryptAes("", "");
      strings[constants[56]] = decryptAes("", "");
      strings[constants[57]] = decryptDes("", "");
      strings[constants[58]] = decryptDes("", "");
      strings[constants[2]] = decodeXor("", "");
      strings[constants[59]] = decodeXor("", "");
      strings[constants[60]] = decodeXor("", "");
      strings[constants[61]] = decodeXor("", "");
      strings[constants[62]] = decryptAes("", "");
      strings[constants[20]] = decryptAes("", "");
      strings[constants[63]] = decodeXor("", "");
      strings[constants[64]] = decodeXor("", "");
      strings[constants[65]] = decryptAes("", "");
      strings[constants[66]] = decodeXor("", "");
      strings[constants[67]] = decodeXor("", "");
      strings[constants[71]] = decodeXor("", "");
      strings[constants[72]] = decryptAes("", "");
      strings[constants[76]] = decodeXor("", "");
      strings[constants[79]] = decryptAes("", "");
      strings[constants[86]] = decodeXor("", "");
      strings[constants[87]] = decodeXor("", "");
      strings[constants[88]] = decryptDes("", "");
      strings[constants[89]] = decryptAes("", "");
      strings[constants[90]] = decryptDes("", "");
      strings[constants[109]] = decodeXor("", "");
      strings[constants[110]] = decryptDes("", "");
      strings[constants[111]] = decryptAes("", "");
   }

   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
            Arrays.copyOf(
               MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
               constants[23]
            ),
            "DES"
         );
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[5], keySpec);
         return new String(
            cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
            StandardCharsets.UTF_8
         );
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Base64-decodes the text and XORs it with the repeating key.
   private static String decodeXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int index = constants[1];

      for (char c : encoded.toCharArray()) {
         builder.append((char)(c ^ keyChars[index % keyChars.length]));
         "".length();
         index++;
         "".length();
         if (" ".length() <= 0) {
            return null;
         }
      }

      return String.valueOf(builder);
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isLessThan(int value, int limit) {
      return value < limit;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isEqual(int value, int other) {
      return value == other;
   }

   private static boolean isAtMost(int value, int limit) {
      return value <= limit;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean isNotEqual(int value, int other) {
      return value != other;
   }

   private static boolean isGreaterThan(int value, int limit) {
      return value > limit;
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isNotSame(Object object, Object other) {
      return object != other;
   }

   private static String decryptAes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
         );
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[5], keySpec);
         return new String(
            cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
            StandardCharsets.UTF_8
         );
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   static {
      initConstants();
      initStrings();
      startPoint = new WorldPoint(constants[91], constants[92], constants[1]);
      npcPoint = new WorldPoint(constants[93], constants[94], constants[1]);
      doorPoint = new WorldPoint(constants[95], constants[96], constants[1]);
      lootPoint = new WorldPoint(constants[97], constants[98], constants[1]);
      dropPoint = new WorldPoint(constants[99], constants[100], constants[1]);
      spawnPoint = new WorldPoint(constants[101], constants[102], constants[1]);
      chestPoint = new WorldPoint(constants[103], constants[104], constants[1]);
      useItemPoint = new WorldPoint(constants[91], constants[105], constants[1]);
      targetPoint = new WorldPoint(constants[106], constants[107], constants[1]);
      bankItems = new ArrayList<>();
      varpIndex = constants[30];
      roomArea = new WorldArea(constants[93], constants[108], constants[26], constants[47], constants[1]);
      String[] options = new String[constants[11]];
      options[constants[1]] = strings[constants[109]];
      options[constants[0]] = strings[constants[110]];
      options[constants[5]] = strings[constants[111]];
      chatOptions = options;
   }
}
