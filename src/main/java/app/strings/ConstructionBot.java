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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionBot implements Step {
    private static String[] strings;
    public static final int questVarp = 738;
    public static final WorldPoint npcSpot = new WorldPoint(3240, 3474, 0);
    static String[] dialogOptions;
    public static List<Position3> shoppingList = new ArrayList<>();
    public static boolean listPending = false;

    static {
        initStrings();
        dialogOptions = new String[] { strings[87], strings[88] };
    }

    public static void run() {
        if (listPending) {
            AccBuilderSotf.statusMessage = strings[0];
            GrandExchangeTrader.runTradeCycle(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(strings[1]);
                listPending = false;
            }
        }
        if (!listPending && Skills.getLevel(Skill.CONSTRUCTION) < 5) { 
            if (!hasConstructionItems()) { 
                BankLocation currentBank = BankLocation.getNearest(); 
                if(currentBank != null && !currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = strings[2];
                    if(Equipment.contains(ConstantTables.codePoints09F8To0A06)) {
                        Equipment.getFirst(ConstantTables.codePoints09F8To0A06).interact(strings[3]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500); 
                    }
                    if(!Equipment.contains(ConstantTables.codePoints09F8To0A06) && Inventory.contains(ConstantTables.codePoints09F8To0A06))
                        Inventory.getFirst(ConstantTables.codePoints09F8To0A06).interact(strings[4]);
                    if(!Equipment.contains(ConstantTables.codePoints09F8To0A06) && !Inventory.contains(ConstantTables.codePoints09F8To0A06)) {
                        BankWalker.walkToBank(currentBank); 
                        Time.sleepTicks(1); 
                    }
                }
                if(currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = strings[5];
                    if (!Bank.isOpen()) 
                    { 
                        BankWalker.openNearestBank(); 
                        Time.sleepUntil(() -> Bank.isOpen(), 5000); 
                    }
                    if (Bank.isOpen() && Inventory.getAll().size()>0) 
                    { 
                        Bank.depositInventory(); 
                        Time.sleepUntil(() -> Inventory.getAll().size()==0, 3000); 
                        Time.sleepTicks(1); 
                    }
                    if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[86]))) { 
                        buildShoppingList(); System.out.println(strings[6]); listPending=true; return;
                    }
                    if(!Bank.contains(8794)) { 
                        buildShoppingList(); System.out.println(strings[7]); listPending=true; return;
                    }
                    if(!Bank.contains(2347)) { 
                        buildShoppingList(); System.out.println(strings[8]); listPending=true; return;
                    }
                    if(!Bank.contains(8013) && !Inventory.contains(8013)) { 
                        buildShoppingList(); System.out.println(strings[9]); listPending=true; return;
                    }
                    if(Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if(!Bank.contains(4820)) { 
                            buildShoppingList(); System.out.println(strings[10]); listPending=true; return;
                        }
                        if(!Bank.contains(960)) { 
                            buildShoppingList(); System.out.println(strings[11]); listPending=true; return;
                        }
                    }
                    if(Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if(!Bank.contains(8778)) { 
                            buildShoppingList(); System.out.println(strings[12]); listPending=true; return;
                        }
                        if(Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 8) { 
                            buildShoppingList(); System.out.println(strings[12]); listPending=true; return;
                        }
                    }
                    if(!Equipment.contains(ConstantTables.codePoints09F8To0A06) && !Inventory.contains(ConstantTables.codePoints09F8To0A06)) {
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints09F8To0A06,1); Time.sleepTicks(1); 
                        Time.sleepUntil(() -> Inventory.getCount(2552)>0, 5000); 
                    }
                    if(Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankWalker.withdrawIfPresent(4820, 1000); BankWalker.withdrawIfPresent(8013, 300);
                        BankWalker.withdrawIfPresent(8794, 1);  BankWalker.withdrawIfPresent(2347, 1);
                        BankWalker.withdrawIfPresent(995, 25000); BankWalker.withdrawIfPresent(960, 28);
                    }
                    if(Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankWalker.withdrawIfPresent(8013, 300); BankWalker.withdrawIfPresent(8794, 1);
                        BankWalker.withdrawIfPresent(2347, 1);  BankWalker.withdrawIfPresent(8778, 28);
                    }
                }
            }
            if (hasConstructionItems()) {
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderSotf.statusMessage = strings[13];
                    Bank.close(); 
                    Time.sleepTicks(1); 
                    Item teleTab = Inventory.getFirst(2552);
                    if(teleTab != null) 
                    { 
                        teleTab.interact(strings[14]); 
                        Time.sleepTicks(3); 
                    }
                }
                if (GameHelper.getVarpValue2(questVarp) < 1) {
                    if (Dialog.isOpen()) 
                    { 
                        Dialog.close(); 
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > 2 && !Dialog.isOpen()) {
                        AccBuilderSotf.statusMessage = strings[15]; Movement.walkTo(npcSpot); Time.sleepTicks(1);
                    }
                    if(Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= 3) {
                        AccBuilderSotf.statusMessage = strings[16];
                        DialogHelper.talkToNpcWithOptions(strings[17], dialogOptions);
                    }
                }
                if (GameHelper.getVarpValue2(questVarp) > 0) {
                    if (TileObjects.getNearest(15478) != null) { 
                        AccBuilderSotf.statusMessage = strings[18]; 
                        TileObjects.getNearest(15478).interact(strings[19]); 
                        Time.sleepUntil(() -> TileObjects.getNearest(4525)!=null, 8500); 
                    }
                    if (TileObjects.getNearest(4525) == null && TileObjects.getNearest(15478) == null) { 
                        AccBuilderSotf.statusMessage = strings[20]; 
                        Bank.close(); 
                        Inventory.getFirst(8013).interact(strings[21]); 
                        Time.sleepUntil(()->TileObjects.getNearest(4525)!=null, 8500); 
                        Time.sleepTicks(3); 
                    }
                    if (TileObjects.getNearest(4525) != null) {
                        if(!isConfigSet()) { 
                            AccBuilderSotf.statusMessage = strings[22]; 
                            closeDialogs(); 
                        }
                        if(isConfigSet()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !hasNearbyHotspots()) { 
                                handleBuildDialog(); 
                            }
                            if(!Dialog.isOpen()) { 
                                runConstructionTask(); 
                            }
                            DialogHelper.chooseDialogOption(strings[23]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getName() { 
        return strings[83]; 
    }
    
    @Override
    public boolean isOptional() { 
        return false; 
    }
    @Override
    public boolean isComplete() { 
        return Skills.getLevel(Skill.CONSTRUCTION) >= 5; 
    }

    @Override
    public int loop() {
        try {
            run();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void runConstructionTask() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (TileObjects.getNearest(4517) != null) {
                AccBuilderSotf.statusMessage = strings[24];
                if (!Widgets.get(458).isEmpty()) {
                    Widget theWidget = Widgets.get(458, 4);
                    if (theWidget != null) { 
                        Mouse.click(theWidget.getChild(6).getClickPoint().getX(), theWidget.getChild(6).getClickPoint().getY(), true); 
                        Time.sleepUntil(()->TileObjects.getNearest(6752)!=null, 4500); 
                    }
                }
                if (Widgets.get(458).isEmpty() && TileObjects.getNearest(4517) != null) { 
                    TileObjects.getNearest(4517).interact(strings[25]); 
                    Time.sleepUntil(()->!Widgets.get(458).isEmpty(), 4500); 
                }
            }
            if (TileObjects.getNearest(6752) != null) {
                AccBuilderSotf.statusMessage = strings[26];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(strings[27]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHelper.chooseDialogOption(strings[28]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23 && hasNearbyHotspots()) {
            if (TileObjects.getNearest(15403) != null) {
                AccBuilderSotf.statusMessage = strings[29];
                if (!Widgets.get(458).isEmpty()) {
                    Widget theWidget = Widgets.get(458, 4);
                    if (theWidget != null) { 
                        Mouse.click(theWidget.getChild(6).getClickPoint().getX(), theWidget.getChild(6).getClickPoint().getY(), true); 
                        Time.sleepUntil(()->TileObjects.getNearest(15403)!=null, 9500); 
                    }
                }
                if (Widgets.get(458).isEmpty() && TileObjects.getNearest(15403) != null) { 
                    TileObjects.getNearest(15403).interact(strings[30]); 
                    Time.sleepUntil(()->!Widgets.get(458).isEmpty(), 4500); 
                }
            }
            if (TileObjects.getNearest(13565) != null) {
                AccBuilderSotf.statusMessage = strings[31];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(strings[32]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHelper.chooseDialogOption(strings[33]);
            }
        }
        if(Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33 && hasNearbyHotspots()) {
            AccBuilderSotf.statusMessage = strings[34];
            if (TileObjects.getNearest(15299) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget theWidget = Widgets.get(458, 5);
                    if (theWidget != null) { 
                        Mouse.click(theWidget.getChild(4).getClickPoint().getX(), theWidget.getChild(4).getClickPoint().getY(), true); 
                        Time.sleepUntil(()->TileObjects.getNearest(13301)!=null, 6500); 
                    }
                }
                if (Widgets.get(458).isEmpty() && TileObjects.getNearest(15299) != null) { 
                    TileObjects.getNearest(15299).interact(strings[35]); 
                    Time.sleepUntil(()->!Widgets.get(458).isEmpty(), 4500); 
                }
            }
            if (TileObjects.getNearest(13301) != null) {
                AccBuilderSotf.statusMessage = strings[36];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13301).interact(strings[37]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHelper.chooseDialogOption(strings[38]);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33 && hasNearbyHotspots()) {
            AccBuilderSotf.statusMessage = strings[39];
            if (TileObjects.getNearest(13565) != null && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(13565).interact(strings[40]);
                Time.sleepUntil(() -> Dialog.isOpen(), 4500);
            }
            if (TileObjects.getNearest(15403) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget theWidget = Widgets.get(458, 5);
                    if (theWidget != null) { 
                        Mouse.click(theWidget.getChild(4).getClickPoint().getX(), theWidget.getChild(4).getClickPoint().getY(), true); 
                        Time.sleepUntil(()->TileObjects.getNearest(13566)!=null, 6500); 
                    }
                }
                if (Widgets.get(458).isEmpty() && TileObjects.getNearest(15403) != null) { 
                    TileObjects.getNearest(15403).interact(strings[41]); 
                    Time.sleepUntil(()->!Widgets.get(458).isEmpty(), 4500); 
                }
            }
            if (TileObjects.getNearest(13566) != null) {
                AccBuilderSotf.statusMessage = strings[42];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13566).interact(strings[43]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }
                DialogHelper.chooseDialogOption(strings[44]);
            }
        }
    }
    

    private static void handleBuildDialog() {
        AccBuilderSotf.statusMessage = strings[45];
        if (!hasNearbyHotspot()) {
            if (Dialog.isOpen()) 
            { 
                Dialog.close(); 
            }
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) 
                {
                    if (Widgets.get(116, 31) != null) 
                    { 
                        Widgets.get(116, 31).interact(strings[46]); 
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) 
                    { 
                        Widgets.get(370, 1).interact(strings[47]); 
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null) {
                    if (!Widgets.get(422, 65).hasAction(strings[48])) 
                    { 
                        Widgets.get(422, 5).getChild(91).interact(strings[49]); 
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) 
            { 
                Widgets.get(212, 9).interact(strings[50]); Time.sleepTicks(5); 
            }
            if (Widgets.get(422, 5) != null && Widgets.get(422, 65).hasAction(strings[51])) {
                Widgets.get(422, 62).interact(strings[52]); 
                Time.sleepTicks(2);
                Widgets.get(422, 65).interact(strings[53]); 
                Time.sleepTicks(3);
            }
        }
        if (!hasNearbyTarget() && hasNearbyHotspot()) {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) 
                    { 
                        Widgets.get(116, 31).interact(strings[54]); 
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) 
                    { 
                        Widgets.get(370, 1).interact(strings[55]); 
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null) {
                    if (!Widgets.get(422, 65).hasAction(strings[56])) 
                    { 
                        Widgets.get(422, 5).getChild(83).interact(strings[57]); 
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) 
            { 
                Widgets.get(212, 11).interact(strings[58]); 
                Time.sleepTicks(5); 
            }
            if (Widgets.get(422, 5) != null && Widgets.get(422, 65).hasAction(strings[59])) {
                Widgets.get(422, 62).interact(strings[60]); 
                Time.sleepTicks(2);
                Widgets.get(422, 65).interact(strings[61]); 
                Time.sleepTicks(3);
            }
        }
        DialogHelper.chooseDialogOption(strings[62]);
    }

    static boolean hasNearbyTarget() { 
        return TileObjects.getNearest(15301) != null; 
    }
    
    static boolean hasNearbyHotspot() { 
        return TileObjects.getNearest(15401) != null; 
    }
    
    static boolean hasNearbyHotspots() { 
        return TileObjects.getNearest(15401) != null && TileObjects.getNearest(15298) != null; 
    }

    private static boolean hasConstructionItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            return (Inventory.contains(strings[65]) && Inventory.contains(strings[66]) && Inventory.contains(strings[67]) && Inventory.contains(strings[68]) && 
                    Inventory.contains(995) && Inventory.contains(strings[69]) && Inventory.getAll(strings[70]).size() >= 2 &&
                    (Inventory.contains(ConstantTables.codePoints09F8To0A06) || Equipment.contains(ConstantTables.codePoints09F8To0A06)));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
             return (Inventory.contains(strings[71]) && Inventory.contains(strings[72]) && Inventory.contains(strings[73]) && Inventory.contains(strings[74]) && 
                    Inventory.contains(995) && Inventory.contains(strings[75]) && Inventory.getAll(strings[76]).size() >= 8 &&
                    (Inventory.contains(ConstantTables.codePoints09F8To0A06) || Equipment.contains(ConstantTables.codePoints09F8To0A06)));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            return (Inventory.contains(strings[77]) && Inventory.contains(strings[78]) && Inventory.contains(strings[79]) &&
                    Inventory.contains(8778) && Inventory.getAll(8778).size() >= 4 &&
                    (Inventory.contains(ConstantTables.codePoints09F8To0A06) || Equipment.contains(ConstantTables.codePoints09F8To0A06)));
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33) { 
             return (Inventory.contains(strings[80]) && Inventory.contains(strings[81]) && Inventory.contains(strings[82]) &&
                    Inventory.contains(8778) && Inventory.getAll(8778).size() >= 8 &&
                    (Inventory.contains(ConstantTables.codePoints09F8To0A06) || Equipment.contains(ConstantTables.codePoints09F8To0A06)));
        }
        return false;
    }

    private static void buildShoppingList() {
        if(Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if(!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 40)) 
                shoppingList.add(new Position3(960, 260, GameHelper.randomBetween(440, 466)));
            if(!Bank.contains(4820) || (Bank.contains(4820) && Bank.getFirst(4820).getQuantity() < 260))
                shoppingList.add(new Position3(4820, 1000, 40));
        } 
        if(Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if(!Bank.contains(8778) || (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 260)) 
                shoppingList.add(new Position3(8778, 500, 580));
        }
        if(!Bank.contains(8013) || (Bank.contains(8013) && Bank.getFirst(8013).getQuantity() < 40)) 
            shoppingList.add(new Position3(8013, 250, 680));
        if(!Bank.contains(2347)) 
            shoppingList.add(new Position3(2347, 1, 5440));
        if(!Bank.contains(8794)) 
            shoppingList.add(new Position3(8794, 1, 5440));
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85])))
            shoppingList.add(new Position3(2552, 20, 2000));
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[84])))
            shoppingList.add(new Position3(11980, 2, 25000));
        if(!Bank.contains(8007)) 
            shoppingList.add(new Position3(8007, 40, 900));
    }
    
    private static void closeDialogs() {
        if (Dialog.isOpen()) 
        { 
            Dialog.close(); 
        }
        if (Widgets.get(116, 31) != null) 
        { 
            Widgets.get(116, 31).interact(strings[63]); 
            Time.sleepTicks(2);
        }
        if (Widgets.get(370, 5) != null) 
        { 
            Widgets.get(370, 5).interact(strings[64]); 
            Time.sleepTicks(4);
        }
    }
    private static boolean isConfigSet() { return Vars.getBit(2176) == 1; }

    private static boolean isBelow(int i, int mk){
        return i<mk;
    }
    
    private static void initStrings() {
        strings = new String[89];
        strings[0] = decodeString("", "");
        strings[1] = decodeString("",
                "");
        strings[2] = decodeString("", "");
        strings[3] = decodeString("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decodeString("", "");
        strings[6] = decodeString("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptCipher("",
                "");
        strings[9] = decodeString("",
                "");
        strings[10] = decryptDes("",
                "");
        strings[11] = decodeString("", "");
        strings[12] = decodeString("",
                "");
        strings[13] = decodeString("", "");
        strings[14] = decodeString("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeString("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decodeString("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeString("", "");
        strings[32] = decodeString("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeString("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decodeString("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decodeString("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decodeString("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeString("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decodeString("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decodeString("", "");
        strings[59] = decodeString("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptCipher("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptCipher("", "");
        strings[68] = decodeString("", "");
        strings[69] = decodeString("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptCipher("", "");
        strings[73] = decryptCipher("", "");
        strings[74] = decryptCipher("", "");
        strings[75] = decryptCipher("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptCipher("", "");
        strings[78] = decodeString("", "");
        strings[79] = decryptCipher("", "");
        strings[80] = decodeString("", "");
        strings[81] = decodeString("", "");
        strings[82] = decodeString("", "");
        strings[83] = decryptCipher("", "");
        strings[84] = decryptCipher("", "");
        strings[85] = decryptCipher("", "");
        strings[86] = decodeString("", "");
        strings[87] = decryptCipher("", "");
        strings[88] = decryptDes("", "");
    }
    
    // XORs the Base64-decoded text with the repeating key.
    private static String decodeString(String string,String key){
        string=new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder stringbuilder=new StringBuilder();
        char[]chars=key.toCharArray();
        int keyIndex=0;
        char[] cs =string.toCharArray();
        int length=cs.length;
        int i=0;
        
        while(isBelow(i,length)){
            char c=cs[i];
            stringbuilder.append((char)(c^chars[keyIndex%chars.length]));
         "".length(); 
        keyIndex++;i++;"".length();if(-(0xb8 ^ 0xbd)>=0)return null;}
        
        return String.valueOf(stringbuilder);
    }
    
    private static String decryptDes(String original,String key){
        try{
            SecretKeySpec keySpec=new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)),8),"DES");
            Cipher cip=Cipher.getInstance("DES");
            cip.init(2,keySpec);
            return new String(cip.doFinal(Base64.getDecoder().decode(original.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        }
        catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptCipher(String data,String key){
        try{
            SecretKeySpec secKey=new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)),"");
            Cipher cip=Cipher.getInstance("");
            cip.init(2,secKey);
            return new String(cip.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        }
        catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
