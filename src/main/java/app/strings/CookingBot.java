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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBot implements Step
{
    public static boolean shopping = false;
    static int reportsSent = 0;
    public static final WorldPoint npcTile = new WorldPoint(3207, 3214, 0);
    public static final WorldPoint altPoint = new WorldPoint(3382, 3267, 0);

    static boolean restocked = false;

    public static List<Position3> shoppingList = new ArrayList<>();

    // Decrypted string table, filled by initStrings()
    private static String[] strings;

    private static final String[] dialogOptions;

    static
    {
        initStrings();
        dialogOptions = new String[8];
        dialogOptions[0] = strings[42];
        dialogOptions[1] = strings[43];
        dialogOptions[2] = strings[44];
        dialogOptions[3] = strings[45];
        dialogOptions[4] = strings[46];
        dialogOptions[5] = strings[47];
        dialogOptions[6] = strings[48];
        dialogOptions[7] = strings[49];
    }

    @Override
    public boolean isOptional()
    {
        return false;
    }

    @Override
    public boolean isComplete()
    {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    @Override
    public int loop()
    {
        try {
            System.out.println("" + GameHelper.getVarpValue2(678));
            runCooking();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }
    @Override
    public String getName()
    {
        return strings[32];
    }

    private static boolean hasRequiredItems()
    {
        if (Inventory.getCount(strings[30]) > 0)
            if (Inventory.getCount(1909) > 0)
                if (Inventory.contains(strings[31]))
                    if (Inventory.contains(592))
                        if (Inventory.contains(2552))
                            return true;
        return false;
    }
    public static void talkToNpc()
    {
        if (NPCs.getNearest(strings[26]) == null)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(npcTile) > 3)
            {
                if (Dialog.isOpen())
                    Dialog.close();
                Movement.walkTo(npcTile);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(npcTile) <= 3)
            {
                AccBuilderSotf.statusMessage = strings[27];
                TileObjects.getNearest(strings[28]).interact(strings[29]);
                Time.sleepTicks(2);
            }
        }
    }
    public static void runCooking()
    {
        if (GameHelper.getVarpValue2(29) < 2)
        {
            BankItemSetupScript.execute();
        }
        if (Skills.getLevel(Skill.COOKING) < 10 && GameHelper.getVarpValue2(29) == 2)
        {
            CookingBankTask.runTask();
        }
        if (Skills.getLevel(Skill.COOKING) >= 10 && GameHelper.getVarpValue2(29) == 2)
        {
            if (shopping)
            {
                GrandExchangeTrader.runTradeCycle(shoppingList);
                // if we are done shopping
                if (shoppingList.size() < 1)
                {
                    System.out.println(strings[0]);
                    shopping = false;
                }
            }
            // if we are back from shopping
            if (!shopping)
            {
                // check the bank for requirements
                if (!hasRequiredItems() && GameHelper.getVarpValue2(678) == 0)
                {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.statusMessage = strings[1];
                        BankWalker.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!Bank.isOpen())
                        {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen())
                        {
                            AccBuilderSotf.statusMessage = strings[2];
                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!GameHelper.areAllInBank(new int[] {8007, 8008, 2552, 221, 1909, 2084, 592}))
                            {
                                buildShoppingList();
                                System.out.println(strings[3]);
                                shopping = true;
                                return;
                            }
                            if (GameHelper.areAllInBank(new int[] {8007, 8008, 2552, 221, 1909, 2084, 592}))
                            {
                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawIfPresent(8008, 10);
                                BankWalker.withdrawIfPresent(2552, 1);
                                BankWalker.withdrawIfPresent(221, 1);
                                BankWalker.withdrawIfPresent(1909, 1);
                                BankWalker.withdrawIfPresent(2084, 1);
                                BankWalker.withdrawIfPresent(592, 1);
                                BankWalker.withdrawIfPresent(12625, 2);
                                BankWalker.withdrawIfPresent(995, 5000);
                            }
                        }
                    }
                }
                if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < 50)
                {
                    Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[4]);
                    Time.sleepTicks(1);
                }
                if (GameHelper.getVarpValue2(678) == 0 && hasRequiredItems())
                {
                    AccBuilderSotf.statusMessage = strings[5];
                    if (Players.getLocal().getWorldLocation().distanceTo(npcTile) > 3)
                    {
                        if (Dialog.isOpen())
                            Dialog.close();
                        Movement.walkTo(npcTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcTile) <= 3)
                    {
                        AccBuilderSotf.statusMessage = strings[6];
                        DialogHelper.talkToNpcWithOptions(strings[7], dialogOptions);
                    }
                }

                if (GameHelper.getVarpValue2(678) == 1)
                {
                    if (!Inventory.contains(2518) && !Inventory.contains(strings[8]))
                    {
                        reportsSent = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(altPoint) > 4)
                        {
                            AccBuilderSotf.statusMessage = strings[9];
                            WorldArea area = new WorldArea(3293, 3190, 118, 137, 0);
                            if (!area.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (Inventory.contains(item -> item.getName().contains(strings[41])) && !Equipment.contains(item -> item.getName().contains(strings[40])))
                                {
                                    Inventory.getFirst(item -> item.getName().contains(strings[39])).interact(strings[10]);
                                }
                                if (Equipment.contains(item -> item.getName().contains(strings[38])) && Players.getLocal().getAnimation() == -1)
                                {
                                    Equipment.getFirst(item -> item.getName().contains(strings[37])).interact(strings[11]);
                                    Time.sleepTicks(4);
                                }
                            }
                            if (area.contains(Players.getLocal().getWorldLocation()))
                            {
                                Movement.walkTo(altPoint);
                                Time.sleepTicks(1);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altPoint) <= 4)
                        {
                            AccBuilderSotf.statusMessage = strings[12];
                            if (Widgets.get(300).isEmpty())
                            {
                                NPCs.getNearest(strings[13]).interact(strings[14]);
                                Time.sleepTicks(3);
                            }
                            if (!Widgets.get(300).isEmpty())
                            {
                                Widgets.get(300, 16, 1).interact(strings[15]);
                                Time.sleepTicks(2);
                            }
                            if (Inventory.contains(2518) && !Widgets.get(300).isEmpty())
                            {
                                Widgets.get(300, 1, 11).interact(strings[16]);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                    if (Inventory.contains(2518) && !Inventory.contains(strings[17]))
                    {
                        if (Inventory.contains(2518) && !Widgets.get(300).isEmpty())
                        {
                            Widgets.get(300, 1, 11).interact(strings[18]);
                            Time.sleepTicks(1);
                        }
                        Inventory.getFirst(592).useOn(Inventory.getFirst(strings[19]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(strings[20]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(npcTile) > 3)
                        {
                            if (Dialog.isOpen())
                                Dialog.close();
                            if (Inventory.contains(item -> item.getName().contains(strings[36])) && !Equipment.contains(item -> item.getName().contains(strings[35])))
                            {
                                Inventory.getFirst(item -> item.getName().contains(strings[34])).interact(strings[21]);
                                Time.sleepTicks(2);
                            }
                            Movement.walkTo(npcTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(npcTile) <= 3)
                        {
                            AccBuilderSotf.statusMessage = strings[22];
                            if (reportsSent < 1)
                            {
                                ScriptState.counter++;
                                ScriptState.report(AccBuilderSotf.discordId);
                                reportsSent++;
                                ScriptState.counter = 0;
                                restocked = false;
                            }
                            DialogHelper.talkToNpcWithOptions(strings[23], dialogOptions);
                        }
                    }
                }
                if (GameHelper.getVarpValue2(678) == 2)
                {
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static void buildShoppingList()
    {
        if (!Bank.contains(12625))
        {
            shoppingList.add(new Position3(12625, 10, Constants.firstValue));
        }
        if (!Bank.contains(2552))
        {
            shoppingList.add(new Position3(2552, 1, 9000));
        }
        if (!Bank.contains(1909))
        {
            shoppingList.add(new Position3(1909, 1, 9000));
        }
        if (!Bank.contains(592))
        {
            shoppingList.add(new Position3(592, 1, 9000));
        }
        if (!Bank.contains(2084))
        {
            shoppingList.add(new Position3(2084, 1, 9000));
        }
        if (!Bank.contains(221))
        {
            shoppingList.add(new Position3(221, 1, 900));
        }
        // missing or fewer than 10 in the bank
        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10))
        {
            shoppingList.add(new Position3(8008, 10, 1900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[33])))
        {
            shoppingList.add(new Position3(11980, 5, 25000));
        }
        // missing or fewer than 10 in the bank
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10))
        {
            shoppingList.add(new Position3(8007, 40, 900));
        }
    }

    private static String decodeXor(String encoded, String key)
    {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder s = new StringBuilder();
        char[] myChars = key.toCharArray();

        int e;
        for(e = 0; e < encoded.toCharArray().length; ++e)
        {
            s.append((char)(encoded.toCharArray()[e] ^ myChars[e % myChars.length]));
        }

        return String.valueOf(s);
    }

    private static void initStrings() {
        strings = new String[50];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDesDigest("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDesDigest("", "");
        strings[4] = decryptDesDigest("", "");
        strings[5] = decryptDesDigest("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDesDigest("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptDesDigest("", "");
        strings[18] = decryptDesDigest("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDesDigest("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDesDigest("", "");
        strings[24] = decryptDesDigest("", "");
        strings[25] = decryptDesDigest("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDesDigest("", "");
        strings[28] = decryptDesDigest("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDesDigest("", "");
        strings[32] = decryptDesDigest("", "");
        strings[33] = decryptDesDigest("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDesDigest("", "");
        strings[40] = decryptDesDigest("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDesDigest("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decodeXor("", "");
    }

    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDigest(String encryptedString, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
