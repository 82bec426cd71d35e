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

public class WoodcuttingBankTask implements Step
{
    // Encrypted string table, decoded once at class load
    private static String[] strings;

    static
    {
        initStrings();
    }

    public static final int steelAxeId =     -(~0x2c & 0x4abf) & (~0x3024 & 0x7fff), mithrilAxeId = -(~0x1452 & 0x74f7) & (~0x1210 & 0x77ff),
            ironAxeId = -(~0xf0a & 0x5f8b) & (~0x2228 & 0x77ef), runeAxeId = ( ~0x20b0 & 0x25ff),
            adamantAxeId = -(~0x3908 & 0x799b) & (~0x1200 & 0x57df);
    public static final WorldArea primaryArea = new WorldArea(3157, 3374, 16, 45, 0);
    public static final WorldArea secondaryArea = new WorldArea(3198, 3361, 14, 16, 0);
    public static final WorldPoint secondaryWalkTarget = new WorldPoint(
            -(~0x3282 & 0x339b) & (~0x3020 & 0x3dbc), -(~0x890 & 0x689b) & (~0x40 & 0x6d6f),
    0 );

    public static int[] primaryTreeIds = new int[4];
    static
    {
        primaryTreeIds[0b000] = -(~0x6858 & 0x6a59) & (~0x2102 & 0x27fe);
        primaryTreeIds[0b001] = ~0x800 & 0xcfe;
        primaryTreeIds[0b010] = -(~0x4045 & 0x685f) & (~0x4220 & 0x6f3b);
        primaryTreeIds[0b011] = ~0x200 & 0x706;
    }
    public static int[] secondaryTreeIds = {-(~0x2240 & 0x73fa) & (~2 & 0x7bff)};
    public static int[] dropItemIds = new int[3];
    static {dropItemIds[0] = ~0x5018&0x55ff;}
    static {dropItemIds[1] = ~0x5a04&0x5ff5;}
    static {dropItemIds[2] = ~0x4000 & 0x45ef;}
    public static boolean active = false;
    public static List<Position3> bankItems = new ArrayList<>();
    @Override
    public String getName(){return strings[16];}

