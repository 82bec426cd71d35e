/*
 * Runs one step of a larger task sequence: each loop call reads a chain of game values through
 * GameHelper and hands control to the routine for the first threshold not yet reached, setting
 * state to a matching text. The static initializer must fill numbers before strings, because the
 * strings array length, its slot indices and both cipher helpers read numbers, and state and label
 * then read strings. Text comes from a Base64-plus-repeating-XOR decoder or from two
 * Base64-plus-block-cipher decryptors that print any failure and return null. isComplete and
 * isOptional both test numbers[2], which works out to 0, so both report false.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.BiConsumer;

public class BackupSettings implements Step {
	/**
	 * Texts reached only through numbers indices; numbers[10] is 9, giving nine slots.
	 */
	private static String[] strings;
	private static int seed;
	public static boolean ready;
	public static List<Position3> items;
	static String state;
	/**
	 * Constant table that the rest of the class indexes, so it must be filled before anything else
	 * runs.
	 */
	private static int[] numbers;
	static String label;

	@Override
	public boolean isOptional() {
		// Both XOR pairs give 12, and 12 & ~12 is 0, so numbers[2] is 0 and this returns false.
		return numbers[2] != 0;
	}

	private static String decryptDes(String encrypted, String key) {
		try {
			// Arrays.copyOf cuts or zero-pads the digest to numbers[17], which is 8, the byte
			// length a DES key takes.
			javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(
					Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							numbers[17]),
					"DES");
			javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
			// numbers[8] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(numbers[8], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Any failure, from digest lookup through padding, becomes a printed trace and a null
			// result instead of an exception.
			e.printStackTrace();
			return null;
		}
	}

	private static void initNumbers() {
		numbers = new int[18];
		// Results: 0 is 178, 1 is 3, 3 is 147, 4 is 6, 6 is 17, 7 is 14, 9 is 111, 10 is 9, 11 is
		// 150, 12 is 160, 13 is 4, 14 is 5, 15 is 100, 16 is 7.
		numbers[0] = (94 + 145 - 175) + (114);
		numbers[1] = "   ".length();
		numbers[2] = ((240 ^ 133) ^ (243 ^ 138)) & ((104 + 109 - 164 + 101) ^ (37 + 121 - 15 + 11) ^ (-1));
		numbers[3] = "   ".length() + (69 ^ 51) - (105 ^ 84) + (28 ^ 75);
		numbers[4] = (156 ^ 154);
		numbers[5] = " ".length(); // 1
		numbers[6] = (124 ^ 37) ^ (24 ^ 80);
		numbers[7] = (36 ^ 52) ^ (179 ^ 173);
		numbers[8] = "  ".length(); // 2
		numbers[9] = (44 + 141 - 121 + 168) ^ (53 + 25 - 40 + 97);
		numbers[10] = (71 ^ 78);
		numbers[11] = (214 ^ 154) + (76 ^ 24) - (136 + 129 - 257 + 151) + (20 + 119 - 22 + 32);
		numbers[12] = ((51 ^ 116) + (55 + 23 - -35 + 40) - (57 + 72 - 35 + 37) + (110 ^ 45));
		numbers[13] = (73 ^ 52) ^ (240 ^ 137);
		numbers[14] = (156 ^ 153);
		numbers[15] = (33 ^ 61) ^ (238 ^ 150);
		numbers[16] = (211 ^ 164) ^ (6 ^ 118);
		numbers[17] = (91 ^ 83);
	}

	@Override
	public int loop() {
		try {
			// Exceptions from the routines are swallowed; both paths return numbers[15], which is
			// 100.
			applyStates();
		} catch (Exception e) {
			return numbers[15];
		}
		return numbers[15];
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
			e.printStackTrace();
			return null;
		}
	}

	public static void applyStates() {
		// Runs the action only when its condition is true; each later condition is still
		// evaluated, with fresh GameHelper reads.
		BiConsumer<Boolean, Runnable> task = (condition, execution) -> {
			if (condition) {
				execution.run();
			}
		};
		// For fixed values the six conditions are mutually exclusive: each needs all earlier
		// thresholds met and its own unmet. For example, getVarpValue2(178) at 3 and
		// getVarpValue2(147) at 2 selects only the second branch.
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
		// Last branch has no upper bound: it runs once 178 ≥ 3, 147 ≥ 6, 17 ≥ 14, 111 ≥ 9 and 150
		// ≥ 160 all hold, passing strings[6] to Logger.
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

	@Override
	public boolean isComplete() {
		// Same test as isOptional, so this is false as well.
		return numbers[2] != 0;
	}

	private static boolean isLess(int p1, int p2) {
		return p1 < p2;
	}

	private static void initStrings() {
		// The index expressions resolve to 0, 1, 2, 3, 4, 5, 6, 7, 8 in turn, so each slot is
		// written exactly once.
		strings = new String[numbers[10]];
		strings[numbers[2]] = xorDecode("", "");
		strings[numbers[5]] = decryptAes("", "");
		strings[numbers[8]] = decryptDes("", "");
		strings[numbers[1]] = decryptDes("", "");
		strings[numbers[13]] = decryptAes("", "");
		strings[numbers[14]] = decryptAes("", "");
		strings[numbers[4]] = decryptDes("", "");
		strings[numbers[16]] = xorDecode("", "");
		strings[numbers[17]] = decryptDes("", "");
	}

	static {
		// initStrings depends on numbers, and state and label depend on strings, so this order
		// cannot change.
		initNumbers();
		initStrings();
		items = new ArrayList<>();
		state = strings[numbers[16]];
		label = strings[numbers[17]];
		// GameHelper.randomBetween receives the bounds 1 and 2.
		seed = GameHelper.randomBetween(numbers[5], numbers[8]);
	}

	@Override
	public String getName() {
		return label;
	}

	private static boolean isAtLeast(int p1, int p2) {
		return p1 >= p2;
	}

	private static String xorDecode(String encoded, String hash) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		int i = 0;
		for (char c : encoded.toCharArray()) {
			// The key repeats because i is taken modulo its length; an empty key with non-empty
			// input throws ArithmeticException here.
			decoded.append((char) (((int) (c)) ^ ((int) (hash.toCharArray()[i % hash.length()]))));
			i++;
		}
		return String.valueOf(decoded);
	}
}
