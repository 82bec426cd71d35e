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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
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
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutoRoutineTask implements Step {

	private static String[] stringTable;

	public static String currentTask;

	public static boolean running;
	public static String statusText;

	static String[] dialogOptions;
	static WorldPoint exitTile = new WorldPoint(3508, 3442, 0);
	static WorldPoint portalTile = new WorldPoint(3498, 3380, 0);
	static WorldPoint ladderTile = new WorldPoint(3502, 3423, 0);
	static WorldPoint doorTile = new WorldPoint(3490, 9825, 0);
	static WorldPoint homeTile = new WorldPoint(3503, 3475, 0);
	static WorldPoint guardTile = new WorldPoint(3522, 3284, 0);

	static WorldArea zoneArea = new WorldArea(3499, 3430, 21, 26, 0);
	static WorldArea ropeArea = new WorldArea(3467, 3368, 61, 94, 0);
	static WorldArea hideoutArea = new WorldArea(3500, 9827, 21, 22, 0);

	public static List<Position3> bankPlan = new ArrayList<>();

	static int reportsSent;
	static boolean resetPending;
	static final int stateVarId = 387;

	static {
		initStringTable();
		dialogOptions = new String[] {
				stringTable[108], stringTable[109], stringTable[110], stringTable[111], stringTable[112],
				stringTable[113], stringTable[114], stringTable[115], stringTable[116], stringTable[117],
				stringTable[118], stringTable[119], stringTable[120], stringTable[121], stringTable[122],
				stringTable[123], stringTable[124], stringTable[125], stringTable[126], stringTable[127],
				stringTable[128], stringTable[129], stringTable[130], stringTable[131], stringTable[132]
		};
		currentTask = stringTable[133];
		statusText = "" + currentTask;
	}

	@Override
	public boolean isOptional() {
		return false;
	}

	@Override
	public boolean isComplete() {
		if (GameHelper.getVarpValue2(stateVarId) >= 110 && Players.getLocal().getWorldLocation().distanceTo(homeTile) > 4) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getName() {
		return statusText;
	}


	@Override
	public int loop() {
		try {
			tick();
		} catch (Exception e) {
			return 100;
		}
		return 100;
	}

	/*

	This is the main tick method for the account. It handles all the logic for the bot, including routine execution, banking, and interactions with the game world.

	*/


	public static void tick() {
		// Trading takes priority while a bank plan is pending
		if (running) {
			GrandExchangeTrader.runTradeCycle(bankPlan);
			if (bankPlan.size() < 1) {
				System.out.println(stringTable[0]);
				running = false;
			}
		}

		if (!running) {
			// 1. Agility check
			if (Skills.getLevel(Skill.AGILITY) < 26) {
				currentTask = stringTable[1];
				AgilityBankScript.runCycle();
			}

			// 2. Prayer check
			if (Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) < 45) {
				currentTask = stringTable[2];
				PrayerBankTask.runBankRoutine();
			}

			// 3. Banking task while varp 307 is below 110
			if (GameHelper.getVarpValue2(307) < 110
					&& Skills.getLevel(Skill.AGILITY) >= 26
					&& Skills.getLevel(Skill.PRAYER) >= 45) {

				if (Inventory.contains(ConstantTables.codePoints09F8To0A06)) {
					Inventory.getFirst(ConstantTables.codePoints09F8To0A06).interact(stringTable[3]);
				}

				currentTask = stringTable[4];
				BankingTask.execute();
			}


			// 4. Quest-required items check
			if (!hasRequiredItems() && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45 && GameHelper.getVarpValue2(stateVarId) < 1 && GameHelper.getVarpValue2(307) >= 110) {
				BankLocation closestBank = BankLocation.getNearest();

				if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusMessage = stringTable[5];
					BankWalker.walkToBank(closestBank);
				}

				if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}

					if (Bank.isOpen()) {
						AccBuilderSotf.statusMessage = stringTable[6];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						int[] questItems = {
								8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347,
								960, 2970, 2434, 12625, 385, 19629, 19619, 1333
						};

						// Missing items: plan purchases and switch to trading
						if (!GameHelper.areAllInBank(questItems)) {
							collectBankPlan();
							System.out.println(stringTable[7]);
							running = true;
							return;
						}

						if (GameHelper.areAllInBank(questItems)) {

							if (!Equipment.contains(1333)) {
								BankWalker.withdrawIfPresent(1333, 1);
								if (Inventory.contains(1333)) {
									Inventory.getFirst(1333).interact(stringTable[8]);
									Time.sleepTicks(1);
								}
							}

							if (!Bank.isOpen()) {
								BankWalker.openNearestBank();
								Time.sleepTicks(4);
							}

							if (Bank.isOpen()) {
								BankWalker.withdrawIfPresent(1207, 1);
								BankWalker.withdrawIfPresent(1424, 1);
								BankWalker.withdrawIfPresent(1295, 1);
								BankWalker.withdrawIfPresent(1339, 1);
								BankWalker.withdrawIfPresent(1281, 2);
								BankWalker.withdrawIfPresent(1539, 225);
								BankWalker.withdrawIfPresent(2347, 1);
								BankWalker.withdrawIfPresent(960, 6);
								BankWalker.withdrawIfPresent(995, 1000);
								Bank.withdraw(stringTable[9], 1, Bank.WithdrawMode.ITEM);
								BankWalker.withdrawIfPresent(2434, 1);
								BankWalker.withdrawIfPresent(12625, 1);
								BankWalker.withdrawIfPresent(2970, 6);
								BankWalker.withdrawIfPresent(19619, 10);
								BankWalker.withdrawIfPresent(8007, 10);
								BankWalker.withdrawIfPresent(19629, 1);
								BankWalker.withdrawIfPresent(385, 1);
							}
						}
					}
				}
			}

			// 5. Restore run energy
			if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringTable[10]);
				Time.sleepTicks(1);
			}

			// 6. HP check and eating
			if (GameHelper.getHealthPercent() < 50.0) {
				if (Inventory.contains(385)) {
					Inventory.getFirst(385).interact(stringTable[11]);
					Time.sleepTicks(2);
				}
			}

			// 7. Quest start and progression
			if (hasRequiredItems() && GameHelper.getVarpValue2(stateVarId) == 0) {
				currentTask = stringTable[12];

				if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 4) {
					AccBuilderSotf.statusMessage = stringTable[13];
					if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankPoint) <= 20) {
						if (Inventory.contains(1333) && !Equipment.contains(1333)) {
							Inventory.getFirst(1333).interact(stringTable[14]);
						}

						if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
							Inventory.getFirst(19619).interact(stringTable[15]);
							Time.sleepTicks(2);
						}
					}

					if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankPoint) > 20) {
						if (Dialog.isOpen()) {
							Dialog.close();
						}
						Movement.walkTo(homeTile);
						Time.sleepTicks(1);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 4) {
					AccBuilderSotf.statusMessage = stringTable[16];
					DialogHelper.talkToNpcWithOptions(stringTable[17], dialogOptions);
				}
			}

			// --- QUEST STAGE HANDLERS ---

			// Stages 5, 10 and 15
			if (GameHelper.getVarpValue2(stateVarId) == 5 ||
					GameHelper.getVarpValue2(stateVarId) == 10 ||
					GameHelper.getVarpValue2(stateVarId) == 15) {

				if (Inventory.contains(2970)) {
					AccBuilderSotf.statusMessage = stringTable[18];
					Inventory.getFirst(stringTable[19]).interact(stringTable[20]);
					Time.sleepTicks(2);
				}

				if (!Inventory.contains(2970) && (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 10)) {
					AccBuilderSotf.statusMessage = stringTable[21];
					if (Inventory.contains(19629)
							&& Players.getLocal().getAnimation() == -1) {
						Inventory.getFirst(19629).interact(stringTable[22]);
						Time.sleepTicks(2);

					}
				}


				if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 10
						&& Players.getLocal().getWorldLocation().distanceTo(guardTile) > 10) {
					AccBuilderSotf.statusMessage = stringTable[23];
					Movement.walkTo(guardTile);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(guardTile) <= 10) {
					AccBuilderSotf.statusMessage = stringTable[24];

					List<NPC> ignoredNPCs = NPCs.getAll(npc ->
							npc.getName().contains(stringTable[106]) ||
									npc.getName().contains(stringTable[107]));

					if (!ignoredNPCs.isEmpty()) {
						NPC nearby = ignoredNPCs.stream()
								.filter(npc -> npc.getWorldLocation().distanceTo(guardTile) <= 2)
								.findAny().orElse(null);
						if (nearby != null) {
							// Keep hopping until the client reports a different world
							int oldWorld = Static.getClient().getWorld();

							do {
								if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) > 2) {
									AccBuilderSotf.statusMessage = stringTable[25];
									Movement.walkTo(new WorldPoint(3547, 3272, 0));
									Time.sleepTicks(1);
								}
								if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) <= 2) {
									GameHelper.hopToWorld(GameHelper.randomLookupId());
								}
							} while (Static.getClient().getWorld() == oldWorld);
						}
					}
					DialogHelper.talkToNpcWithOptions(stringTable[26], dialogOptions);
				}
			}

			// Stage 20
			if (GameHelper.getVarpValue2(stateVarId) == 20) {

				if (Players.getLocal().getWorldLocation().distanceTo(guardTile) <= 10) {
					if (!Dialog.isOpen()) {
						TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);
						Time.sleepTicks(2);
					}
					DialogHelper.chooseDialogOption(dialogOptions);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(portalTile) <= 50) {
					// If not at ladder tile, walk to it
					if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) > 5) {
						AccBuilderSotf.statusMessage = stringTable[29];
						Movement.walkTo(ladderTile);
						Time.sleepTicks(1);
					}

					// If close enough, interact with ladder
					if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) <= 5) {
						TileObjects.getNearest(stringTable[30]).interact(stringTable[31]);
						Time.sleepTicks(2);
					}
				}
			}


			// Stage 25
			if (GameHelper.getVarpValue2(stateVarId) == 25 && ropeArea.contains(Players.getLocal().getWorldLocation())) {

				reportsSent = 0;

				WorldPoint path1 = new WorldPoint(3502, 3427, 0);
				WorldPoint path2 = new WorldPoint(3502, 3428, 0);
				WorldPoint path3 = new WorldPoint(3502, 3429, 0);
				WorldPoint path4 = new WorldPoint(3502, 3430, 0);

				// Travel Logic
				if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) > 5 &&
						!Players.getLocal().getWorldLocation().equals(path1) &&
						!Players.getLocal().getWorldLocation().equals(path2) &&
						!Players.getLocal().getWorldLocation().equals(path4) &&
						!Players.getLocal().getWorldLocation().equals(path3) &&
						!zoneArea.contains(Players.getLocal().getWorldLocation())) {

					AccBuilderSotf.statusMessage = stringTable[32];
					Movement.walkTo(ladderTile);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) <= 5 &&
						!Players.getLocal().getWorldLocation().equals(path1) &&
						!Players.getLocal().getWorldLocation().equals(path2) &&
						!Players.getLocal().getWorldLocation().equals(path4) &&
						!Players.getLocal().getWorldLocation().equals(path3)) {

					TileObjects.getNearest(stringTable[33]).interact(stringTable[34]);
					Time.sleepTicks(2);
				}

				if (Players.getLocal().getWorldLocation().equals(path1) || Players.getLocal().getWorldLocation().equals(path2)
						|| Players.getLocal().getWorldLocation().equals(path4) || Players.getLocal().getWorldLocation().equals(path3)) {
					TileObject coalRock = TileObjects.getNearest(stringTable[35]);
					if (coalRock != null && coalRock.hasAction(stringTable[36])) {

						AccBuilderSotf.statusMessage = stringTable[37];
						coalRock.interact(stringTable[38]);
						Time.sleepTicks(2);
					}
				}

				if (Players.getLocal().getWorldLocation().equals(path4)) {
					TileObjects.getNearest(stringTable[39]).interact(stringTable[40]);
					Time.sleepTicks(2);
				}

				if (zoneArea.contains(Players.getLocal().getWorldLocation()) &&
						!Players.getLocal().getWorldLocation().equals(path1) &&
						!Players.getLocal().getWorldLocation().equals(path2) &&
						!Players.getLocal().getWorldLocation().equals(path4) &&
						!Players.getLocal().getWorldLocation().equals(path3)) {

					if (Players.getLocal().getWorldLocation().distanceTo(exitTile) > 5) {
						AccBuilderSotf.statusMessage = stringTable[41];
						Movement.walkTo(exitTile);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(exitTile) <= 5) {
						AccBuilderSotf.statusMessage = stringTable[42];
						DialogHelper.talkToNpcWithOptions(stringTable[43], dialogOptions);
					}
				}
			}

			// Stage 52 – NPC dialog with option widgets
			if (GameHelper.getVarpValue2(stateVarId) == 52) {
				if (!Dialog.isOpen()) {
					List<NPC> npcs = NPCs.getAll(stringTable[44]);
					if (npcs.size() > 0) {
						npcs.get(0).interact(stringTable[45]);
						Time.sleepUntil(() -> Dialog.isOpen(), 3000);
					}
				}

				if (Dialog.isOpen()) {
					// Try to continue dialog
					if (Dialog.canContinueNPC() || Dialog.canContinue()) {
						Dialog.continueSpace();
					}

					List<Widget> children =
							Widgets.getChildren(219, 1, w -> w.isVisible());

					if (!children.isEmpty()) {
						for (int i = 0; i < children.size(); i++) {
							if ((children.get(0).getText().contains(stringTable[46]) ||
									children.get(0).getText().contains(stringTable[47])) &&
									children.get(i).getText().contains(stringTable[48])) {
								Mouse.click(children.get(i).getClickPoint().getX(),
										children.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}
							if (children.get(0).getText().contains(stringTable[49]) &&
									children.get(i).getText().contains(stringTable[50])) {
								Mouse.click(children.get(i).getClickPoint().getX(),
										children.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}
							if ((children.get(0).getText().contains(stringTable[51]) ||
									children.get(0).getText().contains(stringTable[52])) &&
									children.get(i).getText().contains(stringTable[53])) {
								Mouse.click(children.get(i).getClickPoint().getX(),
										children.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}
							if (children.get(0).getText().contains(stringTable[54]) &&
									children.get(i).getText().contains(stringTable[55])) {
								Mouse.click(children.get(i).getClickPoint().getX(),
										children.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}
							if (children.get(0).getText().contains(stringTable[56]) &&
									children.get(i).getText().contains(stringTable[57])) {
								Mouse.click(children.get(i).getClickPoint().getX(),
										children.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}
							if (children.get(0).getText().contains(stringTable[58]) &&
									children.get(i).getText().contains(stringTable[59])) {
								Mouse.click(children.get(i).getClickPoint().getX(),
										children.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}
							if (children.get(0).getText().contains(stringTable[60]) &&
									children.get(i).getText().contains(stringTable[61])) {
								Mouse.click(children.get(i).getClickPoint().getX(),
										children.get(i).getClickPoint().getY(), true);
								Time.sleepTicks(2);
							}
						}
					}
				}
			}

			// Stage 55
			if (GameHelper.getVarpValue2(stateVarId) == 55) {
				AccBuilderSotf.statusMessage = stringTable[62];
				TileObjects.getNearest(stringTable[63]).interact(stringTable[64]);
				Time.sleepTicks(4);

				DialogHelper.chooseDialogOption(dialogOptions);
			}

			// Stage 60
			if (GameHelper.getVarpValue2(stateVarId) == 60) {
				if (!hideoutArea.contains(Players.getLocal().getWorldLocation())) {
					if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 5) {
						AccBuilderSotf.statusMessage = stringTable[65];
						Movement.walkTo(doorTile);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 5) {
						AccBuilderSotf.statusMessage = stringTable[66];
						TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
						Time.sleepTicks(4);
						DialogHelper.chooseDialogOption(dialogOptions);
					}
				}

				if (hideoutArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusMessage = stringTable[69];
					DialogHelper.talkToNpcWithOptions(stringTable[70], dialogOptions);
				}
			}

			// Stage 65 – sub-steps tracked by varbit 2496
			if (GameHelper.getVarpValue2(stateVarId) == 65) {
				AccBuilderSotf.statusMessage = stringTable[71];
				if (Vars.getBit(2496) == 0) {
					if (!Dialog.canContinue()) {
						DialogHelper.talkToNpcWithOptions(stringTable[72], dialogOptions);
					}
					DialogHelper.chooseDialogOption(dialogOptions);
				}
				if (Vars.getBit(2496) == 2) {
					if (!Dialog.canContinue()) {
						NPCs.getNearest(stringTable[73]).interact(stringTable[74]);
					}
					DialogHelper.talkToNpcWithOptions(stringTable[75], dialogOptions);
				}
				if (Vars.getBit(2496) == 6) {
					if (!Dialog.canContinue()) {
						NPCs.getNearest(stringTable[76]).interact(stringTable[77]);
					}
					DialogHelper.talkToNpcWithOptions(stringTable[78], dialogOptions);
				}

				if (Vars.getBit(2496) == 7) {
					if (!Dialog.canContinue()) {
						NPCs.getNearest(stringTable[79]).interact(stringTable[80]);
					}
					DialogHelper.talkToNpcWithOptions(stringTable[81], dialogOptions);
				}
				if (Vars.getBit(2496) == 15) {

					if (!Dialog.canContinue()) {
						NPCs.getNearest(stringTable[82]).interact(stringTable[83]);
					}
					DialogHelper.talkToNpcWithOptions(stringTable[84], dialogOptions);
				}
				if (Vars.getBit(2496) == 31) {
					DialogHelper.talkToNpcWithOptions(stringTable[85], new String[] {stringTable[86], stringTable[87]});
				}
			}

			// Stage 67
			if (GameHelper.getVarpValue2(stateVarId) == 67) {
				AccBuilderSotf.statusMessage = stringTable[88];
				DialogHelper.talkToNpcWithOptions(stringTable[89], dialogOptions);
			}

			// Stage 70
			if (GameHelper.getVarpValue2(stateVarId) == 70) {
				AccBuilderSotf.statusMessage = stringTable[90];
				DialogHelper.chooseDialogOption(dialogOptions);
			}

			// Stage 80 – restore prayer, protect from melee and attack
			if (GameHelper.getVarpValue2(stateVarId) == 80) {
				AccBuilderSotf.statusMessage = stringTable[91];

				if (Prayers.getPoints() < 20 && Inventory.contains(ConstantTables.codePoints0982To008F)) {
					Inventory.getFirst(ConstantTables.codePoints0982To008F).interact(stringTable[92]);
					Time.sleepTicks(1);
				}

				if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (Inventory.contains(1333) && !Equipment.contains(1333)) {
					Inventory.getFirst(1333).interact(stringTable[93]);
				}

				if (Players.getLocal().getInteracting() == null) {
					if (NPCs.getNearest(5054) != null) {
						NPCs.getNearest(5054).interact(stringTable[94]);
						Time.sleepTicks(2);
					}
				}
			}

			// Stage 85 – disable prayer
			if (GameHelper.getVarpValue2(stateVarId) == 85) {
				AccBuilderSotf.statusMessage = stringTable[95];
				if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				DialogHelper.talkToNpcWithOptions(stringTable[96], dialogOptions);
			}

			// Stages 90, 95, 97 and 100 – leave the area and return home
			if (GameHelper.getVarpValue2(stateVarId) == 90 || GameHelper.getVarpValue2(stateVarId) == 95 || GameHelper.getVarpValue2(stateVarId) == 97 || GameHelper.getVarpValue2(stateVarId) == 100) {
				if (hideoutArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusMessage = stringTable[97];
					TileObjects.getNearest(stringTable[98]).interact(stringTable[99]);
					Time.sleepTicks(4);
					DialogHelper.chooseDialogOption(dialogOptions);
				}

				if (!hideoutArea.contains(Players.getLocal().getWorldLocation())) {
					if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 4) {
						AccBuilderSotf.statusMessage = stringTable[100];
						if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankPoint) > 20) {

							if (Dialog.isOpen()) {
								Dialog.close();
							}
							Movement.walkTo(homeTile);
							Time.sleepTicks(1);
						}
					}
					if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 4) {
						AccBuilderSotf.statusMessage = stringTable[101];
						if (reportsSent < 1) {
							ScriptState.counter += 1;
							ScriptState.report(AccBuilderSotf.discordId);
							reportsSent = reportsSent + 1;
							ScriptState.counter = 0;
							resetPending = false;
						}
						DialogHelper.talkToNpcWithOptions(stringTable[102], dialogOptions);
					}
				}
			}

			// Stage 110
			if (GameHelper.getVarpValue2(stateVarId) == 110) {
				if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
					Inventory.getFirst(19619).interact(stringTable[103]);
					Time.sleepTicks(2);
				}
			}
		}
	}

	private static void collectBankPlan() {
		if (!Bank.contains(1333)) {
			bankPlan.add(new Position3(1333, 1, 39000));
		}
		if (!Bank.contains(1424)) {
			bankPlan.add(new Position3(1424, 1, 9000));
		}
		if (!Bank.contains(1295)) {
			bankPlan.add(new Position3(1295, 1, 9000));
		}
		if (!Bank.contains(1339)) {
			bankPlan.add(new Position3(1339, 1, 9000));
		}
		if (!Bank.contains(2347)) {
			bankPlan.add(new Position3(2347, 1, 9000));
		}
		if (!Bank.contains(1281) || !(Bank.contains(1281) && Bank.getFirst(1281).getQuantity() >= 2)) {
			bankPlan.add(new Position3(1281, 2, 9000));
		}
		if (!Bank.contains(385) || !(Bank.contains(385) && Bank.getFirst(385).getQuantity() >= 20)) {
			bankPlan.add(new Position3(385, 20, 1100));
		}
		if (!Bank.contains(1539) || !(Bank.contains(1539) && Bank.getFirst(1539).getQuantity() >= 225)) {
			bankPlan.add(new Position3(1539, 225, 80));
		}
		if (!Bank.contains(960) || !(Bank.contains(960) && Bank.getFirst(960).getQuantity() >= 6)) {
			bankPlan.add(new Position3(960, 6, 1000));
		}
		if (!Bank.contains(2970) || !(Bank.contains(2970) && Bank.getFirst(2970).getQuantity() >= 6)) {
			bankPlan.add(new Position3(2970, 9, 1000));
		}
		if (!Bank.contains(2434) || !(Bank.contains(2434) && Bank.getFirst(2434).getQuantity() >= 3)) {
			bankPlan.add(new Position3(2434, 4, 12000));
		}
		if (!Bank.contains(12625) || !(Bank.contains(12625) && Bank.getFirst(12625).getQuantity() >= 7)) {
			bankPlan.add(new Position3(12625, 7, Constants.firstValue));
		}
		if (!Bank.contains(19619) || !(Bank.contains(19619) && Bank.getFirst(19619).getQuantity() >= 10)) {
			bankPlan.add(new Position3(19619, 10, GameHelper.randomBetween(6300, 7200)));
		}
		if (!Bank.contains(19629) || !(Bank.contains(19629) && Bank.getFirst(19629).getQuantity() >= 5)) {
			bankPlan.add(new Position3(19629, 5, GameHelper.randomBetween(8500, 9500)));
		}
		if (!Bank.contains(1207)) {
			bankPlan.add(new Position3(1207, 1, 9000));
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[105]))) {
			bankPlan.add(new Position3(11980, 5, 25000));
		}
		if (!Bank.contains(8007)) {
			bankPlan.add(new Position3(8007, 40, 900));
		}
	}

	private static boolean hasRequiredItems() {
		if (Inventory.contains(1207) &&
				Inventory.contains(1424) &&
				Inventory.contains(1295) &&
				Inventory.contains(1339) &&
				Inventory.contains(1281) &&
				Inventory.contains(1539) &&
				Inventory.contains(2347) &&
				Inventory.contains(960) &&
				Inventory.contains(995) &&
				Inventory.contains(stringTable[104]) &&
				Inventory.contains(2970) &&
				Inventory.contains(19619) &&
				Inventory.contains(19629) &&
				Inventory.contains(2434)) {
			return true;
		}
		return false;
	}

	private static String decryptDes(String encoded, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] rawKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
			rawKey = Arrays.copyOf(rawKey, 8);

			SecretKeySpec secretKey = new SecretKeySpec(rawKey, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);

			byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] plainText = cipher.doFinal(decoded);
			return new String(plainText, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDefaultCipher(String encoded, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] rawKey = sha.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(rawKey, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);

			byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] plainText = cipher.doFinal(decoded);
			return new String(plainText, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXorString(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			decoded.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return decoded.toString();
	}

	private static void initStringTable() {
		stringTable = new String[134];
		stringTable[0] = decryptDefaultCipher("",
				"");
		stringTable[1] = decodeXorString("", "");
		stringTable[2] = decodeXorString("", "");
		stringTable[3] = decryptDes("", "");
		stringTable[4] = decryptDes("", "");
		stringTable[5] = decryptDefaultCipher("", "");
		stringTable[6] = decodeXorString("", "");
		stringTable[7] = decryptDes("",
				"");
		stringTable[8] = decodeXorString("", "");
		stringTable[9] = decodeXorString("", "");
		stringTable[10] = decryptDes("", "");
		stringTable[11] = decryptDefaultCipher("", "");
		stringTable[12] = decryptDes("", "");
		stringTable[13] = decodeXorString("", "");
		stringTable[14] = decryptDefaultCipher("", "");
		stringTable[15] = decodeXorString("", "");
		stringTable[16] = decryptDefaultCipher("", "");
		stringTable[17] = decryptDefaultCipher("", "");
		stringTable[18] = decryptDes("", "");
		stringTable[19] = decryptDefaultCipher("", "");
		stringTable[20] = decryptDefaultCipher("", "");
		stringTable[21] = decryptDefaultCipher("", "");
		stringTable[22] = decodeXorString("", "");
		stringTable[23] = decodeXorString("", "");
		stringTable[24] = decryptDes("", "");
		stringTable[25] = decryptDefaultCipher("", "");
		stringTable[26] = decodeXorString("", "");
		stringTable[27] = decryptDes("", "");
		stringTable[28] = decryptDefaultCipher("", "");
		stringTable[29] = decryptDefaultCipher("", "");
		stringTable[30] = decryptDes("", "");
		stringTable[31] = decodeXorString("", "");
		stringTable[32] = decryptDes("", "");
		stringTable[33] = decryptDes("", "");
		stringTable[34] = decryptDes("", "");
		stringTable[35] = decryptDes("", "");
		stringTable[36] = decodeXorString("", "");
		stringTable[37] = decodeXorString("", "");
		stringTable[38] = decryptDes("", "");
		stringTable[39] = decryptDes("", "");
		stringTable[40] = decryptDes("", "");
		stringTable[41] = decodeXorString("", "");
		stringTable[42] = decodeXorString("", "");
		stringTable[43] = decryptDes("", "");
		stringTable[44] = decodeXorString("", "");
		stringTable[45] = decodeXorString("", "");
		stringTable[46] = decryptDefaultCipher("", "");
		stringTable[47] = decryptDes("", "");
		stringTable[48] = decryptDes("", "");
		stringTable[49] = decryptDes("", "");
		stringTable[50] = decodeXorString("", "");
		stringTable[51] = decryptDes("", "");
		stringTable[52] = decodeXorString("", "");
		stringTable[53] = decryptDes("", "");
		stringTable[54] = decodeXorString("", "");
		stringTable[55] = decryptDefaultCipher("", "");
		stringTable[56] = decodeXorString("", "");
		stringTable[57] = decryptDes("", "");
		stringTable[58] = decryptDefaultCipher("", "");
		stringTable[59] = decryptDes("", "");
		stringTable[60] = decryptDes("", "");
		stringTable[61] = decryptDes("", "");
		stringTable[62] = decryptDes("", "");
		stringTable[63] = decodeXorString("", "");
		stringTable[64] = decryptDefaultCipher("", "");
		stringTable[65] = decryptDes("", "");
		stringTable[66] = decryptDes("", "");
		stringTable[67] = decryptDes("", "");
		stringTable[68] = decodeXorString("", "");
		stringTable[69] = decodeXorString("", "");
		stringTable[70] = decryptDefaultCipher("", "");
		stringTable[71] = decodeXorString("", "");
		stringTable[72] = decryptDes("", "");
		stringTable[73] = decryptDes("", "");
		stringTable[74] = decodeXorString("", "");
		stringTable[75] = decodeXorString("", "");
		stringTable[76] = decodeXorString("", "");
		stringTable[77] = decodeXorString("", "");
		stringTable[78] = decryptDefaultCipher("", "");
		stringTable[79] = decryptDefaultCipher("", "");
		stringTable[80] = decryptDes("", "");
		stringTable[81] = decryptDefaultCipher("", "");
		stringTable[82] = decodeXorString("", "");
		stringTable[83] = decryptDefaultCipher("", "");
		stringTable[84] = decryptDefaultCipher("", "");
		stringTable[85] = decryptDes("", "");
		stringTable[86] = decodeXorString("", "");
		stringTable[87] = decryptDefaultCipher("", "");
		stringTable[88] = decryptDes("", "");
		stringTable[89] = decryptDes("", "");
		stringTable[90] = decryptDes("", "");
		stringTable[91] = decodeXorString("", "");
		stringTable[92] = decryptDefaultCipher("", "");
		stringTable[93] = decryptDes("", "");
		stringTable[94] = decryptDes("", "");
		stringTable[95] = decryptDefaultCipher("", "");
		stringTable[96] = decryptDes("", "");
		stringTable[97] = decryptDefaultCipher("", "");
		stringTable[98] = decryptDes("", "");
		stringTable[99] = decryptDefaultCipher("", "");
		stringTable[100] = decodeXorString("", "");
		stringTable[101] = decryptDefaultCipher("", "");
		stringTable[102] = decryptDes("", "");
		stringTable[103] = decodeXorString("", "");
		stringTable[104] = decodeXorString("", "");
		stringTable[105] = decodeXorString("", "");
		stringTable[106] = decryptDes("", "");
		stringTable[107] = decodeXorString("", "");
		stringTable[108] = decodeXorString("",
				"");
		stringTable[109] = decryptDes("", "");
		stringTable[110] = decodeXorString("", "");
		stringTable[111] = decryptDefaultCipher("", "");
		stringTable[112] = decryptDes("",
				"");
		stringTable[113] = decodeXorString("",
				"");
		stringTable[114] = decryptDes("",
				"");
		stringTable[115] = decodeXorString("",
				"");
		stringTable[116] = decodeXorString("", "");
		stringTable[117] = decryptDefaultCipher("", "");
		stringTable[118] = decodeXorString("", "");
		stringTable[119] = decodeXorString("", "");
		stringTable[120] = decryptDes("",
				"");
		stringTable[121] = decryptDes("", "");
		stringTable[122] = decryptDefaultCipher("", "");
		stringTable[123] = decryptDes("", "");
		stringTable[124] = decryptDefaultCipher("", "");
		stringTable[125] = decryptDefaultCipher("", "");
		stringTable[126] = decodeXorString("", "");
		stringTable[127] = decodeXorString("", "");
		stringTable[128] = decodeXorString("", "");
		stringTable[129] = decodeXorString("", "");
		stringTable[130] = decryptDes("",
				"");
		stringTable[131] = decryptDefaultCipher("", "");
		stringTable[132] = decryptDes("", "");
		stringTable[133] = decryptDefaultCipher("", "");
	}
}