    private static void initStrings()
    {
        strings = new String[18];
        strings[0] = decryptWithDigestKey("", "");
        strings[1] = decryptXor("",
                "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = decryptWithDigestKey("",
                "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
    }

    public static void buildBankList()
    {
        if( !Bank.contains( ironAxeId ) )
        {
            bankItems.add(new Position3(ironAxeId     , 0b001, 5000));
        }

        if( !Bank.contains( steelAxeId    ) )
        {
            bankItems.add(new Position3(steelAxeId     , 0b001, 5000));
        }

        if( !Bank.contains( mithrilAxeId  ) )
        {
            bankItems.add(new Position3(mithrilAxeId     , 0b001, 9000));
        }

        if( !Bank.contains( adamantAxeId  ) )
        {
            bankItems.add(new Position3(adamantAxeId     , 0b001, 12000));
        }

        if( !Bank.contains( runeAxeId     ) )
        {
            bankItems.add(new Position3(runeAxeId     , 0b001, 25000));
        }

        if( !Bank.contains(item -> item.getName().toLowerCase().contains( strings[17] )) )
        {
            bankItems.add(new Position3(11980, 5, 25000));
        }

        if( !Bank.contains( 8007 ) )
        {
            bankItems.add(new Position3(8007,
                    40, (-(~0x4205 & 0x7e7f) & (~0x4002 & 0x7fff))));
        }
    }
    public static void runWoodcuttingCycle()
    {
        if( active )
        {
            AccBuilderSotf.statusMessage = strings[0];
            GrandExchangeTrader.runTradeCycle( bankItems );

            if(bankItems.size() < (0b010 - 0b001))
            {
                System.out.println(strings[1]);
                active = false;
            }
        }
        if( !active && Skills.getLevel(  Skill.WOODCUTTING ) < 62)
        {
            if( !hasEnoughAxes() || isPositive(Inventory.getCount(995)) )
            {
                BankLocation nearestOnGridChunks = BankLocation.getNearest();
                if( isNotNull(nearestOnGridChunks) && !nearestOnGridChunks.getArea().contains(Players.getLocal().getWorldLocation()) )
                {
                    AccBuilderSotf.statusMessage = strings[2];
                    BankWalker.walkToBank(nearestOnGridChunks);
                }

                if( isNotNull(nearestOnGridChunks) && nearestOnGridChunks.getArea().contains(Players.getLocal().getWorldLocation()) )
                {
                    if( !Bank.isOpen() )
                    {
                        AccBuilderSotf.statusMessage = strings[3];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if( Bank.isOpen() )
                    {
                        AccBuilderSotf.statusMessage = strings[4];

                        if( isPositive(Inventory.getAll().size()) )
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if( isPositive(Equipment.getAll().size()) )
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if( !Bank.contains(  ironAxeId  ) )
                        {
                            if( !isAtLeast( Inventory.getCount( ironAxeId ), (0b000 + 0b001) ) )
                            {
                                buildBankList();
                                System.out.println(strings[5]);
                                active = (0b000 + 0b001) != 0;
                                return;
                            }
                        }

                        if( !Bank.contains(  steelAxeId  ) )
                        {
                            if( !isAtLeast( Inventory.getCount( steelAxeId ), (0b000 + 0b001) ) )
                            {
                                buildBankList();
                                System.out.println(strings[5]);
                                active = (0b000 + 0b001) != 0;
                                return;
                            }
                        }

                        if( !Bank.contains(  mithrilAxeId  ) )
                        {
                            if( !isAtLeast( Inventory.getCount( mithrilAxeId ), (0b000 + 0b001) ) )
                            {
                                buildBankList();
                                System.out.println(strings[5]);
                                active = (0b000 + 0b001) != 0;
                                return;
                            }
                        }

                        if( !Bank.contains(  adamantAxeId  ) )
                        {
                            if( !isAtLeast( Inventory.getCount( adamantAxeId ), (0b000 + 0b001) ) )
                            {
                                buildBankList();
                                System.out.println(strings[5]);
                                active = (0b000 + 0b001) != 0;
                                return;
                            }
                        }

                        if( !Bank.contains(  runeAxeId  ) )
                        {
                            if( Inventory.getCount( runeAxeId ) < (0b000 + 0b001) )
                            {
                                buildBankList();
                                System.out.println(strings[5]);
                                active = (0b000 + 0b001) != 0;
                                return;
                            }
                        }

                        if( Bank.contains(  ironAxeId  ) )
                        {
                            Bank.withdraw(ironAxeId, (0b000 + 0b001), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {return (0b000 < Inventory.getCount( ironAxeId ) ? (0b000 + 0b001) : 0b000) != 0;}, 5000);
                        }

                        if( Bank.contains(  steelAxeId  ) )
                        {
                            Bank.withdraw(steelAxeId, (0b000 + 0b001), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {return (0b000 < Inventory.getCount( steelAxeId ) ? (0b000 + 0b001) : 0b000) != 0;}, 5000);
                        }

                        if( Bank.contains(  mithrilAxeId  ) )
                        {
                            Bank.withdraw(mithrilAxeId, (0b000 + 0b001), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {return (0b000 < Inventory.getCount( mithrilAxeId ) ? (0b000 + 0b001) : 0b000) != 0;}, 5000);
                        }

                        if( Bank.contains(  adamantAxeId  ) )
                        {
                            Bank.withdraw(adamantAxeId, (0b000 + 0b001), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {return (0b000 < Inventory.getCount( adamantAxeId ) ? (0b000 + 0b001) : 0b000) != 0;}, 5000);
                        }

                        if( Bank.contains(  runeAxeId  ) )
                        {
                            Bank.withdraw(runeAxeId, (0b000 + 0b001), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> {return (0b000 < Inventory.getCount( runeAxeId ) ? (0b000 + 0b001) : 0b000) != 0;}, 5000);
                        }
                    }
                }
            }

            if( hasEnoughAxes() )
            {
                if( Inventory.isFull() )
                {
                    AccBuilderSotf.statusMessage = strings[6];
                    System.out.println(strings[7]);
                    ( Inventory.getAll( dropItemIds ) ).stream().forEach( Item::drop );
                }

                if( !Inventory.isFull() )
                {
                    if( Skills.getLevel( Skill.WOODCUTTING  ) < 15)
                    {
                        if( !primaryArea.contains(Players.getLocal().getWorldLocation()) )
                        {
                            AccBuilderSotf.statusMessage = strings[8];
                            Movement.walkTo(primaryArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }

                        if( primaryArea.contains(Players.getLocal().getWorldLocation()) )
                        {
                            AccBuilderSotf.statusMessage = strings[9];
                            TileObject nearestTreeObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), primaryTreeIds);

                            if( !Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && isNotNull(nearestTreeObject) )
                            {
                                System.out.println(strings[10]);
                                nearestTreeObject.interact(strings[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if( Skills.getLevel( Skill.WOODCUTTING  ) >= 15)
                    {
                        if( !secondaryArea.contains(Players.getLocal().getWorldLocation()) )
                        {
                            AccBuilderSotf.statusMessage = strings[12];
                            Movement.walkTo(secondaryWalkTarget);
                            Time.sleepTicks(4);
                        }

                        if( secondaryArea.contains(Players.getLocal().getWorldLocation()) )
                        {
                            AccBuilderSotf.statusMessage = strings[13];
                            TileObject nearestTreeObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondaryTreeIds);
                            if( !Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && isNotNull(nearestTreeObject) )
                            {
                                System.out.println(strings[14]);
                                nearestTreeObject.interact(strings[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }
    private static boolean isAtLeast(int value, int neededNum){return value >= neededNum;}
    private static boolean isNotNull(Object obj){return obj != null;}
    public static boolean hasEnoughAxes()
    {
        if( isAtLeast( Skills.getLevel( Skill.WOODCUTTING  ), 41) )
        {
            return isPositive( Inventory.getCount( runeAxeId ) );
        }

        else if( isAtLeast( Skills.getLevel( Skill.WOODCUTTING  ), 31) && Skills.getLevel( Skill.WOODCUTTING  ) < 41)
        {
            return isPositive( Inventory.getCount( runeAxeId ) ) && isPositive( Inventory.getCount( adamantAxeId ) );
        }

        else if( isAtLeast( Skills.getLevel( Skill.WOODCUTTING  ), 21) && Skills.getLevel( Skill.WOODCUTTING  ) < 31)
        {
            return isPositive( Inventory.getCount( runeAxeId ) ) && isPositive( Inventory.getCount( adamantAxeId ) ) && isPositive( Inventory.getCount( mithrilAxeId ) );
        }

        else if( isAtLeast( Skills.getLevel( Skill.WOODCUTTING  ), 6 ) && Skills.getLevel( Skill.WOODCUTTING  ) < 21)
        {
            return isPositive( Inventory.getCount( runeAxeId ) ) && isPositive( Inventory.getCount( adamantAxeId ) ) && isPositive( Inventory.getCount( mithrilAxeId ) ) && isPositive( Inventory.getCount( steelAxeId ) );
        }

        else
        {
            return isPositive( Inventory.getCount( runeAxeId ) ) && isPositive( Inventory.getCount( adamantAxeId ) ) && isPositive( Inventory.getCount( mithrilAxeId ) ) && isPositive( Inventory.getCount( steelAxeId ) ) && isPositive( Inventory.getCount( ironAxeId ) );
        }
    }

    @Override
    public boolean isComplete()
    {
        return (isAtLeast( Skills.getLevel( Skill.WOODCUTTING ), 62) ? (0b000 + 0b001) : 0b000) != 0;
    }

    @Override
    public boolean isOptional()
    {
        return false;
    }

    @Override
    public int loop()
    {
        runWoodcuttingCycle();
        return 100;
    }
    private static String decryptWithDigestKey(String e, String k) {try {byte[] DATA = e.getBytes(StandardCharsets.UTF_8); SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)) ,  "" ); Cipher cipher = Cipher.getInstance( "" ); cipher.init(Cipher.DECRYPT_MODE, keySpec ); byte[] decodedValue = Base64.getDecoder().decode( DATA ); byte[] decryptedVal = cipher.doFinal(decodedValue); return new String(decryptedVal, StandardCharsets.UTF_8) ;} catch (Exception ex) {ex.printStackTrace();} return null;}
    private static String decryptDes(String e, String k) {try {byte[] DATA = e.getBytes(StandardCharsets.UTF_8); SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), 8) ,  "DES" ); Cipher cipher = Cipher.getInstance( "DES" ); cipher.init(Cipher.DECRYPT_MODE, keySpec ); byte[] decodedValue = Base64.getDecoder().decode( DATA ); byte[] decryptedVal = cipher.doFinal(decodedValue); return new String(decryptedVal, StandardCharsets.UTF_8) ;} catch (Exception ex) {ex.printStackTrace();} return null;}
    private static String decryptXor(String e, String k)
    {
        e = new String(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = k.toCharArray();
        int keyIndex = 0;
        for (char c : e.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
    private static boolean isPositive(int value){return value > 0;}
}
