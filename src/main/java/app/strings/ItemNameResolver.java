/*
 * Resolves item ids to display names in three ways. getItemName asks the injected ItemManager for
 * the item composition. lookupName compares the id against a chain of fixed ids and returns the
 * matching stored string, and for any other id it sends an HTTP request whose response body
 * extractName scans with a regular expression. Every string and number used is held in two static
 * arrays that the static initializer fills when the class loads, integers first, because the
 * string decoders read intConstants. The strings come from three decoders: a repeating-key XOR
 * over Base64 text, and two ciphers keyed by a digest of a key string.
 */
package app.strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

/**
 * ItemNameResolver maps ids to names: a fixed set of ids has built-in
 * names, other ids are looked up remotely, and item names can be read
 * from the item definitions.
 */
public class ItemNameResolver {
	/**
	 * Read by position elsewhere, so slot order matters; a slot whose cipher helper fails holds
	 * null, because those helpers return null instead of throwing.
	 */
	private static String[] stringConstants = new String[20];
	/**
	 * Numeric table read by index: most even slots up to 31 (and slot 11) are ids for lookupName,
	 * and other slots serve as the loop start, cipher mode, key length, regex group number and the
	 * accepted HTTP status.
	 */
	private static int[] intConstants = new int[38];

	/**
	 * Slots 0 to 16 are the names lookupName returns, slot 17 is the HTTP request method, slot 18
	 * is the pattern for extractName and slot 19 is the fallback result of getItemName.
	 */
	private static void initStringConstants() {
		stringConstants[0] = decodeXor("", "");
		stringConstants[1] = decodeXor("", "");
		stringConstants[2] = decryptDes("", "");
		stringConstants[3] = decodeXor("", "");
		stringConstants[4] = decodeXor("", "");
		stringConstants[5] = decryptDes("", "");
		stringConstants[6] = decryptDes("", "");
		stringConstants[7] = decryptAes("", "");
		stringConstants[8] = decryptDes("", "");
		stringConstants[9] = decryptAes("", "");
		stringConstants[10] = decryptAes("", "");
		stringConstants[11] = decodeXor("", "");
		stringConstants[12] = decryptAes("", "");
		stringConstants[13] = decodeXor("", "");
		stringConstants[14] = decodeXor("", "");
		stringConstants[15] = decryptAes("", "");
		stringConstants[16] = decryptAes("", "");
		stringConstants[17] = decryptAes("", "");
		stringConstants[18] = decodeXor("", "");
		stringConstants[19] = decryptAes("", "");
	}

