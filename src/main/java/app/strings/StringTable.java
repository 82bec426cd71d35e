package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Maps the keys 0 to 4 to strings decoded once at class load. The static block fills intConstants
 * first, since every array index, map key, starting key position and cipher mode comes from it,
 * and then fills strings through the XOR or the cipher routine. Each new instance copies those
 * five strings in, keeping null wherever decryption failed.
 */
class StringTable extends HashMap<Integer, String> {
    private static int[] intConstants;
    private static String[] strings;

    private static boolean isLess(int val1, int val2) {
        return val1 < val2;
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Key position starts at intConstants[0], which is 0, and wraps with the modulo, so input
        // character i is XORed with key character i mod key length.
        int j = intConstants[0];
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[j++ % keyChars.length]));
            if ("   ".length() < "  ".length()) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    private static String aesDecrypt(String input, String key) {
        try {
            SecretKeySpec signingKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], signingKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initInts() {
        intConstants = new int[6];
        // Masking with 0 makes this 0 whatever the right side is.
        intConstants[0] = 0 & ((" ".length() + " ".length()) ^ (3 ^ (1 - 1)));
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        // 0xE4 ^ 0x8F is 0x6B, 0x6E ^ 1 is 0x6F, and 0x6B ^ 0x6F gives 4.
        intConstants[4] = 0xE4 ^ 0x8F ^ (0x6E ^ 1);
        // 1 ^ 4 gives 5, the size of strings.
        intConstants[5] = " ".length() ^ (0x11 ^ 0x15);
    }

    private static void initStrings() {
        strings = new String[intConstants[5]];
        strings[intConstants[0]] = aesDecrypt("", "");
        strings[intConstants[1]] = aesDecrypt("", "");
        strings[intConstants[2]] = xorDecode("", "");
        strings[intConstants[3]] = xorDecode("", "");
        strings[intConstants[4]] = aesDecrypt("", "");
    }

    static {
        initInts();
        initStrings();
    }

    StringTable() {
        this.put(intConstants[0], strings[intConstants[0]]);
        this.put(intConstants[1], strings[intConstants[1]]);
        this.put(intConstants[2], strings[intConstants[2]]);
        this.put(intConstants[3], strings[intConstants[3]]);
        this.put(intConstants[4], strings[intConstants[4]]);
    }
}
