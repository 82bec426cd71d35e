package gg.normetro.account;

import app.strings.FarmingRoutine;
import shared.engine.library.nodes.core.objects.kit.tasks.framework.internal.ops.scripts.impl.common.SotfState;
import app.strings.BankingTask2;
import app.strings.PrayerBankTask;
import app.strings.ScriptState;
import app.strings.Step;
import app.strings.GameHelper;
import app.strings.TaskRunner;
import app.strings.PorcineQuest;
import app.strings.BankSetupTask3;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@PluginDescriptor(
        name = "Squire Sotf Builder",
        enabledByDefault = false

)
@SquireUtil
@Extension

public class AccBuilderSotf extends Script {
    @Inject
    private OverlayManager overlayManager;


    public static String chatTarget;

    public static String onServer;


    public static boolean stopRequested = false;
    public static String initialState;
    public static String statusMessage;


    public static List<Step> tasks = new ArrayList<>();

    @Inject
    public  BuilderConfig config;

    @Inject
    private BuilderInfoBox infoBox;

    public static long startTime = System.currentTimeMillis();


    public static String globalAccNum = null;

    //time that the class was loaded
    public static long initTime = System.currentTimeMillis();
    private static Step[] steps;
    //tiles under hazard graphics objects and how many ticks to avoid them
    public static HashMap<WorldPoint, Integer> tileTimers = new HashMap<>();

    static int loginNoticesSent = 0;