	/**
	 * Decrypts Base64 text with a key made from the full digest of the key string's UTF-8 bytes;
	 * any exception is printed and becomes a null result rather than propagating.
	 */
	private static String decryptAes(String data, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			// The cipher mode is read from intConstants, so initIntConstants must already have
			// run.
			cipher.init(intConstants[5], secretKey);

			return new String(
				cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8
			);
		} catch (Exception ex) {
			ex.printStackTrace();

			return null;
		}
	}

	private static void initIntConstants() {
		intConstants[0] = 16367 & ~0x1123;
		intConstants[1] = 16 & ~16;
		intConstants[2] = 7919 & ~6144;
		intConstants[3] = " ".length();
		intConstants[4] = -(32519 & ~26370) & (8181 & ~1472);
		intConstants[5] = "  ".length();
		intConstants[6] = 62;
		intConstants[7] = "   ".length();
		intConstants[8] = -(31675 & ~12961) & (31613 & ~0);
		intConstants[9] = 71 ^ 67;
		intConstants[10] = 89 ^ 92;
		intConstants[11] = -(32250 & ~6200) & (30719 & ~4144);
		intConstants[12] = 92 ^ 90;
		intConstants[13] = -(32155 & ~11656) & (22011 & ~0);
		intConstants[14] = 7;
		intConstants[15] = 11569 & ~8464;
		intConstants[16] = 191 ^ 183;
		intConstants[17] = 9715 & ~8192;
		intConstants[18] = 210 ^ 219;
		intConstants[19] = -(5859 & ~4096) & (28667 & ~26632);
		intConstants[20] = 84 ^ 94;
		intConstants[21] = -(17631 & ~1094) & (24543 & ~0);
		intConstants[22] = 11;
		intConstants[23] = 24409 & ~16400;
		intConstants[24] = 79 ^ 67;
		intConstants[25] = -(10159 & ~1930) & (16255 & ~17);
		intConstants[26] = 46 ^ 35;
		intConstants[27] = -(32317 & ~24072) & (16255 & ~0);
		intConstants[28] = 14;
		intConstants[29] = -(5995 & ~1122) & (24495 & ~0);
		intConstants[30] = 37 ^ 42;
		intConstants[31] = 4049 & ~2064;
		intConstants[32] = 16;
		intConstants[33] = 153 ^ 136;
		intConstants[34] = 200;
		intConstants[35] = 18;
		intConstants[36] = 19;
		intConstants[37] = 20;
	}

	/**
	 * Goes through the shared static ItemManager; a null composition yields the decoded fallback
	 * string in slot 19 instead of an item name.
	 */
	public String getItemName(int id) {
		ItemComposition itemComposition = itemManager.getItemComposition(id);
		return isNotNull(itemComposition) ? itemComposition.getName() : stringConstants[19];
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	/**
	 * Returns the stored name for the first fixed id that equals the argument, so an earlier check
	 * wins over a later one with the same id. Only when none match does it make a network request.
	 * It returns null if the request throws an IOException, the status differs from the accepted
	 * code, or the pattern finds no match.
	 */
	public static String lookupName(int id) {
		if (isEqual(id, intConstants[0])) {
			return stringConstants[0];
		}
		if (isEqual(id, intConstants[2])) {
			return stringConstants[1];
		}
		if (isEqual(id, intConstants[4])) {
			return stringConstants[2];
		}
		if (isEqual(id, intConstants[6])) {
			return stringConstants[3];
		}
		if (isEqual(id, intConstants[8])) {
			return stringConstants[4];
		}
		if (isEqual(id, intConstants[2])) {
			return stringConstants[5];
		}
		if (isEqual(id, intConstants[11])) {
			return stringConstants[6];
		}
		if (isEqual(id, intConstants[13])) {
			return stringConstants[7];
		}
		if (isEqual(id, intConstants[15])) {
			return stringConstants[8];
		}
		if (isEqual(id, intConstants[17])) {
			return stringConstants[9];
		}
		if (isEqual(id, intConstants[19])) {
			return stringConstants[10];
		}
		if (isEqual(id, intConstants[21])) {
			return stringConstants[11];
		}
		if (isEqual(id, intConstants[23])) {
			return stringConstants[12];
		}
		if (isEqual(id, intConstants[25])) {
			return stringConstants[13];
		}
		if (isEqual(id, intConstants[27])) {
			return stringConstants[14];
		}
		if (isEqual(id, intConstants[29])) {
			return stringConstants[15];
		}
		if (isEqual(id, intConstants[31])) {
			return stringConstants[16];
		}

		// Fallback for other ids: look up the name remotely
		String url = "" + id;
		try {
			// A new connection is opened on every call and results are not kept, so each lookup of
			// an unmatched id costs a full round trip.
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod(stringConstants[17]);
			// Only the status held in intConstants[34] leads to reading the body; any other status
			// falls through to the final null.
			if (isEqual(conn.getResponseCode(), intConstants[34])) {
				// Uses the platform default charset and joins lines without separators, so
				// extractName sees the whole body as one line.
				BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
				StringBuilder builder = new StringBuilder();
				String inputLine;
				while (isNotNull(inputLine = reader.readLine())) {
					builder.append(inputLine);
				}
				reader.close();
				return extractName(String.valueOf(builder));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	/**
	 * Base64-decodes the data to UTF-8 text, then XORs each character with the key character at
	 * the same position modulo the key length. With key "ab" and text "xyz" the characters are
	 * combined with a, b, then a again. Both the loop index and the key position start at
	 * intConstants[1], so that slot must be set first.
	 */
	private static String decodeXor(String data, String key) {
		String decoded = new String(
			Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
			StandardCharsets.UTF_8
		);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];
		char[] chars = decoded.toCharArray();
		int len = chars.length;

		for (int i = intConstants[1]; isLessThan(i, len); i++) {
			char c = chars[i];
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}

		return String.valueOf(result);
	}

	/**
	 * Works like decryptAes, but Arrays.copyOf cuts or zero-pads the digest to intConstants[16]
	 * bytes because DES takes a fixed-length key; failures print and return null.
	 */
	private static String decryptDes(String data, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
				Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]),
				"DES"
			);
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[5], secretKey);

			return new String(
				cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8
			);
		} catch (Exception ex) {
			ex.printStackTrace();

			return null;
		}
	}

	static {
		// The integer table must be filled before the strings, because every decoder reads
		// intConstants while initStringConstants runs.
		initIntConstants();
		initStringConstants();
	}

	/**
	 * The pattern is recompiled on each call; the result is the capture group numbered by
	 * intConstants[3] from the first match, or null when nothing matches.
	 */
	private static String extractName(String html) {
		String name = null;
		Matcher matcher = Pattern.compile(stringConstants[18]).matcher(html);
		if (isNonZero(matcher.find() ? 1 : 0)) {
			name = matcher.group(intConstants[3]);
		}

		return name;
	}

	/**
	 * Static, so the ItemManager from the most recent constructor call is the one every instance
	 * and getItemName uses.
	 */
	private static ItemManager itemManager;

	public ItemNameResolver(ItemManager itemManager1) {
		itemManager = itemManager1;
	}
}
