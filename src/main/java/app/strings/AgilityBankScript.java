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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityBankScript implements Step {
    static WorldArea groundFloorStartArea;
    static WorldArea firstFloorStartArea;
    static WorldArea secondFloorStartArea;
    public static int baseItemId;
    public static int priorityItemId;
    public static List<Position3> bankRequests;
    public static boolean bankRunPending;
    public static int retryCount;
    private static String[] STRINGS;
    private static int[] INTS;
    private static WorldPoint startPoint;

    static {
        initIntTable();
        initStringTable();
        bankRequests = new ArrayList<>();
        baseItemId = INTS[28];
        priorityItemId = INTS[24];
        groundFloorStartArea = new WorldArea(INTS[235], INTS[52], INTS[69], INTS[72], INTS[0]);
        firstFloorStartArea = new WorldArea(INTS[235], INTS[52], INTS[69], INTS[72], INTS[1]);
        secondFloorStartArea = new WorldArea(INTS[235], INTS[52], INTS[69], INTS[72], INTS[3]);
        startPoint = new WorldPoint(INTS[236], INTS[237], INTS[0]);
    }

    public static void loadBankRequests() {
        if (!Bank.contains(INTS[16])) {
            bankRequests.add(new Position3(INTS[16], INTS[1], INTS[195]));
        }
        if (!Bank.contains(INTS[18])) {
            bankRequests.add(new Position3(INTS[18], INTS[3], INTS[196]));
        }
        if (!Bank.contains(INTS[28])) {
            bankRequests.add(new Position3(INTS[28], INTS[3], INTS[196]));
        }
        if (!Bank.contains(INTS[13])) {
            bankRequests.add(new Position3(INTS[13], INTS[12], INTS[197]));
        }
        if (!Bank.contains(INTS[22])) {
            bankRequests.add(new Position3(INTS[22], INTS[12], INTS[198]));
        }
        if (!Bank.contains(INTS[15])) {
            bankRequests.add(new Position3(INTS[15], INTS[12], INTS[198]));
        }
        if (!Bank.contains(INTS[14])) {
            bankRequests.add(new Position3(INTS[14], INTS[12], INTS[198]));
        }
        if (!Bank.contains(INTS[24]) || (Bank.contains(INTS[24]) && Bank.getFirst(INTS[24]).getQuantity() < INTS[12])) {
            bankRequests.add(new Position3(priorityItemId, INTS[44], INTS[199]));
        }
        if (!Bank.contains(INTS[26]) || (Bank.contains(INTS[26]) && Bank.getFirst(INTS[26]).getQuantity() < INTS[12])) {
            bankRequests.add(new Position3(INTS[26], INTS[12], INTS[200]));
        }
        if (!Bank.contains(INTS[201])) {
            bankRequests.add(new Position3(INTS[201], INTS[1], INTS[202]));
        }
        if (!Bank.contains(INTS[20])) {
            bankRequests.add(new Position3(INTS[20], INTS[41], Constants.firstValue));
        }
    }

    @Override
    public int loop() {
        try {
            runCycle();
        } catch (Exception e) {
            return INTS[186];
        }
        return INTS[186];
    }

    private static void initStringTable() {
        STRINGS = new String[INTS[238]];
        STRINGS[INTS[0]] = getBankRun("", "");
        STRINGS[INTS[1]] = getCoveFunctions("", "");
        STRINGS[INTS[3]] = getCoveFunctions("", "");
        STRINGS[INTS[10]] = getCoveFunctions("", "");
        STRINGS[INTS[17]] = getCoveFunctions("", "");
        STRINGS[INTS[19]] = getCoveFunctions("", "");
        STRINGS[INTS[21]] = getBankRun("", "");
        STRINGS[INTS[23]] = getCoveFunctions("", "");
        STRINGS[INTS[25]] = getBankRun("", "");
        STRINGS[INTS[27]] = getBeach("", "");
        STRINGS[INTS[12]] = getBankRun("", "");
        STRINGS[INTS[49]] = getBeach("", "");
        STRINGS[INTS[63]] = getBeach("", "");
        STRINGS[INTS[64]] = getBankRun("", "");
        STRINGS[INTS[53]] = getBeach("", "");
        STRINGS[INTS[39]] = getCoveFunctions("", "");
        STRINGS[INTS[65]] = getBankRun("", "");
        STRINGS[INTS[66]] = getBankRun("", "");
        STRINGS[INTS[54]] = getBankRun("", "");
        STRINGS[INTS[67]] = getBankRun("", "");
        STRINGS[INTS[41]] = getBeach("", "");
        STRINGS[INTS[68]] = getBankRun("", "");
        STRINGS[INTS[61]] = getBankRun("", "");
        STRINGS[INTS[69]] = getCoveFunctions("", "");
        STRINGS[INTS[70]] = getCoveFunctions("", "");
        STRINGS[INTS[42]] = getBankRun("", "");
        STRINGS[INTS[71]] = getBeach("", "");
        STRINGS[INTS[72]] = getCoveFunctions("", "");
        STRINGS[INTS[73]] = getCoveFunctions("", "");
        STRINGS[INTS[74]] = getCoveFunctions("", "");
        STRINGS[INTS[2]] = getBeach("", "");
        STRINGS[INTS[75]] = getBeach("", "");
        STRINGS[INTS[95]] = getBeach("", "");
        STRINGS[INTS[97]] = getBankRun("", "");
        STRINGS[INTS[98]] = getBankRun("", "");
        STRINGS[INTS[99]] = getBeach("", "");
        STRINGS[INTS[100]] = getBankRun("", "");
        STRINGS[INTS[101]] = getBankRun("", "");
        STRINGS[INTS[102]] = getCoveFunctions("", "");
        STRINGS[INTS[103]] = getBeach("", "");
        STRINGS[INTS[38]] = getBeach("", "");
        STRINGS[INTS[105]] = getCoveFunctions("", "");
        STRINGS[INTS[106]] = getCoveFunctions("", "");
        STRINGS[INTS[107]] = getBankRun("", "");
        STRINGS[INTS[108]] = getBankRun("", "");
        STRINGS[INTS[109]] = getBeach("", "");
        STRINGS[INTS[110]] = getCoveFunctions("", "");
        STRINGS[INTS[111]] = getBeach("", "");
        STRINGS[INTS[112]] = getBankRun("", "");
        STRINGS[INTS[113]] = getCoveFunctions("", "");
        STRINGS[INTS[40]] = getBeach("", "");
        STRINGS[INTS[7]] = getCoveFunctions("", "");
        STRINGS[INTS[114]] = getBankRun("", "");
        STRINGS[INTS[116]] = getBeach("", "");
        STRINGS[INTS[117]] = getCoveFunctions("", "");
        STRINGS[INTS[119]] = getCoveFunctions("", "");
        STRINGS[INTS[120]] = getBankRun("", "");
        STRINGS[INTS[122]] = getBankRun("", "");
        STRINGS[INTS[123]] = getBeach("", "");
        STRINGS[INTS[124]] = getBankRun("", "");
        STRINGS[INTS[44]] = getBankRun("", "");
        STRINGS[INTS[140]] = getBankRun("", "");
        STRINGS[INTS[6]] = getBankRun("", "");
        STRINGS[INTS[141]] = getBeach("", "");
        STRINGS[INTS[142]] = getCoveFunctions("", "");
        STRINGS[INTS[143]] = getBankRun("", "");
        STRINGS[INTS[144]] = getBeach("", "");
        STRINGS[INTS[145]] = getCoveFunctions("", "");
        STRINGS[INTS[146]] = getBeach("", "");
        STRINGS[INTS[147]] = getBankRun("", "");
        STRINGS[INTS[148]] = getCoveFunctions("", "");
        STRINGS[INTS[149]] = getBankRun("", "");
        STRINGS[INTS[150]] = getCoveFunctions("", "");
        STRINGS[INTS[151]] = getCoveFunctions("", "");
        STRINGS[INTS[152]] = getBeach("", "");
        STRINGS[INTS[153]] = getBeach("", "");
        STRINGS[INTS[154]] = getBankRun("", "");
        STRINGS[INTS[155]] = getBankRun("", "");
        STRINGS[INTS[156]] = getBankRun("", "");
        STRINGS[INTS[157]] = getBankRun("", "");
        STRINGS[INTS[158]] = getBankRun("", "");
        STRINGS[INTS[159]] = getBeach("", "");
        STRINGS[INTS[160]] = getCoveFunctions("", "");
        STRINGS[INTS[161]] = getBankRun("", "");
        STRINGS[INTS[172]] = getCoveFunctions("", "");
        STRINGS[INTS[173]] = getBeach("", "");
        STRINGS[INTS[174]] = getBankRun("", "");
        STRINGS[INTS[175]] = getBankRun("", "");
        STRINGS[INTS[36]] = getCoveFunctions("", "");
        STRINGS[INTS[176]] = getBeach("", "");
        STRINGS[INTS[177]] = getBankRun("", "");
        STRINGS[INTS[178]] = getBankRun("", "");
        STRINGS[INTS[179]] = getCoveFunctions("", "");
        STRINGS[INTS[180]] = getCoveFunctions("", "");
        STRINGS[INTS[79]] = getCoveFunctions("", "");
        STRINGS[INTS[181]] = getCoveFunctions("", "");
        STRINGS[INTS[182]] = getCoveFunctions("", "");
        STRINGS[INTS[183]] = getBankRun("", "");
        STRINGS[INTS[184]] = getCoveFunctions("", "");
        STRINGS[INTS[185]] = getCoveFunctions("", "");
        STRINGS[INTS[186]] = getBeach("", "");
        STRINGS[INTS[187]] = getBankRun("", "");
        STRINGS[INTS[188]] = getBankRun("", "");
        STRINGS[INTS[194]] = getBankRun("", "");
        STRINGS[INTS[203]] = getBankRun("", "");
        STRINGS[INTS[204]] = getBeach("", "");
        STRINGS[INTS[205]] = getCoveFunctions("", "");
        STRINGS[INTS[206]] = getCoveFunctions("", "");
        STRINGS[INTS[207]] = getBeach("", "");
        STRINGS[INTS[208]] = getBeach("", "");
        STRINGS[INTS[211]] = getBeach("", "");
        STRINGS[INTS[213]] = getBeach("", "");
        STRINGS[INTS[216]] = getCoveFunctions("", "");
        STRINGS[INTS[218]] = getBankRun("", "");
        STRINGS[INTS[221]] = getBankRun("", "");
        STRINGS[INTS[224]] = getBeach("", "");
        STRINGS[INTS[226]] = getBankRun("", "");
        STRINGS[INTS[227]] = getBankRun("", "");
        STRINGS[INTS[230]] = getBankRun("", "");
        STRINGS[INTS[232]] = getBeach("", "");
        STRINGS[INTS[233]] = getCoveFunctions("", "");
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    public static void runCycle() {
        if (bankRunPending) {
            AccBuilderSotf.statusMessage = STRINGS[INTS[0]];
            GrandExchangeTrader.runTradeCycle(bankRequests);
            if (bankRequests.size() < INTS[1]) {
                System.out.println(STRINGS[INTS[1]]);
                bankRunPending = false;
            }
        }
        if (!bankRunPending && Skills.getLevel(Skill.AGILITY) < INTS[2]) {
            if (!hasRequiredItems()) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    statusMessage(STRINGS[INTS[3]]);
                    // Walk to respective bank
                    WorldArea edgePoint = new WorldArea(INTS[4], INTS[5], INTS[6], INTS[7], INTS[0]);
                    if (edgePoint.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint middlePoint = new WorldPoint(INTS[8], INTS[9], INTS[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(middlePoint) > INTS[10]) {
                            Movement.walkTo(middlePoint);
                            Time.sleepTicks(INTS[1]);
                        }
                    }
                    BankWalker.walkToBank(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    statusMessage(STRINGS[INTS[10]]);
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), INTS[11]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(INTS[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(INTS[3]);
                        }
                    }
                    // Check if bank requests are met
                    if (!GameHelper.areAllInBank(INTS[13], INTS[14], INTS[15], INTS[16], INTS[18], INTS[20], INTS[22], INTS[24], INTS[26], INTS[28])) {
                        loadBankRequests();
                        System.out.println(STRINGS[INTS[17]]);
                        bankRunPending = true;
                        return;
                    }
                    // Withdrawal
                    if (GameHelper.areAllInBank(INTS[13], INTS[14], INTS[15], INTS[16], INTS[18], INTS[20], INTS[22], INTS[24], INTS[26], INTS[28])) {
                        BankWalker.withdrawIfPresent(INTS[29], INTS[1]);
                        BankWalker.withdrawIfPresent(INTS[30], INTS[1]);
                        BankWalker.withdrawIfPresent(INTS[31], INTS[1]);
                        BankWalker.withdrawIfPresent(INTS[32], INTS[1]);
                        BankWalker.withdrawIfPresent(INTS[33], INTS[1]);
                        BankWalker.withdrawIfPresent(INTS[34], INTS[1]);
                        BankWalker.withdrawIfPresent(INTS[35], INTS[1]);
                        if (!Inventory.contains(INTS[29]) && !Equipment.contains(INTS[29]) && !Bank.contains(INTS[29])) {
                            BankWalker.withdrawIfPresent(INTS[36], INTS[1]);
                        }
                        BankWalker.withdrawIfPresent(INTS[18], INTS[1]);
                        GameHelper.handleItemActions(INTS[29]);
                        GameHelper.handleItemActions(INTS[30]);
                        GameHelper.handleItemActions(INTS[31]);
                        GameHelper.handleItemActions(INTS[32]);
                        GameHelper.handleItemActions(INTS[33]);
                        Time.sleepTicks(INTS[1]);
                        GameHelper.handleItemActions(INTS[35]);
                        GameHelper.handleItemActions(INTS[37]);
                        GameHelper.handleItemActions(INTS[34]);
                        GameHelper.handleItemActions(INTS[36]);
                        GameHelper.handleItemActions(INTS[18]);
                        Time.sleepTicks(INTS[10]);

                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(INTS[21]);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < INTS[38]) {
                                BankWalker.withdrawIfPresent(INTS[13], INTS[12]);
                                BankWalker.withdrawIfPresent(INTS[14], INTS[12]);
                                BankWalker.withdrawIfPresent(INTS[22], INTS[12]);
                                BankWalker.withdrawIfPresent(INTS[15], INTS[12]);
                                BankWalker.withdrawUntilHeld(ConstantTables.codePoints0F0DTo0F1B, INTS[1]);
                                BankWalker.withdrawIfPresent(INTS[28], INTS[1]);
                                BankWalker.withdrawIfPresent(INTS[20], INTS[19]);
                                BankWalker.withdrawIfPresent(INTS[24], INTS[39]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= INTS[38]) {
                                BankWalker.withdrawIfPresent(INTS[13], INTS[12]);
                                BankWalker.withdrawIfPresent(INTS[22], INTS[12]);
                                BankWalker.withdrawIfPresent(INTS[26], INTS[12]);
                                BankWalker.withdrawUntilHeld(ConstantTables.codePoints0F0DTo0F1B, INTS[1]);
                                BankWalker.withdrawIfPresent(INTS[28], INTS[1]);
                                BankWalker.withdrawIfPresent(INTS[20], INTS[25]);
                                BankWalker.withdrawIfPresent(INTS[24], INTS[12]);
                            }
                        }
                    }
                }
            }
            // Handle food and potions and health
            if (hasRequiredItems()) {
                if (Inventory.contains(STRINGS[INTS[19]])) {
                    Inventory.getFirst(STRINGS[INTS[21]]).interact(STRINGS[INTS[23]]);
                }
                if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < INTS[40]) {
                    Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(STRINGS[INTS[25]]);
                    Time.sleepTicks(INTS[1]);
                }
                if (Combat.getMissingHealth() > INTS[41]) {
                    if (Inventory.contains(INTS[24])) {
                        Inventory.getFirst(INTS[24]).interact(STRINGS[INTS[27]]);
                        Time.sleepTicks(INTS[3]);
                    }
                }
                if (Movement.getRunEnergy() > INTS[42] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < INTS[2]) {
                    climbFirstSection();
                }
                if ((GameHelper.getVarpValue2(INTS[43]) < INTS[44] || GameHelper.getVarpValue2(INTS[45]) < INTS[19])
                        && Skills.getLevel(Skill.AGILITY) >= INTS[2] && Skills.getLevel(Skill.AGILITY) < INTS[44]) {
                    climbSecondSection();
                }
                if (GameHelper.getVarpValue2(INTS[43]) >= INTS[44] && GameHelper.getVarpValue2(INTS[45]) >= INTS[19]) {
                    if (Skills.getLevel(Skill.AGILITY) >= INTS[2] && Skills.getLevel(Skill.AGILITY) < INTS[38]) {
                        climbSecondSection();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= INTS[38] && Skills.getLevel(Skill.AGILITY) < INTS[44]) {
                        climbThirdSection();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= INTS[44]) {
                    climbFourthSection();
                }
            }
        }
    }

    private static void statusMessage(String message) {
        AccBuilderSotf.statusMessage = message;
    }

    private static void climbFirstSection() {
        WorldArea balanceArea = new WorldArea(INTS[46], INTS[47], INTS[12], INTS[21], INTS[0]);
        WorldArea tarzanArea = new WorldArea(INTS[46], INTS[48], INTS[49], INTS[25], INTS[0]);
        WorldArea swingArea = new WorldArea(INTS[46], INTS[50], INTS[49], INTS[25], INTS[1]);
        WorldArea firstLogArea = new WorldArea(INTS[51], INTS[52], INTS[53], INTS[54], INTS[3]);
        WorldArea logBalanceArea = new WorldArea(INTS[55], INTS[56], INTS[25], INTS[12], INTS[3]);
        WorldArea firstNetArea = new WorldArea(INTS[57], INTS[58], INTS[49], INTS[12], INTS[0]);
        WorldArea secondNetArea = new WorldArea(INTS[59], INTS[60], INTS[12], INTS[21], INTS[0]);
        WorldArea ropeArea = new WorldArea(INTS[46], INTS[47], INTS[61], INTS[21], INTS[0]);
        // If not inside any of the three start areas, walk to the start point
        if (!groundFloorStartArea.contains(Players.getLocal().getWorldLocation())
                && !firstFloorStartArea.contains(Players.getLocal().getWorldLocation())
                && !secondFloorStartArea.contains(Players.getLocal().getWorldLocation())) {
            statusMessage(STRINGS[INTS[12]]);
            GameHelper.walkToPoint(startPoint);
            Time.sleepTicks(INTS[1]);
        }
        if ((groundFloorStartArea.contains(Players.getLocal().getWorldLocation())
                || firstFloorStartArea.contains(Players.getLocal().getWorldLocation())
                || secondFloorStartArea.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == INTS[62] && !Players.getLocal().isMoving()) {
            if (ropeArea.contains(Players.getLocal().getWorldLocation())) {
                statusMessage(STRINGS[INTS[49]]);
                TileObjects.getNearest(STRINGS[INTS[63]]).interact(STRINGS[INTS[64]]);
                Time.sleepTicks(INTS[3]);
            }
            if (tarzanArea.contains(Players.getLocal().getWorldLocation())) {
                statusMessage(STRINGS[INTS[53]]);
                TileObjects.getNearest(STRINGS[INTS[39]]).interact(STRINGS[INTS[65]]);
                Time.sleepTicks(INTS[3]);
            }
            if (swingArea.contains(Players.getLocal().getWorldLocation())) {
                statusMessage(STRINGS[INTS[66]]);
                TileObjects.getNearest(STRINGS[INTS[54]]).interact(STRINGS[INTS[67]]);
                Time.sleepTicks(INTS[3]);
            }
            if (firstLogArea.contains(Players.getLocal().getWorldLocation())) {
                statusMessage(STRINGS[INTS[41]]);
                TileObjects.getNearest(STRINGS[INTS[68]]).interact(STRINGS[INTS[61]]);
                Time.sleepTicks(INTS[19]);
            }
            if (logBalanceArea.contains(Players.getLocal().getWorldLocation())) {
                statusMessage(STRINGS[INTS[69]]);
                TileObjects.getNearest(STRINGS[INTS[70]]).interact(STRINGS[INTS[42]]);
                Time.sleepTicks(INTS[17]);
            }
            if (firstNetArea.contains(Players.getLocal().getWorldLocation())) {
                statusMessage(STRINGS[INTS[71]]);
                TileObjects.getNearest(STRINGS[INTS[72]]).interact(STRINGS[INTS[73]]);
                Time.sleepTicks(INTS[10]);
            }
            if (secondNetArea.contains(Players.getLocal().getWorldLocation())) {
                statusMessage(STRINGS[INTS[74]]);
                TileObjects.getNearest(STRINGS[INTS[2]]).interact(STRINGS[INTS[75]]);
                Time.sleepTicks(INTS[17]);
            }
        }
    }

    private static void climbSecondSection() {
        WorldArea startAreaPlane1 = new WorldArea(INTS[76], INTS[77], INTS[78], INTS[79], INTS[1]);
        WorldArea startAreaPlane2 = new WorldArea(INTS[76], INTS[77], INTS[78], INTS[79], INTS[3]);
        WorldArea startAreaPlane3 = new WorldArea(INTS[76], INTS[77], INTS[78], INTS[79], INTS[10]);
        WorldArea checkPointsArea = new WorldArea(INTS[80], INTS[81], INTS[69], INTS[64], INTS[0]);
        WorldArea firstLogArea = new WorldArea(INTS[82], INTS[81], INTS[12], INTS[64], INTS[10]);
        WorldArea firstNetArea = new WorldArea(INTS[83], INTS[84], INTS[63], INTS[49], INTS[10]);
        WorldArea firstLedges = new WorldArea(INTS[85], INTS[86], INTS[27], INTS[23], INTS[1]);
        WorldArea firstWallArea = new WorldArea(INTS[85], INTS[87], INTS[12], INTS[25], INTS[10]);
        WorldArea firstGapArea = new WorldArea(INTS[88], INTS[89], INTS[75], INTS[41], INTS[10]);
        WorldArea secondGapArea = new WorldArea(INTS[90], INTS[91], INTS[66], INTS[64], INTS[10]);
        WorldArea secondLedges = new WorldArea(INTS[92], INTS[93], INTS[23], INTS[27], INTS[10]);
        WorldArea secondWallArea = new WorldArea(INTS[92], INTS[94], INTS[12], INTS[23], INTS[10]);
        if (!checkPointsArea.contains(Players.getLocal().getWorldLocation())
                && !startAreaPlane1.contains(Players.getLocal().getWorldLocation())
                && !startAreaPlane2.contains(Players.getLocal().getWorldLocation())
                && !startAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
            statusMessage(STRINGS[INTS[95]]);
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(INTS[96], INTS[52], INTS[0]));
            Time.sleepTicks(INTS[1]);
        }
        if (Players.getLocal().getAnimation() == INTS[62] && !Players.getLocal().isMoving()) {
            TileItem tileItem = TileItems.getNearest(STRINGS[INTS[97]]);
            if (tileItem != null && isTileItemInCourse()) {
                statusMessage(STRINGS[INTS[98]]);
                System.out.println(STRINGS[INTS[99]]);
                tileItem.interact(STRINGS[INTS[100]]);
                Time.sleepTicks(INTS[10]);
            }
            if (!isTileItemInCourse()) {
                if (checkPointsArea.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[101]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[INTS[102]]).interact(STRINGS[INTS[103]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }

                if (firstLogArea.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[38]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[INTS[105]]).interact(STRINGS[INTS[106]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }

                if (firstNetArea.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[107]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[INTS[108]]).interact(STRINGS[INTS[109]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }

                if (firstLedges.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[110]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[INTS[111]]).interact(STRINGS[INTS[112]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }

                if (firstWallArea.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[113]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[INTS[40]]).interact(STRINGS[INTS[7]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }

                if (firstGapArea.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[114]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(INTS[115]).interact(STRINGS[INTS[116]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }

                if (secondGapArea.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[117]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(INTS[118]).interact(STRINGS[INTS[119]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }

                if (secondLedges.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[120]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(INTS[121]).interact(STRINGS[INTS[122]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }

                if (secondWallArea.contains(Players.getLocal().getWorldLocation()) && !isTileItemInCourse()) {
                    statusMessage(STRINGS[INTS[123]]);
                    int carried = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[INTS[124]]).interact(STRINGS[INTS[44]]);
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > carried,
                            INTS[104]
                    );
                    Time.sleepTicks(INTS[1]);
                }
            }
        }
    }

    private static void climbThirdSection() {
        WorldArea firstFloorSummerSwan = new WorldArea(INTS[125], INTS[126], INTS[112], INTS[107], INTS[0]);
        WorldArea firstWallLand = new WorldArea(INTS[125], INTS[126], INTS[112], INTS[107], INTS[1]);
        WorldArea secondGapLand = new WorldArea(INTS[125], INTS[126], INTS[112], INTS[107], INTS[3]);
        WorldArea gapVaultLand = new WorldArea(INTS[125], INTS[126], INTS[112], INTS[107], INTS[10]);
        WorldArea firstBalanceEntry = new WorldArea(INTS[127], INTS[128], INTS[49], INTS[12], INTS[3]);
        WorldArea secondBalanceEntry = new WorldArea(INTS[129], INTS[127], INTS[49], INTS[25], INTS[3]);
        WorldArea scaleWallEntry = new WorldArea(INTS[130], INTS[131], INTS[63], INTS[49], INTS[3]);
        WorldArea firstSummerSwan = new WorldArea(INTS[132], INTS[133], INTS[12], INTS[64], INTS[10]);
        WorldArea scaleDropEntry = new WorldArea(INTS[134], INTS[9], INTS[49], INTS[27], INTS[3]);
        WorldArea secondGap = new WorldArea(INTS[135], INTS[136], INTS[68], INTS[53], INTS[10]);
        WorldArea pipeEntry = new WorldArea(INTS[137], INTS[138], INTS[63], INTS[64], INTS[3]);
        WorldPoint firstWallLandOutside = new WorldPoint(INTS[137], INTS[139], INTS[0]);
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!firstFloorSummerSwan.contains(Players.getLocal().getWorldLocation())
                && !firstWallLand.contains(Players.getLocal().getWorldLocation())
                && !secondGapLand.contains(Players.getLocal().getWorldLocation())
                && !gapVaultLand.contains(Players.getLocal().getWorldLocation())) {

            statusMessage(STRINGS[INTS[140]]);
            Movement.walkTo(firstWallLandOutside);
            Time.sleepTicks(INTS[1]);
        }
        if (firstFloorSummerSwan.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(firstWallLandOutside) > INTS[21]) {
                statusMessage(STRINGS[INTS[6]]);
                Movement.walkTo(firstWallLandOutside);
                Time.sleepTicks(INTS[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(firstWallLandOutside) <= INTS[21]) {
                statusMessage(STRINGS[INTS[141]]);
                int carried = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(STRINGS[INTS[142]]).interact(STRINGS[INTS[143]]);
                Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                Time.sleepUntil(
                        () -> Skills.getExperience(Skill.AGILITY) > carried,
                        INTS[104]
                );
                Time.sleepTicks(INTS[1]);
            }
        }

        TileItem tileItem = TileItems.getNearest(STRINGS[INTS[144]]);
        if (tileItem != null && isTileItemInCourse()) {
            statusMessage(STRINGS[INTS[145]]);
            System.out.println(STRINGS[INTS[146]]);
            tileItem.interact(STRINGS[INTS[147]]);
            Time.sleepTicks(INTS[10]);
        }
        if (!isTileItemInCourse()) {
            if (firstBalanceEntry.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[233]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[234], INTS[131], INTS[3])) <= INTS[3];
                });

                if (tileObject != null) {
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    statusMessage(STRINGS[INTS[148]]);
                    tileObject.interact(STRINGS[INTS[149]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (secondBalanceEntry.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[232]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[131], INTS[225], INTS[3])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[150]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[151]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (scaleWallEntry.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[230]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[139], INTS[231], INTS[3])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[152]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[153]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (firstSummerSwan.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[227]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[228], INTS[229], INTS[10])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[154]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[155]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (scaleDropEntry.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[226]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[9], INTS[130], INTS[3])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[156]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[157]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (secondGap.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[224]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[225], INTS[215], INTS[10])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[158]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[159]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (pipeEntry.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[221]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[222], INTS[223], INTS[3])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[160]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[161]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
        }
    }

    // True when the nearest ground item of the tracked id lies in the same course area as the player
    private static boolean isTileItemInCourse() {
        WorldArea checkPointsArea = new WorldArea(INTS[80], INTS[81], INTS[69], INTS[64], INTS[0]);
        WorldArea firstLogArea = new WorldArea(INTS[82], INTS[81], INTS[12], INTS[64], INTS[10]);
        WorldArea firstNetArea = new WorldArea(INTS[83], INTS[84], INTS[63], INTS[49], INTS[10]);
        WorldArea firstLedges = new WorldArea(INTS[189], INTS[190], INTS[25], INTS[19], INTS[1]);
        WorldArea firstWallArea = new WorldArea(INTS[85], INTS[87], INTS[12], INTS[25], INTS[10]);
        WorldArea firstGapArea = new WorldArea(INTS[191], INTS[192], INTS[73], INTS[39], INTS[10]);
        WorldArea secondGapArea = new WorldArea(INTS[90], INTS[91], INTS[66], INTS[64], INTS[10]);
        WorldArea secondLedges = new WorldArea(INTS[92], INTS[93], INTS[23], INTS[27], INTS[10]);
        WorldArea secondWallArea = new WorldArea(INTS[92], INTS[94], INTS[12], INTS[23], INTS[10]);
        WorldArea firstBalanceEntry = new WorldArea(INTS[127], INTS[128], INTS[49], INTS[12], INTS[3]);
        WorldArea secondBalanceEntry = new WorldArea(INTS[129], INTS[127], INTS[49], INTS[25], INTS[3]);
        WorldArea scaleWallEntry = new WorldArea(INTS[130], INTS[131], INTS[63], INTS[49], INTS[3]);
        WorldArea firstSummerSwan = new WorldArea(INTS[132], INTS[133], INTS[12], INTS[64], INTS[10]);
        WorldArea scaleDropEntry = new WorldArea(INTS[134], INTS[9], INTS[49], INTS[27], INTS[3]);
        WorldArea secondGap = new WorldArea(INTS[135], INTS[136], INTS[68], INTS[53], INTS[10]);
        WorldArea pipeEntry = new WorldArea(INTS[137], INTS[138], INTS[63], INTS[64], INTS[3]);
        WorldArea secondSummerSwan = new WorldArea(INTS[164], INTS[133], INTS[64], INTS[12], INTS[10]);
        WorldArea eagleLakeEntry = new WorldArea(INTS[165], INTS[139], INTS[39], INTS[53], INTS[3]);
        WorldArea stoneGoatEntry = new WorldArea(INTS[166], INTS[134], INTS[49], INTS[27], INTS[3]);
        WorldArea summerSwanEntry2 = new WorldArea(INTS[167], INTS[136], INTS[70], INTS[64], INTS[10]);
        WorldArea yellowCrackEntry = new WorldArea(INTS[168], INTS[169], INTS[54], INTS[63], INTS[3]);

        WorldArea[] courseVaultWorldAreas = new WorldArea[]{
                checkPointsArea,
                firstLogArea,
                firstNetArea,
                firstLedges,
                firstWallArea,
                firstGapArea,
                secondGapArea,
                secondLedges,
                secondWallArea,
                firstBalanceEntry,
                secondBalanceEntry,
                scaleWallEntry,
                firstSummerSwan,
                scaleDropEntry,
                secondGap,
                pipeEntry,
                secondSummerSwan,
                eagleLakeEntry,
                stoneGoatEntry,
                summerSwanEntry2,
                yellowCrackEntry
        };
        TileItem tileItem = TileItems.getNearest(INTS[193]);

        if (tileItem != null) {
            System.out.println(STRINGS[INTS[194]]);
            for (int i = INTS[0]; i < courseVaultWorldAreas.length; i++) {
                WorldArea vaultWorldArea = courseVaultWorldAreas[i];
                if (vaultWorldArea.contains(TileItems.getNearest(INTS[193]).getWorldLocation())
                        && courseVaultWorldAreas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.AGILITY) >= INTS[2];
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= INTS[38]) {
            return Inventory.contains(INTS[13])
                    && Inventory.contains(INTS[26])
                    && Inventory.contains(INTS[24])
                    && (Inventory.contains(item -> item.getName().contains(STRINGS[INTS[207]]))
                    || Equipment.contains(item -> item.getName().contains(STRINGS[INTS[206]])))
                    && (Inventory.contains(ConstantTables.codePoints0F0DTo0F1B) || Equipment.contains(ConstantTables.codePoints0F0DTo0F1B));
        }
        return Inventory.contains(INTS[13])
                && Inventory.contains(INTS[15])
                && Inventory.contains(INTS[14])
                && (Inventory.contains(item -> item.getName().contains(STRINGS[INTS[205]]))
                || Equipment.contains(item -> item.getName().contains(STRINGS[INTS[204]])))
                && (Inventory.contains(ConstantTables.codePoints0F0DTo0F1B) || Equipment.contains(ConstantTables.codePoints0F0DTo0F1B));
    }

    @Override
    public String getName() {
        return STRINGS[INTS[203]];
    }

    private static void climbFourthSection() {
        WorldArea firstFloorSummerSwan = new WorldArea(INTS[162], INTS[163], INTS[111], INTS[111], INTS[0]);
        WorldArea firstFloorSummerSwan2 = new WorldArea(INTS[162], INTS[163], INTS[111], INTS[111], INTS[1]);
        WorldArea secondFloorSummerSwan = new WorldArea(INTS[162], INTS[163], INTS[111], INTS[111], INTS[3]);
        WorldArea groundFloorSummerSwan = new WorldArea(INTS[162], INTS[163], INTS[111], INTS[111], INTS[10]);
        WorldArea secondSummerSwan = new WorldArea(INTS[164], INTS[133], INTS[64], INTS[12], INTS[10]);
        WorldArea eagleLakeEntry = new WorldArea(INTS[165], INTS[139], INTS[39], INTS[53], INTS[3]);
        WorldArea stoneGoatEntry = new WorldArea(INTS[166], INTS[134], INTS[49], INTS[27], INTS[3]);
        WorldArea summerSwanEntry2 = new WorldArea(INTS[167], INTS[136], INTS[70], INTS[64], INTS[10]);
        WorldArea yellowCrackEntry = new WorldArea(INTS[168], INTS[169], INTS[54], INTS[63], INTS[3]);
        WorldPoint firstFloorSummerSwanHeadStarts = new WorldPoint(INTS[170], INTS[171], INTS[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!firstFloorSummerSwan.contains(Players.getLocal().getWorldLocation())
                && !firstFloorSummerSwan2.contains(Players.getLocal().getWorldLocation())
                && !secondFloorSummerSwan.contains(Players.getLocal().getWorldLocation())
                && !groundFloorSummerSwan.contains(Players.getLocal().getWorldLocation())) {
            statusMessage(STRINGS[INTS[172]]);
            Movement.walkTo(firstFloorSummerSwanHeadStarts);
            Time.sleepTicks(INTS[1]);
        }
        if (firstFloorSummerSwan.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(firstFloorSummerSwanHeadStarts) > INTS[21]) {
                statusMessage(STRINGS[INTS[173]]);
                Movement.walkTo(firstFloorSummerSwanHeadStarts);
                Time.sleepTicks(INTS[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(firstFloorSummerSwanHeadStarts) <= INTS[21]) {
                statusMessage(STRINGS[INTS[174]]);
                int carried = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(STRINGS[INTS[175]]).interact(STRINGS[INTS[36]]);
                Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                Time.sleepUntil(
                        () -> Skills.getExperience(Skill.AGILITY) > carried,
                        INTS[104]
                );
                Time.sleepTicks(INTS[1]);
            }
        }

        TileItem tileItem = TileItems.getNearest(STRINGS[INTS[176]]);
        if (tileItem != null && isTileItemInCourse()) {
            statusMessage(STRINGS[INTS[177]]);
            System.out.println(STRINGS[INTS[178]]);
            tileItem.interact(STRINGS[INTS[179]]);
            Time.sleepTicks(INTS[10]);
        }
        if (!isTileItemInCourse()) {
            if (secondSummerSwan.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[218]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[219], INTS[220], INTS[10])) <= INTS[3];
                });

                if (tileObject != null) {
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    statusMessage(STRINGS[INTS[180]]);
                    tileObject.interact(STRINGS[INTS[79]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (eagleLakeEntry.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[216]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[217], INTS[128], INTS[3])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[181]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[182]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (stoneGoatEntry.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[213]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[214], INTS[215], INTS[3])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[183]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[184]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (summerSwanEntry2.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[211]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[209], INTS[212], INTS[10])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[185]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[186]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
            if (isTileItemInCourse()) {
                return;
            }
            if (yellowCrackEntry.contains(Players.getLocal().getWorldLocation())) {
                TileObject tileObject = TileObjects.getNearest(o -> {
                    return o.getName().contains(STRINGS[INTS[208]])
                            && o.getWorldLocation().distanceTo(new WorldPoint(INTS[209], INTS[210], INTS[3])) <= INTS[3];
                });
                if (tileObject != null) {
                    statusMessage(STRINGS[INTS[187]]);
                    int experienceXp = Skills.getExperience(Skill.AGILITY);
                    tileObject.interact(STRINGS[INTS[188]]);
                    Time.sleepTicks(GameHelper.randomBetween(INTS[1], INTS[3]));
                    Time.sleepUntil(
                            () -> Skills.getExperience(Skill.AGILITY) > experienceXp, INTS[104]);
                    Time.sleepTicks(INTS[1]);
                }
            }
        }
    }

    private static String getBankRun(String key, String sK) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(sK.getBytes(StandardCharsets.UTF_8)), INTS[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(INTS[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getBeach(String cK, String salt) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(salt.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(INTS[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cK.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the first argument and XORs it with the characters of the key
    private static String getCoveFunctions(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] rk = key.toCharArray();
        int rki = INTS[0];
        for (char nc : encoded.toCharArray()) {
            output.append((char) (nc ^ rk[rki % rk.length]));
            rki++;
        }
        return String.valueOf(output);
    }

    private static void initIntTable() {
        INTS = new int[239];
        INTS[0] = (0x7f ^ 0x61) & ~(0xde ^ 0xc0);
        INTS[1] = " ".length();
        INTS[2] = 0x27 ^ 0x39;
        INTS[3] = "  ".length();
        INTS[4] = ~0x4240 & 0x4fc7;
        INTS[5] = ~0x6042 & 0x6dc7;
        INTS[6] = 0x8d ^ 0xb3;
        INTS[7] = 0xbe ^ 0x8d;
        INTS[8] = -(~4 & 0x720c) & (~0x40 & 0x7fff);
        INTS[9] = -(~0x510 & 0x6732) & (~0x1042 & 0x7ffb);
        INTS[10] = "   ".length();
        INTS[11] = ~0xc11 & 0x1f99;
        INTS[12] = 0xbd ^ 0xb7;
        INTS[13] = -(~0x4c72 & 0x6c73) & (~0x4080 & 0x7fc7);
        INTS[14] = -(~0x5c4b & 0x7ccf) & (~0x4000 & 0x7fcb);
        INTS[15] = ~0x94 & 0x1fdd;
        INTS[16] = ~0x3082 & 0x3f8f;
        INTS[17] = 0x5d ^ 0x59;
        INTS[18] = ~0x4010 & 0x6edc;
        INTS[19] = 86 + 47 - 4 + 3 ^ 39 + 11 - 38 + 117;
        INTS[20] = -(~0xc80 & 0xe87) & (~0x48a0 & 0x7bf7);
        INTS[21] = 0xbb ^ 0xbd;
        INTS[22] = ~0x24 & 0x1f6e;
        INTS[23] = 0x8c ^ 0x8b;
        INTS[24] = -(~0x7020 & 0x747f) & (~0x1a20 & 0x1fff);
        INTS[25] = 0x73 ^ 0x7b;
        INTS[26] = ~0x2018 & 0x6cbb;
        INTS[27] = 1 ^ 8;
        INTS[28] = -(~0x4001 & 0x6d47) & (~0x20 & 0x7fff);
        INTS[29] = -(~0x241 & 0x434b) & (~0x1082 & 0x7fdf);
        INTS[30] = ~0x1186 & 0x3fd6;
        INTS[31] = -(~0x966 & 0x19f7) & (~0x4001 & 0x7edf);
        INTS[32] = ~0x5100 & 0x7f4c;
        INTS[33] = ~0x1a8 & 0x2ffa;
        INTS[34] = -(~0x422a & 0x533f) & (~0x4081 & 0x7fdf);
        INTS[35] = -(~0x38b0 & 0x39bb) & (~0x5011 & 0x7fdb);
        INTS[36] = 74 + 8 - -66 + 45 ^ 85 + 99 - 52 + 21;
        INTS[37] = ~0xa4 & 0x4faf;
        INTS[38] = 0x36 ^ 0x1c ^ "  ".length();
        INTS[39] = 0xa0 ^ 0xc0 ^ (0xf9 ^ 0x96);
        INTS[40] = 0xf5 ^ 0xc7;
        INTS[41] = 80 + 97 - 137 + 102 ^ 7 + 105 - 54 + 96;
        INTS[42] = 0x91 ^ 0x88;
        INTS[43] = ~0xa51 & 0xb7f;
        INTS[44] = 163 + 46 - 134 + 95 ^ 106 + 66 - 139 + 117;
        INTS[45] = -(~0x14e & 0x5fcf) & (~0x204c & 0x7fff);
        INTS[46] = -(~0x1784 & 0x57cf) & (~0x2200 & 0x6bef);
        INTS[47] = -(25 + 20 - -97 + 3) & (~0 & 0xdfb);
        INTS[48] = -(~0x5c50 & 0x5e57) & (~0x3010 & 0x3f76);
        INTS[49] = 0x2d ^ 0x26;
        INTS[50] = ~0x6000 & 0x6d5d;
        INTS[51] = -(~0x1c40 & 0x7e57) & (~0x1448 & 0x7fff);
        INTS[52] = ~0x40a8 & 0x4dff;
        INTS[53] = 29 + 99 - 101 + 101 ^ 122 + 63 - 82 + 39;
        INTS[54] = 0xe0 ^ 0x84 ^ (0x7c ^ 0xa);
        INTS[55] = -(~0x4430 & 0x767d) & (~0 & 0x3bff);
        INTS[56] = ~0x3023 & 0x3d7b;
        INTS[57] = -(~0x6010 & 0x765e) & (~0x6000 & 0x7fff);
        INTS[58] = ~0x1002 & 0x1d5b;
        INTS[59] = ~0x224a & 0x2bfb;
        INTS[60] = ~4 & 0xd67;
        INTS[61] = 0x5e ^ 0x48;
        INTS[62] = -" ".length();
        INTS[63] = 0xf7 ^ 0xaa ^ (0x35 ^ 0x64);
        INTS[64] = 0xdc ^ 0x88 ^ (0x2d ^ 0x74);
        INTS[65] = 0x79 ^ 0x69;
        INTS[66] = 0x9a ^ 0x8b;
        INTS[67] = 0x11 ^ 2;
        INTS[68] = 43 + 198 - 216 + 188 ^ 112 + 61 - -11 + 8;
        INTS[69] = 0x24 ^ 0x33;
        INTS[70] = 0xdb ^ 0xc3;
        INTS[71] = 0xb2 ^ 0xa8;
        INTS[72] = 165 + 101 - 176 + 127 ^ 18 + 4 - -19 + 153;
        INTS[73] = 0x7e ^ 0x18 ^ (0x78 ^ 2);
        INTS[74] = 24 + 81 - 3 + 84 ^ 129 + 43 - 156 + 151;
        INTS[75] = 34 + 5 - 6 + 96 ^ 140 + 103 - 167 + 82;
        INTS[76] = -(~0x2658 & 0x77d9) & (~0x200 & 0x5fdf);
        INTS[77] = -(~0xc84 & 0x4ee6) & (~0x2080 & 0x6ff7);
        INTS[78] = (0xaa ^ 0xb5) + (34 + 95 - 41 + 44) - (32 + 107 - 85 + 93) + (0xe ^ 0x77);
        INTS[79] = 0x7a ^ 2 ^ (0x6b ^ 0x4d);
        INTS[80] = -(~0x18c8 & 0x1acd) & (~0x4108 & 0x4f9f);
        INTS[81] = -(~0x628 & 0x56af) & (~0x20 & 0x5df7);
        INTS[82] = ~0x2051 & 0x2cdd;
        INTS[83] = ~0x4181 & 0x4dff;
        INTS[84] = ~0x402a & 0x4d7e;
        INTS[85] = ~0x5109 & 0x5d7f;
        INTS[86] = -(~0x346 & 0x33ef) & (~0x202 & 0x3fff);
        INTS[87] = -(0x90 ^ 0x97) & (~0x7280 & 0x7fcf);
        INTS[88] = ~0x3090 & 0x3cfb;
        INTS[89] = -(~0x12a2 & 0x52e3) & (~0x3208 & 0x7f7e);
        INTS[90] = -(~0x2e80 & 0x3fed) & (~0x200 & 0x1ffd);
        INTS[91] = ~0x322b & 0x3f6b;
        INTS[92] = ~0x2159 & 0x2dfb;
        INTS[93] = ~0xa5 & 0xdef;
        INTS[94] = ~0x6289 & 0x6fdb;
        INTS[95] = 5 ^ 0x34 ^ (0x6d ^ 0x7c);
        INTS[96] = ~0x6320 & 0x6fb8;
        INTS[97] = 0x56 ^ 0x77;
        INTS[98] = 161 + 132 - 281 + 213 ^ 146 + 190 - 230 + 89;
        INTS[99] = 0x2c ^ 0xf;
        INTS[100] = 0x9c ^ 0xb8;
        INTS[101] = 0xac ^ 0x89;
        INTS[102] = "   ".length() ^ (0x4a ^ 0x6f);
        INTS[103] = 0x56 ^ 0x71;
        INTS[104] = ~0x584a & 0x797e;
        INTS[105] = 0xa3 ^ 0x8a;
        INTS[106] = 8 ^ 0x7c ^ (0xc4 ^ 0x9a);
        INTS[107] = 163 + 36 - 123 + 92 ^ 21 + 15 - -69 + 26;
        INTS[108] = 0x24 ^ 8;
        INTS[109] = 0 ^ 0x2d;
        INTS[110] = 0xb ^ 0x25;
        INTS[111] = 0xea ^ 0xc5;
        INTS[112] = 0xa8 ^ 0x8d ^ (0xad ^ 0xb8);
        INTS[113] = 0x90 ^ 0xa1;
        INTS[114] = 0x44 ^ 0x70;
        INTS[115] = ~0x404 & 0x3df6;
        INTS[116] = 0xa8 ^ 0x9d;
        INTS[117] = 0x32 ^ 0x24 ^ (0xe1 ^ 0xc1);
        INTS[118] = -(~0x6c68 & 0x6e69) & (~0x4000 & 0x7bf3);
        INTS[119] = 0xb9 ^ 0x8e;
        INTS[120] = 99 + 97 - 90 + 23 ^ 57 + 159 - 77 + 46;
        INTS[121] = ~0x4201 & 0x7bf5;
        INTS[122] = 0x94 ^ 0xad;
        INTS[123] = 0x78 ^ 0x42;
        INTS[124] = 0x3e ^ 5;
        INTS[125] = ~0x4210 & 0x4f9f;
        INTS[126] = -(~0xd22 & 0x7f27) & (~0x30 & 0x7fbe);
        INTS[127] = ~0x5010 & 0x5dbe;
        INTS[128] = ~0x7204 & 0x7fa6;
        INTS[129] = -" ".length() & (~0x5050 & 0x5df7);
        INTS[130] = -(~0x4c98 & 0x7e9d) & (~0x4020 & 0x7fbf);
        INTS[131] = ~0x7004 & 0x7dad;
        INTS[132] = ~0x6222 & 0x6fb2;
        INTS[133] = -(~0x24e0 & 0x64fb) & (~0x40 & 0x4dfb);
        INTS[134] = -(~0x145c & 0x365d) & (~0x5008 & 0x7f9b);
        INTS[135] = ~0x242 & 0xfdf;
        INTS[136] = ~0x7010 & 0x7d9b;
        INTS[137] = ~0x124d & 0x1fff;
        INTS[138] = -(~0x180 & 0x3a9) & (~0x7040 & 0x7ff9);
        INTS[139] = -(~0xad2 & 0x7ad3) & (~1 & 0x7d9f);
        INTS[140] = 0x3f ^ 0 ^ "  ".length();
        INTS[141] = 0x73 ^ 0xd ^ (0xf4 ^ 0xb5);
        INTS[142] = 0x49 ^ 9;
        INTS[143] = 0x2b ^ 0x6a;
        INTS[144] = 0xe2 ^ 0xa0;
        INTS[145] = 51 + 106 - 153 + 196 ^ 102 + 25 - 114 + 126;
        INTS[146] = 158 + 75 - 13 + 5 ^ 163 + 146 - 252 + 108;
        INTS[147] = 0x1d ^ 0x14 ^ (0x15 ^ 0x59);
        INTS[148] = 0x20 ^ 0x60 ^ (0x4e ^ 0x48);
        INTS[149] = 82 + 26 - -44 + 47 ^ 84 + 29 - 81 + 96;
        INTS[150] = 0xe4 ^ 0xb1 ^ (0x8d ^ 0x90);
        INTS[151] = 0xc0 ^ 0x89;
        INTS[152] = 0x2d ^ 0x6c ^ (0x2a ^ 0x21);
        INTS[153] = 0x14 ^ 0x5f;
        INTS[154] = 3 ^ 0x4f;
        INTS[155] = 0x7d ^ 0x27 ^ (0x84 ^ 0x93);
        INTS[156] = 0x42 ^ 0xd ^ " ".length();
        INTS[157] = 0xd7 ^ 0x98;
        INTS[158] = 0x57 ^ 7;
        INTS[159] = 0x62 ^ 0x33;
        INTS[160] = 0xce ^ 0x9c;
        INTS[161] = 120 + 120 - 225 + 112 ^ (0x92 ^ 0xbe);
        INTS[162] = -(~0x482 & 0x3583) & (~0 & 0x3b7f);
        INTS[163] = ~0x7280 & 0x7ffe;
        INTS[164] = -(~0x384c & 0x794d) & (~0x400 & 0x4f9f);
        INTS[165] = -(~0xd9c & 0x7ddf) & (~0x400 & 0x7ecf);
        INTS[166] = -(~0x696 & 0x57ff) & (~4 & 0x5bff);
        INTS[167] = ~0x3576 & 0x3fff;
        INTS[168] = -(~0x2c82 & 0x7deb) & (~3 & 0x5beb);
        INTS[169] = ~0x1276 & 0x1ff7;
        INTS[170] = -(~0x6188 & 0x759f) & (~0x4000 & 0x5ebf);
        INTS[171] = ~0x1245 & 0x1fe5;
        INTS[172] = 0xea ^ 0xbe;
        INTS[173] = 195 + 234 - 227 + 37 ^ 126 + 77 - 156 + 139;
        INTS[174] = 0xf ^ 0x6b ^ (0x55 ^ 0x67);
        INTS[175] = 0x26 ^ 0x71;
        INTS[176] = 0xd6 ^ 0x80 ^ (9 ^ 6);
        INTS[177] = 0x81 ^ 0xba ^ (0xc0 ^ 0xa1);
        INTS[178] = 0x84 ^ 0x96 ^ (0x3d ^ 0x74);
        INTS[179] = 119 + 78 - 119 + 76 ^ 6 + 26 - -118 + 48;
        INTS[180] = 5 ^ 0x58;
        INTS[181] = 0x7d ^ 0x6f ^ (0x27 ^ 0x6a);
        INTS[182] = 0x58 ^ 0x2a ^ (0x81 ^ 0x93);
        INTS[183] = 0xa ^ 0x7b ^ (0x1f ^ 0xf);
        INTS[184] = 186 + 189 - 168 + 1 ^ 153 + 170 - 172 + 27;
        INTS[185] = 0xfd ^ 0x9e;
        INTS[186] = 0x2a ^ 0x4e;
        INTS[187] = 191 + 24 - 102 + 123 ^ 127 + 78 - 75 + 7;
        INTS[188] = 0x2c ^ 0x4a;
        INTS[189] = -(~0x2b5e & 0x6b5f) & (~0x108 & 0x4d7f);
        INTS[190] = -(~0x855 & 0x687f) & (~0x1000 & 0x7d7f);
        INTS[191] = -(~0x40aa & 0x63bb) & (~0x5081 & 0x7fff);
        INTS[192] = -(~0x82c & 0x7aad) & (~0x40 & 0x7ffb);
        INTS[193] = ~0x4114 & 0x6f5d;
        INTS[194] = 0xff ^ 0x98;
        INTS[195] = -(~0x155a & 0x57db) & (~0x800 & 0x5ffc);
        INTS[196] = ~0x1847 & 0x79ef;
        INTS[197] = ~0x5c72 & 0x5ff6;
        INTS[198] = ~0x2841 & 0x2bf7;
        INTS[199] = -(~0x27cc & 0x2fed) & (~1 & 0xfbf);
        INTS[200] = ~0x4500 & 0x67f6;
        INTS[201] = ~0x1120 & 0x3fea;
        INTS[202] = ~0x1a21 & 0x7f7f;
        INTS[203] = 0xeb ^ 0x83;
        INTS[204] = 0xaa ^ 0xc3;
        INTS[205] = 0xf3 ^ 0x99;
        INTS[206] = 0x24 ^ 0x4f;
        INTS[207] = 0x16 ^ 0x71 ^ (0x6b ^ 0x60);
        INTS[208] = 0x47 ^ 2 ^ (0x91 ^ 0xb9);
        INTS[209] = ~0x1160 & 0x1bef;
        INTS[210] = ~0x3274 & 0x3ffd;
        INTS[211] = 101 + 221 - 112 + 22 ^ 107 + 10 - -11 + 6;
        INTS[212] = ~0x220 & 0xfad;
        INTS[213] = 0x52 ^ 0x3d;
        INTS[214] = ~0x3540 & 0x3fd7;
        INTS[215] = -(~0x45d4 & 0x77df) & (~0x4040 & 0x7fde);
        INTS[216] = 0x39 ^ 0x49;
        INTS[217] = ~0x69 & 0xaff;
        INTS[218] = 41 + 31 - 14 + 167 ^ 134 + 75 - 204 + 139;
        INTS[219] = ~0x456 & 0xef7;
        INTS[220] = -(~0x408e & 0x50df) & (~0x4008 & 0x5dfd);
        INTS[221] = 0x63 ^ 0xf ^ (0x14 ^ 0xa);
        INTS[222] = ~0x7241 & 0x7ff7;
        INTS[223] = ~0x2041 & 0x2ddd;
        INTS[224] = 0xa ^ 4 ^ (0xde ^ 0xa3);
        INTS[225] = ~0x2240 & 0x2fef;
        INTS[226] = 0xc5 ^ 0xb1;
        INTS[227] = 0xee ^ 0x9b;
        INTS[228] = -(0xed ^ 0x87) & (~0x7200 & 0x7fff);
        INTS[229] = -(~0x29a1 & 0x7bf5) & (~0x2008 & 0x7fff);
        INTS[230] = 0x81 ^ 0x85 ^ (0x6f ^ 0x1d);
        INTS[231] = ~0x6040 & 0x6deb;
        INTS[232] = 0x9c ^ 0xc5 ^ (0x73 ^ 0x5d);
        INTS[233] = 0xdd ^ 0xa5;
        INTS[234] = ~0x20c & 0xfbd;
        INTS[235] = -(~0x700 & 0x571b) & (~0x41 & 0x59ff);
        INTS[236] = ~0x1254 & 0x1bfe;
        INTS[237] = -(~0xd84 & 0x7f87) & (~0 & 0x7f6f);
        INTS[238] = 0xea ^ 0x93;
    }
}