    WorldArea logoutArea = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3], intConstants[4]);


    @Inject
    private Client client;

    public static String localName;
    public static boolean startPlugin;
    boolean turnOnOff;

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        stringConstants = new String[intConstants[90]];
        stringConstants[intConstants[4]] = decodeXor("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[9]] = decryptCipher("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decodeXor("", "");
        stringConstants[intConstants[13]] = decryptCipher("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptCipher("", "");
        stringConstants[intConstants[16]] = decryptCipher("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[24]] = decryptCipher("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptCipher("", "");
        stringConstants[intConstants[28]] = decryptCipher("", "");
        stringConstants[intConstants[29]] = decodeXor("", "");
        stringConstants[intConstants[30]] = decryptCipher("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptCipher("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptCipher("", "");
        stringConstants[intConstants[36]] = decryptCipher("", "");
        stringConstants[intConstants[37]] = decodeXor("", "");
        stringConstants[intConstants[38]] = decryptCipher("", "");
        stringConstants[intConstants[39]] = decryptCipher("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptCipher("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptCipher("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptCipher("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[54]] = decryptCipher("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decodeXor("", "");
        stringConstants[intConstants[63]] = decryptCipher("", "");
        stringConstants[intConstants[66]] = decryptCipher("", "");
        stringConstants[intConstants[67]] = decryptCipher("", "");
        stringConstants[intConstants[68]] = decryptCipher("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decryptCipher("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptCipher("", "");
        stringConstants[intConstants[72]] = decodeXor("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[74]] = decodeXor("", "");
        stringConstants[intConstants[75]] = decryptCipher("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decryptCipher("", "");
        stringConstants[intConstants[2]] = decryptCipher("", "");
        stringConstants[intConstants[80]] = decodeXor("", "");
        stringConstants[intConstants[85]] = decodeXor("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decodeXor("", "");
        stringConstants[intConstants[88]] = decodeXor("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        initialState = stringConstants[intConstants[89]];
        steps = new Step[]{new ScriptState()};
    }

    private static void initIntConstants() {
        intConstants = new int[91];
        intConstants[0] = -(~0x1926 & 0x7b2f) & (~0x11c0 & 0x7fef);
        intConstants[1] = ~0x6163 & 0x6f73;
        intConstants[2] = 0xAD ^ 0x93;
        intConstants[3] = 12 + 14 - -132 + 17 ^ 126 + 47 - 130 + 111;
        intConstants[4] = (0xAD ^ 0x92 ^ (0xBD ^ 0x86)) & (0x21 ^ 0 ^ (0xE3 ^ 0xC6) ^ -" ".length());
        intConstants[5] = " ".length();
        intConstants[6] = 0x50 ^ 0x5C ^ (0x71 ^ 0x19);
        intConstants[7] = ~0x7240 & 0x7359;
        intConstants[8] = -(~0x2202 & 0x7a07) & (~0x13 & 0x5bff);
        intConstants[9] = "  ".length();
        intConstants[10] = "   ".length();
        intConstants[11] = 0x54 ^ 6 ^ (0xC0 ^ 0x96);
        intConstants[12] = ~0x2183 & 0x23db;
        intConstants[13] = 0x76 ^ 0x59 ^ (0x25 ^ 0xF);
        intConstants[14] = 0xBC ^ 0xB2 ^ (0x2D ^ 0x25);
        intConstants[15] = 0x38 ^ 0x3F;
        intConstants[16] = 8 ^ 0;
        intConstants[17] = 0x3D ^ 0x34;
        intConstants[18] = 0xE4 ^ 0xA3 ^ (0x11 ^ 0x42);
        intConstants[19] = -(~0x5809 & 0x5ccf) & (~0x7122 & 0x77ff);
        intConstants[20] = ~0x1882 & 0x1a9b;
        intConstants[21] = 30 + 44 - 62 + 118;
        intConstants[22] = 44 + 76 - 89 + 102 ^ 30 + 76 - 16 + 53;
        intConstants[23] = -(~0x852 & 0x58d3) & (~0x80a & 0x7def);
        intConstants[24] = 0x13 ^ 2 ^ (0x37 ^ 0x2D);
        intConstants[25] = ~0x1020 & 0x137f;
        intConstants[26] = 0x1A ^ 0x16;
        intConstants[27] = 0x9F ^ 0x92;
        intConstants[28] = 5 ^ 0xB;
        intConstants[29] = 0xB5 ^ 0xAF ^ (0x76 ^ 0x63);
        intConstants[30] = 77 + 45 - 2 + 17 ^ 141 + 61 - 155 + 106;
        intConstants[31] = 73 + 38 - -9 + 18 ^ 37 + 79 - 79 + 118;
        intConstants[32] = 0x91 ^ 0xA5 ^ (0xBD ^ 0x9B);
        intConstants[33] = 0x12 ^ 0x1F ^ (0x19 ^ 7);
        intConstants[34] = 0x42 ^ 0xB ^ (0x17 ^ 0x4B);
        intConstants[35] = 0x75 ^ 0x63;
        intConstants[36] = 0x6D ^ 0x7A;
        intConstants[37] = 0x3B ^ 0x6C ^ (0x43 ^ 0xC);
        intConstants[38] = 0x25 ^ 0x3C;
        intConstants[39] = 0x6D ^ 0x77;
        intConstants[40] = 0x77 ^ 0x28 ^ (0x49 ^ 0xD);
        intConstants[41] = 0x5A ^ 0x6B ^ (0x1B ^ 0x36);
        intConstants[42] = 0x3D ^ 0x20;
        intConstants[43] = 0x4B ^ 0x55;
        intConstants[44] = 0xA1 ^ 0xBE;
        intConstants[45] = 0x98 ^ 0xB8;
        intConstants[46] = 0x3C ^ 0x1D;
        intConstants[47] = 0x88 ^ 0xAA;
        intConstants[48] = 0x60 ^ 0x1B ^ (0x5B ^ 3);
        intConstants[49] = 6 + 114 - 55 + 88 ^ 86 + 158 - 170 + 115;
        intConstants[50] = 9 + 115 - 48 + 68 ^ 142 + 88 - 225 + 176;
        intConstants[51] = 27 + 95 - 52 + 84 ^ 40 + 160 - 128 + 116;
        intConstants[52] = 0x76 ^ 0x51;
        intConstants[53] = 0xA ^ 0x22;
        intConstants[54] = 0xB0 ^ 0x99;
        intConstants[55] = 0xB8 ^ 0x92;
        intConstants[56] = 0xBC ^ 0x97;
        intConstants[57] = -(~0x4d90 & 0x7ddf) & (~0x410 & 0x3fff);
        intConstants[58] = -(~0x4e02 & 0x4f5b) & (~0x4200 & 0x4fff);
        intConstants[59] = 0x59 ^ 0x33 ^ (0xF8 ^ 0xBE);
        intConstants[60] = ~0x5840 & 0x59ef;
        intConstants[61] = 0x71 ^ 0x5C;
        intConstants[62] = 101 + 47 - 107 + 110 ^ 44 + 144 - 113 + 110;
        intConstants[63] = 0xCA ^ 0x9D ^ (0x38 ^ 0x40);
        intConstants[64] = ~0x1040 & 0x1e6c;
        intConstants[65] = ~0x7040 & 0x7cf2;
        intConstants[66] = 197 + 106 - 139 + 76 ^ 181 + 116 - 211 + 106;
        intConstants[67] = 9 ^ 0x38;
        intConstants[68] = 0x68 ^ 0x40 ^ (0x1F ^ 5);
        intConstants[69] = 0x68 ^ 0x74 ^ (0x75 ^ 0x5A);
        intConstants[70] = 0x40 ^ 0x56 ^ (4 ^ 0x26);
        intConstants[71] = 0xB9 ^ 0x88 ^ (0x60 ^ 0x67);
        intConstants[72] = 0x1D ^ 0x2A;
        intConstants[73] = 0xA3 ^ 0x9B;
        intConstants[74] = 99 + 127 - 116 + 30 ^ 96 + 124 - 176 + 137;
        intConstants[75] = 0xBF ^ 0x85;
        intConstants[76] = 0x55 ^ 0x6E;
        intConstants[77] = 0x38 ^ 4;
        intConstants[78] = -(~0x4a7a & 0x7afb) & (~0x400 & 0x3eff);
        intConstants[79] = -(~0x11e8 & 0x59e9) & (~0x1000 & 0x7dbf);
        intConstants[80] = 0x92 ^ 0xAD;
        intConstants[81] = 0x17 ^ 0x2A;
        intConstants[82] = -(~0x6304 & 0x7b5f) & (~0x4120 & 0x5f7a);
        intConstants[83] = ~0x5a1c & 0x5ffe;
        intConstants[84] = ~0x848 & 0xdee;
        intConstants[85] = 0x4C ^ 0xC;
        intConstants[86] = 0xE2 ^ 0xA3;
        intConstants[87] = 0xD6 ^ 0x94;
        intConstants[88] = 0x2D ^ 0x4F ^ (0x85 ^ 0xA4);
        intConstants[89] = 0x69 ^ 0x3B ^ (0xAC ^ 0xBA);
        intConstants[90] = 0xC5 ^ 0x80;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged e) {
        if (isNotEqual(e.getIndex(), intConstants[28])) {
            return;
        }

        if (isZero(loginNoticesSent)) {
            GameHelper.postData(chatTarget, "" + localName + "");
            loginNoticesSent += intConstants[5];
        }
    }

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[43]]) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[44]]);
            stopRequested = intConstants[5] != 0;
        }

        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[45]]) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[46]]);


            if (isZero(Game.getWildyLevel()) && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[88]])) ? 1 : 0)) {
                stopRequested = intConstants[5] != 0;
                System.out.println(stringConstants[intConstants[47]]);
            }


            if (!isNonPositive(Game.getWildyLevel()) || isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[87]])) ? 1 : 0)) {
                stopRequested = intConstants[4] != 0;
                System.out.println(stringConstants[intConstants[48]]);
            }
        }


        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[49]]) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankingTask2.dropSpot), intConstants[22])) {
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[50]]))) {
                TileObjects.getNearest(stringConstants[intConstants[51]]).interact(stringConstants[intConstants[52]]);
                Time.sleepTicks(intConstants[11]);
            }

            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[53]]))) {
                TileObjects.getNearest(stringConstants[intConstants[54]]).interact(stringConstants[intConstants[55]]);
                Time.sleepTicks(intConstants[10]);
            }
        }

        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[56]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(intConstants[57], intConstants[58], intConstants[4]));
            Time.sleepTicks(intConstants[5]);
        }


        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[59]]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[60]).interact(stringConstants[intConstants[61]]);
            }
        }


        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[62]]) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankSetupTask3.altTile), intConstants[22])) {
            GameHelper.closeBankAndDialogs();
        }

        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[63]]) ? 1 : 0)) {
            if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.pigPenPoint), intConstants[22]) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.exitPoint), intConstants[22]) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[64], intConstants[65], intConstants[4])), intConstants[15]) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankingTask2.dropSpot), intConstants[22])) {

                WorldPoint targetPoint = new WorldPoint(intConstants[64], intConstants[65], intConstants[4]);

                TileObject matchingObject = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringConstants[intConstants[85]]) ? 1 : 0) &&
                                isNonZero(object.hasAction(stringConstants[intConstants[86]]) ? 1 : 0) &&
                                isLessOrEqual(object.getWorldLocation().distanceTo(targetPoint), intConstants[9])
                );

                if (isNotNull(matchingObject)) {
                    matchingObject.interact(stringConstants[intConstants[66]]);
                    Time.sleepTicks(intConstants[13]);
                }

                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[67]]))) {
                    TileObjects.getNearest(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[69]]);
                    Time.sleepTicks(intConstants[11]);
                }

                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[70]]))) {
                    TileObjects.getNearest(stringConstants[intConstants[3]]).interact(stringConstants[intConstants[71]]);
                    Time.sleepTicks(intConstants[10]);
                }
            }

        }

        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[72]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(intConstants[57], intConstants[58], intConstants[4]));
            Time.sleepTicks(intConstants[5]);
        }
        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[73]]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(intConstants[60]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[60]).interact(stringConstants[intConstants[74]]);
            }
        }

        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[75]]) ? 1 : 0)) {
        }
        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[76]]) ? 1 : 0)) {
        }
        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[77]]) ? 1 : 0)) {
        }

        WorldArea targetArea = new WorldArea(intConstants[78], intConstants[79], intConstants[80], intConstants[76], intConstants[4]);
        if (isNonZero(event.getMessage().contains(stringConstants[intConstants[81]]) ? 1 : 0)) {

            if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject nearestObject = TileObjects.getNearest(object ->
                        isNonZero(object.getName().contains(stringConstants[intConstants[80]]) ? 1 : 0) &&
                                isGreater(object.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intConstants[5])
                );

                if (isNotNull(nearestObject)) {
                    nearestObject.interact(stringConstants[intConstants[2]]);
                    Time.sleepTicks(intConstants[16]);
                }
            }
        }
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    protected int loop() {
        if (isSame(Game.getState(), GameState.LOGGED_IN)) {


            if (isZero(tasks.isEmpty() ? 1 : 0)) {
                if (isNotNull(globalAccNum) && isNotNull(localName)) {
                    //do nothing
                } else {
                    localName = Players.getLocal().getName();
                }
                localName = Players.getLocal().getName();

                if (isNonZero(tasks.get(intConstants[4]).isComplete() ? 1 : 0)) {
                    if (isNonZero(tasks.get(intConstants[4]).getName().contains(stringConstants[intConstants[5]]) ? 1 : 0)) {
                        sotfCompleted += intConstants[5];
                    }

                    System.out.println("" + tasks.get(intConstants[4]).getName() + "");
                    tasks.remove(intConstants[4]);
                    return intConstants[6];
                }

                if (isSame(Game.getState(), GameState.LOGGED_IN)) {


                    while (isNonZero(GameHelper.isVarbitStateOk() ? 1 : 0) && isZero(stopRequested ? 1 : 0) && isEqual(GameHelper.getVarpValue2(intConstants[7]), intConstants[8]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        statusMessage = stringConstants[intConstants[9]];

                        GameHelper.manageWidgets();
                        Time.sleepTicks(intConstants[5]);
                    }

                    int result = intConstants[4];

                    try {
                        result = tasks.get(intConstants[4]).loop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return result;
                }
            }

            if (isNonZero(tasks.isEmpty() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ScriptState.startTile), intConstants[10])) {
                    statusMessage = stringConstants[intConstants[10]];
                    Movement.walkTo(ScriptState.startTile);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ScriptState.startTile), intConstants[10])) {
                    statusMessage = stringConstants[intConstants[11]];
                }
            }
        }


        return intConstants[12];
    }

    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(key, intConstants[16]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], secretKeySpec);

            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    protected void shutDown() {
        overlayManager.remove(infoBox);
        stopRequested = intConstants[5] != 0;

        steps = new Step[intConstants[4]];
        SotfState.anchorTile = null;
        loginNoticesSent = intConstants[4];
        sotfCompleted = intConstants[4];
        System.out.print(stringConstants[intConstants[17]]);

        super.stop();
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public boolean isInCombatRange(int wildLevel, int myCbLvl, Player player) {
        int playerCbLvl = player.getCombatLevel();
        return isGreaterOrEqual(playerCbLvl, myCbLvl - wildLevel)
                && isLessOrEqual(playerCbLvl, myCbLvl + wildLevel);
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Subscribe
    private void onInventoryChanged(InventoryChanged e){
        if (isSame(e.getChangeType(), InventoryChanged.ChangeType.ITEM_REMOVED)){
            return;
        }
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged e) {
        if (isNonZero(e.getGroup().equalsIgnoreCase(stringConstants[intConstants[15]]) ? 1 : 0) && isNonZero(e.getKey().contains(stringConstants[intConstants[16]]) ? 1 : 0)) {
            turnOnOff = config.turnScriptOnOff();
            if (isNonZero(turnOnOff ? 1 : 0)) {
                stopRequested = intConstants[4] != 0;
            } else {
                stopRequested = intConstants[5] != 0;
            }
        }
    }

    @Subscribe
    public void onGameTick(GameTick e) {
        GameHelper.clickWidget();

        int wildernessLevel = Game.getWildyLevel();
        Player localPlayer = Players.getLocal();
        int playerCombatLevel = localPlayer.getCombatLevel();

        boolean playerInRange = isNotNull(Players.getNearest(player -> isNotSame(player, localPlayer) && isNonZero(isInCombatRange(wildernessLevel, playerCombatLevel, player) ? 1 : 0)));

        if (playerInRange && (!isNonPositive(Game.getWildyLevel()) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(PrayerBankTask.hubPoint), intConstants[18]))) {

            boolean hasItems = isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0);

            if (hasItems && isZero(logoutArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Game.logout();
            }
        }


        if (isEqual(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), intConstants[21])) {

            if (isNotNull(NPCs.getNearest(stringConstants[intConstants[22]]))) {

                if (isNotNull(NPCs.getNearest(intConstants[23]))) {
                    if (isZero(NPCs.getNearest(intConstants[23]).isDead() ? 1 : 0)) {
                        statusMessage = stringConstants[intConstants[24]];

                        if (isZero(Equipment.contains(intConstants[25]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[25]).interact(stringConstants[intConstants[26]]);
                        }

                        if (isNonZero(Equipment.contains(intConstants[25]) ? 1 : 0)) {
                            NPCs.getNearest(intConstants[23]).interact(stringConstants[intConstants[27]]);
                            Movement.walkTo(new WorldPoint(SotfState.anchorTile.getX() - intConstants[11], SotfState.anchorTile.getY() + intConstants[11], intConstants[4]));
                        }
                    }

                }
                if (isNonZero(tileTimers.containsKey(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isNonZero(SotfState.hazardActive ? 1 : 0)) {
                        WorldPoint npcLocation = NPCs.getNearest(stringConstants[intConstants[28]]).getWorldLocation();
                        WorldPoint north = new WorldPoint(npcLocation.getX(), npcLocation.getY() + intConstants[5], npcLocation.getPlane());
                        WorldPoint south = new WorldPoint(npcLocation.getX(), npcLocation.getY() - intConstants[5], npcLocation.getPlane());
                        WorldPoint east = new WorldPoint(npcLocation.getX() + intConstants[5], npcLocation.getY(), npcLocation.getPlane());
                        WorldPoint west = new WorldPoint(npcLocation.getX() - intConstants[5], npcLocation.getY(), npcLocation.getPlane());

                        if (isZero(tileTimers.containsKey(north) ? 1 : 0)) {
                            GameHelper.walkToTile(north);
                            Time.sleepTicks(intConstants[5]);
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringConstants[intConstants[29]]).interact(stringConstants[intConstants[30]]);
                            }
                            return;
                        }

                        if (isNonZero(tileTimers.containsKey(north) ? 1 : 0) && isZero(tileTimers.containsKey(south) ? 1 : 0)) {
                            GameHelper.walkToTile(south);
                            Time.sleepTicks(intConstants[5]);
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringConstants[intConstants[31]]).interact(stringConstants[intConstants[32]]);
                            }
                            return;
                        }


                        if (isNonZero(tileTimers.containsKey(north) ? 1 : 0) && isNonZero(tileTimers.containsKey(south) ? 1 : 0) && isZero(tileTimers.containsKey(east) ? 1 : 0)) {
                            GameHelper.walkToTile(east);
                            Time.sleepTicks(intConstants[5]);
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringConstants[intConstants[33]]).interact(stringConstants[intConstants[18]]);
                            }
                            return;
                        }

                        if (isNonZero(tileTimers.containsKey(north) ? 1 : 0) && isNonZero(tileTimers.containsKey(south) ? 1 : 0) && isNonZero(tileTimers.containsKey(east) ? 1 : 0) && isZero(tileTimers.containsKey(west) ? 1 : 0)) {
                            GameHelper.walkToTile(west);
                            Time.sleepTicks(intConstants[5]);
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringConstants[intConstants[34]]).interact(stringConstants[intConstants[35]]);
                            }
                            return;
                        }

                    }

                    if (isZero(SotfState.hazardActive ? 1 : 0)) {
                        WorldPoint myLocation = Players.getLocal().getWorldLocation();
                        WorldPoint safeSpotA = new WorldPoint(myLocation.getX() + intConstants[5], myLocation.getWorldY(), intConstants[4]);
                        WorldPoint safeSpotB = new WorldPoint(myLocation.getX(), myLocation.getWorldY() + intConstants[5], intConstants[4]);
                        WorldPoint safeSpotC = new WorldPoint(myLocation.getX() + intConstants[5], myLocation.getWorldY() + intConstants[5], intConstants[4]);

                        if (isZero(tileTimers.containsKey(safeSpotA) ? 1 : 0)) {
                            statusMessage = stringConstants[intConstants[36]];
                            Movement.walkTo(safeSpotA);
                        }

                        if (isZero(tileTimers.containsKey(safeSpotB) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(safeSpotA) ? 1 : 0)) {
                            statusMessage = stringConstants[intConstants[37]];
                            Movement.walkTo(safeSpotB);
                        }

                        if (isZero(tileTimers.containsKey(safeSpotC) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(safeSpotA) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(safeSpotB) ? 1 : 0)) {
                            statusMessage = stringConstants[intConstants[38]];
                            Movement.walkTo(safeSpotC);
                        }
                    }


                }
            }
        }


        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNotNull(Dialog.getText())) {


            if (isNonZero(Dialog.getText().contains(stringConstants[intConstants[39]]) ? 1 : 0)) {
                FarmingRoutine.dialogDone = intConstants[5] != 0;
            }

            if (isZero(Dialog.getText().contains(stringConstants[intConstants[40]]) ? 1 : 0) && isNonZero(Dialog.getText().contains(stringConstants[intConstants[41]]) ? 1 : 0)) {
            }

            if (isNonZero(Dialog.getText().contains(stringConstants[intConstants[42]]) ? 1 : 0)) {
            }

        }


        tileTimers.forEach((tile, time) -> tileTimers.put(tile, time - intConstants[5]));

        tileTimers.entrySet().removeIf(entry -> isNonPositive(entry.getValue()));
        GameHelper.clickCenterWidget();
    }

    public AccBuilderSotf() {
        chatTarget = stringConstants[intConstants[4]];
    }


    private static String decryptCipher(String encryptedData, String secretKey) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], secretKeySpec);

            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotSame(Object left, Object right) {
        return left != right;
    }


    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated event) {
        if (isNotEqual(event.getGraphicsObject().getId(), intConstants[82])
                && isNotEqual(event.getGraphicsObject().getId(), intConstants[83])
                && !isEqual(event.getGraphicsObject().getId(), intConstants[84])) {
            return;
        }

        if (isZero(SotfState.hazardActive ? 1 : 0)) {
            SotfState.hazardActive = intConstants[5] != 0;
        }

        tileTimers.put(
                WorldPoint.fromLocal(client, event.getGraphicsObject().getLocation()),
                intConstants[11]
        );
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static String decodeXor(String cipherString, String key) {
        StringBuilder sb = new StringBuilder();
        char[] keys = key.toCharArray();
        int k = intConstants[4];
        cipherString = new String(Base64.getDecoder().decode(cipherString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        char[] word = cipherString.toCharArray();
        for (int i = 0, wordLength = word.length; isLess(i, wordLength); i++, k++) {
            Character c = word[i];
            sb.append((char) (c ^ keys[k % keys.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }


    public static String discordId = Static.getClient().getDiscordId();
    public static int sotfCompleted;

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        stopRequested = intConstants[4] != 0;
        System.out.print(stringConstants[intConstants[13]]);
        overlayManager.add(infoBox);
        tasks.clear();
        System.out.println(stringConstants[intConstants[14]]);
        tasks.clear();
        Collections.addAll(tasks,
                new TaskRunner()
        );
        startTime = System.currentTimeMillis();
        Collections.shuffle(AccBuilderSotf.tasks);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }
}
