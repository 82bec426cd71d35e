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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestScript implements Step {
   // Decrypts a string table entry with DES, keyed by the first 8 bytes of the key's digest
   private static String dts(String encryptedText, String key) {
      try {
         SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                 .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         // 2 = decrypt mode
         cipher.init(2, secretKey);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptXor(String encryptedText, String xorKey) {
      encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder decodedBuilder = new StringBuilder();
      char[] xorKeyChars = xorKey.toCharArray();
      int keyIndex = 0;

      for (char encryptedChar : encryptedText.toCharArray()) {
         char decodedChar = (char) (encryptedChar ^ xorKeyChars[keyIndex++ % xorKeyChars.length]);
         decodedBuilder.append(decodedChar);
      }

      return decodedBuilder.toString();
   }

   public static boolean stepFourDone = false;
   public static boolean active = false;
   public static boolean stepThreeDone = false;
   private static WorldPoint stepFiveTile = null;
   private static WorldPoint questGiverTile = null;

   public static boolean stepTwoDone = false;
   static boolean resetPending = false;
   static int reportsSent = 0;
   public static boolean stepFiveDone = false;
   public static boolean stepOneDone = false;
   private static WorldPoint itemUseTile = null;
   private static WorldPoint stepFourTile = null;
   private static WorldPoint stepTwoTile = null;
   private static WorldPoint stepOneTile = null;
   public static List<Position3> bankItems;
   private static String[] cloudDialogOptions;
   static int dialogCloses;
   private static String[] cloudLogs;
   private static WorldPoint stepThreeTile = null;

   @Override
   public String getName() {
      return cloudLogs[60];
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   public static void execute() {
      if (isNonZero(active ? 1 : 0)) {
         GrandExchangeTrader.runTradeCycle(bankItems);
         if (isLess(bankItems.size(), 1)) {
            System.out.println(cloudLogs[0]);
            active = false;
         }
      }

      if (isZero(active ? 1 : 0)) {
         if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8)) {
            if (isNonZero(Inventory.contains(new int[]{23072}) ? 1 : 0)) {
               ExitHelper.execute();
            }
         } else {
            ExitHelper.execute();
         }

         if (isZero(hasRequiredItems() ? 1 : 0)
                 && isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 1)
                 && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8)
                 && isZero(Inventory.contains(new int[]{23072}) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();

            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderSotf.statusMessage = cloudLogs[1];
               BankWalker.walkToBank(nearest);
            }
            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankWalker.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), 5000);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderSotf.statusMessage = cloudLogs[2];

                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(4);
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(2);
                  }

                  // Missing supplies are queued for buying instead
                  if (isZero(GameHelper.areAllInBank(new int[]{8007, 8009, 314, 12625}) ? 1 : 0)) {
                     collectBankItems();
                     System.out.println(cloudLogs[3]);
                     active = true;
                     return;
                  }

                  if (isNonZero(GameHelper.areAllInBank(new int[]{8007, 8009, 314, 12625}) ? 1 : 0)) {
                     BankWalker.withdrawIfPresent(8007, 10);
                     BankWalker.withdrawIfPresent(8009, 10);
                     BankWalker.withdrawIfPresent(314, 1);
                     BankWalker.withdrawIfPresent(12625, 5);
                     BankWalker.withdrawIfPresent(379, 5);
                  }
               }
            }
         }

         if (isNonZero(Inventory.contains(new int[]{379}) ? 1 : 0)
                 && isGreaterOrEqual(Combat.getMissingHealth(), 12)) {
            Inventory.getFirst(new int[]{379}).interact(cloudLogs[4]);
            Time.sleepTicks(2);
         }

         if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0)
                 && isLess(Movement.getRunEnergy(), 65)) {
            Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(cloudLogs[5]);
            Time.sleepTicks(1);
         }

         if (isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 1)
                 && isNonZero(hasRequiredItems() ? 1 : 0)
                 && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8)) {
            if (isZero(Inventory.contains(new int[]{23072}) ? 1 : 0)) {
               if (isZero(Players.getLocal().getWorldLocation().equals(questGiverTile) ? 1 : 0)) {
                  AccBuilderSotf.statusMessage = cloudLogs[6];
                  if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLess(dialogCloses, 2)) {
                     Dialog.close();
                     dialogCloses++;
                  }
                  GameHelper.interactNpcAt(questGiverTile);
               }

               if (isNonZero(Players.getLocal().getWorldLocation().equals(questGiverTile) ? 1 : 0)) {
                  AccBuilderSotf.statusMessage = cloudLogs[7];
                  DialogHelper.talkToNpcWithOptions(cloudLogs[8], cloudDialogOptions);
               }
            }
         }

         System.out.println("" + Vars.getBit(5620));
         System.out.println("" + Vars.getBit(5621));
         System.out.println("" + Vars.getBit(5622));
         System.out.println("" + Vars.getBit(5623));
         System.out.println("" + Vars.getBit(5624));

         if (isEqual(Vars.getBit(5620), 1)) {
            stepOneDone = true;
         }

         if (isEqual(Vars.getBit(5621), 1)) {
            stepTwoDone = true;
         }

         if (isEqual(Vars.getBit(5622), 1)) {
            stepThreeDone = true;
         }

         if (isEqual(Vars.getBit(5623), 1)) {
            stepFourDone = true;
         }

         if (isEqual(Vars.getBit(5624), 1)) {
            stepFiveDone = true;
         }

         if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 1)) {
            reportsSent = 0;

            if (isZero(stepOneDone ? 1 : 0)) {
               if (isNonZero(Inventory.contains(cloudLogs[9]) ? 1 : 0)
                       && isNonZero(Inventory.contains(cloudLogs[10]) ? 1 : 0)
                       && isZero(Inventory.contains(cloudLogs[11]) ? 1 : 0)) {
                  Inventory.getFirst(cloudLogs[12]).useOn(Inventory.getFirst(cloudLogs[13]));
                  Time.sleepTicks(2);
               }

               if (isNonZero(Inventory.contains(cloudLogs[14]) ? 1 : 0)) {
                  if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stepOneTile), 8)) {
                     AccBuilderSotf.statusMessage = cloudLogs[15];
                     Movement.walkTo(stepOneTile);
                     Time.sleepTicks(1);
                  }

                  if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepOneTile), 8)) {
                     AccBuilderSotf.statusMessage = cloudLogs[16];
                     DialogHelper.talkToNpc(cloudLogs[17], cloudDialogOptions, true);
                     Time.sleepTicks(1);

                     List<Widget> options = Dialog.getOptions();
                     List<String> optionTexts = new ArrayList<>();

                     if (isZero(options.isEmpty() ? 1 : 0)) {
                        for (int index = 0; isLess(index, options.size()); index++) {
                           optionTexts.add(options.get(index).getText());
                        }

                        boolean containsFirst = optionTexts.stream()
                                .anyMatch(text -> text.equalsIgnoreCase(cloudLogs[73]));
                        boolean missingFirst = optionTexts.stream()
                                .noneMatch(text -> text.equalsIgnoreCase(cloudLogs[72]));

                        if (isNonZero(containsFirst ? 1 : 0) && isNonZero(missingFirst ? 1 : 0)) {
                           System.out.println(cloudLogs[18]);
                        }
                     }
                  }
               }
            }

            if (isZero(stepTwoDone ? 1 : 0) && isNonZero(stepOneDone ? 1 : 0)) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stepTwoTile), 7)) {
                  AccBuilderSotf.statusMessage = cloudLogs[19];
                  Movement.walkTo(stepTwoTile);
                  Time.sleepTicks(1);
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepTwoTile), 7)) {
                  AccBuilderSotf.statusMessage = cloudLogs[20];
                  DialogHelper.talkToNpc(cloudLogs[21], cloudDialogOptions, true);
                  Time.sleepTicks(1);

                  List<Widget> options = Dialog.getOptions();
                  List<String> optionTexts = new ArrayList<>();

                  if (isZero(options.isEmpty() ? 1 : 0)) {
                     for (int index = 0; isLess(index, options.size()); index++) {
                        optionTexts.add(options.get(index).getText());
                     }

                     boolean containsSecond = optionTexts.stream()
                             .anyMatch(text -> text.equalsIgnoreCase(cloudLogs[71]));
                     boolean missingSecond = optionTexts.stream()
                             .noneMatch(text -> text.equalsIgnoreCase(cloudLogs[70]));

                     if (isNonZero(containsSecond ? 1 : 0) && isNonZero(missingSecond ? 1 : 0)) {
                        System.out.println(cloudLogs[22]);
                     }
                  }
               }
            }

            if (isZero(stepThreeDone ? 1 : 0) && isNonZero(stepTwoDone ? 1 : 0) && isNonZero(stepOneDone ? 1 : 0)) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stepThreeTile), 7)) {
                  AccBuilderSotf.statusMessage = cloudLogs[23];
                  Movement.walkTo(stepThreeTile);
                  Time.sleepTicks(1);
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepThreeTile), 7)) {
                  AccBuilderSotf.statusMessage = cloudLogs[24];
                  DialogHelper.talkToNpc(cloudLogs[25], cloudDialogOptions, true);
                  Time.sleepTicks(1);

                  List<Widget> options = Dialog.getOptions();
                  List<String> optionTexts = new ArrayList<>();

                  if (isZero(options.isEmpty() ? 1 : 0)) {
                     for (int index = 0; isLess(index, options.size()); index++) {
                        optionTexts.add(options.get(index).getText());
                     }

                     boolean containsThird = optionTexts.stream()
                             .anyMatch(text -> text.equalsIgnoreCase(cloudLogs[69]));
                     boolean missingThird = optionTexts.stream()
                             .noneMatch(text -> text.equalsIgnoreCase(cloudLogs[68]));

                     if (isNonZero(containsThird ? 1 : 0) && isNonZero(missingThird ? 1 : 0)) {
                        System.out.println(cloudLogs[26]);
                     }
                  }
               }
            }

            if (isZero(stepFourDone ? 1 : 0) && isNonZero(stepThreeDone ? 1 : 0) && isNonZero(stepTwoDone ? 1 : 0) && isNonZero(stepOneDone ? 1 : 0)) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stepFourTile), 7)) {
                  AccBuilderSotf.statusMessage = cloudLogs[27];
                  Movement.walkTo(stepFourTile);
                  Time.sleepTicks(1);
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepFourTile), 7)) {
                  AccBuilderSotf.statusMessage = cloudLogs[28];
                  DialogHelper.talkToNpc(cloudLogs[29], cloudDialogOptions, true);
                  Time.sleepTicks(1);

                  List<Widget> options = Dialog.getOptions();
                  List<String> optionTexts = new ArrayList<>();

                  if (isZero(options.isEmpty() ? 1 : 0)) {
                     for (int index = 0; isLess(index, options.size()); index++) {
                        optionTexts.add(options.get(index).getText());
                     }

                     boolean containsFourth = optionTexts.stream()
                             .anyMatch(text -> text.equalsIgnoreCase(cloudLogs[67]));
                     boolean missingFourth = optionTexts.stream()
                             .noneMatch(text -> text.equalsIgnoreCase(cloudLogs[66]));

                     if (isNonZero(containsFourth ? 1 : 0) && isNonZero(missingFourth ? 1 : 0)) {
                        System.out.println(cloudLogs[30]);
                     }
                  }
               }
            }

            if (isZero(stepFiveDone ? 1 : 0)
                    && isNonZero(stepFourDone ? 1 : 0)
                    && isNonZero(stepThreeDone ? 1 : 0)
                    && isNonZero(stepTwoDone ? 1 : 0)
                    && isNonZero(stepOneDone ? 1 : 0)) {
               if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stepFiveTile), 7)) {
                  AccBuilderSotf.statusMessage = cloudLogs[31];
                  Movement.walkTo(stepFiveTile);
                  Time.sleepTicks(1);
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stepFiveTile), 7)) {
                  AccBuilderSotf.statusMessage = cloudLogs[32];
                  DialogHelper.talkToNpc(cloudLogs[33], cloudDialogOptions, true);
                  Time.sleepTicks(1);

                  List<Widget> options = Dialog.getOptions();
                  List<String> optionTexts = new ArrayList<>();

                  if (isZero(options.isEmpty() ? 1 : 0)) {
                     for (int index = 0; isLess(index, options.size()); index++) {
                        optionTexts.add(options.get(index).getText());
                     }

                     boolean containsFifth = optionTexts.stream()
                             .anyMatch(text -> text.equalsIgnoreCase(cloudLogs[65]));
                     boolean containsFifthPart = optionTexts.stream()
                             .anyMatch(text -> text.contains(cloudLogs[64]));
                     boolean missingFifth = optionTexts.stream()
                             .noneMatch(text -> text.equalsIgnoreCase(cloudLogs[63]));

                     if ((!isZero(containsFifth ? 1 : 0) || isNonZero(containsFifthPart ? 1 : 0)) && isNonZero(missingFifth ? 1 : 0)) {
                        System.out.println(cloudLogs[34]);
                     }
                  }
               }
            }
         }

         if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questGiverTile), 2)) {
               AccBuilderSotf.statusMessage = cloudLogs[35];
               if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                  Dialog.close();
               }
               GameHelper.interactNpcAt(questGiverTile);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questGiverTile), 2)) {
               AccBuilderSotf.statusMessage = cloudLogs[36];
               DialogHelper.talkToNpcWithOptions(cloudLogs[37], cloudDialogOptions);
            }
         }

         if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 3)
                 || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 6)) {
            DialogHelper.chooseDialogOption(cloudDialogOptions);
         }

         if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 4)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(itemUseTile), 4)) {
               AccBuilderSotf.statusMessage = cloudLogs[38];
               Movement.walkTo(itemUseTile);
               Time.sleepTicks(1);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(itemUseTile), 4)) {
               if (isNonZero(Inventory.contains(cloudLogs[39]) ? 1 : 0)) {
                  Inventory.getFirst(cloudLogs[40]).interact(cloudLogs[41]);
                  Time.sleepTicks(3);
               }
            }
         }

         if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 5)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questGiverTile), 2)) {
               AccBuilderSotf.statusMessage = cloudLogs[42];
               GameHelper.interactNpcAt(questGiverTile);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questGiverTile), 2)) {
               AccBuilderSotf.statusMessage = cloudLogs[43];
               DialogHelper.talkToNpcWithOptions(cloudLogs[44], cloudDialogOptions);
            }
         }

         if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 7)
                 || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 8)) {
            if (isLess(reportsSent, 1)) {
               ScriptState.counter += 1;
               ScriptState.report(AccBuilderSotf.discordId);
               reportsSent++;
               ScriptState.counter = 0;
               resetPending = false;
            }

            if (isNonZero(Inventory.contains(cloudLogs[45]) ? 1 : 0)) {
               if (isNotNull(Widgets.get(240))) {
                  AccBuilderSotf.statusMessage = cloudLogs[46];

                  Inventory.getFirst(cloudLogs[47]).interact(cloudLogs[48]);
                  Time.sleepTicks(4);

                  AccBuilderSotf.statusMessage = cloudLogs[49];
                  Widget quest = Widgets.get(240, 14);
                  if (isNotNull(quest)) {
                     quest.interact(cloudLogs[50]);
                     Time.sleepTicks(1);
                  }

                  Widget accept = Widgets.get(240, 26);
                  if (isNotNull(accept)) {
                     accept.interact(cloudLogs[51]);
                     Time.sleepTicks(2);
                  }
               }
               Time.sleepTicks(1);
            }
         }
      }
   }

   private static boolean isGreaterOrEqual(int current, int required) {
      return current >= required;
   }

   @Override
   public int loop() {
      try {
         execute();
      } catch (Exception e) {
         return 100;
      }
      return 100;
   }

   @Override
   public boolean isOptional() {
      return false;
   }

   public static void collectFood() {
      if (isNonZero(Inventory.contains(cloudLogs[52]) ? 1 : 0)) {
         if (isNotNull(Widgets.get(240))) {
            AccBuilderSotf.statusMessage = cloudLogs[53];

            Inventory.getFirst(cloudLogs[54]).interact(cloudLogs[55]);
            Time.sleepTicks(4);

            AccBuilderSotf.statusMessage = cloudLogs[56];
            Widget quest = Widgets.get(240, 14);
            if (isNotNull(quest)) {
               quest.interact(cloudLogs[57]);
               Time.sleepTicks(1);
            }

            Widget accept = Widgets.get(240, 26);
            if (isNotNull(accept)) {
               accept.interact(cloudLogs[58]);
               Time.sleepTicks(2);
            }
         }
         Time.sleepTicks(1);
      }
   }

   // Queues the supplies that are missing from the bank for buying
   private static void collectBankItems() {
      if (isZero(Bank.contains(new int[]{314}) ? 1 : 0)) {
         bankItems.add(new Position3(314, 10, 900));
      }

      if (isZero(Bank.contains(new int[]{12625}) ? 1 : 0)) {
         bankItems.add(new Position3(12625, 5, Constants.firstValue));
      }

      if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(cloudLogs[62])) ? 1 : 0)) {
         bankItems.add(new Position3(11980, 5, 25000));
      }

      if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
         bankItems.add(new Position3(8007, 40, 900));
      }

      if (isZero(Bank.contains(new int[]{8009}) ? 1 : 0)) {
         bankItems.add(new Position3(8009, 10, 900));
      }
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object paramObject) {
      return null != paramObject;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static boolean hasRequiredItems() {
      return isPositive(Inventory.getCount(cloudLogs[59]))
              && isPositive(Inventory.getCount(new int[]{8007}))
              && isPositive(Inventory.getCount(ConstantTables.codePoints3151To3157))
              && isPositive(Inventory.getCount(new int[]{8009}));
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   // Decodes the encrypted string table
   private static void initStringTable() {
      cloudLogs = new String[94];
      cloudLogs[0] = dts("", "");
      cloudLogs[1] = dts("", "");
      cloudLogs[2] = decryptXor("", "");
      cloudLogs[3] = dts("", "");
      cloudLogs[4] = dts("", "");
      cloudLogs[5] = decryptXor("", "");
      cloudLogs[6] = dtd("", "");
      cloudLogs[7] = decryptXor("", "");
      cloudLogs[8] = dts("", "");
      cloudLogs[9] = dtd("", "");
      cloudLogs[10] = decryptXor("", "");
      cloudLogs[11] = dts("", "");
      cloudLogs[12] = dtd("", "");
      cloudLogs[13] = dtd("", "");
      cloudLogs[14] = decryptXor("", "");
      cloudLogs[15] = dtd("", "");
      cloudLogs[16] = decryptXor("", "");
      cloudLogs[17] = decryptXor("", "");
      cloudLogs[18] = decryptXor("", "");
      cloudLogs[19] = dtd("", "");
      cloudLogs[20] = dtd("", "");
      cloudLogs[21] = decryptXor("", "");
      cloudLogs[22] = dts("", "");
      cloudLogs[23] = dts("", "");
      cloudLogs[24] = dtd("", "");
      cloudLogs[25] = dts("", "");
      cloudLogs[26] = dtd("", "");
      cloudLogs[27] = dtd("", "");
      cloudLogs[28] = dtd("", "");
      cloudLogs[29] = dts("", "");
      cloudLogs[30] = decryptXor("", "");
      cloudLogs[31] = dtd("", "");
      cloudLogs[32] = decryptXor("", "");
      cloudLogs[33] = dtd("", "");
      cloudLogs[34] = decryptXor("", "");
      cloudLogs[35] = dts("", "");
      cloudLogs[36] = decryptXor("", "");
      cloudLogs[37] = dtd("", "");
      cloudLogs[38] = dts("", "");
      cloudLogs[39] = dts("", "");
      cloudLogs[40] = dts("", "");
      cloudLogs[41] = dtd("", "");
      cloudLogs[42] = decryptXor("", "");
      cloudLogs[43] = decryptXor("", "");
      cloudLogs[44] = decryptXor("", "");
      cloudLogs[45] = dtd("", "");
      cloudLogs[46] = dtd("", "");
      cloudLogs[47] = decryptXor("", "");
      cloudLogs[48] = dtd("", "");
      cloudLogs[49] = decryptXor("", "");
      cloudLogs[50] = dtd("", "");
      cloudLogs[51] = dts("", "");
      cloudLogs[52] = dtd("", "");
      cloudLogs[53] = dtd("", "");
      cloudLogs[54] = decryptXor("", "");
      cloudLogs[55] = dts("", "");
      cloudLogs[56] = dts("", "");
      cloudLogs[57] = dts("", "");
      cloudLogs[58] = dtd("", "");
      cloudLogs[59] = decryptXor("", "");
      cloudLogs[60] = dtd("", "");
      cloudLogs[61] = dts("", "");
      cloudLogs[62] = dts("", "");
      cloudLogs[63] = dtd("", "");
      cloudLogs[64] = dts("", "");
      cloudLogs[65] = dtd("", "");
      cloudLogs[66] = dtd("", "");
      cloudLogs[67] = dts("", "");
      cloudLogs[68] = decryptXor("", "");
      cloudLogs[69] = decryptXor("", "");
      cloudLogs[70] = dtd("", "");
      cloudLogs[71] = decryptXor("", "");
      cloudLogs[72] = decryptXor("", "");
      cloudLogs[73] = dts("", "");
      cloudLogs[74] = dts("", "");
      cloudLogs[75] = decryptXor("", "");
      cloudLogs[76] = decryptXor("", "");
      cloudLogs[77] = dtd("", "");
      cloudLogs[78] = decryptXor("", "");
      cloudLogs[79] = decryptXor("", "");
      cloudLogs[80] = dts("", "");
      cloudLogs[81] = dtd("", "");
      cloudLogs[82] = dtd("", "");
      cloudLogs[83] = dts("", "");
      cloudLogs[84] = dtd("", "");
      cloudLogs[85] = dts("", "");
      cloudLogs[86] = dtd("", "");
      cloudLogs[87] = dtd("", "");
      cloudLogs[88] = decryptXor("", "");
      cloudLogs[89] = dtd("", "");
      cloudLogs[90] = dts("", "");
      cloudLogs[91] = dts("", "");
      cloudLogs[92] = dtd("", "");
      cloudLogs[93] = dts("", "");
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   // Decrypts a string table entry keyed by the full digest of the key
   private static String dtd(String encryptedText, String key) {
      try {
         SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                 .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         // 2 = decrypt mode
         cipher.init(2, secretKey);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   @Override
   public boolean isComplete() {
      if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 9)) {
         if (isZero(Inventory.contains(cloudLogs[61]) ? 1 : 0)) {
            return true;
         }
      }
      return false;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   static {
      initStringTable();
      bankItems = new ArrayList<>();
      dialogCloses = 0;
      questGiverTile = new WorldPoint(1825, 3690, 0);
      stepOneTile = new WorldPoint(1807, 3726, 0);
      stepTwoTile = new WorldPoint(1719, 3725, 0);
      stepThreeTile = new WorldPoint(1551, 3749, 0);
      stepFourTile = new WorldPoint(1520, 3591, 0);
      stepFiveTile = new WorldPoint(1774, 3588, 0);
      itemUseTile = new WorldPoint(1712, 3883, 0);
      String[] array = new String[20];
      array[0] = cloudLogs[74];
      array[1] = cloudLogs[75];
      array[2] = cloudLogs[76];
      array[3] = cloudLogs[77];
      array[4] = cloudLogs[78];
      array[5] = cloudLogs[79];
      array[6] = cloudLogs[80];
      array[7] = cloudLogs[81];
      array[8] = cloudLogs[82];
      array[9] = cloudLogs[83];
      array[10] = cloudLogs[84];
      array[11] = cloudLogs[85];
      array[12] = cloudLogs[86];
      array[13] = cloudLogs[87];
      array[14] = cloudLogs[88];
      array[15] = cloudLogs[89];
      array[16] = cloudLogs[90];
      array[17] = cloudLogs[91];
      array[18] = cloudLogs[92];
      array[19] = cloudLogs[93];
      cloudDialogOptions = array;
   }
}
