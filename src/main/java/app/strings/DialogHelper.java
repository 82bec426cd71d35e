package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
    private static final int DIALOG_MESSAGE_GROUP = 229;
    private static final int DIALOG_OPTION_GROUP = 219;
    private static final int DIALOG_PLAYER_GROUP = 217;
    private static final int DIALOG_SPRITE_GROUP = 193;
    private static final int DIALOG_NPC_GROUP = 231;
    private static String[] strings;
    // Chat dialog widget groups checked by hasVisibleWidget
    private static final int[] widgetIds = new int[]{DIALOG_SPRITE_GROUP, DIALOG_NPC_GROUP, DIALOG_PLAYER_GROUP, DIALOG_OPTION_GROUP, DIALOG_MESSAGE_GROUP};

    static {
        strings = new String[8];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
    }

    private static String decodeXor(String base64String, String key) {

        // Decode the Base64 encoded string
        base64String = new String(Base64.getDecoder().decode(base64String.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();

        // Convert the key to a char array for easier manipulation
        char[] keyChars = key.toCharArray();



        // Iterate over each character of the secret string
        int i = 0;
        for (char c : base64String.toCharArray()) {
            // XOR the character with the corresponding key character, using modulo for key wrapping
            char r = (char)(c ^ keyChars[i++ % keyChars.length]);

            // Append the XORed character to the result string
            res.append(r);
        }

        return String.valueOf(res);
    }

    private static String decryptDes(String base64EncryptedText, String keyDigest) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");

            byte[] key = sha.digest(keyDigest.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8);

            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64EncryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptCipher(String base64EncryptedText, String keyDigest) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyDigest.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64EncryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int cond) {return cond == 0;}

    private static boolean isNonZero(int cond) {return cond != 0;}

    private static boolean isLessThan( int a, int b) {
        return a < b;
    }

    private static boolean isPositive( int a) {
        return a > 0;
    }

    public static void talkAndContinue(String npcName, String[] options) {
        if (isZero(Dialog.isOpen()?1:0)) {
            List<NPC> npc = NPCs.getAll(npcName);
            if (isPositive(npc.size())) {
                npc.get(0).interact(strings[6]);
                Time.sleepUntil(()-> Dialog.isOpen(), 3000);
            }
        }
        while (isNonZero(Dialog.isOpen()?1:0) || isNonZero(Dialog.canContinue()?1:0) || isNonZero(Dialog.canContinueNPC()?1:0) || isNonZero(Dialog.isViewingOptions()?1:0)) {
            try {
                AccBuilderSotf.statusMessage = strings[7];
                if (isNonZero(Dialog.isEnterInputOpen()?1:0)) Dialog.close();
                if (isZero(Dialog.canContinueNPC()?1:0) && isZero(Dialog.canContinue()?1:0)) {
                    Dialog.chooseOption(options);
                }
                if (isNonZero(Dialog.canContinueNPC()?1:0) || isNonZero(Dialog.canContinue()?1:0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(1);
            } catch (Exception f) {
                // ignored; the dialog is checked again after the next tick
            }
            Time.sleepTicks(1);
        }
    }

    public static void talkToNpcWithOptions(String npcName, String[] options) {
        if (isLessThan(GameHelper.getVarpValue2(281), 1000)
                && isZero(Dialog.canContinue() ? 1 : 0)
                && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npc = NPCs.getAll(npcName);
            if (isPositive(npc.size())) {
                npc.get(0).interact(strings[0]);
                Time.sleepTicks(5);
            }
        }
        if (isZero(Dialog.isOpen()?1:0)) {
            List<NPC> npc = NPCs.getAll(npcName);
            if (isPositive(npc.size())) {
                npc.get(0).interact(strings[1]);
                Time.sleepUntil(()-> Dialog.isOpen(), 3000);
            }
        }
        if (isNonZero(Dialog.isOpen()?1:0) || isNonZero(Dialog.canContinue()?1:0) || isNonZero(Dialog.canContinueNPC()?1:0) || isNonZero(Dialog.isViewingOptions()?1:0)) {
            AccBuilderSotf.statusMessage = strings[2];
            if (isNonZero(Dialog.isEnterInputOpen()?1:0)) Dialog.close();

            if (isZero(Dialog.canContinueNPC()?1:0) && isZero(Dialog.canContinue()?1:0)) {
                Dialog.chooseOption(options);
            }
            if (isNonZero(Dialog.canContinueNPC()?1:0) || isNonZero(Dialog.canContinue()?1:0)) {
                Dialog.continueSpace();
            }
        }
    }

    public static void chooseDialogOption(String... options) {
        if (isZero(Dialog.canContinueNPC()?1:0) && isZero(Dialog.canContinue()?1:0)) {
            Dialog.chooseOption(options);
        }
        if (isNonZero(Dialog.canContinueNPC()?1:0) || isNonZero(Dialog.canContinue()?1:0)) {
            Dialog.continueSpace();
        }
    }

    public static boolean hasVisibleWidget() {
        for (int i = 0; isLessThan(i, widgetIds.length); i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isNonZero(widgets.isEmpty()?1:0)) continue;
            if (isNonZero(widgets.get(0).isVisible()?1:0)) {
                System.out.println("" + widgetIds[i]);
                return true;
            }
        }
        return false;
    }
    // The start of a quest: walks within range of the tile, then talks the quest giver through
    static void talkAtTile(WorldPoint tile, int range, String name, String[] options) {
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > range) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(tile);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(tile) <= range) {
            talkToNpc(name, options, true);
        }
    }

    public static void talkToNpc(String name, String[] options, boolean b) {
        if (isLessThan(GameHelper.getVarpValue2(281), 1000)
                && isZero(Dialog.canContinue()?1:0)
                && isZero(Dialog.isViewingOptions()?1:0)) {
            List<NPC> npc = NPCs.getAll(name);
            if (isPositive(npc.size())) {
                npc.get(0).interact(strings[3]);
                Time.sleepTicks(5);
            }
        }

        if (isZero(Dialog.isOpen()?1:0)) {
            List<NPC> npc = NPCs.getAll(name);
            if (isPositive(npc.size())) {
                if (isZero(Reachable.isInteractable(npc.get(0))?1:0)) {
                    Movement.walkTo(npc.get(0).getWorldLocation());
                    Time.sleepTicks(1);
                }
                if (isNonZero(Reachable.isInteractable(npc.get(0))?1:0)) {
                    npc.get(0).interact(strings[4]);
                    Time.sleepUntil(()-> Dialog.isOpen(), 3000);
                }
            }
        }
        if (isNonZero(Dialog.isOpen()?1:0) || isNonZero(Dialog.canContinue()?1:0) || isNonZero(Dialog.canContinueNPC()?1:0) || isNonZero(Dialog.isViewingOptions()?1:0)) {
            AccBuilderSotf.statusMessage = strings[5];
            if (isNonZero(Dialog.isEnterInputOpen()?1:0)) Dialog.close();
            if (isZero(Dialog.canContinueNPC()?1:0) && isZero(Dialog.canContinue()?1:0)) {
                Dialog.chooseOption(options);
            }
            if (isNonZero(Dialog.canContinueNPC()?1:0) || isNonZero(Dialog.canContinue()?1:0)) {
                Dialog.continueSpace();
            }
        }
    }

}
