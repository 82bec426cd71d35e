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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask implements Step
{
    private static String[] strings;
    private static int[] constants;

    // The lookup tables must be filled before any field below reads them.
    static
    {
        initConstants();
        initStrings();
    }

    public static final int idleAnimation = constants[142];
    public static final int progressIndex = constants[2];
    public static final int questStateId = constants[4];
    public static final int waitTicks = constants[182];

    public static final WorldPoint altarPoint = new WorldPoint(constants[37], constants[183], constants[1]);
    public static final WorldPoint bankPoint = new WorldPoint(constants[184], constants[185], constants[1]);
    public static final WorldPoint doorPoint = new WorldPoint(constants[186], constants[187], constants[1]);
    public static final WorldPoint ladderPoint = new WorldPoint(constants[44], constants[188], constants[1]);
    public static final WorldPoint stairsPoint = new WorldPoint(constants[184], constants[189], constants[1]);
    public static final WorldPoint gatePoint = new WorldPoint(constants[184], constants[190], constants[1]);

    public static List<Position3> tasks = new ArrayList<>();

    static int useCount = constants[1];
    static int reportsSent;
    @SuppressWarnings("unused") static boolean resetFlag;

    static String[] dialogOptions;

    public static boolean running;

    static WorldArea homeArea = new WorldArea(constants[191], constants[43], constants[51], constants[47], constants[1]);


    static
    {
        dialogOptions = new String[]
                {
                        strings[constants[192]], strings[constants[193]], strings[constants[31]], strings[constants[194]], strings[constants[195]],
                        strings[constants[196]], strings[constants[197]], strings[constants[198]], strings[constants[199]], strings[constants[200]],
                        strings[constants[201]], strings[constants[202]], strings[constants[203]], strings[constants[204]], strings[constants[205]],
                        strings[constants[206]], strings[constants[207]], strings[constants[208]], strings[constants[209]],
                        strings[constants[210]]
                };
    }

    @Override
    public int loop()
    {
        try
        {
            execute();
        } catch (Exception ignored)
        {
            return constants[135];
        }
        return constants[135];
    }
    
    @Override
    public boolean isOptional()
    {
        return constants[1] != 0;
    }

    // Queues trade tasks for the supplies the bank lacks.
    private static void populateTasks()
    {
        if (isZero(Bank.contains(constants[20]) ? 1 : 0))
        {
            tasks.add(new Position3(constants[20], constants[0], constants[169]));
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0))
        {
            tasks.add(new Position3(constants[18], constants[0], constants[170]));
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0))
        {
            tasks.add(new Position3(constants[14], constants[10], GameHelper.randomBetween(constants[171], constants[172])));
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0))
        {
            tasks.add(new Position3(constants[16], constants[11], constants[173]));
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0))
        {
            tasks.add(new Position3(constants[17], constants[5], Constants.firstValue));
        }
        if (isZero(Bank.contains(constants[9]) ? 1 : 0) || isNonZero(Bank.contains(constants[9]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[9]).getQuantity(), constants[10]))
        {
            tasks.add(new Position3(constants[9], constants[61], constants[174]));
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0))
        {
            tasks.add(new Position3(constants[15], constants[0], constants[169]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[179]])) ? 1 : 0))
        {
            tasks.add(new Position3(constants[175], constants[5], constants[176]));
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0))
        {
            tasks.add(new Position3(constants[13], constants[71], constants[177]));
        }
    }

    private static void walkAndClickWidgets()
    {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[8]))
        {
            AccBuilderSotf.statusMessage = strings[constants[162]];
            Movement.walkTo(stairsPoint);
            Time.sleepTicks(constants[0]);
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0))
            {
                GameHelper.walkToTile(new WorldPoint(constants[38], constants[39], constants[1]));
                Time.sleepTicks(constants[8]);
            }

            Widget greatTreeWidget = Widgets.get(constants[40], constants[30]);
            if (isNonNull(greatTreeWidget))
            {
                Mouse.click(greatTreeWidget.getClickPoint().getX(), greatTreeWidget.getClickPoint().getY(), constants[0] != 0);
                Time.sleepTicks(constants[11]);
            }

            Widget underWydinWidget = Widgets.get(constants[40], constants[41]);
            if (isNonNull(underWydinWidget))
            {
                Mouse.click(underWydinWidget.getClickPoint().getX(), underWydinWidget.getClickPoint().getY(), constants[0] != 0);
                Time.sleepTicks(constants[11]);
            }
        }
    }


    static boolean hasRequiredItems()
    {
        if (isNonZero(Inventory.contains(strings[constants[163]]) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0))
        {
            if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0))
            {
                if (isZero(Inventory.contains(strings[constants[164]]) ? 1 : 0) && isZero(Equipment.contains(strings[constants[165]]) ? 1 : 0))
                {
                    return false;
                }
                if (isNonZero(Inventory.contains(strings[constants[166]]) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(constants[19]) ? 1 : 0) && isZero(Equipment.contains(constants[19]) ? 1 : 0))
                    {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isInventoryReady()
    {
        return isPositive(Inventory.getCount(strings[constants[167]])) && isPositive(Inventory.getCount(strings[constants[168]]));
    }

    public static void execute()
    {
        String[] strArr4;
        if (isNonZero(running ? 1 : 0))
        {
            GrandExchangeTrader.runTradeCycle(tasks);
            if (isLess(tasks.size(), constants[0]))
            {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0))
        {
            if (!isGreaterOrEqual(GameHelper.getVarpValue2(constants[2]), constants[3]) ||
                    isLess(GameHelper.getVarpValue2(constants[4]), constants[5]))
            {
                FarmingRoutine.execute();
            }

            if (isZero(hasRequiredItems() ? 1 : 0))
            {
                if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[5]) &&
                        isGreaterOrEqual(GameHelper.getVarpValue2(constants[2]), constants[3]))
                {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNonNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderSotf.statusMessage = strings[constants[0]];
                        BankWalker.walkToBank(bankLocation);
                    }

                    if (isNonNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            AccBuilderSotf.statusMessage = strings[constants[7]];

                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[8]);
                            }

                            if (isPositive(Equipment.getAll().size()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[7]);
                            }

                            if (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLess(Bank.getFirst(constants[9]).getQuantity(), constants[10]))
                            {
                                populateTasks();
                                System.out.println(strings[constants[11]]);
                                running = constants[0] != 0;
                                return;
                            }

                            int[] itemIds = new int[constants[12]];
                            itemIds[constants[1]] = constants[13];
                            itemIds[constants[0]] = constants[14];
                            itemIds[constants[7]] = constants[15];
                            itemIds[constants[11]] = constants[16];
                            itemIds[constants[8]] = constants[9];
                            itemIds[constants[5]] = constants[17];

                            if (isZero(GameHelper.areAllInBank(itemIds) ? 1 : 0))
                            {
                                populateTasks();
                                System.out.println(strings[constants[8]]);
                                running = constants[0] != 0;
                                return;
                            }

                            int[] itemIDs = new int[constants[12]];
                            itemIDs[constants[1]] = constants[13];
                            itemIDs[constants[0]] = constants[14];
                            itemIDs[constants[7]] = constants[15];
                            itemIDs[constants[11]] = constants[16];
                            itemIDs[constants[8]] = constants[9];
                            itemIDs[constants[5]] = constants[17];

                            if (isNonZero(GameHelper.areAllInBank(itemIDs) ? 1 : 0))
                            {
                                BankWalker.withdrawIfPresent(constants[18], constants[7]);
                                BankWalker.withdrawIfPresent(constants[19], constants[0]);
                                BankWalker.withdrawIfPresent(constants[20], constants[0]);
                                BankWalker.withdrawIfPresent(constants[13], constants[10]);
                                BankWalker.withdrawIfPresent(constants[14], constants[10]);
                                BankWalker.withdrawIfPresent(constants[15], constants[0]);
                                BankWalker.withdrawIfPresent(constants[16], constants[11]);
                                BankWalker.withdrawIfPresent(constants[17], constants[8]);
                                BankWalker.withdrawIfPresent(constants[9], constants[21]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[22]))
            {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[constants[5]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isNegative(compareDoubles(GameHelper.getHealthPercent(), 60.0D)))
            {
                Inventory.getFirst(constants[9]).interact(strings[constants[12]]);
                Time.sleepTicks(constants[0]);
            }
            
            WorldPoint SouthSealWorldLocation = new WorldPoint(constants[23], constants[24], constants[1]);
            WorldPoint CentreSealWorldLocation = new WorldPoint(constants[25], constants[24], constants[1]);
            WorldPoint NorthSealWorldLocation = new WorldPoint(constants[26], constants[24], constants[1]);
            WorldPoint WestSealWorldLocation = new WorldPoint(constants[27], constants[24], constants[1]);

            if (!isZero(Players.getLocal().getWorldLocation().equals(SouthSealWorldLocation) ? 1 : 0) ||
                    !isZero(Players.getLocal().getWorldLocation().equals(CentreSealWorldLocation) ? 1 : 0) ||
                    !isZero(Players.getLocal().getWorldLocation().equals(NorthSealWorldLocation) ? 1 : 0) ||
                    isNonZero(Players.getLocal().getWorldLocation().equals(WestSealWorldLocation) ? 1 : 0))
            {
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[21]];
                TileObjects.getNearest(strArr4).interact(strings[constants[28]]);
                Time.sleepTicks(constants[29]);
            }

            if (isGreaterOrEqual(GameHelper.getVarpValue2(constants[4]), constants[5]) &&
                    isLess(GameHelper.getVarpValue2(constants[4]), constants[30]))
            {
                if (isNonZero(hasRequiredItems() ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[31]))
                    {
                        AccBuilderSotf.statusMessage = strings[constants[32]];
                        if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) &&
                                isEqual(Players.getLocal().getAnimation(), constants[33]))
                        {
                            Inventory.getFirst(constants[14]).interact(strings[constants[10]]);
                            Time.sleepTicks(constants[7]);
                        }
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[31]))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[8]))
                        {
                            AccBuilderSotf.statusMessage = strings[constants[34]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Dialog.close();
                            }
                            if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0) ||
                                    isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[37], constants[36], constants[1])) ? 1 : 0))
                            {
                                GameHelper.walkToTile(new WorldPoint(constants[38], constants[39], constants[1]));
                                Time.sleepTicks(constants[8]);
                            }

                            Widget greatTreeWidget = Widgets.get(constants[40], constants[30]);
                            if (isNonNull(greatTreeWidget))
                            {
                                Mouse.click(greatTreeWidget.getClickPoint().getX(), greatTreeWidget.getClickPoint().getY(), constants[0] != 0);
                                Time.sleepTicks(constants[11]);
                            }

                            Widget underWydinWidget = Widgets.get(constants[40], constants[41]);
                            if (isNonNull(underWydinWidget))
                            {
                                Mouse.click(underWydinWidget.getClickPoint().getX(), underWydinWidget.getClickPoint().getY(), constants[0] != 0);
                                Time.sleepTicks(constants[11]);
                            }

                            WorldPoint vinesWorldLocation = new WorldPoint(constants[42], constants[43], constants[1]);
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(vinesWorldLocation) ? 1 : 0))
                            {
                                GameHelper.walkToTile(new WorldPoint(constants[44], constants[45], constants[1]));
                                Time.sleepTicks(GameHelper.randomBetween(constants[5], constants[28]));
                            }
                            if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0) &&
                                    isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[37], constants[36], constants[1])) ? 1 : 0))
                            {
                                Movement.walkTo(stairsPoint);
                                Time.sleepTicks(constants[0]);
                            }
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[8]))
                        {
                            GameHelper.handleItemActions(constants[19]);
                            strArr4 = new String[constants[0]];
                            strArr4[constants[1]] = strings[constants[46]];
                            if (isZero(Inventory.contains(strArr4) ? 1 : 0))
                            {
                                AccBuilderSotf.statusMessage = strings[constants[47]];
                                strArr4 = new String[constants[0]];
                                strArr4[constants[1]] = strings[constants[48]];
                                TileItem groundItem = TileItems.getNearest(strArr4);
                                if (isNonNull(groundItem))
                                {
                                    strArr4 = new String[constants[0]];
                                    strArr4[constants[1]] = strings[constants[29]];
                                    if (isNull(TileItems.getNearest(strArr4)))
                                    {
                                        groundItem.interact(strings[constants[49]]);
                                        Time.sleepTicks(constants[7]);
                                    }
                                }
                                strArr4 = new String[constants[0]];
                                strArr4[constants[1]] = strings[constants[41]];
                                TileItem otherGroundItem = TileItems.getNearest(strArr4);
                                if (isNonNull(otherGroundItem))
                                {
                                    otherGroundItem.interact(strings[constants[50]]);
                                    Time.sleepTicks(constants[0]);
                                }
                            }

                            strArr4 = new String[constants[0]];
                            strArr4[constants[1]] = strings[constants[51]];
                            if (isNonZero(Inventory.contains(strArr4) ? 1 : 0))
                            {
                                strArr4 = new String[constants[0]];
                                strArr4[constants[1]] = strings[constants[30]];
                                if (isZero(Inventory.contains(strArr4) ? 1 : 0))
                                {
                                    strArr4 = new String[constants[0]];
                                    strArr4[constants[1]] = strings[constants[52]];
                                    TileObjects.getNearest(strArr4).interact(strings[constants[53]]);
                                    Time.sleepTicks(constants[7]);
                                }
                            }

                            strArr4 = new String[constants[0]];
                            strArr4[constants[1]] = strings[constants[54]];
                            if (isNull(NPCs.getNearest(strArr4)))
                            {
                                strArr4 = new String[constants[0]];
                                strArr4[constants[1]] = strings[constants[55]];
                                TileObjects.getNearest(strArr4).interact(strings[constants[56]]);
                                Time.sleepTicks(constants[8]);
                            }
                            strArr4 = new String[constants[0]];
                            strArr4[constants[1]] = strings[constants[57]];
                            if (isNonNull(NPCs.getNearest(strArr4)))
                            {
                                DialogHelper.talkToNpcWithOptions(strings[constants[58]], dialogOptions);
                            }
                        }
                    }

                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[30]))
            {
                reportsSent = constants[1];

                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[59]];
                if (isNonZero(Inventory.contains(strArr4) ? 1 : 0))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[60]];
                    if (isNonZero(Inventory.contains(strArr4) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0) &&
                                isZero(Equipment.contains(constants[19]) ? 1 : 0))
                        {
                            Inventory.getFirst(constants[19]).interact(strings[constants[61]]);
                        }
                        strArr4 = new String[constants[0]];
                        strArr4[constants[1]] = strings[constants[62]];
                        if (isNull(NPCs.getNearest(strArr4)))
                        {
                            strArr4 = new String[constants[0]];
                            strArr4[constants[1]] = strings[constants[63]];
                            TileObjects.getNearest(strArr4).interact(strings[constants[64]]);
                            Time.sleepTicks(constants[8]);
                        }
                        strArr4 = new String[constants[0]];
                        strArr4[constants[1]] = strings[constants[65]];
                        if (isNonNull(NPCs.getNearest(strArr4)))
                        {
                            if (isLess(useCount, constants[0]))
                            {
                                strArr4 = new String[constants[0]];
                                strArr4[constants[1]] = strings[constants[66]];
                                Item firstItem = Inventory.getFirst(strArr4);
                                strArr4 = new String[constants[0]];
                                strArr4[constants[1]] = strings[constants[67]];
                                firstItem.useOn(NPCs.getNearest(strArr4));
                                Time.sleepTicks(constants[11]);
                                useCount += constants[0];
                            }

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                strArr4 = new String[constants[0]];
                                strArr4[constants[1]] = strings[constants[68]];
                                Item itemToUse = Inventory.getFirst(strArr4);
                                strArr4 = new String[constants[0]];
                                strArr4[constants[1]] = strings[constants[69]];
                                itemToUse.useOn(NPCs.getNearest(strArr4));
                                Time.sleepTicks(constants[11]);
                            }
                            DialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[56]))
            {
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[70]];
                if (isNull(NPCs.getNearest(strArr4)))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[71]];
                    TileObjects.getNearest(strArr4).interact(strings[constants[72]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[73]];
                    Item usableItem = Inventory.getFirst(strArr4);
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[74]];
                    usableItem.useOn(NPCs.getNearest(strArr4));
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[61]))
            {
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[75]];
                if (isNull(NPCs.getNearest(strArr4)))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[76]];
                    TileObjects.getNearest(strArr4).interact(strings[constants[77]]);
                    Time.sleepTicks(constants[8]);
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[78]];
                if (isNonNull(NPCs.getNearest(strArr4)))
                {
                    DialogHelper.talkToNpcWithOptions(strings[constants[79]], dialogOptions);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[66]))
            {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[12]))
                {
                    AccBuilderSotf.statusMessage = strings[constants[80]];
                    if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) &&
                            isEqual(Players.getLocal().getAnimation(), constants[33]))
                    {
                        Inventory.getFirst(constants[14]).interact(strings[constants[22]]);
                        Time.sleepTicks(constants[7]);
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[12]) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[12]))
                {
                    AccBuilderSotf.statusMessage = strings[constants[81]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(constants[0]);
                }

                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[82]];
                if (isNonNull(TileObjects.getNearest(strArr4)))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[83]];
                    TileObjects.getNearest(strArr4).interact(strings[constants[84]]);
                    Time.sleepTicks(constants[11]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[29]))
                {
                    AccBuilderSotf.statusMessage = strings[constants[85]];
                    DialogHelper.talkToNpcWithOptions(strings[constants[86]], dialogOptions);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[71]))
            {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[12]))
                {
                    AccBuilderSotf.statusMessage = strings[constants[87]];
                    if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) &&
                            isEqual(Players.getLocal().getAnimation(), constants[33]))
                    {
                        Inventory.getFirst(constants[14]).interact(strings[constants[88]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[12]))
                {
                    AccBuilderSotf.statusMessage = strings[constants[89]];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(constants[0]);

                    Widget greatTreeWidget = Widgets.get(constants[40], constants[30]);
                    if (isNonNull(greatTreeWidget))
                    {
                        Mouse.click(greatTreeWidget.getClickPoint().getX(), greatTreeWidget.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }

                    Widget underWydinWidget = Widgets.get(constants[40], constants[41]);
                    if (isNonNull(underWydinWidget))
                    {
                        Mouse.click(underWydinWidget.getClickPoint().getX(), underWydinWidget.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(constants[90]) ? 1 : 0))
                    {
                        Inventory.getFirst(constants[90]).interact(strings[constants[3]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[76]))
            {
                TileObject nearbyObject;
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[91]];
                nearbyObject = TileObjects.getNearest(strArr4);
                if (isNonNull(nearbyObject))
                {
                    nearbyObject.interact(strings[constants[92]]);
                    Time.sleepTicks(constants[7]);
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[93]];
                TileItem nearbyTileItem = TileItems.getNearest(strArr4);
                if (isNonNull(nearbyTileItem))
                {
                    nearbyTileItem.interact(strings[constants[94]]);
                    Time.sleepTicks(constants[7]);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[22]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[8]))
                {
                    AccBuilderSotf.statusMessage = strings[constants[95]];
                    Movement.walkTo(stairsPoint);
                    Time.sleepTicks(constants[0]);

                    WorldPoint vinesWorldLocation1 = new WorldPoint(constants[42], constants[43], constants[1]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(vinesWorldLocation1) ? 1 : 0))
                    {
                        GameHelper.walkToTile(new WorldPoint(constants[44], constants[45], constants[1]));
                        Time.sleepTicks(GameHelper.randomBetween(constants[5], constants[28]));
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0))
                    {
                        GameHelper.walkToTile(new WorldPoint(constants[38], constants[39], constants[1]));
                        Time.sleepTicks(constants[8]);
                    }

                    Widget greatTreeWidget = Widgets.get(constants[40], constants[30]);
                    if (isNonNull(greatTreeWidget))
                    {
                        Mouse.click(greatTreeWidget.getClickPoint().getX(), greatTreeWidget.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }

                    Widget underWydinWidget = Widgets.get(constants[40], constants[41]);
                    if (isNonNull(underWydinWidget))
                    {
                        Mouse.click(underWydinWidget.getClickPoint().getX(), underWydinWidget.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[8]))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[96]];
                    if (isNull(NPCs.getNearest(strArr4)))
                    {

                        strArr4 = new String[constants[0]];
                        strArr4[constants[1]] = strings[constants[97]];
                        TileObjects.getNearest(strArr4).interact(strings[constants[98]]);
                        Time.sleepTicks(constants[8]);
                    }

                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[99]];
                    if (isNonNull(NPCs.getNearest(strArr4)))
                    {
                        DialogHelper.talkToNpcWithOptions(strings[constants[100]], dialogOptions);
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[85]))
            {
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[101]];
                if (isZero(Inventory.contains(strArr4) ? 1 : 0))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[102]];
                    if (isGreater(Inventory.getAll(strArr4).size(), constants[11]))
                    {
                        AccBuilderSotf.statusMessage = strings[constants[103]];
                        strArr4 = new String[constants[0]];
                        strArr4[constants[1]] = strings[constants[104]];
                        Inventory.getFirst(strArr4).useOn(TileObjects.getNearest(constants[105]));
                        Time.sleepTicks(constants[11]);
                    }
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[106]];
                if (isNonZero(Inventory.contains(strArr4) ? 1 : 0))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[107]];
                    Inventory.getFirst(strArr4).useOn(TileObjects.getNearest(constants[108]));
                    Time.sleepTicks(constants[11]);
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[109]];
                if (isZero(Inventory.contains(strArr4) ? 1 : 0))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[110]];
                    if (isLessOrEqual(Inventory.getAll(strArr4).size(), constants[11]))
                    {
                        WorldPoint objectLocation = TileObjects.getNearest(constants[111]).getWorldLocation();
                        if (isZero(Players.getLocal().getWorldLocation().equals(objectLocation) ? 1 : 0))
                        {
                            Movement.walkTo(objectLocation);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(objectLocation) ? 1 : 0))
                        {
                            AccBuilderSotf.statusMessage = strings[constants[112]];
                            DialogHelper.talkToNpcWithOptions(strings[constants[113]], dialogOptions);
                        }
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[3]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[10]))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[114]];
                    TileObjects.getNearest(strArr4).interact(strings[constants[115]]);
                    Time.sleepTicks(constants[8]);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[95]))
            {
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[116]];
                if (isNull(NPCs.getNearest(strArr4)))
                {
                    TileObjects.getNearest(constants[117]).interact(strings[constants[118]]);
                    Time.sleepTicks(constants[8]);
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[119]];
                if (isNonNull(NPCs.getNearest(strArr4)))
                {
                    DialogHelper.talkToNpcWithOptions(strings[constants[120]], dialogOptions);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[100]))
            {
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[121]];
                if (isNull(NPCs.getNearest(strArr4)))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[122]];
                    if (isNull(NPCs.getNearest(strArr4)))
                    {
                        TileObjects.getNearest(constants[117]).interact(strings[constants[123]]);
                        Time.sleepTicks(constants[8]);
                    }
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[124]];
                if (isNonNull(NPCs.getNearest(strArr4)))
                {
                    DialogHelper.talkToNpcWithOptions(strings[constants[125]], dialogOptions);
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[126]];
                if (isNonNull(NPCs.getNearest(strArr4)))
                {
                    DialogHelper.talkToNpcWithOptions(strings[constants[127]], dialogOptions);
                }
            }

            if (isGreaterOrEqual(GameHelper.getVarpValue2(constants[4]), constants[106]) &&
                    isLessOrEqual(GameHelper.getVarpValue2(constants[4]), constants[119]))
            {
                TileObject nearbyObject;
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    DialogHelper.chooseDialogOption(dialogOptions);
                }

                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[128]];

                if (isNonNull(TileObjects.getNearest(strArr4)))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[129]];
                    if (isNonZero(Inventory.contains(strArr4) ? 1 : 0))
                    {
                        AccBuilderSotf.statusMessage = strings[constants[130]];
                        if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0) &&
                                isEqual(Players.getLocal().getAnimation(), constants[33]))
                        {
                            Inventory.getFirst(constants[14]).interact(strings[constants[131]]);
                            Time.sleepTicks(constants[7]);
                        }
                    }
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[12]))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[132]];
                    if (isNull(TileObjects.getNearest(strArr4)))
                    {
                        AccBuilderSotf.statusMessage = strings[constants[133]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);

                        Widget greatTreeWidget = Widgets.get(constants[40], constants[30]);
                        if (isNonNull(greatTreeWidget))
                        {
                            Mouse.click(greatTreeWidget.getClickPoint().getX(), greatTreeWidget.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[11]);
                        }
                        Widget underWydinWidget = Widgets.get(constants[40], constants[41]);
                        if (isNonNull(underWydinWidget))
                        {
                            Mouse.click(underWydinWidget.getClickPoint().getX(), underWydinWidget.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(constants[134]) ? 1 : 0))
                    {
                        Inventory.getFirst(constants[134]).interact(strings[constants[135]]);
                        Time.sleepTicks(constants[7]);
                    }
                }

                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[136]];
                if (isNonNull(nearbyObject = TileObjects.getNearest(strArr4)))
                {
                    nearbyObject.interact(strings[constants[137]]);
                    Time.sleepTicks(constants[7]);
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[138]];
                TileItem nearbyTileItem = TileItems.getNearest(strArr4);
                if (isNonNull(nearbyTileItem))
                {
                    nearbyTileItem.interact(strings[constants[139]]);
                    Time.sleepTicks(constants[7]);
                }
                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[140]];
                if (isNonZero(Inventory.contains(strArr4) ? 1 : 0))
                {
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(doorPoint) ? 1 : 0))
                    {
                        strArr4 = new String[constants[0]];
                        strArr4[constants[1]] = strings[constants[141]];
                        if (isNonZero(Inventory.contains(strArr4) ? 1 : 0))
                        {
                            strArr4 = new String[constants[0]];
                            strArr4[constants[1]] = strings[constants[142]];
                            Inventory.getFirst(strArr4).interact(strings[constants[143]]);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
            }

            if (isGreaterOrEqual(GameHelper.getVarpValue2(constants[4]), constants[124]) &&
                    isLess(GameHelper.getVarpValue2(constants[4]), constants[140]))
            {
                if (isZero(Equipment.contains(constants[20]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0))
                    {
                        Inventory.getFirst(constants[20]).interact(strings[constants[144]]);
                    }
                }

                strArr4 = new String[constants[0]];
                strArr4[constants[1]] = strings[constants[145]];
                NPC targetNpc = NPCs.getAll(strArr4).stream().filter(
                        npc ->
                        {
                            String[] strArr5 = new String[constants[0]];
                            strArr5[constants[1]] = strings[constants[181]];
                            return npc.hasAction(strArr5);
                        }
                ).findFirst().orElse(null);

                if (isLess(Prayers.getPoints(), constants[30]) && isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[180]])) ? 1 : 0))
                {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[180]])).interact(strings[constants[146]]);
                }

                if (isNull(targetNpc))
                {
                    AccBuilderSotf.statusMessage = strings[constants[147]];

                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[148]];
                    Item usableItem = Inventory.getFirst(strArr4);
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[149]];
                    usableItem.useOn(NPCs.getNearest(strArr4));
                    Time.sleepTicks(constants[32]);
                }
                if (isNonNull(targetNpc))
                {
                    AccBuilderSotf.statusMessage = strings[constants[150]];

                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (isNonNull(targetNpc) && isNull(Players.getLocal().getInteracting()))
                {
                    AccBuilderSotf.statusMessage = strings[constants[151]];
                    targetNpc.interact(strings[constants[152]]);
                    Time.sleepTicks(constants[7]);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(constants[4]), constants[140]))
            {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[8]) &&
                        isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[29]))
                {
                    BankingTask.walkAndClickWidgets();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), constants[8]))
                {
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[153]];
                    TileObjects.getNearest(strArr4).interact(strings[constants[154]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[29]))
                {
                    // Reported only once per arrival at this step.
                    if (isLess(reportsSent, constants[0]))
                    {
                        ScriptState.counter += constants[0];
                        ScriptState.report(AccBuilderSotf.discordId);
                        reportsSent += constants[0];
                        ScriptState.counter = constants[1];
                        resetFlag = constants[1] != 0;
                    }

                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[155]];
                    if (isNull(NPCs.getNearest(strArr4)))
                    {
                        strArr4 = new String[constants[0]];
                        strArr4[constants[1]] = strings[constants[156]];
                        if (isNull(NPCs.getNearest(strArr4)))
                        {
                            TileObjects.getNearest(constants[117]).interact(strings[constants[157]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[158]];
                    if (isNonNull(NPCs.getNearest(strArr4)))
                    {
                        DialogHelper.talkToNpcWithOptions(strings[constants[159]], dialogOptions);
                    }
                    strArr4 = new String[constants[0]];
                    strArr4[constants[1]] = strings[constants[160]];
                    if (isNonNull(NPCs.getNearest(strArr4)))
                    {
                        DialogHelper.talkToNpcWithOptions(strings[constants[161]], dialogOptions);
                    }
                }
            }
        }
    }

    private static int compareDoubles(double x, double y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }
    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean isGreaterOrEqual(int x, int y) {
        return x >= y;
    }

    private static boolean isLessOrEqual(int x, int y) {
        return x <= y;
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonNull(Object obj) {
        return obj != null;
    }

    @Override
    public boolean isComplete() {
        return isGreaterOrEqual(GameHelper.getVarpValue2(constants[4]), constants[145]);
    }

    @Override
    public String getName() {
        return strings[constants[178]];
    }

    private static void initConstants() {
        constants = new int[212];
        constants[0] = " ".length();
        constants[1] = (0x46 ^ 0x23 ^ (0x5d ^ 0x19)) & (15 + 98 - -55 + 9 ^ 15 + 14 - -44 + 71 ^ -" ".length());
        constants[2] = -(~0xc44 & 0x6ed6) & (~0x1040 & 0x73ff);
        constants[3] = 52 + 60 - 92 + 162 ^ 54 + 104 - 136 + 116;
        constants[4] = -(~0x1112 & 0x5fdf) & (~0x3000 & 0x7fff);
        constants[5] = 0x4e ^ 0x37 ^ (0xf9 ^ 0x85);
        constants[6] = ~0x6064 & 0x73ec;
        constants[7] = "  ".length();
        constants[8] = 0x4f ^ 0x4b;
        constants[9] = ~0x7a04 & 0x7b7f;
        constants[10] = 4 + 11 - 10 + 147 ^ 35 + 95 - 55 + 71;
        constants[11] = "   ".length();
        constants[12] = 0x29 ^ 8 ^ (0x5c ^ 0x7b);
        constants[13] = -(~0x4406 & 0x64b7) & (~8 & 0x3fff);
        constants[14] = -(~0x1022 & 0x337f) & (~0x1000 & 0x7fff);
        constants[15] = ~0x700a & 0x7b9b;
        constants[16] = -(~0x1038 & 0x343a) & (~0x20 & 0x2fbb);
        constants[17] = -(~0x101a & 0x569f) & (~8 & 0x77dd);
        constants[18] = -(~0x61a0 & 0x63a5) & (~0x5439 & 0x5fbf);
        constants[19] = ~0x1012 & 0x123a;
        constants[20] = ~8 & 0x53b;
        constants[21] = 0x9e ^ 0x99;
        constants[22] = 0xad ^ 0x9f;
        constants[23] = ~0x3002 & 0x3d6a;
        constants[24] = -(0x64 ^ 0x3c) & (~0x1208 & 0x1fdf);
        constants[25] = -(~0x5e8 & 0x67eb) & (~0x1084 & 0x7fef);
        constants[26] = -(~0x10ad & 0x12af) & (~0x7090 & 0x7ffb);
        constants[27] = ~0x200 & 0xf6b;
        constants[28] = 98 + 0 - 46 + 111 ^ 10 + 84 - 55 + 132;
        constants[29] = 0xee ^ 0xb8 ^ (0x6f ^ 0x36);
        constants[30] = 0x38 ^ 0x2c;
        constants[31] = (0xe4 ^ 0x83) + (0x6f ^ 0x3e) - (0xa9 ^ 0x97) + (0x46 ^ 0x54);
        constants[32] = 45 + 76 - 39 + 55 ^ 76 + 19 - -30 + 3;
        constants[33] = -" ".length();
        constants[34] = 158 + 115 - 178 + 66 ^ 12 + 102 - 105 + 161;
        constants[35] = ~0x300a & 0x3d7e;
        constants[36] = -(~0xa00 & 0x6a73) & (~0xc & 0x6dff);
        constants[37] = ~0x3284 & 0x3ff7;
        constants[38] = -(~0x58c & 0x178d) & (~0x2000 & 0x3f6d);
        constants[39] = -(~0x100c & 0x728f) & (~0 & 0x6fff);
        constants[40] = ~0x2930 & 0x2b74;
        constants[41] = 0x61 ^ 0x5d ^ (0x57 ^ 0x7a);
        constants[42] = ~2 & 0xd66;
        constants[43] = ~0x526c & 0x5f6f;
        constants[44] = -(~0x20 & 0x7227) & (~0x88 & 0x7fff);
        constants[45] = ~0x5200 & 0x5eff;
        constants[46] = 0x8c ^ 0x80;
        constants[47] = 0x57 ^ 0x5a;
        constants[48] = 105 + 8 - -26 + 22 ^ 38 + 52 - -81 + 4;
        constants[49] = 0x61 ^ 0x71;
        constants[50] = 14 + 40 - 18 + 176 ^ 45 + 50 - -15 + 88;
        constants[51] = 122 + 36 - 54 + 74 ^ 90 + 33 - 112 + 150;
        constants[52] = 0x13 ^ 6;
        constants[53] = 0xaf ^ 0x88 ^ (0x31 ^ 0);
        constants[54] = 182 + 44 - 155 + 143 ^ 99 + 80 - 124 + 138;
        constants[55] = 0x90 ^ 0x88;
        constants[56] = 0x9b ^ 0xb6 ^ (0xb7 ^ 0x83);
        constants[57] = 87 + 15 - 100 + 142 ^ 37 + 71 - 75 + 105;
        constants[58] = 0x6e ^ 0x44 ^ (0x12 ^ 0x23);
        constants[59] = 102 + 116 - 182 + 110 ^ 41 + 84 - 116 + 133;
        constants[60] = 0x85 ^ 0x98;
        constants[61] = 1 + 104 - 14 + 93 ^ 97 + 90 - 102 + 81;
        constants[62] = 0x18 ^ 7;
        constants[63] = 0x9b ^ 0xbb;
        constants[64] = 0xe8 ^ 0x89 ^ (0x4b ^ 0xb);
        constants[65] = 0x13 ^ 5 ^ (0x57 ^ 0x63);
        constants[66] = 94 + 131 - 161 + 90 ^ 157 + 165 - 228 + 91;
        constants[67] = 0xe0 ^ 0xb7 ^ (0xb2 ^ 0xc1);
        constants[68] = 0x88 ^ 0xc0 ^ (0xe3 ^ 0x8e);
        constants[69] = 0x63 ^ 0x45;
        constants[70] = 0xe4 ^ 0xaf ^ (0xfb ^ 0x97);
        constants[71] = 0x1d ^ 0x35;
        constants[72] = 0x69 ^ 0x40;
        constants[73] = 0xaf ^ 0x85;
        constants[74] = 0xc6 ^ 0x87 ^ (0xed ^ 0x87);
        constants[75] = 0x25 ^ 0x61 ^ (7 ^ 0x6f);
        constants[76] = 0x54 ^ 0x79;
        constants[77] = 0x49 ^ 0x67;
        constants[78] = 19 + 11 - -71 + 49 ^ 52 + 69 - 114 + 178;
        constants[79] = 0xf3 ^ 0xc3;
        constants[80] = 0x74 ^ 0x45;
        constants[81] = 0xa4 ^ 0x97;
        constants[82] = 0x74 ^ 0x3d ^ (0xc3 ^ 0xbe);
        constants[83] = 0x33 ^ 6;
        constants[84] = 0x8f ^ 0xb9;
        constants[85] = 0x5a ^ 0x47 ^ (0x74 ^ 0x5e);
        constants[86] = 0x71 ^ 0x49;
        constants[87] = 0x3a ^ 3;
        constants[88] = 92 + 28 - 19 + 60 ^ 128 + 59 - 89 + 57;
        constants[89] = 0x96 ^ 0xad;
        constants[90] = ~0x4045 & 0x4bdd;
        constants[91] = 0xba ^ 0x87;
        constants[92] = 0xaa ^ 0x94;
        constants[93] = 101 + 21 - 88 + 102 ^ 162 + 71 - 106 + 56;
        constants[94] = 64 + 117 - 162 + 173 ^ 120 + 42 - 70 + 36;
        constants[95] = 0x22 ^ 0x63;
        constants[96] = 102 + 87 - 88 + 32 ^ 113 + 99 - 167 + 154;
        constants[97] = (0x3a ^ 0x67) & ~(0xe1 ^ 0xbc) ^ (0xf2 ^ 0xb1);
        constants[98] = 0xd2 ^ 0x96;
        constants[99] = 0x25 ^ 0x60;
        constants[100] = 0x34 ^ 0x12 ^ (0x63 ^ 3);
        constants[101] = 0x5a ^ 9 ^ (0xd6 ^ 0xc2);
        constants[102] = 60 + 14 - 51 + 113 ^ 146 + 76 - 108 + 78;
        constants[103] = 0x7b ^ 0x6e ^ (0xe4 ^ 0xb8);
        constants[104] = 0xfc ^ 0xb6;
        constants[105] = -(~0x2942 & 0x797b) & (~0 & 0x5dff);
        constants[106] = 0x41 ^ 0xa;
        constants[107] = 0xc0 ^ 0xaa ^ (0x9a ^ 0xbc);
        constants[108] = ~0x5216 & 0x5fdf;
        constants[109] = 0xe8 ^ 0xa5;
        constants[110] = 0x34 ^ 0x7a;
        constants[111] = -(~0x991 & 0x3bb7) & (~2 & 0x3fef);
        constants[112] = 0x41 ^ 0xe;
        constants[113] = 0x48 ^ 0x1d ^ (0x5d ^ 0x58);
        constants[114] = 0x91 ^ 0xc0;
        constants[115] = 0x7a ^ 0x6b ^ (0xd7 ^ 0x94);
        constants[116] = 2 ^ 0x51;
        constants[117] = -(~0x39f0 & 0x79ff) & (~0x3020 & 0x7dee);
        constants[118] = 0x27 ^ 0x3f ^ (0xf0 ^ 0xbc);
        constants[119] = 0x65 ^ 2 ^ (0x68 ^ 0x5a);
        constants[120] = 0xe1 ^ 0xb7;
        constants[121] = 0xea ^ 0xbd;
        constants[122] = 0x1c ^ 0x44;
        constants[123] = 0xe9 ^ 0x92 ^ (0x15 ^ 0x37);
        constants[124] = 0xd4 ^ 0xa7 ^ (0x54 ^ 0x7d);
        constants[125] = 0xc2 ^ 0x99;
        constants[126] = 0x1c ^ 0x39 ^ (0xe7 ^ 0x9e);
        constants[127] = 0xfe ^ 0xa3;
        constants[128] = 0x57 ^ 9;
        constants[129] = 0x51 ^ 0x7a ^ (0x52 ^ 0x26);
        constants[130] = 0xa8 ^ 0xc5 ^ (0x26 ^ 0x2b);
        constants[131] = 0x4c ^ 0x72 ^ (0xb ^ 0x54);
        constants[132] = 127 + 145 - 160 + 103 ^ 84 + 103 - 38 + 32;
        constants[133] = 0x75 ^ 0x16;
        constants[134] = -(~0x4a0 & 0x64e5) & (~0x28 & 0x6bff);
        constants[135] = 0x4e ^ 0x5d ^ (0x71 ^ 6);
        constants[136] = 128 + 69 - 128 + 93 ^ 108 + 69 - -7 + 15;
        constants[137] = 0xa0 ^ 0xc6;
        constants[138] = 0xc9 ^ 0xab ^ (0x65 ^ 0x60);
        constants[139] = 0xdc ^ 0xb4;
        constants[140] = 165 + 129 - 114 + 42 ^ 142 + 174 - 140 + 7;
        constants[141] = 0xa8 ^ 0xa2 ^ (0x17 ^ 0x77);
        constants[142] = 0x82 ^ 0x86 ^ (0x74 ^ 0x1b);
        constants[143] = 0x56 ^ 0x3a;
        constants[144] = 0x3a ^ 0x57;
        constants[145] = 0x3e ^ 0x34 ^ (0x63 ^ 7);
        constants[146] = 85 + 121 - 76 + 39 ^ 128 + 60 - 91 + 101;
        constants[147] = 88 + 196 - 164 + 81 ^ 139 + 141 - 227 + 132;
        constants[148] = 0xc9 ^ 0xb8;
        constants[149] = 0xf1 ^ 0xad ^ (0x32 ^ 0x1c);
        constants[150] = 160 + 109 - 150 + 88 ^ 92 + 35 - -22 + 39;
        constants[151] = 117 + 91 - 57 + 29 ^ 133 + 139 - 98 + 18;
        constants[152] = 0x5d ^ 0x28;
        constants[153] = 44 + 126 - 104 + 161 ^ 60 + 70 - 2 + 21;
        constants[154] = 0x67 ^ 0x7b ^ (0x45 ^ 0x2e);
        constants[155] = 8 ^ 0x70;
        constants[156] = 0x26 ^ 0x5f;
        constants[157] = 0x66 ^ 0x5f ^ (0x5a ^ 0x19);
        constants[158] = 0xf ^ 0x74;
        constants[159] = 123 + 86 - 188 + 201 ^ 10 + 127 - 26 + 51;
        constants[160] = 0x70 ^ 0xd;
        constants[161] = 0xd7 ^ 0x96 ^ (0x67 ^ 0x58);
        constants[162] = 40 + 44 - 56 + 99;
        constants[163] = 46 + 58 - -5 + 19;
        constants[164] = (0xac ^ 0x82) + (0x11 ^ 0x32) - -"  ".length() + (0x8b ^ 0xa5);
        constants[165] = (0x5f ^ 0x23) + (0xaa ^ 0xbe) - (0x78 ^ 0x35) + (0x1a ^ 0x25);
        constants[166] = (0x5d ^ 0x48) + (0x36 ^ 0x70) - (0xb8 ^ 0x9c) + (0xd6 ^ 0x9a);
        constants[167] = 35 + 107 - 123 + 113;
        constants[168] = (5 ^ 0x17) + (0xb8 ^ 0x92) - (0x90 ^ 0xa7) + (21 + 115 - 40 + 32);
        constants[169] = -(~0x213c & 0x3d3d) & (~0xd0 & 0x3ff8);
        constants[170] = ~0x461 & 0x3ef9;
        constants[171] = ~0x221 & 0x1abd;
        constants[172] = -(~0x10e0 & 0x73ed) & (~0xd0 & 0x7ffc);
        constants[173] = -(~0x288 & 0x269c) & (~0x4804 & 0x6fff);
        constants[174] = ~0x1ad0 & 0x1bfc;
        constants[175] = -(~0x450 & 0x573) & (~0x1001 & 0x3fef);
        constants[176] = -(~0x4008 & 0x5a0f) & (~0x400 & 0x7fae);
        constants[177] = ~0x6478 & 0x67fc;
        constants[178] = 72 + 63 - 99 + 98;
        constants[179] = 10 + 25 - 20 + 120;
        constants[180] = (0xb0 ^ 0x81) + (4 + 103 - 32 + 59) - (0xe ^ 0x72) + (0x68 ^ 0x25);
        constants[181] = (0x3f ^ 1) + (116 + 120 - 213 + 110) - (121 + 69 - 92 + 82) + (0xfb ^ 0x81);
        constants[182] = -(~0x32 & 0x4cf3) & (~0x1000 & 0x5ffb);
        constants[183] = ~0x607b & 0x6dff;
        constants[184] = ~4 & 0xd74;
        constants[185] = ~0x4300 & 0x4ffe;
        constants[186] = ~0x7282 & 0x7fdf;
        constants[187] = -(~0x12e & 0x512f) & (~0x200 & 0x5f6f);
        constants[188] = -(~0x3828 & 0x39f9) & (~0x26 & 0x27ff);
        constants[189] = ~0xe0 & 0xde8;
        constants[190] = ~0x1140 & 0x37e7;
        constants[191] = -(~0xec0 & 0x2ed1) & (~0x1008 & 0x3dff);
        constants[192] = 71 + 92 - 60 + 35;
        constants[193] = 25 + 100 - 16 + 30;
        constants[194] = 136 + 135 - 209 + 79;
        constants[195] = 44 + 61 - 84 + 121;
        constants[196] = (0xa7 ^ 0x91) + (0x26 ^ 0x33) - -" ".length() + (0xea ^ 0xa9);
        constants[197] = 53 + 99 - 46 + 38;
        constants[198] = (0xeb ^ 0xb1) + (0x19 ^ 0x3f) - (0xd ^ 0x4c) + (0x97 ^ 0xc5);
        constants[199] = (0xa8 ^ 0xb7) + (54 + 82 - 110 + 113) - (5 ^ 0x31) + (0x20 ^ 0x3c);
        constants[200] = 30 + 115 - 104 + 106;
        constants[201] = (0x2a ^ 0x4e) + (0x60 ^ 0x1e) - (106 + 128 - 100 + 18) + (0x40 ^ 0xa);
        constants[202] = 93 + 1 - 21 + 76;
        constants[203] = 72 + 9 - -62 + 7;
        constants[204] = 125 + 1 - -17 + 8;
        constants[205] = 93 + 6 - -26 + 27;
        constants[206] = 95 + 19 - 86 + 125;
        constants[207] = (0x18 ^ 0x42) + (0xcf ^ 0xa9) - (146 + 178 - 283 + 140) + (113 + 129 - 145 + 46);
        constants[208] = 116 + 103 - 188 + 124;
        constants[209] = 101 + 13 - 91 + 133;
        constants[210] = (0x5a ^ 0x4b) + (0x12 ^ 0x28) - (0x7f ^ 0x6a) + (0xcb ^ 0xac);
        constants[211] = (0x66 ^ 0x6e) + (0x90 ^ 0xbf) - -(2 ^ 0x2f) + (0x62 ^ 0x58);
    }

    private static void initStrings() {
        strings = new String[constants[211]];

        strings[constants[1]] = xorDecode("", "");
        strings[constants[0]] = xorDecode("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[11]] = desDecrypt("", "");
        strings[constants[8]] = digestKeyDecrypt("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[12]] = xorDecode("", "");
        strings[constants[21]] = digestKeyDecrypt("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[32]] = desDecrypt("", "");
        strings[constants[10]] = desDecrypt("", "");
        strings[constants[34]] = digestKeyDecrypt("", "");
        strings[constants[46]] = desDecrypt("", "");
        strings[constants[47]] = xorDecode("", "");
        strings[constants[48]] = desDecrypt("", "");
        strings[constants[29]] = digestKeyDecrypt("", "");
        strings[constants[49]] = digestKeyDecrypt("", "");
        strings[constants[41]] = digestKeyDecrypt("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[51]] = xorDecode("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[52]] = desDecrypt("", "");
        strings[constants[53]] = digestKeyDecrypt("", "");
        strings[constants[54]] = digestKeyDecrypt("", "");
        strings[constants[55]] = desDecrypt("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = desDecrypt("", "");
        strings[constants[58]] = xorDecode("", "");
        strings[constants[59]] = desDecrypt("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[64]] = xorDecode("", "");
        strings[constants[65]] = desDecrypt("", "");
        strings[constants[66]] = xorDecode("", "");
        strings[constants[67]] = desDecrypt("", "");
        strings[constants[68]] = xorDecode("", "");
        strings[constants[69]] = xorDecode("", "");
        strings[constants[70]] = desDecrypt("", "");
        strings[constants[71]] = desDecrypt("", "");
        strings[constants[72]] = desDecrypt("", "");
        strings[constants[73]] = digestKeyDecrypt("", "");
        strings[constants[74]] = digestKeyDecrypt("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[76]] = digestKeyDecrypt("", "");
        strings[constants[77]] = desDecrypt("", "");
        strings[constants[78]] = digestKeyDecrypt("", "");
        strings[constants[79]] = desDecrypt("", "");
        strings[constants[80]] = xorDecode("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[81]] = xorDecode("", "");
        strings[constants[82]] = xorDecode("", "");
        strings[constants[83]] = digestKeyDecrypt("", "");
        strings[constants[84]] = digestKeyDecrypt("", "");
        strings[constants[85]] = xorDecode("", "");
        strings[constants[86]] = digestKeyDecrypt("", "");
        strings[constants[87]] = xorDecode("", "");
        strings[constants[88]] = desDecrypt("", "");
        strings[constants[89]] = desDecrypt("", "");
        strings[constants[3]] = desDecrypt("", "");
        strings[constants[91]] = xorDecode("", "");
        strings[constants[92]] = desDecrypt("", "");
        strings[constants[93]] = digestKeyDecrypt("", "");
        strings[constants[94]] = desDecrypt("", "");
        strings[constants[95]] = desDecrypt("", "");
        strings[constants[96]] = desDecrypt("", "");
        strings[constants[97]] = xorDecode("", "");
        strings[constants[98]] = digestKeyDecrypt("", "");
        strings[constants[99]] = desDecrypt("", "");
        strings[constants[100]] = digestKeyDecrypt("", "");
        strings[constants[101]] = digestKeyDecrypt("", "");
        strings[constants[102]] = xorDecode("", "");
        strings[constants[103]] = xorDecode("", "");
        strings[constants[104]] = xorDecode("", "");
        strings[constants[106]] = xorDecode("", "");
        strings[constants[107]] = digestKeyDecrypt("", "");
        strings[constants[109]] = desDecrypt("", "");
        strings[constants[110]] = desDecrypt("", "");
        strings[constants[112]] = desDecrypt("", "");
        strings[constants[113]] = desDecrypt("", "");
        strings[constants[114]] = xorDecode("", "");
        strings[constants[115]] = digestKeyDecrypt("", "");
        strings[constants[116]] = digestKeyDecrypt("", "");
        strings[constants[118]] = xorDecode("", "");
        strings[constants[119]] = digestKeyDecrypt("", "");
        strings[constants[120]] = desDecrypt("", "");
        strings[constants[121]] = xorDecode("", "");
        strings[constants[122]] = desDecrypt("", "");
        strings[constants[123]] = xorDecode("", "");
        strings[constants[124]] = desDecrypt("", "");
        strings[constants[125]] = xorDecode("", "");
        strings[constants[126]] = xorDecode("", "");
        strings[constants[127]] = xorDecode("", "");
        strings[constants[128]] = desDecrypt("", "");
        strings[constants[129]] = digestKeyDecrypt("", "");
        strings[constants[130]] = desDecrypt("", "");
        strings[constants[131]] = digestKeyDecrypt("", "");
        strings[constants[132]] = desDecrypt("", "");
        strings[constants[133]] = xorDecode("", "");
        strings[constants[135]] = xorDecode("", "");
        strings[constants[136]] = digestKeyDecrypt("", "");
        strings[constants[137]] = xorDecode("", "");
        strings[constants[138]] = digestKeyDecrypt("", "");
        strings[constants[139]] = xorDecode("", "");
        strings[constants[140]] = digestKeyDecrypt("", "");
        strings[constants[141]] = desDecrypt("", "");
        strings[constants[142]] = digestKeyDecrypt("", "");
        strings[constants[143]] = digestKeyDecrypt("", "");
        strings[constants[144]] = xorDecode("", "");
        strings[constants[145]] = desDecrypt("", "");
        strings[constants[146]] = xorDecode("", "");
        strings[constants[147]] = digestKeyDecrypt("", "");
        strings[constants[148]] = digestKeyDecrypt("", "");
        strings[constants[149]] = desDecrypt("", "");
        strings[constants[150]] = xorDecode("", "");
        strings[constants[151]] = digestKeyDecrypt("", "");
        strings[constants[152]] = desDecrypt("", "");
        strings[constants[153]] = digestKeyDecrypt("", "");
        strings[constants[154]] = xorDecode("", "");
        strings[constants[155]] = desDecrypt("", "");
        strings[constants[156]] = desDecrypt("", "");
        strings[constants[157]] = digestKeyDecrypt("", "");
        strings[constants[158]] = xorDecode("", "");
        strings[constants[159]] = xorDecode("", "");
        strings[constants[160]] = desDecrypt("", "");
        strings[constants[161]] = desDecrypt("", "");
        strings[constants[162]] = xorDecode("", "");
        strings[constants[163]] = desDecrypt("", "");
        strings[constants[164]] = digestKeyDecrypt("", "");
        strings[constants[165]] = xorDecode("", "");
        strings[constants[166]] = xorDecode("", "");
        strings[constants[167]] = desDecrypt("", "");
        strings[constants[168]] = xorDecode("", "");
        strings[constants[178]] = desDecrypt("", "");
        strings[constants[179]] = desDecrypt("", "");
        strings[constants[180]] = digestKeyDecrypt("", "");
        strings[constants[181]] = digestKeyDecrypt("", "");
        strings[constants[192]] = desDecrypt("", "");
        strings[constants[193]] = xorDecode("", "");
        strings[constants[31]] = digestKeyDecrypt("", "");
        strings[constants[194]] = digestKeyDecrypt("", "");
        strings[constants[195]] = xorDecode("", "");
        strings[constants[196]] = desDecrypt("", "");
        strings[constants[197]] = digestKeyDecrypt("", "");
        strings[constants[198]] = digestKeyDecrypt("", "");
        strings[constants[199]] = desDecrypt("", "");
        strings[constants[200]] = digestKeyDecrypt("", "");
        strings[constants[201]] = digestKeyDecrypt("", "");
        strings[constants[202]] = digestKeyDecrypt("", "");
        strings[constants[203]] = digestKeyDecrypt("", "");
        strings[constants[204]] = digestKeyDecrypt("", "");
        strings[constants[205]] = desDecrypt("", "");
        strings[constants[206]] = digestKeyDecrypt("", "");
        strings[constants[207]] = xorDecode("", "");
        strings[constants[208]] = xorDecode("", "");
        strings[constants[209]] = desDecrypt("", "");
        strings[constants[210]] = xorDecode("", "");
    }
    private static String xorDecode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = constants[1];
        char[] stringChars = string.toCharArray();
        int n2 = stringChars.length;
        int n3 = constants[1];
        while (BankingTask.isLess(n3, n2)) {
            char c = stringChars[n3];
            sb.append((char)(c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
        }
        return String.valueOf(sb);
    }

    private static String digestKeyDecrypt(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[7], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    private static String desDecrypt(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[7], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
