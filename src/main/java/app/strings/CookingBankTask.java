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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Step {

	public static final WorldPoint startPoint;
	public static final WorldPoint rangeTile;
	public static final int primaryItemId;
	public static final int secondaryItemId;
	public static final int tertiaryItemId;
	public static boolean running;
	public static List<Position3> recipes = new ArrayList<>();

	@Override
	public boolean isOptional(){
		return I[0] != 0;
	}

	@Override
	public String getName(){
		return S[I[34]];
	}

	@Override
	public int loop(){
		runTask();
		return I[33];
	}
	public static void runTask(){
		if(CookingBankTask.running){
			AccBuilderSotf.statusMessage = S[I[0]];
			GrandExchangeTrader.runTradeCycle(recipes);
			if(recipes.size() < CookingBankTask.I[1]){
				System.out.println(S[I[1]]);
				CookingBankTask.running = CookingBankTask.I[0] != 0;
			}
		}
		if(!CookingBankTask.running){
			if(!hasRawFood()){
				BankLocation nearestBank = BankLocation.getNearest();
				if(Objects.nonNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())){
					AccBuilderSotf.statusMessage = S[I[2]];
					BankWalker.walkToBank(nearestBank);
				}
				if(Objects.nonNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())){
					AccBuilderSotf.statusMessage = S[I[3]];
					if(!Bank.isOpen()){
						BankWalker.openNearestBank();
						Time.sleepUntil(Bank::isOpen, I[4]);
					}
					if(Bank.isOpen()){
						if(Inventory.getAll().size() > I[0]){
							Bank.depositInventory();
							Time.sleepTicks(I[1]);
						}
						if(Equipment.getAll().size() > I[0]){
							Bank.depositEquipment();
							Time.sleepTicks(I[2]);
						}
					}
					// Nothing left to cook in the bank: queue the supplies to buy and switch to the buying phase
					if(Skills.getLevel(Skill.COOKING) < I[5] && !Bank.contains(I[6])){
						loadRecipes();
						System.out.println(S[I[7]]);
						CookingBankTask.running = I[1] != 0;
						return;
					}
					if(Skills.getLevel(Skill.COOKING) >= I[5] && Skills.getLevel(Skill.COOKING) < I[8] && !Bank.contains(I[9])){
						loadRecipes();
						System.out.println(S[I[10]]);
						CookingBankTask.running = I[1] != 0;
						return;
					}
					if(Skills.getLevel(Skill.COOKING) >= I[8] && !Bank.contains(I[11])){
						loadRecipes();
						System.out.println(S[I[12]]);
						CookingBankTask.running = I[1] != 0;
						return;
					}
					if(!Equipment.contains(I[13]) && Players.getLocal().getWorldLocation().distanceTo(rangeTile) > I[14]){
						BankWalker.withdrawUntilHeld(ConstantTables.codePoints09F8To0A06, I[1]);
						Time.sleepTicks(I[1]);
						Time.sleepUntil(() -> Inventory.getCount(I[13]) > I[0], I[4]);
					}
					if(Skills.getLevel(Skill.COOKING) < I[5]){
						Bank.withdrawAll(I[6], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(I[1]);
						Time.sleepUntil(() -> Inventory.getCount(I[6]) > I[0], I[4]);
					}
					if(Skills.getLevel(Skill.COOKING) >= I[5] && Skills.getLevel(Skill.COOKING) < I[8]){
						Bank.withdrawAll(I[9], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(I[1]);
						Time.sleepUntil(() -> Inventory.getCount(I[9]) > I[0], I[4]);
					}
					if(Skills.getLevel(Skill.COOKING) >= I[8]){
						Bank.withdrawAll(I[11], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(I[1]);
						Time.sleepUntil(() -> Inventory.getCount(I[11]) > I[0], I[4]);
					}
				}
			}
			if(hasRawFood()){
				if(Inventory.contains(I[13]) && !Equipment.contains(I[13])){
					AccBuilderSotf.statusMessage = S[I[15]];
					Item first = Inventory.getFirst(I[13]);
					if(Objects.nonNull(first)){
						first.interact(S[I[16]]);
						Time.sleepTicks(I[3]);
					}
				}
				if(Players.getLocal().getWorldLocation().distanceTo(rangeTile) > I[10]){
					AccBuilderSotf.statusMessage = S[I[17]];
					Movement.walkTo(rangeTile);
					Time.sleepTicks(I[7]);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(rangeTile) <= I[10]){
					AccBuilderSotf.statusMessage = S[I[18]];
					final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), S[I[19]]);
					if(Objects.nonNull(nearest)){
						if(!Production.isOpen()){
							nearest.interact(S[I[20]]);
							Time.sleepTicks(I[2]);
							Time.sleepUntil(Production::isOpen, I[4]);
						}
						if(Production.isOpen()){
							Production.chooseOption(I[1]);
							Time.sleepTicks(I[7]);
							Time.sleepUntil(() -> !hasRawFood() || Dialog.isOpen(), I[21]);
						}
					}
				}
			}
		}
	}
	// True when the inventory holds the raw food matching the current cooking level
	private static boolean hasRawFood(){
		return Skills.getLevel(Skill.COOKING) >= I[8] ? Inventory.getCount(I[11]) > I[0] : Skills.getLevel(Skill.COOKING) >= I[5] && Skills.getLevel(Skill.COOKING) < I[8] ? Inventory.getCount(I[9]) > I[0] : Inventory.getCount(I[6]) > I[0];
	}
	// Queues the items to buy: raw food for the current level plus any missing supplies
	private static void loadRecipes(){
		if(Skills.getLevel(Skill.COOKING) < I[5]){
			recipes.add(new Position3(I[6], I[22], I[23]));
		}
		if(Skills.getLevel(Skill.COOKING) >= I[5] && Skills.getLevel(Skill.COOKING) < I[8]){
			recipes.add(new Position3(I[9], I[24], I[25]));
		}
		if(Skills.getLevel(Skill.COOKING) >= I[8]){
			recipes.add(new Position3(I[11], I[24], I[25]));
		}
		if(!Bank.contains(item -> item.getName().toLowerCase().contains(S[I[5]]))){
			recipes.add(new Position3(I[13], I[26], I[27]));
		}
		if(!Bank.contains(item -> item.getName().toLowerCase().contains(S[I[36]]))){
			recipes.add(new Position3(I[28], I[10], I[29]));
		}
		if(!Bank.contains(I[30])){
			recipes.add(new Position3(I[30], I[31], I[32]));
		}
	}
	private static String[] S;
	private static int[] I;
	static{
		initConstants();
		initStrings();
		tertiaryItemId = I[11];
		secondaryItemId = I[9];
		primaryItemId = I[6];
		startPoint = new WorldPoint(I[37], I[38], I[0]);
		rangeTile = new WorldPoint(I[39], I[40], I[0]);
	}
	private static boolean isZero(int value){
		return value == 0;
	}
	private static boolean isLessThan(int left, int right){
		return left < right;
	}
	private static boolean isGreaterThan(int left, int right){
		return left > right;
	}
	private static boolean isNotNull(Object value){
		return value != null;
	}
	private static boolean isPositive(int value){
		return value > 0;
	}
	private static boolean isNonZero(int value){
		return value != 0;
	}
	private static boolean isLessOrEqual(int left, int right){
		return left <= right;
	}
	private static boolean isAtLeast(int left, int right){
		return left >= right;
	}
	private static void initStrings(){
		S = new String[I[41]];
		S[I[0]] = decodeXor("", "");
		S[I[1]] = decryptAes("", "");
		S[I[2]] = decryptDes("", "");
		S[I[3]] = decodeXor("", "");
		S[I[7]] = decryptDes("", "");
		S[I[10]] = decryptAes("", "");
		S[I[12]] = decryptDes("", "");
		S[I[15]] = decodeXor("", "");
		S[I[16]] = decryptAes("", "");
		S[I[17]] = decryptDes("", "");
		S[I[18]] = decryptDes("", "");
		S[I[19]] = decryptAes("", "");
		S[I[20]] = decryptDes("", "");
		S[I[34]] = decryptDes("", "");
		S[I[36]] = decryptAes("", "");
		S[I[5]] = decryptDes("", "");
	}
	private static void initConstants(){
		I = new int[42];
		CookingBankTask.I[0] = 0;
		CookingBankTask.I[1] = 1;
		CookingBankTask.I[2] = 2;
		CookingBankTask.I[3] = 3;
		CookingBankTask.I[4] = 5000;
		CookingBankTask.I[5] = 15;
		CookingBankTask.I[6] = 317;
		CookingBankTask.I[7] = 4;
		CookingBankTask.I[8] = 30;
		CookingBankTask.I[9] = 335;
		CookingBankTask.I[10] = 5;
		CookingBankTask.I[11] = 359;
		CookingBankTask.I[12] = 6;
		CookingBankTask.I[13] = 2552;
		CookingBankTask.I[14] = 25;
		CookingBankTask.I[15] = 7;
		CookingBankTask.I[16] = 8;
		CookingBankTask.I[17] = 9;
		CookingBankTask.I[18] = 10;
		CookingBankTask.I[19] = 11;
		CookingBankTask.I[20] = 12;
		CookingBankTask.I[21] = 65000;
		CookingBankTask.I[22] = 250;
		CookingBankTask.I[23] = 300;
		CookingBankTask.I[24] = 500;
		CookingBankTask.I[25] = 200;
		CookingBankTask.I[26] = 20;
		CookingBankTask.I[27] = 2000;
		CookingBankTask.I[28] = 11980;
		CookingBankTask.I[29] = 25000;
		CookingBankTask.I[30] = 8007;
		CookingBankTask.I[31] = 40;
		CookingBankTask.I[32] = 900;
		CookingBankTask.I[33] = 100;
		CookingBankTask.I[34] = 13;
		CookingBankTask.I[35] = 99;
		CookingBankTask.I[36] = 14;
		CookingBankTask.I[37] = 3269;
		CookingBankTask.I[38] = 3168;
		CookingBankTask.I[39] = 3272;
		CookingBankTask.I[40] = 3180;
		CookingBankTask.I[41] = 16;
	}
	@Override
	public boolean isComplete(){
		return Skills.getLevel(Skill.COOKING) >= I[35];
	}
	private static String decryptAes(String cipherText, String secretKey){
		try{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(I[2], keySpec);
			byte[] encrypted = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(encrypted);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	private static String decryptDes(String cipherText, String secretKey){
		try{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), I[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(I[2], keySpec);
			byte[] encrypted = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(encrypted);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	private static String decodeXor(String base64Data, String keyModifier){
		base64Data = new String(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = keyModifier.toCharArray();
		int keyIndex = I[0];
		char[] dataChars = base64Data.toCharArray();
		int length = dataChars.length;
		int index = I[0];
		while(isLessThan(index, length)){
			char current = dataChars[index];
			result.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			index++;
		}
		return String.valueOf(result);
	}
}
