package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class Logger
{
	private static int[] constants;
	private static String[] strings;
	public static boolean active;
	public static boolean bankHelperResetDone;
	private static int[] itemIds;
	static WorldPoint anchorPoint;
	static WorldPoint offsetPoint;
	static WorldArea workArea;
	static WorldPoint bankPoint;
	static WorldPoint resourcePoint;
	static int statusVarbit;
	static int stateVarbit;
	static int idleCounter;
	static int nextDelay;
	public static List<Position3> pendingTasks;

	static
	{
		initConstants();
		initStrings();

		pendingTasks = new ArrayList<>();
		anchorPoint = null;
		offsetPoint = null;
		workArea = new WorldArea(constants[209], constants[210], constants[37], constants[46], constants[3]);
		bankPoint = new WorldPoint(constants[211], constants[212], constants[3]);
		resourcePoint = new WorldPoint(constants[213], constants[214], constants[3]);
		statusVarbit = constants[215];
		stateVarbit = constants[58];
		idleCounter = constants[3];
		nextDelay = GameHelper.randomBetween(constants[0], constants[4]);
		itemIds = new int[constants[12]];
		itemIds[constants[3]] = constants[111];
		itemIds[constants[0]] = constants[117];
		itemIds[constants[4]] = constants[114];
		itemIds[constants[5]] = constants[112];
		itemIds[constants[7]] = constants[113];
		itemIds[constants[8]] = constants[116];
		itemIds[constants[9]] = constants[115];
		itemIds[constants[10]] = constants[105];
		itemIds[constants[11]] = constants[171];
	}

	public static void execute(String gearSet)
	{
		GameHelper.dismissDialogs();
		if ((active))
		{
			AccBuilderSotf.statusMessage = strings[constants[3]];
			GrandExchangeTrader.runTradeCycle(pendingTasks);
			if ((pendingTasks.size() < constants[0]))
			{
				System.out.println(strings[constants[0]]);
				active = constants[3] != 0;
			}
		}
		if (!(active))
		{
			if (!(hasRequiredGear(gearSet)) && (Static.getClient().isInInstancedRegion()))
			{
				String[] names = new String[constants[0]];
				names[constants[3]] = strings[constants[4]];
				if ((!Objects.isNull(TileObjects.getNearest(names))))
				{
					if (((Equipment.contains(ConstantTables.codePoints09F8To0A06))))
					{
						Equipment.getFirst(ConstantTables.codePoints09F8To0A06).interact(strings[constants[5]]);
						// wait until the object is no longer nearby
						Time.sleepUntil(() ->
						{
							int[] ids = new int[constants[0]];
							ids[constants[3]] = constants[207];
							return Objects.isNull(TileObjects.getNearest(ids));
						}, constants[6]);
					}
					if ((!(Equipment.contains(ConstantTables.codePoints09F8To0A06))) && ((Inventory.contains(ConstantTables.codePoints09F8To0A06))))
					{
						Inventory.getFirst(ConstantTables.codePoints09F8To0A06).interact(strings[constants[7]]);
					}
				}
				AccBuilderSotf.statusMessage = strings[constants[8]];
				String[] objectNames = new String[constants[0]];
				objectNames[constants[3]] = strings[constants[9]];
				TileObjects.getNearest(objectNames).interact(strings[constants[10]]);
				Time.sleepTicks(constants[7]);
			}
			if ((!(hasRequiredGear(gearSet)) || !((Inventory.contains(item -> item.getName().contains(strings[constants[206]]) && (item.isNoted() == (constants[3] != 0))))))
					&& (!(Static.getClient().isInInstancedRegion())))
			{
				if (((gearSet.equalsIgnoreCase(strings[constants[11]]))))
				{
					handleBanking(strings[constants[12]]);
				}
				if (((gearSet.equalsIgnoreCase(strings[constants[13]]))))
				{
					handleBanking(strings[constants[14]]);
				}
			}
			if ((hasRequiredGear(gearSet)) && (Vars.getBit(stateVarbit) < constants[15])
					&& (workArea.contains(Players.getLocal().getWorldLocation())))
			{
				int[] ids = new int[constants[0]];
				ids[constants[3]] = constants[16];
				if (!(Inventory.contains(ids)))
				{
					handleBanking(gearSet);
				}
				int[] requiredIds = new int[constants[0]];
				requiredIds[constants[3]] = constants[16];
				if ((Inventory.contains(requiredIds)))
				{
					AccBuilderSotf.statusMessage = strings[constants[17]];
					if (!(Dialog.isOpen()))
					{
						String[] names = new String[constants[0]];
						names[constants[3]] = strings[constants[18]];
						TileObject targetObject = TileObjects.getNearest(names);
						String[] actions = new String[constants[0]];
						actions[constants[3]] = strings[constants[19]];
						if (targetObject.hasAction(actions))
						{
							String[] names_1 = new String[constants[0]];
							names_1[constants[3]] = strings[constants[20]];
							TileObjects.getNearest(names_1).interact(strings[constants[21]]);
							Time.sleepTicks(constants[4]);
						}
						else
						{
							String[] names_2 = new String[constants[0]];
							names_2[constants[3]] = strings[constants[22]];
							TileObjects.getNearest(names_2).interact(strings[constants[23]]);
						}
					}
					if (!(Dialog.isEnterInputOpen()))
					{
						String[] options = new String[constants[0]];
						options[constants[3]] = strings[constants[24]];
						DialogHelper.chooseDialogOption(options);
					}
					if ((Dialog.isEnterInputOpen()))
					{
						Dialog.enterAmount(GameHelper.randomBetween(constants[25], constants[26]));
						Time.sleepTicks(constants[9]);
						Dialog.close();
					}
				}
			}
			if ((hasRequiredGear(gearSet)) && !(workArea.contains(Players.getLocal().getWorldLocation()))
					&& !(Static.getClient().isInInstancedRegion()))
			{
				handleBanking(gearSet);
			}
			if ((hasRequiredGear(gearSet)) && ((Inventory.contains(item -> item.getName().contains(strings[constants[205]]) && (item.isNoted() == (constants[3] != 0)))))
					&& (Vars.getBit(stateVarbit) >= constants[15]))
			{
				if ((Players.getLocal().getWorldLocation().distanceTo(resourcePoint) > constants[13])
						&& !(Static.getClient().isInInstancedRegion()))
				{
					AccBuilderSotf.statusMessage = strings[constants[27]];
					Movement.walkTo(resourcePoint);
					Time.sleepTicks(constants[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(resourcePoint) <= constants[13])
				{
					if ((Vars.getBit(stateVarbit) >= constants[15])
							&& (Vars.getBit(statusVarbit) < constants[27])
							&& (GameHelper.getVarpValue2(constants[1]) >= constants[2]))
					{
						while ((Vars.getBit(statusVarbit) < constants[27])
								&& (GameHelper.getVarpValue2(constants[1]) >= constants[2]) && !(AccBuilderSotf.stopRequested))
						{
							if ((Widgets.get(constants[28]).isEmpty()))
							{
								AccBuilderSotf.statusMessage = strings[constants[29]];
								String[] names = new String[constants[0]];
								names[constants[3]] = strings[constants[30]];
								TileObjects.getNearest(names).interact(strings[constants[31]]);
								Time.sleepTicks(constants[5]);
							}
							if (!(Widgets.get(constants[28]).isEmpty()))
							{
								Widgets.get(constants[28], constants[4]).getChild(constants[7]);
								final Widget child = Widgets.get(constants[28], constants[9]).getChild(constants[9]);
								if ((!Objects.isNull(child)))
								{
									AccBuilderSotf.statusMessage = strings[constants[32]];
									child.interact(strings[constants[33]]);
								}
								if (((Objects.isNull(child))))
								{
									AccBuilderSotf.statusMessage = strings[constants[34]];
									Shop.buyFifty(strings[constants[35]]);
								}
							}
							Time.sleepTicks(constants[4]);
						}
					}
					if ((Vars.getBit(stateVarbit) >= constants[15])
							&& (Vars.getBit(statusVarbit) > constants[3])
							&& !(Inventory.isFull()))
					{
						AccBuilderSotf.statusMessage = strings[constants[36]];
						if (!(Dialog.isEnterInputOpen()))
						{
							String[] names = new String[constants[0]];
							names[constants[3]] = strings[constants[37]];
							TileObjects.getNearest(names).interact(strings[constants[15]]);
							Time.sleepTicks(constants[5]);
						}
						if ((Dialog.isEnterInputOpen()))
						{
							Dialog.enterAmount(GameHelper.randomBetween(constants[38], constants[39]));
						}
					}
					if (Vars.getBit(stateVarbit) < constants[15])
					{
						int[] ids = new int[constants[0]];
						ids[constants[3]] = constants[16];
						if ((Inventory.contains(ids)))
						{
							AccBuilderSotf.statusMessage = strings[constants[40]];
							if (!(Dialog.isOpen()))
							{
								String[] names = new String[constants[0]];
								names[constants[3]] = strings[constants[41]];
								TileObject targetObject = TileObjects.getNearest(names);
								String[] actions = new String[constants[0]];
								actions[constants[3]] = strings[constants[42]];
								if (targetObject.hasAction(actions))
								{
									String[] names_1 = new String[constants[0]];
									names_1[constants[3]] = strings[constants[43]];
									TileObjects.getNearest(names_1).interact(strings[constants[44]]);
									Time.sleepTicks(constants[4]);
								}
								else
								{
									String[] names_2 = new String[constants[0]];
									names_2[constants[3]] = strings[constants[45]];
									TileObjects.getNearest(names_2).interact(strings[constants[46]]);
								}
							}
							if (!(Dialog.isEnterInputOpen()))
							{
								String[] options = new String[constants[0]];
								options[constants[3]] = strings[constants[47]];
								DialogHelper.chooseDialogOption(options);
							}
							if ((Dialog.isEnterInputOpen()))
							{
								Dialog.enterAmount(GameHelper.randomBetween(constants[25], constants[26]));
								Time.sleepTicks(constants[5]);
								Dialog.close();
							}
						}
					}
					if ((needsRefill()) && (Vars.getBit(stateVarbit) >= constants[15])
							&& (Vars.getBit(constants[48]) < constants[0]))
					{
						AccBuilderSotf.statusMessage = strings[constants[49]];
						WorldPoint player = Players.getLocal().getWorldLocation();
						String[] names = new String[constants[0]];
						names[constants[3]] = strings[constants[50]];
						if ((player.distanceTo(NPCs.getNearest(names)) > constants[0]) && (Dialog.isOpen()))
						{
							String[] npcNames = new String[constants[0]];
							npcNames[constants[3]] = strings[constants[51]];
							NPCs.getNearest(npcNames).interact(strings[constants[52]]);
						}
						if (!(Dialog.isOpen()))
						{
							String[] npcNames = new String[constants[0]];
							npcNames[constants[3]] = strings[constants[53]];
							NPCs.getNearest(npcNames).interact(strings[constants[54]]);
							Time.sleepTicks(constants[4]);
						}
						String[] options = new String[constants[5]];
						options[constants[3]] = strings[constants[55]];
						options[constants[0]] = strings[constants[56]];
						options[constants[4]] = strings[constants[57]];
						DialogHelper.chooseDialogOption(options);
					}
					if ((Vars.getBit(constants[58]) >= constants[15])
							&& (Vars.getBit(constants[48]) > constants[3]))
					{
						if ((Widgets.get(constants[59]).isEmpty()))
						{
							String[] names = new String[constants[0]];
							names[constants[3]] = strings[constants[60]];
							TileObjects.getNearest(names).interact(strings[constants[61]]);
							Time.sleepTicks(constants[5]);
						}
						if (!(Widgets.get(constants[59]).isEmpty()))
						{
							AccBuilderSotf.statusMessage = strings[constants[62]];
							Widget ge = Widgets.get(constants[59], constants[9]);
							int buyColor = constants[63];
							int sellColor = constants[64];
							int sellCount = constants[3];
							int buyCount = constants[3];
							Widget[] offers = Widgets.get(constants[59], constants[18]).getChildren();
							// count the entries by their text colour
							for (int i = constants[3]; i < offers.length; i++)
							{
								if ((offers[i].getTextColor() == sellColor))
								{
									buyCount++;
								}
								else
								{
									sellCount++;
								}
							}
							if ((buyCount > constants[8]))
							{
								final Widget geBase = Widgets.get(constants[59], constants[11]);
								if ((!Objects.isNull(geBase)))
								{
									Mouse.click(geBase.getClickPoint().getX(), geBase.getClickPoint().getY(), constants[0] != 0);
									Time.sleepTicks(constants[0]);
								}
							}
							if ((buyCount < constants[8]))
							{
								boolean firstHandled = constants[3] != 0;
								boolean secondHandled = constants[3] != 0;
								boolean thirdHandled = constants[3] != 0;
								boolean fourthHandled = constants[3] != 0;
								boolean fifthHandled = constants[3] != 0;
								for (int i = constants[3]; i < offers.length; i++)
								{
									if (offers[i].getName().contains(strings[constants[65]]) && !(firstHandled))
									{
										AccBuilderSotf.statusMessage = strings[constants[66]];
										offers[i].interact(strings[constants[67]]);
										Time.sleepTicks(constants[0]);
										firstHandled = true;
									}
									if (offers[i].getName().contains(strings[constants[68]]) && !(secondHandled))
									{
										AccBuilderSotf.statusMessage = strings[constants[69]];
										offers[i].interact(strings[constants[70]]);
										Time.sleepTicks(constants[0]);
										secondHandled = true;
									}
									if (offers[i].getName().contains(strings[constants[71]]) && !(thirdHandled))
									{
										AccBuilderSotf.statusMessage = strings[constants[72]];
										offers[i].interact(strings[constants[73]]);
										Time.sleepTicks(constants[0]);
										thirdHandled = true;
									}
									if (offers[i].getName().contains(strings[constants[74]]) && !(fourthHandled))
									{
										AccBuilderSotf.statusMessage = strings[constants[75]];
										offers[i].interact(strings[constants[76]]);
										Time.sleepTicks(constants[0]);
										fourthHandled = true;
									}
									if (offers[i].getName().contains(strings[constants[77]]) && !(fifthHandled))
									{
										AccBuilderSotf.statusMessage = strings[constants[78]];
										offers[i].interact(strings[constants[79]]);
										Time.sleepTicks(constants[0]);
										fifthHandled = true;
									}
								}
							}
							if ((buyCount == constants[8]))
							{
								AccBuilderSotf.statusMessage = strings[constants[80]];
								if (!(Objects.isNull(ge)))
								{
									Mouse.click(ge.getClickPoint().getX(), ge.getClickPoint().getY(), constants[0] != 0);
									Time.sleepTicks(constants[8]);
								}
							}
						}
					}
				}
				String[] names = new String[constants[0]];
				names[constants[3]] = strings[constants[81]];
				if ((!Objects.isNull(NPCs.getNearest(names))))
				{
					anchorPoint = null;
				}
				if ((Static.getClient().isInInstancedRegion()) && (anchorPoint == null))
				{
					Time.sleepTicks(constants[7]);
					System.out.println(strings[constants[82]]);
					anchorPoint = Players.getLocal().getWorldLocation();
					offsetPoint = new WorldPoint(anchorPoint.getX() - GameHelper.randomBetween(constants[0], constants[5]), anchorPoint.getY() + GameHelper.randomBetween(constants[19], constants[21]), anchorPoint.getPlane());
				}
				if ((Static.getClient().isInInstancedRegion()) && (!Objects.isNull(anchorPoint)))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(offsetPoint) > constants[5])
					{
						String[] objectNames = new String[constants[0]];
						objectNames[constants[3]] = strings[constants[83]];
						if ((Objects.isNull(TileObjects.getNearest(objectNames))))
						{
							AccBuilderSotf.statusMessage = strings[constants[84]];
							GameHelper.walkToTile(offsetPoint);
							Time.sleepTicks(constants[0]);
						}
					}
					if (Players.getLocal().getWorldLocation().distanceTo(offsetPoint) <= constants[5])
					{
						String[] objectNames = new String[constants[0]];
						objectNames[constants[3]] = strings[constants[85]];
						if ((Objects.isNull(TileObjects.getNearest(objectNames))))
						{
							AccBuilderSotf.statusMessage = strings[constants[86]];
							List<NPC> matchingNpcs = NPCs.getAll(it -> it.getName().contains(strings[constants[204]]));
							if ((matchingNpcs.size() >= constants[5])
									&& (Objects.isNull(Players.getLocal().getInteracting())))
							{
								matchingNpcs.get(constants[3]).interact(strings[constants[87]]);
								Time.sleepTicks(constants[4]);
							}
							Item boostItem = Inventory.getFirst(item -> item.getName().contains(strings[constants[203]]));
							if ((!Objects.isNull(boostItem)) && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH) && Skills.getBoostedLevel(Skill.HITPOINTS) >= constants[65])
							{
								boostItem.interact(strings[constants[88]]);
								Time.sleepTicks(constants[5]);
								Time.sleepTicks(constants[20]);
							}
						}
					}
					if (!(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) && (Prayers.getPoints() > constants[3]))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}
				if (!Objects.isNull(NPCs.getNearest(npc -> npc.getName().contains(strings[constants[202]])))
						|| (!Objects.isNull(NPCs.getNearest(npc -> npc.getName().contains(strings[constants[162]])))))
				{
					GameHelper.openCombatTab();
					if (((Equipment.contains(item -> item.getId() == constants[102]))))
					{
						if (!(Combat.getAttackStyle() == Combat.AttackStyle.SECOND))
						{
							Combat.setAttackStyle(Combat.AttackStyle.SECOND);
						}
						String[] objectNames = new String[constants[0]];
						objectNames[constants[3]] = strings[constants[89]];
						if ((!Objects.isNull(TileObjects.getNearest(objectNames))))
						{
							String[] names_2 = new String[constants[0]];
							names_2[constants[3]] = strings[constants[90]];
							TileObjects.getNearest(names_2).interact(strings[constants[91]]);
							Time.sleepTicks(constants[5]);
						}
						if ((Combat.getSpecEnergy() >= constants[62]) && !((Combat.isSpecEnabled()))
								&& (((Equipment.contains(constants[92]))))
								&& (Equipment.getFirst(constants[92]).getQuantity() >= constants[4]))
						{
							Combat.toggleSpec();
						}
					}
					if ((Prayers.getPoints() < constants[27]) && ((Inventory.contains(item -> item.getName().contains(strings[constants[201]])))))
					{
						Inventory.getFirst(item -> item.getName().contains(strings[constants[200]])).interact(strings[constants[93]]);
						Time.sleepTicks(constants[0]);
					}
				}
			}
		}
	}

	private static boolean isAtLeast(int value, int min) {
		return value >= min;
	}

	// Base64-decodes the input, then XORs it with the repeating key
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder out = new StringBuilder();
		char[] keyChars = key.toCharArray();

		int keyIndex = constants[3];
		for (char c : encoded.toCharArray()) {
			out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}

		return String.valueOf(out);
	}

	private static boolean isNotEqual(int value, int compare) {
		return value != compare;
	}
	
	private static void consumeBoosts()
	{
		Item firstItem = Inventory.getFirst(item -> item.getName().contains(strings[constants[197]]));
		Item boostItem = Inventory.getFirst(item -> item.getName().contains(strings[constants[196]]));
		
		if (!(Objects.isNull(boostItem)) && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH) && Skills.getBoostedLevel(Skill.HITPOINTS) >= constants[65])
		{
			boostItem.interact(strings[constants[154]]);
			Time.sleepTicks(constants[5]);
			if (!(Objects.isNull(firstItem)))
			{
				firstItem.interact(strings[constants[155]]);
				Time.sleepTicks(constants[0]);
			}
			Time.sleepTicks(constants[20]);
		}
		
		if (!(Objects.isNull(firstItem)) && Vars.getBit(constants[156]) <= constants[62] && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH) && Skills.getBoostedLevel(Skill.HITPOINTS) < constants[65])
		{
			while (Vars.getBit(constants[156]) < constants[157])
			{
				if (!(Objects.isNull(firstItem)))
				{
					firstItem.interact(strings[constants[158]]);
					Time.sleepTicks(constants[0]);
				}
				firstItem = Inventory.getFirst(item -> item.getName().contains(strings[constants[195]]));
				
				if (Objects.isNull(firstItem))
				{
					break;
				}
			}
		}
		
		String[] names = new String[constants[0]];
		names[constants[3]] = strings[constants[159]];
		
		Item lastItem = Inventory.getFirst(names);
		if (!(Objects.isNull(lastItem)) && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH) && Skills.getBoostedLevel(Skill.HITPOINTS) < constants[65] && (Skills.getBoostedLevel(Skill.HITPOINTS) > constants[0]))
		{
			lastItem.interact(strings[constants[160]]);
			nextDelay = GameHelper.randomBetween(constants[0], constants[4]);
		}
	}
	
	private static boolean hasRequiredGear(String gearSet)
	{
		if ((gearSet.equalsIgnoreCase(strings[constants[94]])))
		{
			return constants[0] != 0;
		}
		if ((gearSet.equalsIgnoreCase(strings[constants[95]])))
		{
			if ((Skills.getLevel(Skill.RANGED) >= constants[62])
					&& (Skills.getLevel(Skill.RANGED) < constants[74]))
			{
				boolean hasRangedPair = (Equipment.contains(constants[96]))
						&& (Equipment.contains(constants[97]));
				boolean hasFirstAlternative = (Equipment.contains(constants[98]))
						|| (Equipment.contains(constants[99]));
				boolean hasRemainingGear = (Equipment.contains(constants[100]))
						&& ((Equipment.contains(constants[101])) || (Equipment.contains(constants[102])))
						&& (Equipment.contains(constants[103]))
						&& (Equipment.contains(constants[92]))
						&& (Equipment.contains(constants[104]))
						&& (Equipment.contains(constants[105]));
				return hasRangedPair && hasFirstAlternative && hasRemainingGear;
			}
			else if ((Skills.getLevel(Skill.RANGED) >= constants[74])
					&& (Skills.getLevel(Skill.RANGED) < constants[84]))
			{
				boolean hasRangedPair = (Equipment.contains(constants[106]))
						&& (Equipment.contains(constants[107]));
				boolean hasFirstAlternative = (Equipment.contains(constants[98]))
						|| (Equipment.contains(constants[99]));
				boolean hasRemainingGear = (Equipment.contains(constants[100]))
						&& ((Equipment.contains(constants[101])) || (Equipment.contains(constants[102])))
						&& (Equipment.contains(constants[103]))
						&& (Equipment.contains(constants[92]))
						&& (Equipment.contains(constants[104]))
						&& (Equipment.contains(constants[105]));
				return hasRangedPair && hasFirstAlternative && hasRemainingGear;
			}
			else if ((Skills.getLevel(Skill.RANGED) >= constants[84]))
			{
				boolean hasRangedPair = (Equipment.contains(constants[108]))
						&& (Equipment.contains(constants[109]));
				boolean hasFirstAlternative = (Equipment.contains(constants[98]))
						|| (Equipment.contains(constants[99]));
				boolean hasRemainingGear = (Equipment.contains(constants[100]))
						&& ((Equipment.contains(constants[101])) || (Equipment.contains(constants[102])))
						&& (Equipment.contains(constants[103]))
						&& (Equipment.contains(constants[92]))
						&& (Equipment.contains(constants[104]))
						&& (Equipment.contains(constants[105]));
				return hasRangedPair && hasFirstAlternative && hasRemainingGear;
			}
		}
		if ((gearSet.equalsIgnoreCase(strings[constants[110]])))
		{
			if (!(Equipment.contains(constants[111])) && !(Inventory.contains(constants[111]))
					|| !(Equipment.contains(constants[112])) && !(Inventory.contains(constants[112]))
					|| !(Equipment.contains(constants[113])) && !(Inventory.contains(constants[113]))
					|| !(Equipment.contains(constants[114])) && !(Inventory.contains(constants[114]))
					|| !(Equipment.contains(constants[115])) && !(Inventory.contains(constants[115]))
					|| !(Equipment.contains(constants[116])) && !(Inventory.contains(constants[116])))
			{
				return false;
			}
			else if (!(Inventory.contains(constants[117])) && !(Equipment.contains(constants[117]))
					|| !(Inventory.contains(constants[105])) && !(Equipment.contains(constants[105])))
			{
				return false;
			}
			
			return constants[0] != 0;
		}
		
		return constants[3] != 0;
	}
	
	private static void handleBanking(String gearSet)
	{
		final BankLocation nearest = BankLocation.getNearest();
		if ((!Objects.isNull(nearest)) && !(nearest.getArea().contains(Players.getLocal().getWorldLocation())))
		{
			AccBuilderSotf.statusMessage = strings[constants[118]];
			BankWalker.walkToBank(nearest);
		}
		if ((!Objects.isNull(nearest)) && (nearest.getArea().contains(Players.getLocal().getWorldLocation())))
		{
			AccBuilderSotf.statusMessage = strings[constants[119]];
			if (!(Bank.isOpen()))
			{
				BankWalker.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), constants[120]);
				Time.sleepTicks(GameHelper.randomBetween(constants[5], constants[8]));
			}
			if ((Bank.isOpen()))
			{
				if ((Inventory.getAll().size() > constants[3]))
				{
					Bank.depositInventory();
					Time.sleepTicks(constants[5]);
				}
				if (((gearSet.equalsIgnoreCase(strings[constants[121]]))))
				{
					if (((workArea.contains(Players.getLocal().getWorldLocation()))))
					{
						BankHelper.reset();
					}
					if (!(Bank.contains(constants[102])) && !(Equipment.contains(constants[102])) && !(Bank.contains(constants[101])))
					{
						addBankTasks(strings[constants[123]]);
						System.out.println(strings[constants[124]]);
						active = constants[0] != 0;
						return;
					}
					else if (!(Bank.contains(constants[102])) && !(Equipment.contains(constants[102])) && !(Bank.contains(constants[122])))
					{
						addBankTasks(strings[constants[123]]);
						System.out.println(strings[constants[124]]);
						active = constants[0] != 0;
						return;
					}
					if (!(Bank.contains(constants[102])) && !(Equipment.contains(constants[102])) && (Bank.contains(constants[101])) && (Bank.contains(constants[122])))
					{
						while (!(Inventory.contains(constants[102])))
						{
							AccBuilderSotf.statusMessage = strings[constants[125]];
							if (!(Inventory.contains(constants[101])))
							{
								BankWalker.withdrawIfPresent(constants[101], constants[0]);
							}
							if (!(Inventory.contains(constants[122])))
							{
								BankWalker.withdrawIfPresent(constants[122], constants[0]);
							}
							if ((Inventory.contains(constants[101])) && (Inventory.contains(constants[122])))
							{
								Inventory.getFirst(constants[101]).useOn(Inventory.getFirst(constants[122]));
								Time.sleepTicks(constants[4]);
							}
							if ((Bank.isOpen()) && (Bank.contains(constants[102])))
							{
								BankWalker.withdrawIfPresent(constants[102], constants[0]);
							}
							if ((Inventory.contains(constants[102])))
							{
								if (!(Bank.isOpen()))
								{
									BankWalker.openNearestBank();
									Time.sleepTicks(constants[9]);
								}
								if ((Bank.isOpen()))
								{
									Bank.depositInventory();
									Time.sleepTicks(constants[5]);
									break;
								}
							}
							Time.sleepTicks(constants[0]);
						}
					}
					
					if ((!(Bank.contains(constants[92])) || Bank.getFirst(constants[92]).getQuantity() < constants[126])
							&& !(Equipment.contains(constants[92])))
					{
						addBankTasks(strings[constants[127]]);
						System.out.println(strings[constants[128]]);
						active = constants[0] != 0;
						return;
					}
				}
				if (!(bankHelperResetDone))
				{
					BankHelper.reset();
					bankHelperResetDone = true;
				}
				while (!(BankHelper.setupComplete) && !(AccBuilderSotf.stopRequested))
				{
					if (((gearSet.equalsIgnoreCase(strings[constants[129]]))))
					{
						BankHelper.runCommand(strings[constants[130]]);
					}
					if (((gearSet.equalsIgnoreCase(strings[constants[131]]))))
					{
						BankHelper.runCommand(strings[constants[132]]);
					}
					Time.sleepTicks(constants[0]);
				}
				if (((gearSet.equalsIgnoreCase(strings[constants[133]]))))
				{
					if ((Bank.contains(constants[92])))
					{
						Bank.withdrawAll(constants[92], Bank.WithdrawMode.ITEM);
						Time.sleepTicks(constants[4]);
						if ((Inventory.contains(constants[92])))
						{
							Inventory.getFirst(constants[92]).interact(strings[constants[134]]);
							Time.sleepTicks(constants[0]);
						}
						if (!(Bank.isOpen()))
						{
							BankWalker.openNearestBank();
							Time.sleepTicks(constants[9]);
						}
					}
				}
				if (!((hasFullKit())) && ((hasRequiredGear(strings[constants[135]]))
						|| (hasRequiredGear(strings[constants[136]]))))
				{
					addBankTasks(strings[constants[137]]);
					System.out.println(strings[constants[138]]);
					active = constants[0] != 0;
					return;
				}
				if (((hasFullKit())) && ((hasRequiredGear(strings[constants[139]]))
						|| (hasRequiredGear(strings[constants[140]]))))
				{
					while (!(workArea.contains(Players.getLocal().getWorldLocation())))
					{
						if ((Bank.isOpen()))
						{
							BankWalker.withdrawIfPresent(constants[16], constants[141]);
							BankWalker.withdrawUntilHeld(ConstantTables.codePoints09F8To0A06, constants[4]);
							Bank.withdraw(item -> item.getName().contains(strings[constants[199]]), constants[0], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[0]);
						}
						if ((Bank.isOpen()))
						{
							Bank.close();
						}
						if ((Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[8]))
						{
							AccBuilderSotf.statusMessage = strings[constants[142]];
							Movement.walkTo(bankPoint);
							Time.sleepTicks(constants[0]);
						}
						Time.sleepTicks(constants[0]);
					}
					if (((workArea.contains(Players.getLocal().getWorldLocation()))))
					{
						AccBuilderSotf.statusMessage = strings[constants[143]];
						if (!(Bank.isOpen()))
						{
							BankWalker.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), constants[120]);
							Time.sleepTicks(GameHelper.randomBetween(constants[5], constants[8]));
						}
						if ((Inventory.getAll().size() > constants[3]))
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[5]);
						}
						if (Vars.getBit(constants[58]) < constants[15])
						{
							BankWalker.withdrawIfPresent(constants[16], constants[144]);
						}
						if (((gearSet.equalsIgnoreCase(strings[constants[145]]))))
						{
							Bank.withdrawAll(constants[92], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[4]);
						}
						if ((Inventory.contains(constants[92])))
						{
							GameHelper.handleItemActions(constants[92]);
							if (!(Bank.isOpen()))
							{
								BankWalker.openNearestBank();
								Time.sleepTicks(constants[9]);
							}
						}
						
						BankWalker.withdrawIfPresent(constants[146], constants[27]);
						BankWalker.withdrawIfPresent(constants[147], constants[13]);
						BankWalker.withdrawIfPresent(constants[148], constants[13]);
						BankWalker.withdrawIfPresent(constants[149], constants[13]);
						BankWalker.withdrawIfPresent(constants[150], constants[13]);
					}
				}
			}
		}
	}
	
	private static boolean hasFullKit()
	{
		return (Bank.contains(constants[146]))
				&& (Bank.contains(constants[151]))
				&& (Bank.contains(constants[152]))
				&& (Bank.contains(constants[153]))
				&& ((Bank.contains(item -> item.getName().contains(strings[constants[198]]))));
	}
	
	public static void addBankTasks(String gearSet)
	{
		if (((gearSet.equalsIgnoreCase(strings[constants[161]]))))
		{
			if (!(Bank.contains(constants[146])))
			{
				pendingTasks.add(new Position3(constants[146], constants[162], constants[163]));
			}
		}
		
		if (!(Bank.contains(constants[152])) || Bank.getFirst(constants[152]).getQuantity() < constants[13])
		{
			pendingTasks.add(new Position3(constants[152], constants[13], Constants.firstValue));
		}
		if (!(Bank.contains(constants[164])))
		{
			pendingTasks.add(new Position3(constants[164], constants[13], constants[165]));
		}
		if (!(Bank.contains(constants[153])))
		{
			pendingTasks.add(new Position3(constants[153], constants[50], constants[166]));
		}
		if (!(Bank.contains(constants[151])))
		{
			pendingTasks.add(new Position3(constants[151], constants[50], constants[166]));
		}
		if (((gearSet.equalsIgnoreCase(strings[constants[167]]))))
		{
			if (!(Bank.contains(constants[105])))
			{
				pendingTasks.add(new Position3(constants[105], constants[0], constants[168]));
			}
			if ((Skills.getLevel(Skill.ATTACK) >= constants[74])
					&& (Skills.getLevel(Skill.DEFENCE) >= constants[74])
					&& (Skills.getLevel(Skill.STRENGTH) >= constants[74]))
			{
				if (!(Bank.contains(constants[111])))
				{
					pendingTasks.add(new Position3(constants[111], constants[0], GameHelper.randomBetween(constants[169], constants[170])));
				}
				if (!(Bank.contains(constants[171])))
				{
					pendingTasks.add(new Position3(constants[171], constants[0], GameHelper.randomBetween(constants[172], constants[173])));
				}
				if (!(Bank.contains(constants[116])))
				{
					pendingTasks.add(new Position3(constants[116], constants[0], GameHelper.randomBetween(constants[174], constants[175])));
				}
				if (!(Bank.contains(constants[114])))
				{
					pendingTasks.add(new Position3(constants[114], constants[0], GameHelper.randomBetween(constants[174], constants[175])));
				}
				if (!(Bank.contains(constants[112])))
				{
					pendingTasks.add(new Position3(constants[112], constants[0], GameHelper.randomBetween(constants[176], constants[177])));
				}
				if (!(Bank.contains(constants[113])))
				{
					pendingTasks.add(new Position3(constants[113], constants[0], GameHelper.randomBetween(constants[178], constants[179])));
				}
				if (!(Bank.contains(constants[115])))
				{
					pendingTasks.add(new Position3(constants[115], constants[0], GameHelper.randomBetween(constants[180], constants[181])));
				}
				if (!(Bank.contains(constants[117])))
				{
					pendingTasks.add(new Position3(constants[117], constants[0], GameHelper.randomBetween(constants[182], constants[183])));
				}
			}
		}
		if (((gearSet.equalsIgnoreCase(strings[constants[184]]))))
		{
			if (!(Bank.contains(constants[103])) && !(Equipment.contains(constants[103])))
			{
				pendingTasks.add(new Position3(constants[103], constants[0], GameHelper.randomBetween(constants[185], constants[186])));
			}
			if (!(Bank.contains(constants[100])))
			{
				pendingTasks.add(new Position3(constants[100], constants[4], constants[187]));
			}
			if (!(Bank.contains(constants[98])))
			{
				pendingTasks.add(new Position3(constants[98], constants[4], constants[187]));
			}
			
			if (!(Bank.contains(constants[92])) || Bank.getFirst(constants[92]).getQuantity() < constants[126])
			{
				pendingTasks.add(new Position3(constants[92], constants[188], GameHelper.randomBetween(constants[189], constants[190])));
			}
			
			if (!(Bank.contains(constants[102])) && !(Equipment.contains(constants[102])))
			{
				if (!(Bank.contains(constants[122])))
				{
					pendingTasks.add(new Position3(constants[122], constants[0], GameHelper.randomBetween(constants[191], constants[192])));
				}
				if (!(Bank.contains(constants[101])))
				{
					pendingTasks.add(new Position3(constants[101], constants[4], constants[187]));
				}
			}
			if ((Skills.getBoostedLevel(Skill.RANGED) < constants[74]))
			{
				if (!(Bank.contains(constants[97])))
				{
					pendingTasks.add(new Position3(constants[97], constants[4], constants[187]));
				}
				if ((Bank.contains(constants[97]))
						&& (Bank.getFirst(constants[97]).getQuantity() < constants[4]))
				{
					pendingTasks.add(new Position3(constants[97], constants[4] - Bank.getFirst(constants[97]).getQuantity(), constants[187]));
				}
				if (!(Bank.contains(constants[96])))
				{
					pendingTasks.add(new Position3(constants[96], constants[4], constants[187]));
				}
				if ((Bank.contains(constants[96]))
						&& (Bank.getFirst(constants[96]).getQuantity() < constants[4]))
				{
					pendingTasks.add(new Position3(constants[96], constants[4] - Bank.getFirst(constants[96]).getQuantity(), constants[187]));
				}
			}
			if ((Skills.getLevel(Skill.RANGED) >= constants[74])
					&& (Skills.getLevel(Skill.RANGED) < constants[84]))
			{
				if (!(Bank.contains(constants[107])))
				{
					pendingTasks.add(new Position3(constants[107], constants[4], constants[193]));
				}
				if ((Bank.contains(constants[107]))
						&& (Bank.getFirst(constants[107]).getQuantity() < constants[4]))
				{
					pendingTasks.add(new Position3(constants[107], constants[4] - Bank.getFirst(constants[107]).getQuantity(), constants[193]));
				}
				if (!(Bank.contains(constants[106])))
				{
					pendingTasks.add(new Position3(constants[106], constants[4], constants[194]));
				}
				if ((Bank.contains(constants[106]))
						&& (Bank.getFirst(constants[106]).getQuantity() < constants[4]))
				{
					pendingTasks.add(new Position3(constants[106], constants[4] - Bank.getFirst(constants[106]).getQuantity(), constants[194]));
				}
			}
			if ((Skills.getLevel(Skill.RANGED) >= constants[84]))
			{
				if (!(Bank.contains(constants[109])))
				{
					pendingTasks.add(new Position3(constants[109], constants[4], constants[193]));
				}
				if ((Bank.contains(constants[109]))
						&& (Bank.getFirst(constants[109]).getQuantity() < constants[4]))
				{
					pendingTasks.add(new Position3(constants[109], constants[4] - Bank.getFirst(constants[109]).getQuantity(), constants[193]));
				}
				if (!(Bank.contains(constants[108])))
				{
					pendingTasks.add(new Position3(constants[108], constants[4], constants[6]));
				}
				if ((Bank.contains(constants[108]))
						&& (Bank.getFirst(constants[108]).getQuantity() < constants[4]))
				{
					pendingTasks.add(new Position3(constants[108], constants[4] - Bank.getFirst(constants[108]).getQuantity(), constants[6]));
				}
			}
		}
	}

	private static void initStrings()
	{
		strings = new String[constants[216]];
		strings[constants[3]] = decryptAes("", "");
		strings[constants[0]] = decryptAes("", "");
		strings[constants[4]] = decodeXor("", "");
		strings[constants[5]] = decodeXor("", "");
		strings[constants[7]] = decryptDes("", "");
		strings[constants[8]] = decryptDes("", "");
		strings[constants[9]] = decryptAes("", "");
		strings[constants[10]] = decryptDes("", "");
		strings[constants[11]] = decryptAes("", "");
		strings[constants[12]] = decryptAes("", "");
		strings[constants[13]] = decryptDes("", "");
		strings[constants[14]] = decryptAes("", "");
		strings[constants[17]] = decryptDes("", "");
		strings[constants[18]] = decryptAes("", "");
		strings[constants[19]] = decryptAes("", "");
		strings[constants[20]] = decryptAes("", "");
		strings[constants[21]] = decodeXor("", "");
		strings[constants[22]] = decryptAes("", "");
		strings[constants[23]] = decryptAes("", "");
		strings[constants[24]] = decryptDes("", "");
		strings[constants[27]] = decryptDes("", "");
		strings[constants[29]] = decryptAes("", "");
		strings[constants[30]] = decryptDes("", "");
		strings[constants[31]] = decryptAes("", "");
		strings[constants[32]] = decryptDes("", "");
		strings[constants[33]] = decryptDes("", "");
		strings[constants[34]] = decryptAes("", "");
		strings[constants[35]] = decodeXor("", "");
		strings[constants[36]] = decryptDes("", "");
		strings[constants[37]] = decryptDes("", "");
		strings[constants[15]] = decodeXor("", "");
		strings[constants[40]] = decryptDes("", "");
		strings[constants[41]] = decodeXor("", "");
		strings[constants[42]] = decryptAes("", "");
		strings[constants[43]] = decryptDes("", "");
		strings[constants[44]] = decryptDes("", "");
		strings[constants[45]] = decryptAes("", "");
		strings[constants[46]] = decryptAes("", "");
		strings[constants[47]] = decryptAes("", "");
		strings[constants[49]] = decodeXor("", "");
		strings[constants[50]] = decodeXor("", "");
		strings[constants[51]] = decryptDes("", "");
		strings[constants[52]] = decryptDes("", "");
		strings[constants[53]] = decryptAes("", "");
		strings[constants[54]] = decryptAes("", "");
		strings[constants[55]] = decryptAes("", "");
		strings[constants[56]] = decryptAes("", "");
		strings[constants[57]] = decryptDes("", "");
		strings[constants[60]] = decryptAes("", "");
		strings[constants[61]] = decryptDes("", "");
		strings[constants[62]] = decryptAes("", "");
		strings[constants[65]] = decryptAes("", "");
		strings[constants[66]] = decodeXor("", "");
		strings[constants[67]] = decryptAes("", "");
		strings[constants[68]] = decryptDes("", "");
		strings[constants[69]] = decodeXor("", "");
		strings[constants[70]] = decodeXor("", "");
		strings[constants[71]] = decryptDes("", "");
		strings[constants[72]] = decodeXor("", "");
		strings[constants[73]] = decryptAes("", "");
		strings[constants[74]] = decodeXor("", "");
		strings[constants[75]] = decodeXor("", "");
		strings[constants[76]] = decryptAes("", "");
		strings[constants[77]] = decryptDes("", "");
		strings[constants[78]] = decodeXor("", "");
		strings[constants[79]] = decodeXor("", "");
		strings[constants[80]] = decodeXor("", "");
		strings[constants[81]] = decryptDes("", "");
		strings[constants[82]] = decryptDes("", "");
		strings[constants[83]] = decryptDes("", "");
		strings[constants[84]] = decodeXor("", "");
		strings[constants[85]] = decryptDes("", "");
		strings[constants[86]] = decryptDes("", "");
		strings[constants[87]] = decryptAes("", "");
		strings[constants[88]] = decryptDes("", "");
		strings[constants[89]] = decodeXor("", "");
		strings[constants[90]] = decryptDes("", "");
		strings[constants[91]] = decryptAes("", "");
		strings[constants[93]] = decryptAes("", "");
		strings[constants[94]] = decryptAes("", "");
		strings[constants[95]] = decryptAes("", "");
		strings[constants[110]] = decodeXor("", "");
		strings[constants[118]] = decryptAes("", "");
		strings[constants[119]] = decodeXor("", "");
		strings[constants[121]] = decryptAes("", "");
		strings[constants[123]] = decryptDes("", "");
		strings[constants[124]] = decryptAes("", "");
		strings[constants[125]] = decodeXor("", "");
		strings[constants[127]] = decryptDes("", "");
		strings[constants[128]] = decryptAes("", "");
		strings[constants[129]] = decodeXor("", "");
		strings[constants[130]] = decodeXor("", "");
		strings[constants[131]] = decryptAes("", "");
		strings[constants[132]] = decryptDes("", "");
		strings[constants[133]] = decryptAes("", "");
		strings[constants[134]] = decryptAes("", "");
		strings[constants[135]] = decryptDes("", "");
		strings[constants[136]] = decodeXor("", "");
		strings[constants[137]] = decodeXor("", "");
		strings[constants[138]] = decryptAes("", "");
		strings[constants[139]] = decryptDes("", "");
		strings[constants[140]] = decryptDes("", "");
		strings[constants[142]] = decodeXor("", "");
		strings[constants[143]] = decryptAes("", "");
		strings[constants[145]] = decryptDes("", "");
		strings[constants[154]] = decodeXor("", "");
		strings[constants[155]] = decryptDes("", "");
		strings[constants[158]] = decryptAes("", "");
		strings[constants[159]] = decryptDes("", "");
		strings[constants[160]] = decryptDes("", "");
		strings[constants[161]] = decryptAes("", "");
		strings[constants[167]] = decryptAes("", "");
		strings[constants[184]] = decryptDes("", "");
		strings[constants[195]] = decodeXor("", "");
		strings[constants[196]] = decryptAes("", "");
		strings[constants[197]] = decryptDes("", "");
		strings[constants[198]] = decryptAes("", "");
		strings[constants[199]] = decryptDes("", "");
		strings[constants[200]] = decryptDes("", "");
		strings[constants[201]] = decryptAes("", "");
		strings[constants[162]] = decodeXor("", "");
		strings[constants[202]] = decodeXor("", "");
		strings[constants[203]] = decryptAes("", "");
		strings[constants[204]] = decryptAes("", "");
		strings[constants[205]] = decryptAes("", "");
		strings[constants[206]] = decodeXor("", "");
		strings[constants[208]] = decodeXor("", "");
	}
	
	private static boolean isEqualObjects(Object object1, Object object2) {
		return object1 != object2;
	}

	private static String decryptAes(String encryptedText, String key) {
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[4], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static String decryptDes(String encrypted, String secret) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
			final Cipher decipher = Cipher.getInstance("DES");
			decipher.init(constants[4], keySpec);
			return new String(decipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static boolean isEqual(int value, int target) {
		return value == target;
	}

	static boolean needsRefill()
	{
		return (Inventory.contains(item -> item.getName().contains(strings[constants[208]]))
				&& (Inventory.isFull()
						|| (Vars.getBit(statusVarbit) < constants[0])
								&& !((Vars.getBit(constants[1]) >= constants[2])))
				|| (Vars.getBit(statusVarbit) < constants[0])
				&& (Vars.getBit(constants[1]) < constants[2]));
	}

	private static boolean isLessThan(int value, int compare) {
		return value < compare;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isAtMost(int value, int max) {
		return value <= max;
	}

	private static boolean isGreaterThan(int value, int compare) {
		return value > compare;
	}

	private static void initConstants() {
		constants = new int[217];
		constants[0] = " ".length();
		constants[1] = ~0x2059 & 0x247d;
		constants[2] = ~0x2223 & 0x27ff;
		constants[3] = (0x30 ^ 0x74) & ~(0x3e ^ 0x7a);
		constants[4] = "  ".length();
		constants[5] = "   ".length();
		constants[6] = -(~0x3630 & 0x76bc) & (~0x1e00 & 0x7fbf);
		constants[7] = 0x41 ^ 0x45;
		constants[8] = 0x53 ^ 0x56;
		constants[9] = 0x5c ^ 0x15 ^ (0x29 ^ 0x66);
		constants[10] = 0x3e ^ 0x39;
		constants[11] = 0x69 ^ 0x61;
		constants[12] = 0xd7 ^ 0x97 ^ (0xde ^ 0x97);
		constants[13] = 0x6b ^ 0x61;
		constants[14] = 0x63 ^ 0x68;
		constants[15] = 0xbf ^ 0x9a ^ (0x79 ^ 0x42);
		constants[16] = -(~0x6562 & 0x7d67) & (~0x4008 & 0x5bef);
		constants[17] = 24 + 124 - 144 + 139 ^ 41 + 9 - -8 + 73;
		constants[18] = 0x10 ^ 0x1d;
		constants[19] = 0x62 ^ 0x6c;
		constants[20] = 0xe6 ^ 0x83 ^ (0xed ^ 0x87);
		constants[21] = 39 + 111 - 106 + 87 ^ 124 + 138 - 219 + 104;
		constants[22] = 115 + 129 - 227 + 161 ^ 1 + 70 - -89 + 3;
		constants[23] = 0xf ^ 0x1d;
		constants[24] = 0x5a ^ 0x4f ^ (0xac ^ 0xaa);
		constants[25] = ~0x6053 & 0x1ee4d3;
		constants[26] = ~0x5a00 & 0x267fa0;
		constants[27] = 48 + 3 - -79 + 30 ^ 171 + 161 - 262 + 110;
		constants[28] = (0x5a ^ 0x7c) + (0x7e ^ 6) - (0x37 ^ 0x30) + (0x22 ^ 0x15);
		constants[29] = 134 + 89 - 71 + 6 ^ 109 + 128 - 182 + 84;
		constants[30] = 8 ^ 0x1e;
		constants[31] = 0x35 ^ 0x22;
		constants[32] = 0xda ^ 0xc2;
		constants[33] = 0x3b ^ 0x22;
		constants[34] = 0xa1 ^ 0xbb;
		constants[35] = 0xfe ^ 0x92 ^ (0x5c ^ 0x2b);
		constants[36] = 0x78 ^ 0x64;
		constants[37] = 0x42 ^ 0x5f;
		constants[38] = ~0x6483 & 0x65af;
		constants[39] = ~0x3c0a & 0x3dfe;
		constants[40] = 0x24 ^ 0x17 ^ (0x9e ^ 0xb2);
		constants[41] = 0x37 ^ 0x17;
		constants[42] = 0x9f ^ 0xbe;
		constants[43] = 0x39 ^ 0x1b;
		constants[44] = 0x1a ^ 0x49 ^ (0xe0 ^ 0x90);
		constants[45] = 77 + 113 - 180 + 142 ^ 147 + 59 - 173 + 155;
		constants[46] = 0x24 ^ 1;
		constants[47] = 0x34 ^ 0x12;
		constants[48] = -(~0x2a30 & 0x3ab6) & (~0x6000 & 0x7fef);
		constants[49] = 0xa4 ^ 0x83;
		constants[50] = 0x4e ^ 0x4a ^ (0x4a ^ 0x66);
		constants[51] = 0x69 ^ 0x40;
		constants[52] = 0x4f ^ 0x65;
		constants[53] = 0x15 ^ 0x3e;
		constants[54] = 0x8b ^ 0xa7;
		constants[55] = 88 + 36 - 60 + 68 ^ 29 + 7 - -2 + 131;
		constants[56] = 0x14 ^ 0x3a;
		constants[57] = 14 + 100 - 101 + 168 ^ 17 + 141 - 63 + 59;
		constants[58] = -(~0x6748 & 0x775a) & (~2 & 0x1f7f);
		constants[59] = (0x16 ^ 0x4f) + (0x6c ^ 0x20) - (0x13 ^ 0x3b) + (0x94 ^ 0x90);
		constants[60] = 22 + 105 - -9 + 31 ^ 53 + 88 - 97 + 107;
		constants[61] = 0x3a ^ 0xb;
		constants[62] = 0x73 ^ 0x41;
		constants[63] = -(~0xf02 & 0x5f73) & (~0x2000 & 0x8fffff);
		constants[64] = ~0x44c0 & 0xffdcdf;
		constants[65] = 0 ^ 0x33;
		constants[66] = 4 ^ 0x30;
		constants[67] = 0x5a ^ 0x18 ^ (0xd6 ^ 0xa1);
		constants[68] = 0x58 ^ 0x50 ^ (0xab ^ 0x95);
		constants[69] = 0xf3 ^ 0xc4;
		constants[70] = 0xac ^ 0x94;
		constants[71] = 0x7a ^ 0x43;
		constants[72] = 0x87 ^ 0xbd;
		constants[73] = 0x83 ^ 0xb8;
		constants[74] = 0x57 ^ 0x6b;
		constants[75] = 0x1a ^ 0x3c ^ (7 ^ 0x1c);
		constants[76] = 0xb3 ^ 0x8d;
		constants[77] = 0x1e ^ 0 ^ (0x35 ^ 0x14);
		constants[78] = 0xc9 ^ 0x89;
		constants[79] = 0x9f ^ 0xb4 ^ (0xfb ^ 0x91);
		constants[80] = 102 + 20 - -40 + 76 ^ 106 + 94 - 87 + 59;
		constants[81] = 0x10 ^ 0x57 ^ (0x4a ^ 0x4e);
		constants[82] = 0x2f ^ 0x6b;
		constants[83] = " ".length() ^ (0x2a ^ 0x6e);
		constants[84] = 0x2f ^ 0x69;
		constants[85] = 34 + 232 - 33 + 12 ^ 9 + 126 - 91 + 134;
		constants[86] = 0x27 ^ 0x6f;
		constants[87] = 53 + 119 - 119 + 83 ^ 110 + 179 - 101 + 5;
		constants[88] = 0x8b ^ 0xc1;
		constants[89] = 0x2e ^ 7 ^ (0xe1 ^ 0x83);
		constants[90] = 0xef ^ 0xa3;
		constants[91] = 0x13 ^ 0x5e;
		constants[92] = -(~0x23bc & 0x67bf) & (~0x2080 & 0x67fe);
		constants[93] = 0x68 ^ 0x26;
		constants[94] = 0x78 ^ 0x1b ^ (0xab ^ 0x87);
		constants[95] = 0xeb ^ 0xbb;
		constants[96] = -(~0x30a8 & 0x74eb) & (~0x3000 & 0x7dff);
		constants[97] = ~0x6000 & 0x69c3;
		constants[98] = -(~0x410 & 0x251a) & (~0x600 & 0x3fbf);
		constants[99] = ~0x220 & 0x3669;
		constants[100] = ~0x4443 & 0x5cfb;
		constants[101] = ~0x1420 & 0x177d;
		constants[102] = -(~0x103a & 0x5e3e) & (~0 & 0x7ff7);
		constants[103] = -(~0x2105 & 0x294d) & (~0x5000 & 0x5eef);
		constants[104] = -(~0x200e & 0x34bf) & (~0 & 0x3db3);
		constants[105] = -(22 + 16 - -52 + 40) & (~0x4008 & 0x6bff);
		constants[106] = ~0x3000 & 0x39bf;
		constants[107] = ~0x5628 & 0x5fed;
		constants[108] = ~0x4418 & 0x4ddf;
		constants[109] = -(~0x4300 & 0x673d) & (~0x1200 & 0x3ffd);
		constants[110] = 0x38 ^ 5 ^ (0xea ^ 0x86);
		constants[111] = -(~0x285a & 0x6c5f) & (~0 & 0x5d7f);
		constants[112] = -(~0x1338 & 0x337b) & (~0x488 & 0x77ff);
		constants[113] = -(139 + 2 - -30 + 25) & (~0x2800 & 0x7bfb);
		constants[114] = -(~0x1aac & 0x3eed) & (~4 & 0x7776);
		constants[115] = -(~0x50 & 0x22d3) & (~0x401 & 0x3fff);
		constants[116] = -(~0x808 & 0x2a4f) & (~0x4001 & 0x7bef);
		constants[117] = -(~0x2063 & 0x64eb) & (~0x1000 & 0x7fff);
		constants[118] = 0x67 ^ 0x35;
		constants[119] = 0xc5 ^ 0x85 ^ (0x66 ^ 0x75);
		constants[120] = -(~0x4325 & 0x4f2d) & (~0x4030 & 0x5fbf);
		constants[121] = 0xfb ^ 0xaf;
		constants[122] = -(~0x3591 & 0x7f97) & (~0 & 0x7bf7);
		constants[123] = 173 + 78 - 121 + 117 ^ 48 + 152 - 57 + 19;
		constants[124] = 8 ^ 0x69 ^ (0x7f ^ 0x48);
		constants[125] = 12 + 144 - 61 + 139 ^ 69 + 81 - 149 + 188;
		constants[126] = -(~0x81 & 0x6497) & (~0x1800 & 0x7ffd);
		constants[127] = 0x2f ^ 0x77;
		constants[128] = 0x79 ^ 0x20;
		constants[129] = 0x47 ^ 0x1d;
		constants[130] = 0xd1 ^ 0x8a;
		constants[131] = 0x13 ^ 0x2c ^ (0xd8 ^ 0xbb);
		constants[132] = 0x75 ^ 0x28;
		constants[133] = 0x4e ^ 0x52 ^ (0x22 ^ 0x60);
		constants[134] = 0xfb ^ 0xa4;
		constants[135] = (0x94 ^ 0xb7) & ~(0x32 ^ 0x11) ^ (0x3c ^ 0x5c);
		constants[136] = 0x5b ^ 0x3a;
		constants[137] = 0xd4 ^ 0xb6;
		constants[138] = 0x28 ^ 0x4b;
		constants[139] = 0xd1 ^ 0xb5;
		constants[140] = 0x29 ^ 0x4c;
		constants[141] = -(~0x6061 & 0x706f) & (~0x2602 & 0x27fff);
		constants[142] = 0x5b ^ 0x3d;
		constants[143] = 35 + 2 - -52 + 74 ^ 181 + 47 - 108 + 76;
		constants[144] = -(~0x1f12 & 0x3f7f) & (~0x802 & 0x3f8fe);
		constants[145] = 0x6a ^ 2;
		constants[146] = ~0x21 & 0x9a3;
		constants[147] = -(~0x29a0 & 0x7ba5) & (~9 & 0x7fdf);
		constants[148] = ~0x5204 & 0x7fd7;
		constants[149] = ~0x120a & 0x3fde;
		constants[150] = -(~0x412 & 0x543b) & (~2 & 0x7dff);
		constants[151] = -(~0x22a & 0x423f) & (~0x2080 & 0x7fde);
		constants[152] = -(~0x4952 & 0x4fff) & (~0x4802 & 0x7fff);
		constants[153] = -(~0x1a42 & 0x5adb) & (~0x20 & 0x5fff);
		constants[154] = 0x71 ^ 0x18;
		constants[155] = 0x53 ^ 0x70 ^ (0x38 ^ 0x71);
		constants[156] = ~0x208b & 0x2fff;
		constants[157] = ~0x6d40 & 0x6ffc;
		constants[158] = 0x65 ^ 0x24 ^ (8 ^ 0x22);
		constants[159] = 12 + 86 - 66 + 196 ^ 120 + 96 - 157 + 77;
		constants[160] = 0xcd ^ 0xa0;
		constants[161] = 0xd9 ^ 0xb7;
		constants[162] = 0xe2 ^ 0x9a;
		constants[163] = -(~0xe01 & 0x5e8f) & (~0xc00 & 0x7eed);
		constants[164] = ~0x5402 & 0x5dfa;
		constants[165] = ~0x7010 & 0x777c;
		constants[166] = ~0x859 & 0xbdd;
		constants[167] = 175 + 75 - 231 + 232 ^ 49 + 119 - 79 + 59;
		constants[168] = ~0x6242 & 0xeafa;
		constants[169] = -(~0x4903 & 0x5b87) & (~4 & 0x8ffaf);
		constants[170] = -(~0x942 & 0x59d7) & (~0x603 & 0x9dfff);
		constants[171] = ~0x122 & 0x2f62;
		constants[172] = -(~0x90a & 0x5d4e) & (~4 & 0x2ffdf);
		constants[173] = -(~0x5021 & 0x5d77) & (~0 & 0x2dffd);
		constants[174] = ~0x4043 & 0xde85b;
		constants[175] = ~0x290 & 0xe1fd8;
		constants[176] = -(~0x2150 & 0x7d52) & (~0x32a & 0x167f3b);
		constants[177] = ~0x422e & 0x16fe7e;
		constants[178] = -(~0x4026 & 0x63ef) & (~2 & 0x11affa);
		constants[179] = ~0x6508 & 0x1377d8;
		constants[180] = -(~0x1d10 & 0x7d9c) & (~0x1824 & 0xaffff);
		constants[181] = -(~0x43a1 & 0x67e7) & (~0x1102 & 0xb7fe7);
		constants[182] = -(~0x120 & 0x51ae) & (~2 & 0x2d53ff);
		constants[183] = -(~0x5401 & 0x7609) & (~0 & 0x2ebf9f);
		constants[184] = 58 + 210 - 192 + 138 ^ 54 + 101 - 44 + 55;
		constants[185] = -(~0x5040 & 0x7945) & (~3 & 0xffdf);
		constants[186] = ~0x210 & 0xfff8;
		constants[187] = -(~0xc20 & 0x6cac) & (~4 & 0x77ff);
		constants[188] = ~0x4404 & 0x6efc;
		constants[189] = 5 + 90 - -1 + 34;
		constants[190] = (0x7d ^ 0x18) + (0xdf ^ 0xc5) - (6 ^ 0x6c) + (115 + 40 - 84 + 58);
		constants[191] = -(~0x2584 & 0x65d5) & (~2 & 0x65bfe);
		constants[192] = ~0x903 & 0x6bfc3;
		constants[193] = -(~0x1a1c & 0x5a9e) & (~0x2002 & 0x7dcf);
		constants[194] = -(~0x1b4 & 0x63bf) & (~0x440 & 0x77de);
		constants[195] = 0x31 ^ 0x40;
		constants[196] = 0x7c ^ 8 ^ (0x83 ^ 0x85);
		constants[197] = 0xc5 ^ 0xb6;
		constants[198] = 0x38 ^ 0x4c;
		constants[199] = 0x26 ^ 0x53;
		constants[200] = 0xf4 ^ 0x82;
		constants[201] = 0x4d ^ 0x3a;
		constants[202] = 0xf8 ^ 0x81;
		constants[203] = 107 + 111 - 178 + 164 ^ 79 + 42 - -53 + 8;
		constants[204] = 16 + 106 - -35 + 75 ^ 42 + 43 - 80 + 142;
		constants[205] = 6 ^ 0x2d ^ (0xfa ^ 0xad);
		constants[206] = 0xcc ^ 0xb1;
		constants[207] = ~0x452 & 0x15ff;
		constants[208] = 0x1e ^ 0x60;
		constants[209] = ~0x344d & 0x3e6f;
		constants[210] = -(~0x4a0a & 0x6b3b) & (~0x5041 & 0x7d7f);
		constants[211] = -(~0x23c & 0x33bf) & (~0x4000 & 0x7bb7);
		constants[212] = ~0x50c1 & 0x5cd7;
		constants[213] = -(~0x78 & 0x357a) & (~0x4092 & 0x7fbf);
		constants[214] = ~0x2010 & 0x2c3b;
		constants[215] = ~0x7002 & 0x7f73;
		constants[216] = 2 + 35 - 5 + 95;
	}
}
