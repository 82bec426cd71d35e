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
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BankLoadout implements Step
{
    public static boolean running = false;
    public static List<Position3> requirements = new ArrayList<>();
    private static String[] strings;

    static {
        initStrings();
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public int loop() {
        try {
            runTask();
        }
        catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.RANGED) >= 70;
    }

    @Override
    public String getName() {
        return BankLoadout.strings[20];
    }

    public static void runTask()
    {
        if (BankLoadout.running)
        {
            AccBuilderSotf.statusMessage = BankLoadout.strings[0];

            GrandExchangeTrader.runTradeCycle(BankLoadout.requirements);

            if (BankLoadout.requirements.size() < 1)
            {
                System.out.println(BankLoadout.strings[1]);
                BankLoadout.running = false;
            }
        }

        if (!BankLoadout.running && Skills.getLevel(Skill.RANGED) < 50)
        {
            if (!hasRequiredItems())
            {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusMessage = BankLoadout.strings[2];
                    BankWalker.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusMessage = BankLoadout.strings[3];
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(3);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!hasBankedItems())
                        {
                            buildRequirements();
                            System.out.println(BankLoadout.strings[4]);
                            BankLoadout.running = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.RANGED) >= 50)
                        {
                            BankWalker.withdrawIfPresent(10499, 1);
                            BankWalker.withdrawIfPresent(2493, 1);
                            BankWalker.withdrawIfPresent(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < 50)
                        {
                            BankWalker.withdrawIfPresent(841, 1);
                            BankWalker.withdrawIfPresent(843, 1);
                            BankWalker.withdrawIfPresent(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankWalker.withdrawIfPresent(1095, 1);
                        }
                        BankWalker.withdrawIfPresent(1169, 1);
                        BankWalker.withdrawIfPresent(1129, 1);
                        BankWalker.withdrawIfPresent(11126, 1);
                        BankWalker.withdrawIfPresent(1704, 1);
                        BankWalker.withdrawIfPresent(12625, 1);
                        BankWalker.withdrawIfPresent(8009, 10);
                        BankWalker.withdrawIfPresent(8010, 10);
                        BankWalker.withdrawIfPresent(379, Inventory.getFreeSlots());
                    }
                }
            }
            if (hasRequiredItems())
            {
                prepareInventory();
                if (Skills.getLevel(Skill.RANGED) < 30)
                {
                    RangedBankTask.runBankingRoutine();
                }
                if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50)
                {
                    final TileItem darts = TileItems.getNearest(item -> item.getId() == 809 && item.getQuantity() >= 15);
                    if (darts != null)
                    {
                        darts.interact(BankLoadout.strings[5]);
                        Time.sleepTicks(4);
                    }
                    AreaCombatTask.execute();
                }
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.RANGED) < 70)
        {
            BackupSettings.applyStates();
            if (Equipment.contains(886))
            {
                Equipment.getFirst(886).interact(BankLoadout.strings[6]);
            }
        }
    }

    private static void initStrings() {
        BankLoadout.strings = new String[23];
        BankLoadout.strings[0] = decryptCipher("", "");
        BankLoadout.strings[1] = decodeXor("", "");
        BankLoadout.strings[2] = decryptCipher("", "");
        BankLoadout.strings[3] = decryptDes("", "");
        BankLoadout.strings[4] = decodeXor("", "");
        BankLoadout.strings[5] = decryptDes("", "");
        BankLoadout.strings[6] = decryptDes("", "");
        BankLoadout.strings[7] = decryptCipher("", "");
        BankLoadout.strings[8] = decryptCipher("", "");
        BankLoadout.strings[9] = decodeXor("", "");
        BankLoadout.strings[10] = decryptDes("", "");
        BankLoadout.strings[11] = decodeXor("", "");
        BankLoadout.strings[12] = decryptDes("", "");
        BankLoadout.strings[13] = decryptCipher("", "");
        BankLoadout.strings[14] = decryptDes("", "");
        BankLoadout.strings[15] = decodeXor("", "");
        BankLoadout.strings[16] = decryptCipher("", "");
        BankLoadout.strings[17] = decodeXor("", "");
        BankLoadout.strings[18] = decryptCipher("", "");
        BankLoadout.strings[19] = decodeXor("", "");
        BankLoadout.strings[20] = decryptCipher("", "");
        BankLoadout.strings[21] = decryptDes("", "");
        BankLoadout.strings[22] = decryptDes("", "");
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String decodeXor(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        final char[] array = data.toCharArray();
        for (int j = 0; j < array.length; ++j) {
            final char ch = array[j];
            decoded.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(final String encoded, final String passphrase) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            final byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(final String encoded, final String passphrase) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            final byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Queues every missing or low-stocked item of the loadout for purchase
    private static void buildRequirements() {
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (!Bank.contains(841)) {
                BankLoadout.requirements.add(new Position3(841, 1, 15000));
            }
            if (!Bank.contains(843)) {
                BankLoadout.requirements.add(new Position3(843, 1, 15000));
            }
            if (!Bank.contains(849)) {
                BankLoadout.requirements.add(new Position3(849, 1, 15000));
            }
            if (!Bank.contains(882) || Bank.getFirst(882).getQuantity() < 2000) {
                BankLoadout.requirements.add(new Position3(882, 11000, 9));
            }
        }
        if (!Bank.contains(1169)) {
            BankLoadout.requirements.add(new Position3(1169, 1, 6666));
        }
        if (!Bank.contains(1129)) {
            BankLoadout.requirements.add(new Position3(1129, 1, 6666));
        }
        if (!Bank.contains(1095)) {
            BankLoadout.requirements.add(new Position3(1095, 1, 6666));
        }
        if (!Bank.contains(11126)) {
            BankLoadout.requirements.add(new Position3(11126, 1, 35446));
        }
        if (Skills.getLevel(Skill.RANGED) < 50 && !Bank.contains(809)) {
            BankLoadout.requirements.add(new Position3(809, 7000, 15));
        }
        if (!Bank.contains(2493)) {
            BankLoadout.requirements.add(new Position3(2493, 1, 17120));
        }
        if (!Bank.contains(2499)) {
            BankLoadout.requirements.add(new Position3(2499, 1, 17120));
        }
        if (Skills.getLevel(Skill.RANGED) >= 50 && !Bank.contains(810)) {
            BankLoadout.requirements.add(new Position3(810, 11000, 35));
        }
        if (!Bank.contains(12625)) {
            BankLoadout.requirements.add(new Position3(12625, 1, Constants.firstValue));
        }
        if (!Bank.contains(379)) {
            BankLoadout.requirements.add(new Position3(379, 100, 320));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankLoadout.strings[21]))) {
            BankLoadout.requirements.add(new Position3(11980, 5, 25000));
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
            BankLoadout.requirements.add(new Position3(8007, 10, 900));
        }
        if (!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)) {
            BankLoadout.requirements.add(new Position3(8009, 10, 900));
        }
    }

    // Whether the bank holds the full loadout for the current levels
    private static boolean hasBankedItems() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            return Bank.contains(2493) && Bank.contains(2499) && Bank.contains(1169) && Bank.contains(11126) && Bank.contains(810) && Bank.contains(10499) && Bank.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return Bank.contains(1095) && Bank.contains(1129) && Bank.contains(1169) && Bank.contains(11126) && Bank.contains(809) && Bank.contains(379);
        }
        if (Bank.contains(1095) && Bank.contains(1129) && Bank.contains(1169) && Bank.contains(11126) && Bank.contains(841) && Bank.contains(8009) && Bank.contains(843) && Bank.contains(849)) {
            if (!Bank.contains(882) && !Equipment.contains(882)) {
                return false;
            }
            return Bank.contains(809) && Bank.contains(379);
        }
        return false;
    }

    // Whether the loadout is carried or worn
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            return (Inventory.contains(2493) || Equipment.contains(2493)) && (Inventory.contains(2499) || Equipment.contains(2499)) && (Inventory.contains(1169) || Equipment.contains(1169)) && (Inventory.contains(11126) || Equipment.contains(11126)) && (Inventory.contains(810) || Equipment.contains(810)) && (Inventory.contains(10499) || Equipment.contains(10499)) && Inventory.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) < 40) {
            return (Inventory.contains(2493) || Equipment.contains(2493)) && (Inventory.contains(1129) || Equipment.contains(1129)) && (Inventory.contains(1169) || Equipment.contains(1169)) && (Inventory.contains(11126) || Equipment.contains(11126)) && (Inventory.contains(810) || Equipment.contains(810)) && (Inventory.contains(10499) || Equipment.contains(10499)) && Inventory.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return (Inventory.contains(1095) || Equipment.contains(1095)) && (Inventory.contains(1129) || Equipment.contains(1129)) && (Inventory.contains(1169) || Equipment.contains(1169)) && (Inventory.contains(11126) || Equipment.contains(11126)) && (Inventory.contains(809) || Equipment.contains(809)) && Inventory.contains(379);
        }
        return (Inventory.contains(1095) || Equipment.contains(1095)) && (Inventory.contains(1129) || Equipment.contains(1129)) && (Inventory.contains(1169) || Equipment.contains(1169)) && (Inventory.contains(11126) || Equipment.contains(11126)) && (Inventory.contains(882) || Equipment.contains(882)) && (Inventory.contains(841) || Equipment.contains(841)) && (Inventory.contains(843) || Equipment.contains(843)) && (Inventory.contains(849) || Equipment.contains(849)) && (Inventory.contains(809) || Equipment.contains(809)) && Inventory.contains(379);
    }

    private static void prepareInventory() {
        if (Equipment.contains(807) || Equipment.contains(8880) || Equipment.contains(809) || Equipment.contains(810) || Equipment.contains(item -> item.getName().contains(BankLoadout.strings[22]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(807)) {
                Inventory.getFirst(807).interact(BankLoadout.strings[7]);
            }
            if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5) {
                GameHelper.handleItemActions(841);
            }
            if (Inventory.contains(843) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20) {
                GameHelper.handleItemActions(843);
            }
            if (Inventory.contains(849) && Skills.getLevel(Skill.RANGED) >= 20) {
                GameHelper.handleItemActions(849);
            }
            if (Inventory.contains(882)) {
                GameHelper.handleItemActions(882);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= 20) {
            if (Inventory.contains(1169)) {
                Inventory.getFirst(1169).interact(BankLoadout.strings[8]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(8880)) {
                Inventory.getFirst(8880).interact(BankLoadout.strings[9]);
            }
            if (Inventory.contains(8882)) {
                Inventory.getFirst(8882).interact(BankLoadout.strings[10]);
            }
            if (Inventory.contains(809)) {
                Inventory.getFirst(809).interact(BankLoadout.strings[11]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(1129)) {
                Inventory.getFirst(1129).interact(BankLoadout.strings[12]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (Inventory.contains(1095)) {
                Inventory.getFirst(1095).interact(BankLoadout.strings[13]);
            }
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(BankLoadout.strings[14]);
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(BankLoadout.strings[15]);
        }
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
            if (Inventory.contains(10499) && !Equipment.contains(10499)) {
                Inventory.getFirst(10499).interact(BankLoadout.strings[16]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && Inventory.contains(2493) && !Equipment.contains(2493)) {
                Inventory.getFirst(2493).interact(BankLoadout.strings[17]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40 && Inventory.contains(2499) && !Equipment.contains(2499)) {
                Inventory.getFirst(2499).interact(BankLoadout.strings[18]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && Inventory.contains(810)) {
                Inventory.getFirst(810).interact(BankLoadout.strings[19]);
            }
        }
    }
}
