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
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RouteTask implements Step {

	// encrypted text table, decrypted once when the class loads
	private static String[] strings = loadStrings();

	public static WorldPoint returnPoint = new WorldPoint(1792, 3508, 0);

	public static WorldPoint siteCPoint;
	public static WorldPoint reservePointA = new WorldPoint(1737, 3469, 0);
	public static WorldPoint siteEReturn;
	public static WorldPoint siteAPoint;
	public static WorldPoint reservePointB = new WorldPoint(1732, 3504, 0);
	public static WorldPoint reservePointC = new WorldPoint(1790, 3468, 0);
	public static WorldPoint reservePointD = new WorldPoint(1786, 3503, 0);
	public static WorldArea bankArea = new WorldArea(1166, 3384, 787, 695, 0);
	public static WorldPoint siteEPoint;
	public static WorldPoint siteAReturn;
	public static int printCount;
	public static long lastResetMillis = System.currentTimeMillis();

	public static WorldPoint siteCReturn;

	public static WorldPoint walkTarget = new WorldPoint(3054, 3246, 0);

	public static WorldPoint campPoint = new WorldPoint(1776, 3468, 0);
	public static String[] chatOptions = {
			strings[20],
			strings[21],
			strings[22]
	};

	static int timeoutMillis = GameHelper.randomBetween(15000, 30000);
	public static WorldPoint siteDPoint;
	public static WorldPoint siteBPoint;
	public static int refreshCount;
	public static WorldPoint siteBReturn;
	public static WorldPoint siteDReturn;


	private static void handleBanking() {
		if (isLessThan(printCount, 1)) {
			lastResetMillis = System.currentTimeMillis();
			System.out.println(strings[0]);
			printCount += 1;
		}

		if (isZero(Inventory.contains(379) ? 1 : 0)) {
			BankLocation nearestBank = BankLocation.getNearest();

			if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderSotf.statusMessage = strings[1];
				BankWalker.walkToBank(nearestBank);
			}

			if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderSotf.statusMessage = strings[2];
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankWalker.openNearestBank();
					Time.sleepUntil(() -> Bank.isOpen(), 5000);
				}

				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(1);
					}
					BankWalker.withdrawIfPresent(379, 24);
					BankWalker.withdrawIfPresent(12625, 1);
					BankWalker.withdrawIfPresent(8009, 10);
				}
			}
		}


		if (isNonZero(Inventory.contains(379) ? 1 : 0)) runRoutine();
	}

	static NPC findNearbyNpc() {
		WorldPoint veryNorthEastWorldPoint = campPoint;
		WorldPoint northWestWorldPoint = new WorldPoint(campPoint.getX() - 1, campPoint.getWorldY() + 1, 0);
		WorldPoint northWorldPoint = new WorldPoint(campPoint.getX(), campPoint.getWorldY() + 1, 0);
		WorldPoint northEastWorldPoint = new WorldPoint(campPoint.getX() + 1, campPoint.getWorldY() + 1, 0);
		WorldPoint eastWorldPoint = new WorldPoint(campPoint.getX() + 1, campPoint.getWorldY(), 0);
		WorldPoint southEastWorldPoint = new WorldPoint(campPoint.getX() + 1, campPoint.getWorldY() - 1, 0);
		WorldPoint southWorldPoint = new WorldPoint(campPoint.getX(), campPoint.getWorldY() - 1, 0);
		WorldPoint southWestWorldPoint = new WorldPoint(campPoint.getX() - 1, campPoint.getWorldY() - 1, 0);
		WorldPoint westWorldPoint = new WorldPoint(campPoint.getX() - 1, campPoint.getWorldY(), 0);
		List<NPC> npcsInArea = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[19]));

		if (isNotNull(npcsInArea)) {
			List<WorldPoint> worldPoints = List.of(
					northWestWorldPoint,
					northWorldPoint,
					northEastWorldPoint,
					eastWorldPoint,
					southEastWorldPoint,
					southWorldPoint,
					southWestWorldPoint,
					westWorldPoint
			);

			for (int i = 0; isLessThan(i, npcsInArea.size()); i++) {
				if (isNonZero(worldPoints.contains(npcsInArea.get(i).getWorldLocation()) ? 1 : 0)) {
					return npcsInArea.get(i);
				}
			}
		}

		return null;
	}

	public static void runRoutine() {
		if (isNegative(
				Long.compare(GameHelper.millisSince(lastResetMillis), 600000 + timeoutMillis))) {
			if (isZero(Players.getLocal().getWorldLocation().equals(campPoint) ? 1 : 0)) {
				AccBuilderSotf.statusMessage = strings[3];
				if (
						isLessThan(Movement.getRunEnergy(), 70)
								&& isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0)

				) {
					Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[4]);
					Time.sleepTicks(1);
				}
				if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 3)) {
						AccBuilderSotf.statusMessage = strings[5];
						Movement.walkTo(walkTarget);
						Time.sleepTicks(1);
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 3)) {
						AccBuilderSotf.statusMessage = strings[6];
						if (isLessThan(refreshCount, 1)) {
							GameHelper.closeBankAndDialogs();
							refreshCount += 1;
						}

						NPC dialogNpc = NPCs.getNearest(strings[7]);

						if (isNotNull(dialogNpc)) {
							if (isNonZero(dialogNpc.hasAction(strings[8]) ? 1 : 0)) {
								dialogNpc.interact(strings[9]);
								Time.sleepTicks(3);
							}

							if (isZero(dialogNpc.hasAction(strings[10]) ? 1 : 0)) {
								DialogHelper.talkAndContinue(strings[11], RouteTask.chatOptions);
								Time.sleepTicks(1);
							}
						}
					}
				}

				if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					Movement.walkTo(campPoint);
					Time.sleepTicks(1);
				}
			}

			if (isNonZero(Players.getLocal().getWorldLocation().equals(campPoint) ? 1 : 0)) {

				// eat when hitpoints drop below 45%
				if (isNegative(Double.compare(GameHelper.getHealthPercent(), 45D))) {
					if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
						Inventory.getFirst(379).interact(strings[12]);
						Time.sleepTicks(1);
					}
				}

				if (isZero(RouteTask.isAreaClear() ? 1 : 0)) {
					AccBuilderSotf.statusMessage = strings[13];
					Time.sleepTicks(7);
				}

				if (isNonZero(RouteTask.isAreaClear() ? 1 : 0)) {
					WorldArea campArea = new WorldArea(RouteTask.campPoint, 2, 2);
					NPC targetNpc = findNearbyNpc();

					AccBuilderSotf.statusMessage = strings[14];

					if (
							isNull(Players.getLocal().getInteracting()) &&
									isNotNull(targetNpc) && isZero(targetNpc.isDead() ? 1 : 0)
					) {
						System.out.println(strings[15]);
						targetNpc.interact(strings[16]);
						Time.sleepTicks(2);
					}
					Time.sleepTicks(4);
				}
			}
		}

		// time limit reached: walk back to the return point and restart the timer there
		if (isNonNegative(
				Long.compare(GameHelper.millisSince(lastResetMillis), 600000 + timeoutMillis))) {

			WorldArea valve1Area = new WorldArea(3004, 3232, 65, 39, 0);
			WorldPoint outsideWorldPoint = new WorldPoint(3053, 3247, 0);

			if (isNonZero(valve1Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(outsideWorldPoint), 5)) {
				Movement.walkTo(outsideWorldPoint);
			}
			AccBuilderSotf.statusMessage = strings[17];
			Movement.walkTo(returnPoint);
			Time.sleepTicks(1);

			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(returnPoint), 2)) {
				lastResetMillis = System.currentTimeMillis();
				timeoutMillis = GameHelper.randomBetween(15000, 30000);
			}

		}
	}


	// true when no other player stands inside the 3x3 area around campPoint
	public static boolean isAreaClear() {
		WorldArea playerAreaOfAttention = new WorldArea(campPoint, 3, 3);
		List<Player> allPlayers = Players.getAll();

		if (
				isZero(allPlayers.isEmpty() ? 1 : 0)
						&& isGreaterThan(allPlayers.size(), 1)
		) {
			for (int i = 0; isLessThan(i, allPlayers.size()); i++) {

				Player currentPlayer = allPlayers.get(i);

				if (isNonZero(currentPlayer.equals(Players.getLocal()) ? 1 : 0)) {
					continue;
				}

				if (
						isNonZero(playerAreaOfAttention.contains(currentPlayer.getWorldLocation()) ? 1 : 0)
				) {
					return false;
				}
			}
		}

		return true;
	}

	public static void selectSite() {
		int i = GameHelper.randomBetween(1, 5);

		if (isEqual(i, 1)) {
			campPoint = siteAPoint;
			returnPoint = siteAReturn;
		}

		if (isEqual(i, 2)) {
			campPoint = siteBPoint;
			returnPoint = siteBReturn;
		}

		if (isEqual(i, 3)) {
			campPoint = siteCPoint;
			returnPoint = siteCReturn;
		}

		if (isEqual(i, 4)) {
			campPoint = siteDPoint;
			returnPoint = siteDReturn;
		}

		if (isEqual(i, 5)) {
			campPoint = siteEPoint;
			returnPoint = siteEReturn;
		}
	}

	@Override
	public boolean isOptional() {
		return false;
	}

	@Override
	public int loop() {
		try {
			handleBanking();
		} catch (Exception e) {
			return 100;
		}
		return 100;
	}

	@Override
	public String getName() {
		return strings[18];
	}

	@Override
	public boolean isComplete() {
		return (
				isNonZero(isAtLeast(Skills.getLevel(Skill.RANGED), 99) && isAtLeast(Skills.getLevel(
								Skill.DEFENCE),
						99
				) ? 1 : 0)
		);
	}

	private static String[] loadStrings() {
		String[] table = new String[23];
		table[0] = decryptCipher("", "");
		table[1] = decryptXor("", "");
		table[2] = decryptXor("", "");
		table[3] = decryptDes("", "");
		table[4] = decryptXor("", "");
		table[5] = decryptXor("", "");
		table[6] = decryptDes("", "");
		table[7] = decryptDes("", "");
		table[8] = decryptDes("", "");
		table[9] = decryptDes("", "");
		table[10] = decryptCipher("", "");
		table[11] = decryptXor("", "");
		table[12] = decryptDes("", "");
		table[13] = decryptDes("", "");
		table[14] = decryptDes("", "");
		table[15] = decryptDes("", "");
		table[16] = decryptCipher("", "");
		table[17] = decryptXor("", "");
		table[18] = decryptDes("", "");
		table[19] = decryptXor("", "");
		table[20] = decryptXor("",
				"");
		table[21] = decryptDes("", "");
		table[22] = decryptXor("", "");
		return table;
	}

	private static String decryptCipher(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(builder);
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isLessThan(int i, int i1) {
		return i < i1;
	}

	private static boolean isGreaterThan(int i, int i1) {
		return i > i1;
	}

	private static boolean isAtMost(int i, int i1) {
		return i <= i1;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	static {
		siteAPoint = new WorldPoint(1776, 3468, 0);
		siteAReturn = new WorldPoint(1792, 3508, 0);
		siteBPoint = new WorldPoint(1765, 3468, 0);
		siteBReturn = new WorldPoint(1766, 3523, 0);
		siteCPoint = new WorldPoint(1749, 3469, 0);
		siteCReturn = new WorldPoint(1766, 3523, 0);
		siteDPoint = new WorldPoint(1675, 3478, 0);
		siteDReturn = new WorldPoint(1717, 3467, 0);
		siteEPoint = new WorldPoint(1773, 3461, 0);
		siteEReturn = new WorldPoint(1792, 3508, 0);
	}
}
