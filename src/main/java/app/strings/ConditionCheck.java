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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ConditionCheck {
	private static int secondGearId;
	private static int firstGearId;
	private static int[] itemOrder;

	public static List<Position3> bankItems;
	public static boolean buying;

	private static String[] strings;
	private static int[] constants;

	public static void collectBankItems() {
		if (!Bank.contains(firstGearId)) {
			bankItems.add(new Position3(firstGearId, 1, 8410));
		}

		if (!Bank.contains(secondGearId)) {
			bankItems.add(new Position3(secondGearId, 1, 1510));
		}

		if (!Bank.contains(1704)) {
			bankItems.add(new Position3(1704, 1, 28510));
		}

		if (!Bank.contains(2552)) {
			bankItems.add(new Position3(2552, 1, 5450));
		}

		if (!Bank.contains(558)) {
			bankItems.add(new Position3(558, 5000, 10));
		}

		if (!Bank.contains(555)) {
			bankItems.add(new Position3(555, 3000, 10));
		}

		if (!Bank.contains(557)) {
			bankItems.add(new Position3(557, 4000, 10));
		}

		if (!Bank.contains(554)) {
			bankItems.add(new Position3(554, 8000, 10));
		}

		if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 500) {
			bankItems.add(new Position3(558, 5000, 10));
		}

		if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 500) {
			bankItems.add(new Position3(555, 3000, 10));
		}

		if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 500) {
			bankItems.add(new Position3(557, 4000, 10));
		}

		if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 500) {
			bankItems.add(new Position3(554, 8000, 10));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[19]))) {
			bankItems.add(new Position3(11980, 5, 25000));
		}

		if (!Bank.contains(8007)) {
			bankItems.add(new Position3(8007, 400, 900));
		}
	}

	public static boolean hasEquippedKit() {
		return Equipment.contains(strings[15])
				&& Equipment.contains(1704)
				&& Equipment.contains(2552)
				&& Equipment.contains(strings[16]);
	}

	private static boolean hasInventoryKit() {
		return Inventory.contains(strings[13])
				&& Inventory.contains(1704)
				&& Inventory.contains(strings[14])
				&& Inventory.contains(ConstantTables.codePoint09F8);
	}

	public static void wieldTools() {
		if (Inventory.contains(ConstantTables.codePoint06A8) && !Equipment.contains(ConstantTables.codePoint06A8)) {
			Inventory.getFirst(ConstantTables.codePoint06A8).interact(strings[17]);
			Time.sleepTicks(1);
		}
		if (Inventory.contains(ConstantTables.codePoint09F8) && !Equipment.contains(ConstantTables.codePoint09F8)) {
			Inventory.getFirst(ConstantTables.codePoint09F8).interact(strings[18]);
			Time.sleepTicks(1);
		}
	}

	public static void runBanking() {
		if (buying) {
			AccBuilderSotf.statusMessage = strings[0];
			GrandExchangeTrader.runTradeCycle(bankItems);
			if (bankItems.size() < 1) {
				System.out.println(strings[1]);
				buying = false;
			}
		}

		if (!buying && !hasEquippedKit()) {
			System.out.println(strings[2]);
			if (!hasInventoryKit()) {
				BankLocation nearest = BankLocation.getNearest();
				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusMessage = strings[3];
					BankWalker.walkToBank(nearest);
				}
				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						AccBuilderSotf.statusMessage = strings[4];
						BankWalker.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}
					if (Bank.isOpen()) {
						AccBuilderSotf.statusMessage = strings[5];
						// deposit inventory
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(3);
						}
						// deposit equipment
						if (!Equipment.getAll().isEmpty() && !hasEquippedKit()) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						// a required item is neither banked nor carried: queue restocking
						// second gear item
						if (!Bank.contains(secondGearId) && Inventory.getCount(secondGearId) < 1) {
							collectBankItems();
							System.out.println(strings[6]);
							buying = true;
							return;
						}
						// first gear item
						if (!Bank.contains(firstGearId) && !Inventory.contains(firstGearId)) {
							collectBankItems();
							System.out.println(strings[6]);
							buying = true;
							return;
						}
						if (!Bank.contains(2552) && Inventory.getCount(2552) < 1) {
							collectBankItems();
							System.out.println(strings[6]);
							buying = true;
							return;
						}
						if (!Bank.contains(1704) && Inventory.getCount(1704) < 1) {
							collectBankItems();
							System.out.println(strings[6]);
							buying = true;
							return;
						}
						// grab items from bank
						// first gear item
						if (Bank.contains(firstGearId) && Inventory.getCount(firstGearId) < 1) {
							Bank.withdraw(firstGearId, 1, Bank.WithdrawMode.ITEM);
							Time.sleepTicks(1);
							Time.sleepUntil(() -> Inventory.getCount(firstGearId) > 0, 5000);
						}
						// second gear item
						if (Bank.contains(secondGearId) && Inventory.getCount(secondGearId) < 1) {
							Bank.withdraw(secondGearId, 1, Bank.WithdrawMode.ITEM);
							Time.sleepTicks(1);
							Time.sleepUntil(() -> Inventory.getCount(secondGearId) > 0, 5000);
						}
						if (Bank.contains(2552) && Inventory.getCount(2552) < 1) {
							Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
							Time.sleepTicks(1);
							Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
						}
						if (Bank.contains(1704) && Inventory.getCount(1704) < 1) {
							Bank.withdraw(1704, 1, Bank.WithdrawMode.ITEM);
							Time.sleepTicks(1);
							Time.sleepUntil(() -> Inventory.getCount(1704) > 0, 5000);
						}
					}
				}
			}
			if (hasInventoryKit()) {
				if (Bank.isOpen()) {
					Bank.close();
				}
				if (!Bank.isOpen()) {
					if (GrandExchange.isOpen()) {
						BankWalker.openNearestBank();
						Time.sleepTicks(1);
					}
					// equip kit
					for (int itemId : itemOrder) {
						Item inventoryItem = Inventory.getFirst(itemId);
						if (inventoryItem != null && Inventory.contains(inventoryItem.getId())) {
							if (inventoryItem.hasAction(strings[7])) {
								inventoryItem.interact(strings[8]);
								Time.sleepTicks(1);
							}
							if (inventoryItem.hasAction(strings[9])) {
								inventoryItem.interact(strings[10]);
								Time.sleepTicks(1);
							}
							if (inventoryItem.hasAction(strings[11])) {
								inventoryItem.interact(strings[12]);
								Time.sleepTicks(1);
							}
							Time.sleepTicks(1);
						}
					}
					// open the bank once the kit is equipped
					if (hasEquippedKit() && !Bank.isOpen()) {
						BankWalker.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 6500);
					}
				}
			}
		}
	}

	private static void initConstants() {
		constants = new int[44];
		constants[0] = (0x85 ^ 0x93) & ~(0xa1 ^ 0xb7);
		constants[1] = " ".length();
		constants[2] = "  ".length();
		constants[3] = "   ".length();
		constants[4] = 0x27 ^ 0x23;
		constants[5] = ~0x2c10 & 0x3f98;
		constants[6] = 0x6c ^ 0x3f ^ (0xf8 ^ 0xae);
		constants[7] = -(~0x6278 & 0x767f) & (~0x6000 & 0x7dfe);
		constants[8] = ~0x7153 & 0x77fb;
		constants[9] = 0x0f ^ 0x09;
		constants[10] = 0x3c ^ 0xd ^ (0x68 ^ 0x5e);
		constants[11] = 0x1a ^ 0x12;
		constants[12] = 0x94 ^ 0x9d;
		constants[13] = 0xcb ^ 0xc1;
		constants[14] = 0x67 ^ 5 ^ (0xde ^ 0xb7);
		constants[15] = 0x19 ^ 0x15;
		constants[16] = ~0x2412 & 0x3d76;
		constants[17] = 0x84 ^ 0x89;
		constants[18] = 0x6e ^ 0x77 ^ (0x79 ^ 0x6e);
		constants[19] = 0x4a ^ 0x4e ^ (0x24 ^ 0x2f);
		constants[20] = 0x35 ^ 0x25;
		constants[21] = -(~0x246a & 0x2d6f) & (~0x4221 & 0x6bff);
		constants[22] = -(~0x2084 & 0x3a95) & (~0x6001 & 0x7ff7);
		constants[23] = ~0x21 & 0x6f7f;
		constants[24] = -(~0x6408 & 0x6c2a) & (~0x2084 & 0x3def);
		constants[25] = -(~0x2884 & 0x6dd5) & (~0x81 & 0x47ff);
		constants[26] = -(~0x1284 & 0x3fc5) & (~0x1004 & 0x3f6f);
		constants[27] = -(~0x8fa & 0x7cfe) & (~4 & 0x7fbf);
		constants[28] = ~0x2140 & 0x236d;
		constants[29] = -(~0x45a2 & 0x75fa) & (~0x4000 & 0x7ff7);
		constants[30] = ~0x5d54 & 0x5f7e;
		constants[31] = ~0x401f & 0x5f5f;
		constants[32] = ~0x7408 & 0x75fc;
		constants[33] = -(~0x2a80 & 0x7bb2) & (~2 & 0x7fff);
		constants[34] = ~0x41 & 0x61e9;
		constants[35] = -(~0x15e & 0x61ff) & (~0x10 & 0x7ff7);
		constants[36] = -(~0x286 & 0x46e7) & (~0x1201 & 0x57f1);
		constants[37] = -(~0x914 & 0x7d76) & (~8 & 0x77ed);
		constants[38] = 0xd2 ^ 0xc3;
		constants[39] = 0x9b ^ 0x89;
		constants[40] = 0x99 ^ 0x8b ^ " ".length();
		constants[41] = ~0x6288 & 0x67ed;
		constants[42] = -(~0x1688 & 0x77d9) & (~0xa0c & 0x6f7f);
		constants[43] = 0x31 ^ 0x25;
	}

	private static void initStrings() {
		strings = new String[20];
		strings[0] = decryptDes("", "");
		strings[1] = decodeXor("", "");
		strings[2] = decodeXor("", "");
		strings[3] = decryptFullKey("", "");
		strings[4] = decryptDes("", "");
		strings[5] = decryptDes("", "");
		strings[6] = decodeXor("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptDes("", "");
		strings[9] = decodeXor("", "");
		strings[10] = decryptFullKey("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decodeXor("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decodeXor("", "");
		strings[15] = decryptFullKey("", "");
		strings[16] = decodeXor("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decryptFullKey("", "");
		strings[19] = decodeXor("", "");
	}

	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[2], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int n = constants[0];
		char[] charArray;
		char c;
		int i = (charArray = encoded.toCharArray()).length;
		int j = constants[0];
		while (j < i) {
			c = charArray[j];
			stringBuilder.append((char)(c ^ keyChars[n % keyChars.length]));
			++n;
			++j;
		}
		return String.valueOf(stringBuilder);
	}

	private static String decryptFullKey(String encoded, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[2], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static {
		initConstants();
		initStrings();
		bankItems = new ArrayList<>();
		firstGearId = 1381;
		secondGearId = 1059;
		itemOrder = new int[] {
				firstGearId,
				secondGearId,
				1704,
				2552
		};
	}
}
