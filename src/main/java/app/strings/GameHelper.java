package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GameHelper {
	public static final ThreadLocalRandom random = ThreadLocalRandom.current();
	public static int[] lookupIds;
	private static int[] constants;
	private static final int groupIdOne;
	private static final int groupIdTwo;
	public static WorldPoint bankTile;
	private static final int groupIdThree;
	private static final int groupIdFour;
	private static final int groupIdFive;
	private static String[] strings;
	static WorldPoint targetTile;
	public static final String label;
	private static final long startMillis;
	private static final long startNanos;
	private static final Map<Integer, Integer> cache;
	private static final int[] widgetGroupIds;
	static final WorldArea pvpArea;
	static final WorldArea pvpWilderArea;

	static {
		initConstants();
		initStrings();
		label = strings[constants[101]];
		groupIdTwo = constants[102];
		groupIdOne = constants[8];
		groupIdThree = constants[103];
		groupIdFour = constants[6];
		groupIdFive = constants[104];
		pvpArea = new WorldArea(constants[105], constants[106], constants[78], constants[83], constants[2]);
		pvpWilderArea = new WorldArea(constants[107], constants[108], constants[33], constants[49], constants[1]);
		startMillis = System.currentTimeMillis();
		startNanos = System.nanoTime();
		cache = new HashMap<>();
		int[] ids = new int[constants[11]];
		ids[constants[2]] = groupIdThree;
		ids[constants[1]] = groupIdOne;
		ids[constants[9]] = groupIdTwo;
		ids[constants[5]] = groupIdFive;
		ids[constants[10]] = groupIdFour;
		widgetGroupIds = ids;

		bankTile = new WorldPoint(constants[109], constants[110], constants[2]);
		int[] lookup = new int[constants[111]];
		lookup[constants[2]] = constants[112];
		lookup[constants[1]] = constants[113];
		lookup[constants[9]] = constants[114];
		lookup[constants[5]] = constants[115];
		lookup[constants[10]] = constants[116];
		lookup[constants[11]] = constants[117];
		lookup[constants[12]] = constants[118];
		lookup[constants[13]] = constants[119];
		lookup[constants[14]] = constants[120];
		lookup[constants[15]] = constants[121];
		lookup[constants[16]] = constants[122];
		lookup[constants[17]] = constants[123];
		lookup[constants[18]] = constants[124];
		lookup[constants[19]] = constants[125];
		lookup[constants[20]] = constants[126];
		lookup[constants[23]] = constants[127];
		lookup[constants[24]] = constants[128];
		lookup[constants[30]] = constants[129];
		lookup[constants[31]] = constants[130];
		lookup[constants[34]] = constants[131];
		lookup[constants[36]] = constants[132];
		lookup[constants[39]] = constants[133];
		lookup[constants[40]] = constants[134];
		lookup[constants[33]] = constants[135];
		lookup[constants[43]] = constants[136];
		lookup[constants[44]] = constants[137];
		lookup[constants[45]] = constants[138];
		lookup[constants[46]] = constants[139];
		lookup[constants[47]] = constants[140];
		lookup[constants[22]] = constants[141];
		lookup[constants[49]] = constants[142];
		lookup[constants[61]] = constants[143];
		lookup[constants[42]] = constants[144];
		lookup[constants[62]] = constants[145];
		lookup[constants[63]] = constants[146];
		lookup[constants[54]] = constants[147];
		lookup[constants[66]] = constants[148];
		lookup[constants[67]] = constants[149];
		lookup[constants[68]] = constants[150];
		lookup[constants[72]] = constants[151];
		lookup[constants[28]] = constants[152];
		lookup[constants[38]] = constants[153];
		lookup[constants[73]] = constants[154];
		lookup[constants[74]] = constants[155];
		lookup[constants[75]] = constants[156];
		lookup[constants[76]] = constants[157];
		lookup[constants[77]] = constants[158];
		lookup[constants[81]] = constants[159];
		lookup[constants[83]] = constants[160];
		lookup[constants[84]] = constants[161];
		lookup[constants[78]] = constants[162];
		lookup[constants[85]] = constants[163];
		lookup[constants[88]] = constants[164];
		lookup[constants[89]] = constants[165];
		lookup[constants[90]] = constants[166];
		lookup[constants[91]] = constants[167];
		lookup[constants[92]] = constants[168];
		lookup[constants[93]] = constants[169];
		lookup[constants[94]] = constants[170];
		lookup[constants[95]] = constants[171];
		lookup[constants[97]] = constants[172];
		lookup[constants[27]] = constants[173];
		lookup[constants[98]] = constants[174];
		lookup[constants[99]] = constants[175];
		lookup[constants[100]] = constants[176];
		lookup[constants[101]] = constants[177];
		lookup[constants[178]] = constants[179];
		lookup[constants[180]] = constants[181];
		lookup[constants[182]] = constants[183];
		lookup[constants[184]] = constants[185];
		lookup[constants[186]] = constants[187];
		lookup[constants[57]] = constants[188];
		lookup[constants[189]] = constants[190];
		lookup[constants[191]] = constants[192];
		lookup[constants[193]] = constants[194];
		lookup[constants[195]] = constants[196];
		lookup[constants[197]] = constants[198];
		lookup[constants[199]] = constants[200];
		lookup[constants[201]] = constants[202];
		lookup[constants[203]] = constants[204];
		lookup[constants[205]] = constants[206];
		lookup[constants[207]] = constants[208];
		lookup[constants[209]] = constants[210];
		lookup[constants[211]] = constants[212];
		lookup[constants[213]] = constants[214];
		lookup[constants[215]] = constants[216];
		lookup[constants[217]] = constants[218];
		lookup[constants[219]] = constants[220];
		lookup[constants[221]] = constants[222];
		lookup[constants[223]] = constants[224];
		lookup[constants[225]] = constants[226];
		lookup[constants[227]] = constants[228];
		lookup[constants[229]] = constants[230];
		lookup[constants[231]] = constants[232];
		lookup[constants[233]] = constants[234];
		lookup[constants[235]] = constants[236];
		lookup[constants[237]] = constants[238];
		lookup[constants[239]] = constants[240];
		lookup[constants[241]] = constants[242];
		lookup[constants[243]] = constants[244];
		lookup[constants[96]] = constants[245];
		lookup[constants[80]] = constants[246];
		lookup[constants[0]] = constants[247];
		lookup[constants[248]] = constants[249];
		lookup[constants[250]] = constants[251];
		lookup[constants[252]] = constants[253];
		lookup[constants[254]] = constants[255];
		lookupIds = lookup;
		targetTile = new WorldPoint(constants[256], constants[257], constants[9]);
	}

	public static long uptimeMillis() {
		return startMillis + (System.nanoTime() - startNanos) / 1000000L;
	}

	public static String formatDuration(long millis) {
		String pattern = strings[constants[18]];
		String f = String.format(pattern, constants[9]);
		long totalSeconds = millis / 1000L;
		String s = String.format(f, totalSeconds % 60L);
		String m = String.format(f, totalSeconds % 3600L / 60L);
		String h = String.format(f, totalSeconds / 3600L);
		return h + "" + m + "" + s;
	}

	public static boolean areAllInBank(int... ids) {
		for (int i = 0; i < ids.length; i++) {
			if (isInBank(ids[i]) == false) {
				System.out.println("" + ids[i]);
				return false;
			}
		}

		return true;
	}

	public static boolean isInBank(int id) {
		return Bank.contains(new int[]{id});
	}

	private static String decryptAes(String encryptedString, String secretKey) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] key = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[9], secretKeySpec);
			byte[] encryptedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encryptedData, String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] desKeyBytes = Arrays.copyOf(keyBytes, 8);
			SecretKeySpec desKeySpec = new SecretKeySpec(desKeyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[9], desKeySpec);
			byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXorBase64(String s, String i) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		int intIndex = constants[2];
		char[] intArray = i.toCharArray();
		for (char bValue : s.toCharArray()) {
			stringBuilder.append((char) (bValue ^ intArray[intIndex % intArray.length]));
			intIndex++;
		}
		return String.valueOf(stringBuilder);
	}

	public static long millisSince(long timestamp) {
		return uptimeMillis() - timestamp;
	}

	public static boolean isInSafeZone() {
		return pvpArea.contains(Players.getLocal().getWorldLocation()) || pvpWilderArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(targetTile) <= constants[78] || excludedArea.contains(Players.getLocal().getWorldLocation());
	}

	static WorldArea excludedArea = new WorldArea(constants[258], constants[259], constants[62], constants[40], constants[2]);

	public static void hopToRandomWorld() {
		Worlds.hopTo(Worlds.getRandom(w ->
				(w.isMembers() && w.getPlayerCount() <= constants[82] && w.getId() != Worlds.getCurrentId()) &&
						(!w.getActivity().endsWith(strings[constants[83]]) && !w.getActivity().endsWith(strings[constants[84]]) && !w.getActivity().startsWith(strings[constants[78]]) && !w.getActivity().startsWith(strings[constants[85]])) &&
						(w.getId() != constants[86] && w.getId() != constants[87]) &&
						(w.getId() != constants[87]) &&
						(!w.getActivity().contains(strings[constants[88]]) && !w.getActivity().contains(strings[constants[89]]) && !w.getActivity().contains(strings[constants[90]])) &&
						(!w.getActivity().startsWith(strings[constants[91]]) && !w.getActivity().endsWith(strings[constants[92]]) && !w.getActivity().endsWith(strings[constants[93]]) && !w.getActivity().endsWith(strings[constants[94]]) && !w.getActivity().startsWith(strings[constants[95]])) &&
						w.getPlayerCount() > constants[96]));
	}

	public static void hopToWorld(int worldId) {
		if (Static.getClient().getWorld() != worldId) {
			World world = Static.getWorldService().getWorlds().findWorld(worldId);
			if (world == null) {
				return;
			}
			if (Dialog.isOpen()) {
				Dialog.close();
			}
			net.runelite.api.World rsWorld = Static.getClient().createWorld();
			rsWorld.setActivity(world.getActivity());
			rsWorld.setAddress(world.getAddress());
			rsWorld.setId(world.getId());
			rsWorld.setPlayerCount(world.getPlayers());
			rsWorld.setLocation(world.getLocation());
			rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
			Worlds.hopTo(rsWorld);
		}
	}


	public static void walkToTile(WorldPoint tile) {
		Client client = Static.getClient();
		if (client.getLocalPlayer() == null) {
			return;
		}
		int sceneX = tile.getX() - client.getBaseX();
		int sceneY = tile.getY() - client.getBaseY();
		Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
		int canvasX = canvasPoint != null ? canvasPoint.getX() : constants[69];
		int canvasY = canvasPoint != null ? canvasPoint.getY() : constants[69];
		client.interact(constants[2], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
	}



	public static boolean isVarbitStateOk() {
		return GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[35])) == 0 || GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[37])) == 0;
	}

	public static boolean isVarpPositive() {
		return getVarpValue2(constants[0]) > 0;
	}


	public static boolean isPanelOpen() {
		return Widgets.get(constants[32], constants[1]) != null;
	}

	public static int getPrimaryVarp() {
		return getVarpValue2(constants[80]);
	}

	public static void clickWidget() {
		Widget widget = Widgets.get(constants[21], constants[22], constants[2]);
		if (widget != null) {
			widget.interact(strings[constants[23]]);
			Time.sleepTicks(constants[5]);
		}
	}

	public static void clickCenterWidget() {
		if (!Widgets.get(constants[79]).isEmpty()) {
			Widget widget = Widgets.get(constants[79], constants[24]);
			Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[1] != 0);
			Time.sleepTicks(constants[5]);
		}
	}



	public static void clickWidgetGroup() {
		Widget widget = Widgets.get(constants[41], constants[42]);
		if (widget != null) {
			widget.interact(strings[constants[33]]);
			Time.sleepTicks(constants[1]);
		}
	}

	public static void dismissDialogs() {
		Widgets.getAll(constants[6], widget -> widget.getText().contains(strings[constants[100]]));
		Widgets.getAll(constants[7], widget -> widget.getText().contains(strings[constants[99]]));
		Widgets.getAll(constants[8], widget -> widget.getText().contains(strings[constants[98]]));

		for (int i = 0; i < widgetGroupIds.length; i++) {
			if (Widgets.get(widgetGroupIds[i], widget -> widget.getText().contains(strings[constants[27]])) != null) {
				Keyboard.sendSpace();
				System.out.println("" + widgetGroupIds[i]);
			}
		}
	}

	public static void walkToPoint(WorldPoint target) {
		// Define target point
		WorldPoint boatPoint = new WorldPoint(constants[50], constants[51], constants[2]);


		WorldArea excludedArea1 = new WorldArea(constants[52], constants[53], constants[15], constants[54], constants[2]);
		WorldArea excludedArea2 = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);

		// Check if the player is outside the specified areas
		if (Players.getLocal().getWorldLocation().distanceTo(boatPoint) > constants[12] &&
				!excludedArea1.contains(Players.getLocal().getWorldLocation()) &&
				!excludedArea2.contains(Players.getLocal().getWorldLocation()) &&
				Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[59], constants[60], constants[1])) > constants[36])
		{

			AccBuilderSotf.statusMessage = strings[constants[61]];
			if (Dialog.isOpen()) {
				Dialog.close();
			}
			Movement.walkTo(boatPoint);
			Time.sleepTicks(1);
		}

		if (Players.getLocal().getWorldLocation().distanceTo(boatPoint) <= constants[12] && Players.getLocal().getWorldLocation().getY() <= constants[51]) {
			// Interact with other objects or perform actions
			if (!Dialog.isOpen()) {
				TileObjects.getNearest(strings[constants[42]]).interact(strings[constants[62]]);
				Time.sleepTicks(constants[9]);
			}
			if (Dialog.isOpen()) {
				DialogHelper.chooseDialogOption(strings[constants[63]]);
			}
		}

		// Once across, step off the arrival tile if standing on it, then continue to the target
		if (Players.getLocal().getWorldLocation().getY() > constants[51] &&
				(excludedArea1.contains(Players.getLocal().getWorldLocation()) ||
				excludedArea2.contains(Players.getLocal().getWorldLocation()) ||
				Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[59], constants[60], constants[1])) <= constants[36]))
		{
			AccBuilderSotf.statusMessage = strings[constants[54]];
			if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[50], constants[64], constants[2]))) {
				walkToTile(new WorldPoint(constants[50], constants[65], constants[2]));
				Time.sleepTicks(constants[12]);
			}
			Movement.walkTo(target);
			Time.sleepTicks(1);
		}
	}

	public static void interactNpcAt(WorldPoint point) {
		if (RouteTask.bankArea.contains(Players.getLocal().getWorldLocation()) == false) {
			if (Players.getLocal().getWorldLocation().distanceTo(RouteTask.walkTarget) > constants[5]) {
				AccBuilderSotf.statusMessage = strings[constants[1]];
				Movement.walkTo(RouteTask.walkTarget);
				Time.sleepTicks(1);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(RouteTask.walkTarget) <= constants[5]) {
				AccBuilderSotf.statusMessage = strings[constants[9]];
				if (Dialog.isOpen()) {
					Dialog.close();
				}

				NPC actionNpc = NPCs.getNearest(npc -> npc.hasAction(strings[constants[97]]));
				if (actionNpc != null) {
					if (actionNpc.hasAction(strings[constants[5]]) == true) {
						actionNpc.interact(strings[constants[10]]);
						Time.sleepTicks(constants[5]);
					}

					if (actionNpc.hasAction(strings[constants[11]]) == false) {
						DialogHelper.talkAndContinue(strings[constants[12]], RouteTask.chatOptions);
						Time.sleepTicks(1);
					}
				}

				NPC namedNpc = NPCs.getNearest(strings[constants[13]]);
				if (namedNpc != null) {
					if (namedNpc.hasAction(strings[constants[14]]) == true) {
						namedNpc.interact(strings[constants[15]]);
						Time.sleepTicks(constants[5]);
					}

					if (namedNpc.hasAction(strings[constants[16]]) == false) {
						DialogHelper.talkAndContinue(strings[constants[17]], RouteTask.chatOptions);
						Time.sleepTicks(1);
					}
				}
			}
		}

		if (RouteTask.bankArea.contains(Players.getLocal().getWorldLocation())) {
			Movement.walkTo(point);
			Time.sleepTicks(1);
		}
	}

	public static void completeNpcDialogue() {
		boolean shouldClickNextOption = false;
		while (TileObjects.getNearest(strings[constants[38]]) != null && !AccBuilderSotf.stopRequested) {
			AccBuilderSotf.statusMessage = strings[constants[73]];
			NPC nearestNpc = NPCs.getNearest(strings[constants[74]]);
			if (!shouldClickNextOption) {
				if (!Dialog.isOpen() && nearestNpc != null) {
					nearestNpc.interact(strings[constants[75]]);
				}
				if (Dialog.isOpen()) {
					if (Dialog.canContinueNPC() == false && Dialog.canContinue() == false) {
						List<Widget> options = Dialog.getOptions();
						if (!options.isEmpty()) {
							List<Widget> uniqueOptions = options.stream()
									.filter(widget -> {
										if (!widget.getText().contains(strings[constants[81]])) {
											return true;
										}
										return false;
									})
									.collect(Collectors.toList());
							if (!uniqueOptions.isEmpty()) {
								Mouse.click(uniqueOptions.get(0).getClickPoint().getX(), uniqueOptions.get(0).getClickPoint().getY(), constants[1] != 0);
								Time.sleepTicks(constants[5]);
							}
							if (uniqueOptions.size() == constants[1]) {
								shouldClickNextOption = true;
							}
						}
					}
					if (Dialog.canContinueNPC() || Dialog.canContinue()) {
						Dialog.continueSpace();
					}
				}
			}
			if (shouldClickNextOption) {
				TileObjects.getNearest(strings[constants[76]]).interact(strings[constants[77]]);
				Time.sleepTicks(constants[11]);
			}
			Time.sleepTicks(1);
		}


	}

	public static void openCombatTab() {
		if (getVarpValue2(constants[70]) == constants[1]) {
			if (!Tabs.isOpen(Tab.COMBAT)) {
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(1);
			}

			if (Tabs.isOpen(Tab.COMBAT)) {
				Widget autoRetaliate = Widgets.get(constants[71], constants[49]);
				if (autoRetaliate != null) {
					autoRetaliate.interact(strings[constants[28]]);
					Time.sleepTicks(1);
				}
			}
		}
	}



	public static void openCombatTabAndClick() {
		if (getVarpValue2(constants[70]) == constants[2]) {
			if (!Tabs.isOpen(Tab.COMBAT)) {
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(1);
			}

			if (Tabs.isOpen(Tab.COMBAT)) {
				Widget autoRetaliate = Widgets.get(constants[71], constants[49]);
				if (autoRetaliate != null) {
					autoRetaliate.interact(strings[constants[72]]);
					Time.sleepTicks(1);
				}
			}
		}
	}

	public static void handleItemList(int[] itemIDs) {
		for (int i = 0; i < itemIDs.length; i++) {
			AccBuilderSotf.statusMessage = strings[constants[2]];
			if (!(itemIDs[i] == 0)) {
				Time.sleepTicks(1);
				handleItemActions(itemIDs[i]);
				Time.sleep(randomBetween(constants[3], constants[4]));
			}
		}
		Time.sleepTicks(randomBetween(constants[1], constants[5]));
	}

	public static void handleItemActions(int itemID) {
		// Check if the specified object is in the inventory and not equipped
		if (Inventory.contains(itemID) && !Equipment.contains(itemID)) {
			// Handle actions for the specified object
			if (Inventory.getFirst(itemID).hasAction(strings[constants[43]])) {
				Inventory.getFirst(itemID).interact(strings[constants[44]]);
			}

			if (Inventory.getFirst(itemID).hasAction(strings[constants[45]])) {
				Inventory.getFirst(itemID).interact(strings[constants[46]]);
			}

			if (Inventory.getFirst(itemID).hasAction(strings[constants[47]])) {
				Inventory.getFirst(itemID).interact(strings[constants[22]]);
			}

			// Handle actions based on the object ID
			if (itemID == constants[48]) {
				Time.sleepTicks(constants[5]);
				DialogHelper.chooseDialogOption(strings[constants[49]]);
				Time.sleepTicks(1);
			}
		}
	}


	public static int randomBetween(int min, int max) {
		int diff = max - min;
		if (diff == 0)
			return min;
		if (Math.abs(diff) == 1)
			return random.nextBoolean() ? min : max;
		if (diff < 0) {
			int temp = min;
			min = max;
			max = temp;
		}
		return min + random.nextInt(max - min + 1);
	}

	public static void manageWidgets() {
		String panelAction = strings[constants[34]];
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (isVarbitStateOk()) {
			if (!isPanelOpen()) {
				clickWidgetGroup();
			}

			if (isPanelOpen()) {
				Widget leftArrowParent = Widgets.get(constants[32], constants[33], constants[13]);
				if (leftArrowParent != null) {
					leftArrowParent.interact(panelAction);
					Time.sleepTicks(1);
				}

				if (!(Vars.getBit(constants[35]) != 0)) {
					Widget groupOne = Widgets.get(constants[32], constants[34], constants[28]);
					if (groupOne != null) {
						if (!groupOne.isVisible()) {
							Widget mainComponent = Widgets.get(constants[32], constants[36], constants[11]);
							Mouse.click(mainComponent.getClickPoint().getX(), mainComponent.getClickPoint().getY(), constants[1] != 0);
							Time.sleepTicks(1);
						}

						if (groupOne.isVisible()) {
							groupOne.interact(strings[constants[36]]);
							Time.sleepTicks(1);
						}
					}
				}

				if (!(Vars.getBit(constants[37]) != 0)) {
					Widget groupOne = Widgets.get(constants[32], constants[34], constants[38]);
					if (groupOne != null) {
						if (!groupOne.isVisible()) {
							Widget mainComponent = Widgets.get(constants[32], constants[36], constants[11]);
							Mouse.click(mainComponent.getClickPoint().getX(), mainComponent.getClickPoint().getY(), constants[1] != 0);
							Time.sleepTicks(1);
						}

						if (groupOne.isVisible()) {
							groupOne.interact(strings[constants[39]]);
							Time.sleepTicks(constants[9]);
						}
					}
				}
			}
		}

		Widget skipDialogWidget = Widgets.get(constants[32], constants[10]);
		if (skipDialogWidget != null) {
			skipDialogWidget.interact(strings[constants[40]]);
			Time.sleepTicks(1);
		}

	}





	public static void bankItems(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {
		if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > constants[10]) {
			AccBuilderSotf.statusMessage = strings[constants[24]];
			// Walk to the bank
			WorldArea bankArea2 = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[2]);
			if (Inventory.contains(constants[29]) & !bankArea2.contains(Players.getLocal().getWorldLocation())) {
				Inventory.getFirst(constants[29]).interact(strings[constants[30]]);
				Time.sleepTicks(constants[14]);
			}
			Movement.walkTo(bankTile);
			Time.sleepTicks(1);
		}

		if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= constants[10]) {
			if (!Bank.isOpen()) {
				BankWalker.openNearestBank();
			}
			AccBuilderSotf.statusMessage = strings[constants[31]];

			if (depositInventory && Inventory.getAll().size() > 0) {
				Bank.depositInventory();
				Time.sleepTicks(constants[10]);
			}

			if (depositEquipment && Equipment.getAll().size() > 0) {
				Bank.depositEquipment();
				Time.sleepTicks(constants[9]);
			}

			for (Map.Entry<Integer, Integer> entry : items.entrySet()) {
				Integer itemId = entry.getKey();
				Integer quantity = entry.getValue();
				System.out.println("" + itemId + "" + quantity);
				BankWalker.withdrawIfPresent(itemId, quantity);
				Time.sleepTicks(1);
			}
		}
	}






	public static int getVarpValue2(int varpId) {
		return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
	}


	public static void closeBankAndDialogs() {
		if (Bank.isOpen()) {
			Bank.close();
			Time.sleepTicks(constants[10]);
		}

		if (Dialog.isOpen()) {
			Dialog.close();
		}

		if (!Bank.isOpen()) {
			hopToRandomWorld();
		}
	}

	public static String formatNumber(int number) {
		return NumberFormat.getNumberInstance(Locale.US).format(number);
	}

	public static double getHealthPercent() {
		return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
	}

	public static int randomLookupId() {
		return lookupIds[randomBetween(constants[2], lookupIds.length - constants[1])];
	}

	public static void postData(String url, String body) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(strings[constants[66]]);
			connection.setRequestProperty(strings[constants[67]], strings[constants[68]]);
			connection.setDoOutput(constants[1] != 0);
			String payload = "" + body + "";
			DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
			stream.writeBytes(payload);
			stream.flush();
			stream.close();
			System.out.println("" + connection.getResponseCode());
			connection.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static void writeToFile(String text2) throws IOException {
		BufferedWriter out = new BufferedWriter(new FileWriter(strings[constants[19]]));

		// Writing text to the file
		out.write(text2 + System.getProperty(strings[constants[20]]));
		out.newLine();

		// Closing the BufferedWriter and FileWriter
		out.close();
	}


	private static void initConstants() {
		constants = new int[260];
		constants[0] = 0x6e ^ 8;
		constants[1] = " ".length();
		constants[2] = ("  ".length() ^ (0xb5 ^ 0x95)) & (75 + 87 - 36 + 22 ^ 151 + 47 - 141 + 125 ^ -" ".length());
		constants[3] = (1 ^ 0x39) + (0xd ^ 0x4e) - -(0x6d ^ 4) + (1 ^ 0x1a);
		constants[4] = -(~0x1124 & 0x7f37) & (~0x1040 & 0x7ff7);
		constants[5] = "   ".length();
		constants[6] = (0xcd ^ 0xac) + (98 + 38 - 77 + 80) - (0xae ^ 0xbc) + (0x63 ^ 0x68);
		constants[7] = (0x24 ^ 0x55) + (0xf4 ^ 0xc0) - (0xad ^ 0xab) + "   ".length();
		constants[8] = 205 + 88 - 153 + 91;
		constants[9] = "  ".length();
		constants[10] = 138 + 95 - 215 + 144 ^ 165 + 23 - 115 + 93;
		constants[11] = 155 + 131 - 193 + 67 ^ 14 + 4 - -114 + 33;
		constants[12] = 0x42 ^ 0x66 ^ (1 ^ 0x23);
		constants[13] = 19 + 64 - 35 + 112 ^ 20 + 23 - 15 + 139;
		constants[14] = 0x52 ^ 0x25 ^ 72 + 53 - 118 + 120;
		constants[15] = 0x2a ^ 0x64 ^ (0x1f ^ 0x58);
		constants[16] = 0x4b ^ 0x41;
		constants[17] = 0x78 ^ 0x73;
		constants[18] = 0x3a ^ 0x36;
		constants[19] = 0x85 ^ 0x8c ^ (0x43 ^ 0x47);
		constants[20] = 0xac ^ 0xa2;
		constants[21] = ~0x2943 & 0x2bdb;
		constants[22] = 7 ^ 0x1a;
		constants[23] = 0x33 ^ 0x3c;
		constants[24] = 0x3a ^ 0x2a;
		constants[25] = ~0x3298 & 0x3ef8;
		constants[26] = ~0x6281 & 0x6fd7;
		constants[27] = 0xa8 ^ 0x95;
		constants[28] = 0x8b ^ 0xa3;
		constants[29] = ~0x2090 & 0x3fd7;
		constants[30] = 0x67 ^ 0x76;
		constants[31] = 0x2d ^ 0x3f;
		constants[32] = 22 + 58 - 17 + 71;
		constants[33] = 0x52 ^ 4 ^ (0xf2 ^ 0xb3);
		constants[34] = 0x56 ^ 0x45;
		constants[35] = ~0x683 & 0x3fef;
		constants[36] = 0xb3 ^ 0xa7;
		constants[37] = -(~0x16c & 0x5ed) & (~0x212 & 0x3fff);
		constants[38] = 128 + 133 - 179 + 54 ^ 98 + 108 - 118 + 73;
		constants[39] = 0x1c ^ 9;
		constants[40] = 0x94 ^ 0x9a ^ (0x88 ^ 0x90);
		constants[41] = 189 + 106 - 233 + 157 ^ 45 + 94 - 19 + 55;
		constants[42] = 0x70 ^ 0x28 ^ (0x7e ^ 6);
		constants[43] = 0xba ^ 0xa2;
		constants[44] = 0xdb ^ 0xc2;
		constants[45] = 0xbf ^ 0xa5;
		constants[46] = 0xbc ^ 0x97 ^ (7 ^ 0x37);
		constants[47] = 0xb ^ 0x1f ^ (0x6d ^ 0x65);
		constants[48] = ~0x102 & 0x591f;
		constants[49] = 0x67 ^ 0x79;
		constants[50] = -(~0x1568 & 0x176b) & (~0x2400 & 0x2f9f);
		constants[51] = ~0x7280 & 0x7fb7;
		constants[52] = -(~0x2910 & 0x7d37) & (~0x2000 & 0x7dbf);
		constants[53] = -(~0x3839 & 0x7afd) & (~0 & 0x4ffb);
		constants[54] = 36 + 75 - 87 + 204 ^ 150 + 139 - 202 + 112;
		constants[55] = -(~0x9e8 & 0x7fe9) & (~8 & 0x7f7f);
		constants[56] = -(~0x1c2e & 0x5eef) & (~0x2000 & 0x6fff);
		constants[57] = 0xc8 ^ 0x8f;
		constants[58] = (0xcc ^ 0xb0) + (0x98 ^ 0xa3) - (0xf ^ 0x5a) + (0x10 ^ 0x3d);
		constants[59] = -(~0x943 & 0x7d67) & (~0x200 & 0x7fbf);
		constants[60] = ~0x3224 & 0x3f7d;
		constants[61] = 0x85 ^ 0x9a;
		constants[62] = 0x20 ^ 1;
		constants[63] = 0xba ^ 0x81 ^ (0x60 ^ 0x79);
		constants[64] = -(~0x43f0 & 0x63f5) & (~0x50c2 & 0x7dff);
		constants[65] = ~0x52a8 & 0x5fed;
		constants[66] = 0xa1 ^ 0x85;
		constants[67] = 0x39 ^ 0x1c;
		constants[68] = 0x68 ^ 0x4e;
		constants[69] = -" ".length();
		constants[70] = (0x7c ^ 0x55) + (0xb ^ 0x41) - (0x99 ^ 0xa2) + (0xea ^ 0x9e);
		constants[71] = ~0x290e & 0x2b5f;
		constants[72] = 0x59 ^ 0x3f ^ (0x51 ^ 0x10);
		constants[73] = 0x90 ^ 0xba;
		constants[74] = 0x43 ^ 0x14 ^ (0x5a ^ 0x26);
		constants[75] = 18 + 7 - -7 + 158 ^ 66 + 62 - 6 + 24;
		constants[76] = 0x56 ^ 0x7b;
		constants[77] = 0xf3 ^ 0xc3 ^ (0x31 ^ 0x2f);
		constants[78] = 111 + 15 - 56 + 90 ^ 11 + 93 - 47 + 89;
		constants[79] = 126 + 10 - 7 + 24;
		constants[80] = 197 + 193 - 273 + 108 ^ 55 + 83 - 113 + 107;
		constants[81] = 123 + 30 - 55 + 37 ^ 0 + 127 - -18 + 23;
		constants[82] = ~0x1020 & 0x17be;
		constants[83] = 0xad ^ 0x9d;
		constants[84] = 0x9d ^ 0xac;
		constants[85] = 0xb5 ^ 0xad ^ (0x82 ^ 0xa9);
		constants[86] = -(~0x962 & 0x1b67) & (~0x6020 & 0x73fe);
		constants[87] = -(~0x4804 & 0x5d6f) & (~0x4800 & 0x5f7f);
		constants[88] = 0x6b ^ 0x5f;
		constants[89] = 115 + 81 - 64 + 40 ^ 84 + 38 - 72 + 103;
		constants[90] = 0x65 ^ 0x53;
		constants[91] = 62 + 96 - 156 + 151 ^ 56 + 78 - 77 + 117;
		constants[92] = 0x25 ^ 0x2e ^ (0x18 ^ 0x2b);
		constants[93] = 0x30 ^ 9;
		constants[94] = 131 + 43 - 168 + 159 ^ 75 + 134 - 184 + 134;
		constants[95] = 0x6b ^ 0x7e ^ (0x11 ^ 0x3f);
		constants[96] = 0x29 ^ 0x4d;
		constants[97] = 0x79 ^ 0x45;
		constants[98] = 0xa2 ^ 0x9c;
		constants[99] = 0x52 ^ 0x17 ^ (0x71 ^ 0xb);
		constants[100] = 0x62 ^ 0x7c ^ (0xd3 ^ 0x8d);
		constants[101] = 156 + 205 - 276 + 131 ^ 131 + 31 - 85 + 76;
		constants[102] = 1 + 130 - 62 + 62 + (0x9c ^ 0xa3) - (0x33 ^ 0x6c) + (0x4c ^ 0x3a);
		constants[103] = (0xf0 ^ 0x8b) + (137 + 142 - 235 + 113) - (91 + 20 - 15 + 89) + (0xa0 ^ 0xc2);
		constants[104] = 109 + 207 - 263 + 166;
		constants[105] = -(~0xc05 & 0x3c07) & (~0 & 0x3c77);
		constants[106] = -(~0xd0 & 0x33d3) & (~0x80 & 0x3fff);
		constants[107] = ~0x381 & 0xfff;
		constants[108] = -(~0x2480 & 0x35fb) & (~0x201 & 0x1fff);
		constants[109] = ~0x6186 & 0x6df6;
		constants[110] = -(~0x4008 & 0x729b) & (~0x4000 & 0x7fff);
		constants[111] = 20 + 123 - 42 + 68 ^ 85 + 175 - 124 + 58;
		constants[112] = -(~0x2d52 & 0x6ff7) & (~0x2801 & 0x6bff);
		constants[113] = -(~0x4462 & 0x7eeb) & (~0x405 & 0x3fbf);
		constants[114] = -(~0x452c & 0x7f6d) & (~0x4088 & 0x7bfe);
		constants[115] = ~0x2a02 & 0x2b62;
		constants[116] = ~0x6414 & 0x6577;
		constants[117] = ~0x2e1a & 0x2f7e;
		constants[118] = ~0x1a82 & 0x1be7;
		constants[119] = -(~0xa6 & 0x34b7) & (~8 & 0x357e);
		constants[120] = ~0x6814 & 0x6996;
		constants[121] = -(~0x82e & 0x1c3f) & (~0x6a64 & 0x7fff);
		constants[122] = ~0x2408 & 0x25da;
		constants[123] = -(~0x248a & 0x2e9b) & (~1 & 0xbff);
		constants[124] = -(~0xcbc & 0x2ebd) & (~0x410 & 0x27ff);
		constants[125] = ~0x7002 & 0x71f2;
		constants[126] = ~0x34a7 & 0x36bf;
		constants[127] = ~0x7caa & 0x7eae;
		constants[128] = ~0x4c44 & 0x4d7e;
		constants[129] = ~0x4a14 & 0x4bff;
		constants[130] = -(~0x1109 & 0x1d9b) & (~0x220 & 0xfff);
		constants[131] = ~0x160d & 0x176f;
		constants[132] = -(~0x1a8 & 0x35ab) & (~0x4800 & 0x7ddf);
		constants[133] = -(~0x150 & 0x7f2) & (~0x808 & 0xfeb);
		constants[134] = -(~0x2050 & 0x6cd3) & (~0x44 & 0x4df7);
		constants[135] = -(~0x310 & 0x77d5) & (~0 & 0x75ff);
		constants[136] = -(~0x238 & 0x1ab9) & (~0x4608 & 0x5ffa);
		constants[137] = ~0xc11 & 0xd55;
		constants[138] = -(~0x4e44 & 0x5e7f) & (~0x6600 & 0x777f);
		constants[139] = -(~0x956 & 0x1f77) & (~0x2011 & 0x3779);
		constants[140] = ~0x1a02 & 0x1bbf;
		constants[141] = ~0x6e0a & 0x6fda;
		constants[142] = ~0x7221 & 0x73ff;
		constants[143] = ~0x7c14 & 0x7dfe;
		constants[144] = -(~0x300 & 0x7b14) & (~0x400 & 0x7dff);
		constants[145] = -(~0x23a & 0x163f) & (~0x4800 & 0x5dff);
		constants[146] = ~0x3084 & 0x328e;
		constants[147] = ~0x34b4 & 0x35fe;
		constants[148] = ~0x7428 & 0x75f9;
		constants[149] = ~0x3174 & 0x3374;
		constants[150] = -(~0x428 & 0x65f9) & (~0x800 & 0x6bff);
		constants[151] = ~0x7a82 & 0x7bfb;
		constants[152] = -(~0x2120 & 0x7bb3) & (~0x420 & 0x5ffe);
		constants[153] = ~0x3006 & 0x31ff;
		constants[154] = -(0x94 ^ 0xbd) & (~0x7e04 & 0x7f7d);
		constants[155] = -(~0x800 & 0x3df9) & (~0x4001 & 0x77fb);
		constants[156] = -(~0x2042 & 0x6af3) & (~0x2408 & 0x6fff);
		constants[157] = -(~0x344 & 0x7f5f) & (~0x201 & 0x7ffb);
		constants[158] = ~0x4a02 & 0x4b5a;
		constants[159] = ~0x6a20 & 0x6bff;
		constants[160] = -(~0x4230 & 0x5633) & (~0x4a10 & 0x5fff);
		constants[161] = -(~0x3a4 & 0x7fa5) & (~0x220 & 0x7f76);
		constants[162] = -(~0x22c8 & 0x66c9) & (~0xa00 & 0x4fbe);
		constants[163] = -(~0xc4 & 0x3ced) & (~0x4205 & 0x7f6d);
		constants[164] = ~0x4221 & 0x437f;
		constants[165] = ~0x1ea8 & 0x1fe9;
		constants[166] = -(~0x2654 & 0x7e5f) & (~0 & 0x595f);
		constants[167] = -(~0x800 & 0x2c5a) & (~0x4000 & 0x65ff);
		constants[168] = ~0x3e00 & 0x3fcf;
		constants[169] = ~0x6088 & 0x61fe;
		constants[170] = ~0x5204 & 0x537c;
		constants[171] = ~0x26a7 & 0x27f7;
		constants[172] = ~0x3ca4 & 0x3ded;
		constants[173] = -(~0x4112 & 0x67b7) & (~0 & 0x27ef);
		constants[174] = ~0x2c30 & 0x2d7d;
		constants[175] = ~0x46c6 & 0x47f6;
		constants[176] = -(~0x3120 & 0x7f26) & (~0x1000 & 0x5f6f);
		constants[177] = -(~0xb4c & 0x3b6d) & (~0xc8c & 0x3def);
		constants[178] = 0xdc ^ 0x9e;
		constants[179] = -(~0x4336 & 0x7bff) & (~0x400 & 0x3dfb);
		constants[180] = 0x79 ^ 0x4b ^ (0xe5 ^ 0x94);
		constants[181] = -(~0x734 & 0x2f37) & (~0x42c8 & 0x6bff);
		constants[182] = 0x4f ^ 0x2b ^ (0xae ^ 0x8e);
		constants[183] = -(~0x41c4 & 0x7bcd) & (~0x4400 & 0x7f3f);
		constants[184] = 0x47 ^ 0x13 ^ (0x1c ^ 0xd);
		constants[185] = -(~0x1c0 & 0x7fc1) & (~0x80 & 0x7ff7);
		constants[186] = 0xd6 ^ 0x90;
		constants[187] = -(~0x68 & 0x486d) & (~0x1680 & 0x5ffe);
		constants[188] = ~0x4c40 & 0x4e41;
		constants[189] = 0x43 ^ 0x67 ^ (0x27 ^ 0x4b);
		constants[190] = -(~0x26d8 & 0x3ed9) & (~0x410 & 0x1d3f);
		constants[191] = 0xc6 ^ 0x8f;
		constants[192] = ~0x4600 & 0x4738;
		constants[193] = 0x1f ^ 0x51 ^ (0x5c ^ 0x58);
		constants[194] = ~0x62c0 & 0x63f9;
		constants[195] = 0xe8 ^ 0xa3;
		constants[196] = ~0x4480 & 0x45bd;
		constants[197] = 0x1c ^ 0x50;
		constants[198] = -(~0x2456 & 0x7edf) & (~0x424 & 0x5fff);
		constants[199] = 211 + 77 - 279 + 213 ^ 86 + 86 - 55 + 30;
		constants[200] = ~0x648a & 0x65de;
		constants[201] = 86 + 2 - 34 + 89 ^ 67 + 145 - 156 + 137;
		constants[202] = ~0x7e88 & 0x7fdf;
		constants[203] = 0 ^ 0x30 ^ 79 + 92 - 45 + 1;
		constants[204] = ~0x7a84 & 0x7bdf;
		constants[205] = 0x22 ^ 0x75 ^ (0x3a ^ 0x3d);
		constants[206] = -(~0x2408 & 0x7e0b) & (~0x2021 & 0x7b7f);
		constants[207] = 0xf6 ^ 0xba ^ (0x45 ^ 0x58);
		constants[208] = -(~0x63c4 & 0x67e5) & (~0x7200 & 0x777f);
		constants[209] = 188 + 53 - 203 + 186 ^ 89 + 114 - 101 + 76;
		constants[210] = -(~0x6564 & 0x7dfd) & (~0x2400 & 0x3dff);
		constants[211] = 0xe ^ 0x50 ^ (0xca ^ 0xc7);
		constants[212] = -(~0x41d & 0x4e9f) & (~0x412 & 0x4ffb);
		constants[213] = 159 + 167 - 302 + 176 ^ 39 + 146 - 67 + 38;
		constants[214] = -(~0x6a6 & 0x3eb7) & (~0x4080 & 0x79ff);
		constants[215] = 0x73 ^ 0x26;
		constants[216] = ~0x1281 & 0x13f1;
		constants[217] = 0x7f ^ 0x29;
		constants[218] = ~0x806 & 0x9e7;
		constants[219] = 0x53 ^ 4;
		constants[220] = -(~0x40 & 0x784a) & (~0 & 0x79eb);
		constants[221] = 0x61 ^ 0x39;
		constants[222] = ~0x2a0b & 0x2bef;
		constants[223] = 0x74 ^ 0x4b ^ (0x64 ^ 2);
		constants[224] = ~0x20a & 0x3ef;
		constants[225] = 0x59 ^ 6 ^ (0x3c ^ 0x39);
		constants[226] = ~0x4c08 & 0x4dee;
		constants[227] = 0x15 ^ 0x4e;
		constants[228] = -(~0x2148 & 0x7959) & (~0x2408 & 0x7dff);
		constants[229] = 120 + 161 - 225 + 147 ^ 86 + 131 - 192 + 126;
		constants[230] = ~0x5417 & 0x55ff;
		constants[231] = 0xc3 ^ 0xbd ^ (0x51 ^ 0x72);
		constants[232] = ~0x6e02 & 0x6feb;
		constants[233] = 0x4a ^ 0x77 ^ (0xa2 ^ 0xc1);
		constants[234] = -(~0x2c & 0x4e2d) & (~0x2004 & 0x6ffe);
		constants[235] = 0x6a ^ 9 ^ (0x29 ^ 0x15);
		constants[236] = ~0x5a02 & 0x5bfe;
		constants[237] = 0x37 ^ 0x57;
		constants[238] = -(~0x242e & 0x2e2f) & (~0x4002 & 0x4bff);
		constants[239] = 0x43 ^ 0x7a ^ (0x5b ^ 3);
		constants[240] = -(~0x1894 & 0x1e96) & (~0x6000 & 0x67ff);
		constants[241] = 0xe0 ^ 0xb4 ^ (0x91 ^ 0xa7);
		constants[242] = -(~0xd2 & 0x72d3) & (~0 & 0x73ff);
		constants[243] = 0xdc ^ 0xb3 ^ (0x72 ^ 0x7e);
		constants[244] = ~0x5032 & 0x5237;
		constants[245] = ~0x1c81 & 0x1e87;
		constants[246] = -(~0x3430 & 0x3df9) & (~0x5430 & 0x5fff);
		constants[247] = ~0x1030 & 0x1238;
		constants[248] = 0x37 ^ 0x50;
		constants[249] = -(~0x4188 & 0x7ddd) & (~0x80 & 0x3edd);
		constants[250] = 9 + 27 - -174 + 15 ^ 113 + 116 - 221 + 129;
		constants[251] = -(~0x4070 & 0x6cf5) & (~0x5160 & 0x7fef);
		constants[252] = 0x48 ^ 0x21;
		constants[253] = -(~0x30a & 0x4b2b) & (~0x183 & 0x4baf);
		constants[254] = 0x23 ^ 1 ^ (0x29 ^ 0x61);
		constants[255] = -(~0x4238 & 0x43f9) & (~0x1c30 & 0x1ffd);
		constants[256] = ~0x122 & 0xdaa;
		constants[257] = ~0x5240 & 0x5ed3;
		constants[258] = ~0x2410 & 0x2f9d;
		constants[259] = -(~0x6d26 & 0x7df7) & (~0x222 & 0x1ff6);
	}

	private static void initStrings() {
		strings = new String[constants[178]];
		strings[constants[2]] = decryptAes("", "");
		strings[constants[1]] = decryptAes("", "");
		strings[constants[9]] = decodeXorBase64("", "");
		strings[constants[5]] = decryptAes("", "");
		strings[constants[10]] = decryptAes("", "");
		strings[constants[11]] = decodeXorBase64("", "");
		strings[constants[12]] = decodeXorBase64("", "");
		strings[constants[13]] = decryptDes("", "");
		strings[constants[14]] = decryptDes("", "");
		strings[constants[15]] = decryptDes("", "");
		strings[constants[16]] = decryptAes("", "");
		strings[constants[17]] = decryptDes("", "");
		strings[constants[18]] = decodeXorBase64("", "");
		strings[constants[19]] = decryptDes("",
				"");
		strings[constants[20]] = decryptAes("", "");
		strings[constants[23]] = decryptAes("", "");
		strings[constants[24]] = decryptAes("", "");
		strings[constants[30]] = decryptAes("", "");
		strings[constants[31]] = decryptAes("", "");
		strings[constants[34]] = decryptDes("", "");
		strings[constants[36]] = decryptDes("", "");
		strings[constants[39]] = decodeXorBase64("", "");
		strings[constants[40]] = decryptAes("", "");
		strings[constants[33]] = decryptDes("", "");
		strings[constants[43]] = decryptDes("", "");
		strings[constants[44]] = decryptDes("", "");
		strings[constants[45]] = decryptDes("", "");
		strings[constants[46]] = decodeXorBase64("", "");
		strings[constants[47]] = decodeXorBase64("", "");
		strings[constants[22]] = decryptDes("", "");
		strings[constants[49]] = decodeXorBase64("", "");
		strings[constants[61]] = decryptDes("", "");
		strings[constants[42]] = decryptDes("", "");
		strings[constants[62]] = decodeXorBase64("", "");
		strings[constants[63]] = decryptAes("", "");
		strings[constants[54]] = decodeXorBase64("", "");
		strings[constants[66]] = decryptDes("", "");
		strings[constants[67]] = decryptAes("", "");
		strings[constants[68]] = decodeXorBase64("", "");
		strings[constants[72]] = decodeXorBase64("", "");
		strings[constants[28]] = decodeXorBase64("", "");
		strings[constants[38]] = decodeXorBase64("", "");
		strings[constants[73]] = decryptAes("", "");
		strings[constants[74]] = decryptAes("", "");
		strings[constants[75]] = decryptAes("", "");
		strings[constants[76]] = decryptAes("", "");
		strings[constants[77]] = decodeXorBase64("", "");
		strings[constants[81]] = decodeXorBase64("", "");
		strings[constants[83]] = decodeXorBase64("", "");
		strings[constants[84]] = decryptAes("", "");
		strings[constants[78]] = decryptAes("", "");
		strings[constants[85]] = decodeXorBase64("", "");
		strings[constants[88]] = decodeXorBase64("", "");
		strings[constants[89]] = decryptAes("", "");
		strings[constants[90]] = decryptDes("", "");
		strings[constants[91]] = decryptAes("", "");
		strings[constants[92]] = decryptAes("", "");
		strings[constants[93]] = decodeXorBase64("", "");
		strings[constants[94]] = decodeXorBase64("", "");
		strings[constants[95]] = decryptDes("", "");
		strings[constants[97]] = decodeXorBase64("", "");
		strings[constants[27]] = decryptDes("", "");
		strings[constants[98]] = decryptDes("", "");
		strings[constants[99]] = decodeXorBase64("", "");
		strings[constants[100]] = decryptDes("", "");
		strings[constants[101]] = decryptDes("",
				"");
	}

}
