/*
 * Runs one step of a task sequence: each loop call checks a ladder of game values from GameHelper
 * and runs the routine for the first unmet threshold, recording a status text in state. Static
 * setup fills numbers, then strings, then state and label. That order is required because the
 * string table's size, its indices and the cipher helpers all read numbers. Texts come from a
 * repeating-XOR decoder or from DES and AES decryptors, and the two decryptors print their errors
 * and return null. isComplete and isOptional are both false, since numbers[2] is 0.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.BiConsumer;

public class ProfileSettings implements Step {
	/**
	 * Constant table that every other member indexes; it must be filled first.
	 */
	private static int[] numbers;
	private static int seed;
	/**
	 * Nine texts, numbers[10] being 9, written once each by initStrings.
	 */
	private static String[] strings;
	static String state;
	public static List<Position3> items;
	public static boolean enabled;
	static String label;

	private static String decryptDes(String encrypted, String key) {
		try {
			// The key digest is truncated or zero-padded to numbers[17] bytes, that is 8 for DES.
			javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(
					Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							numbers[17]),
					"DES");
			javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
			// Mode 2 is Cipher.DECRYPT_MODE.
			cipher.init(numbers[8], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			// The caller gets null, not an exception, on any failure.
			e.printStackTrace();
			return null;
		}
	}

	private static String xorDecode(String encoded, String hash) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		int i = 0;
		for (char c : encoded.toCharArray()) {
			// Each decoded char is XORed with the key char at i modulo key length; an empty key
			// fails with ArithmeticException once any char is present.
			decoded.append((char) (((int) (c)) ^ ((int) (hash.toCharArray()[i % hash.length()]))));
			i++;
		}
		return String.valueOf(decoded);
	}

	private static void initStrings() {
		// Slots resolve to 0 through 8. AES fills 0, 1 and 8, XOR fills 2 and 7, and DES fills 3
		// to 6.
		strings = new String[numbers[10]];
		strings[numbers[2]] = decryptAes("", "");
		strings[numbers[5]] = decryptAes("", "");
		strings[numbers[8]] = xorDecode("", "");
		strings[numbers[1]] = decryptDes("", "");
		strings[numbers[13]] = decryptDes("", "");
		strings[numbers[14]] = decryptDes("", "");
		strings[numbers[4]] = decryptDes("", "");
		strings[numbers[16]] = xorDecode("", "");
		strings[numbers[17]] = decryptAes("", "");
	}

	static {
		// Reordering breaks setup, because initStrings reads numbers and the next lines read
		// strings.
		initNumbers();
		initStrings();
		items = new ArrayList<>();
		state = strings[numbers[16]];
		label = strings[numbers[17]];
		// Bounds passed are 1 and 2.
		seed = GameHelper.randomBetween(numbers[5], numbers[8]);
	}

	@Override
	public int loop() {
		try {
			// Any exception from the routines is swallowed, and 100 is returned either way.
			applyStates();
		} catch (Exception e) {
			return numbers[15];
		}
		return numbers[15];
	}

	
	@Override
	public String getName() {
		return label;
	}

	@Override
	public boolean isComplete() {
		// Always false, because numbers[2] is 0.
		return numbers[2] != 0;
	}

	private static void initNumbers() {
		numbers = new int[18];
		// Values: 0 is 178, 1 is 3, 3 is 147, 4 is 6, 6 is 17, 7 is 14, 9 is 111, 10 is 9, 11 is
		// 150, 12 is 160, 13 is 4, 14 is 5, 15 is 100, 16 is 7.
		numbers[0] = (93 + 85 - 71) + (71);
		numbers[1] = "   ".length();
		numbers[2] = (207 ^ 136) & (~(199 ^ 128)); // 0
		numbers[3] = (9 + 104 - 3) + (37);
		numbers[4] = (122 ^ 47) ^ (2 ^ 81);
		numbers[5] = " ".length(); // 1
		numbers[6] = 102 ^ 119;
		numbers[7] = (89 + 58 - 7 + 9) ^ (138 + 15 - 114 + 116);
		numbers[8] = "  ".length(); // 2
		numbers[9] = (237 ^ 130);
		numbers[10] = (49 ^ 56);
		numbers[11] = (97 + 110 - 206 + 149);
		numbers[12] = ((223 ^ 143) + (111 + 135 - 202 + 94) - (9 + 65 - 29 + 160) + (122 + 27 - 102 + 100));
		numbers[13] = (116 + 144 - 181 + 84) ^ (76 + 128 - 160 + 123);
		numbers[14] = ((190 ^ 136) ^ (33 ^ 18));
		numbers[15] = (13 ^ 83) ^ (40 ^ 18);
		numbers[16] = (124 ^ 123);
		numbers[17] = (60 ^ 52); // 8
	}

	private static boolean isAtLeast(int p1, int p2) {
		return p1 >= p2;
	}

	private static boolean isLess(int p1, int p2) {
		return p1 < p2;
	}

	@Override
	public boolean isOptional() {
		// Same expression as isComplete, so also false.
		return numbers[2] != 0;
	}

	public static void applyStates() {
		// Runs its action only on a true condition; later conditions are still evaluated after one
		// runs.
		BiConsumer<Boolean, Runnable> task = (condition, execution) -> {
			if (condition) {
				execution.run();
			}
		};
		// The ladder reads values 178, 147, 17, 111 and 150 against thresholds 3, 6, 14, 9 and
		// 160. For example, 178 at 3, 147 at 6 and 17 at 5 runs only the Writer branch.
		task.accept(isLess(GameHelper.getVarpValue2(numbers[0]), numbers[1]), () -> {
			state = strings[numbers[2]];
			BankRestockTask2.runCycle();
		});
		task.accept(
				isAtLeast(GameHelper.getVarpValue2(numbers[0]), numbers[1])
						&& isLess(GameHelper.getVarpValue2(numbers[3]), numbers[4]),
				() -> {
					state = strings[numbers[5]];
					SkillTrainer.performTask();
				});
		task.accept(
				isAtLeast(GameHelper.getVarpValue2(numbers[0]), numbers[1])
						&& (isAtLeast(GameHelper.getVarpValue2(numbers[3]), numbers[4])
								&& isLess(GameHelper.getVarpValue2(numbers[6]), numbers[7])),
				() -> {
					state = strings[numbers[8]];
					Writer.runCycle();
				});
		task.accept(
				isAtLeast(GameHelper.getVarpValue2(numbers[0]), numbers[1])
						&& (isAtLeast(GameHelper.getVarpValue2(numbers[3]), numbers[4])
								&& (isAtLeast(GameHelper.getVarpValue2(numbers[6]), numbers[7])
										&& isLess(GameHelper.getVarpValue2(numbers[9]), numbers[10]))),
				() -> {
					state = strings[numbers[1]];
					BankingRoutine.execute();
				});
		task.accept(
				isAtLeast(GameHelper.getVarpValue2(numbers[0]), numbers[1])
						&& (isAtLeast(GameHelper.getVarpValue2(numbers[3]), numbers[4])
								&& (isAtLeast(GameHelper.getVarpValue2(numbers[6]), numbers[7])
										&& (isAtLeast(GameHelper.getVarpValue2(numbers[9]), numbers[10])
												&& isLess(GameHelper.getVarpValue2(numbers[11]), numbers[12])))),
				() -> {
					state = strings[numbers[13]];
					AgilityRoute.runRoutine();
				});
		// Runs when every threshold is met, passing strings[6] to Logger.execute.
		task.accept(
				isAtLeast(GameHelper.getVarpValue2(numbers[0]), numbers[1])
						&& (isAtLeast(GameHelper.getVarpValue2(numbers[3]), numbers[4])
								&& (isAtLeast(GameHelper.getVarpValue2(numbers[6]), numbers[7])
										&& (isAtLeast(GameHelper.getVarpValue2(numbers[9]), numbers[10])
												&& (isAtLeast(GameHelper.getVarpValue2(numbers[11]), numbers[12]))))),
				() -> {
					state = strings[numbers[14]];
					Logger.execute(strings[numbers[4]]);
				});

	}

	private static String decryptAes(String encrypted, String key) {
		try {
			javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(
					java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
			cipher.init(numbers[8], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Errors are printed and null is returned, so the caller sees null.
			e.printStackTrace();
			return null;
		}
	}

}
