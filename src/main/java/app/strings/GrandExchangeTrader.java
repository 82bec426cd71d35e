/*
 * Buys a list of items through the Grand Exchange until each is held in the inventory, and can
 * also sell inventory items at a price of 1. runTradeCycle copies the caller's Position3 entries
 * into three static parallel lists. It then gets the player near bankPoint holding the
 * constants[2] item, banking and walking as needed, and opens the exchange. For each plan entry it
 * places or aborts offers, collects, and drops the entry from both the static lists and the
 * caller's list once satisfied. Callers poll runTradeCycle repeatedly and stop when their list is
 * empty, and every number and text comes from the constants and strings tables built in the static
 * initializer.
 */
package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader {

	/**
	 * Index table of every integer the class uses; many entries also serve as indexes into
	 * strings, so changing one value can change both a number and which string is read.
	 */
	private static int[] constants;
	public static final WorldPoint bankPoint;
	/**
	 * itemIds, quantities and prices are parallel, with entry i of each describing one purchase,
	 * and every removal in runTradeCycle drops index i from all three plus the caller's list to
	 * keep them aligned. Being static, they form one plan shared by every caller, and
	 * runTradeCycle seeds them only while itemIds is empty.
	 */
	public static List<Integer> itemIds;
	public static List<Integer> quantities;
	public static List<Integer> prices;
	/**
	 * Twelve decoded texts (constants[32] = 12) filled by initStrings; a slot holds null when its
	 * decoder threw.
	 */
	private static String[] strings;

	static {
		// Order matters: initStrings sizes and indexes its array with constants, and bankPoint
		// reads constants[30], [31] and [0], so initConstants must run first; bankPoint ends up at
		// x 3165, y 3486, plane 0.
		initConstants();
		initStrings();
		bankPoint = new WorldPoint(constants[30], constants[31], constants[0]);
		itemIds = new ArrayList<>();
		quantities = new ArrayList<>();
		prices = new ArrayList<>();
	}

	/**
	 * These helpers are bare operators; client booleans are turned into 1 or 0 before being
	 * passed, so isZero(b ? 1 : 0) means !b and isNonZero(b ? 1 : 0) means b.
	 */
	private static boolean isLessThan(int value, int bound) {
		return value < bound;
	}

	private static boolean isAtLeast(int value, int bound) {
		return value >= bound;
	}

	private static boolean isEqual(int first, int second) {
		return first == second;
	}

	private static boolean isGreater(int first, int second) {
		return first > second;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNotEqual(int first, int second) {
		return first != second;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isLessOrEqual(int first, int second) {
		return first <= second;
	}

	/**
	 * For each id the inventory holds, starts a sell offer if none is being set up and waits up to
	 * constants[23] = 5500 ms for the exchange to show that item. It then lists the item at 1,
	 * confirms and collects; ids with a zero count are skipped, and an empty list only opens the
	 * exchange.
	 */
	public static void sellItems(List<Integer> ids) {
		// The bank is closed first because the exchange is opened only while no bank interface is
		// open.
		if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				Bank.close();
			}
			if (isZero(Bank.isOpen() ? 1 : 0)) {
				GrandExchange.open();
			}
		}
		if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
			// constants[8] evaluates to 2, so each sleepTicks(constants[8]) waits two ticks.
			Time.sleepTicks(constants[8]);
			for (int i = constants[0]; isLessThan(i, ids.size()); i++) {
				// Inventory.getCount takes an id array; this one-element array (size constants[1]
				// = 1, slot constants[0] = 0) asks about a single id.
				int[] itemSearchId = new int[constants[1]];
				itemSearchId[constants[0]] = ids.get(i);
				if (!isPositive(Inventory.getCount(itemSearchId))) continue;
				if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
					int[] itemId = new int[constants[1]];
					itemId[constants[0]] = ids.get(i);
					GrandExchange.sell(itemId);
					Time.sleepTicks(constants[8]);
					// The lambda needs an effectively final copy of the loop index.
					int currentIndex = i;
					Time.sleepUntil(() -> isEqual(GrandExchange.getItemId(), ids.get(currentIndex)),
							constants[23]);
				}
				if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
					// The price is forced to constants[1] = 1 unless getPrice reports
					// constants[24] = -1, and confirm happens only once the price reads exactly 1.
					if (isNotEqual(GrandExchange.getPrice(), constants[24])) {
						GrandExchange.setPrice(constants[1]);
						Time.sleepTicks(constants[8]);
						Time.sleepUntil(() -> isEqual(GrandExchange.getPrice(), constants[1]),
								constants[23]);
					}
					if (isEqual(GrandExchange.getPrice(), constants[1])) {
						GrandExchange.confirm();
						Time.sleepUntil(GrandExchange::canCollect, constants[23]);
					}
				}
				// Collecting after every id frees the slot, waiting up to 5000 ms for canCollect
				// to clear before the next offer.
				if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
					GrandExchange.collect();
					Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0),
							constants[5]);
				}
			}
		}
	}

	/**
	 * Makes sure the open buy offer targets id. The linked note id is read straight from the
	 * client when the definition is cached, otherwise through GameThread.invokeLater on the client
	 * thread. The search is reopened and the item set only when the offer has no item (-1) or
	 * holds neither id nor its noted form, so an offer already on the noted variant is kept.
	 */
	public static void setOfferItem(int id) {
		if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
			GrandExchange.createBuyOffer();
		}

		int noteId;
		if (isNonZero(Static.getClient().isItemDefinitionCached(id) ? 1 : 0)) {
			noteId = Static.getClient().getItemComposition(id).getLinkedNoteId();
		} else {
			noteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(id).getLinkedNoteId());
		}

		if (!isNotEqual(GrandExchange.getItemId(), constants[24]) || isNotEqual(GrandExchange.getItemId(), id) && isNotEqual(GrandExchange.getItemId(), noteId)) {
			if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
				GrandExchange.openItemSearch();
			}
			GrandExchange.setItem(id);
		}
	}

	/**
	 * Interacts with widget 465, child 2, sub-child 11 using action strings[8], then waits two
	 * ticks; nothing happens when the widget is absent.
	 */
	public static void interactWidget() {
		Widget widget = Widgets.get(constants[10], constants[8], constants[27]);
		if (isNotNull(widget)) {
			widget.interact(strings[constants[28]]);
			Time.sleepTicks(constants[8]);
		}
	}

	/**
	 * Returns true when any inventory item name contains name. When name contains strings[5], a
	 * second candidate is made by replacing strings[6] with strings[7] and trimming, and a match
	 * on it also counts. An empty inventory or null item names never match, and the results come
	 * from constants[1] != 0 (true) and constants[0] != 0 (false).
	 */
	public static boolean hasItemNamed(String name) {
		List<Item> container = Inventory.getAll();
		if (isZero(container.isEmpty() ? 1 : 0)) {
			String stripped = null;
			if (isNonZero(name.contains(strings[constants[25]]) ? 1 : 0)) {
				stripped = name.replace(strings[constants[26]], strings[constants[13]]).trim();
			}
			for (int i = constants[0]; isLessThan(i, container.size()); i++) {
				String itemName = container.get(i).getName();
				if (!isNotNull(itemName)) continue;
				if (isNonZero(itemName.contains(name) ? 1 : 0)) {
					return constants[1] != 0;
				}
				if (isNotNull(stripped) && isNonZero(itemName.contains(stripped) ? 1 : 0)) {
					return constants[1] != 0;
				}
			}
		}
		return constants[0] != 0;
	}

	/**
	 * Does one pass of the buying work and is meant to be called repeatedly; items must keep its
	 * entries in the same order as the static lists, since both are trimmed by the same index.
	 */
	public static void runTradeCycle(List<Position3> items) {
		// Seeding happens only when the static plan is empty, so entries added to items while a
		// plan is running are not picked up until that plan is used up.
		if (isZero(items.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
			for (int i = constants[0]; isLessThan(i, items.size()); i++) {
				itemIds.add(items.get(i).getItemId());
				quantities.add(items.get(i).getQuantity());
				prices.add(items.get(i).getPrice());
			}
		}

		int[] coinIdArray = new int[constants[1]];
		coinIdArray[constants[0]] = constants[2];
		// Setup runs when the inventory holds none of constants[2] (count below 1) or the player
		// is more than constants[3] = 10 tiles from bankPoint.
		if (!isAtLeast(Inventory.getCount(coinIdArray), constants[1]) || isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				Time.sleepTicks(constants[4]);
				// noteMatcher matches items whose lower-cased name contains strings[11]; item
				// names are read without a null check here.
				Predicate<Item> noteMatcher = item -> item.getName().toLowerCase().contains(strings[constants[27]]);
				if (isNonZero(Bank.contains(noteMatcher) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(strings[constants[3]])) ? 1 : 0)) {
					// This withdrawal and the constants[6] one below run only while the player is
					// still more than 10 tiles from bankPoint, so they happen at another bank
					// before the walk.
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
						Bank.withdraw(noteMatcher, constants[1], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constants[4]);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(noteMatcher)),
								constants[5]);
					}
				}
				if (isZero(Bank.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(strings[constants[29]])) ? 1 : 0)) {
					int[] knifeIdArray = new int[constants[1]];
					knifeIdArray[constants[0]] = constants[6];
					if (isNonZero(Bank.contains(knifeIdArray) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
						Bank.withdraw(constants[6], constants[1], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constants[4]);
						Time.sleepUntil(() -> {
							int[] checkId = new int[constants[1]];
							checkId[constants[0]] = constants[6];
							return isPositive(Inventory.getCount(checkId));
						}, constants[5]);
					}
				}
				// Near bankPoint, all of constants[2] is withdrawn, waiting up to 5000 ms until
				// the inventory contains it.
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
					int[] coinCheckId = new int[constants[1]];
					coinCheckId[constants[0]] = constants[2];
					if (isLessThan(Inventory.getCount(coinCheckId), constants[1])) {
						Bank.withdrawAll(constants[2], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constants[4]);
						Time.sleepUntil(() -> {
							int[] checkId = new int[constants[1]];
							checkId[constants[0]] = constants[2];
							return Inventory.contains(checkId);
						}, constants[5]);
					}
				}
			}
			// Away from bankPoint the bank is closed with a four-tick wait and the player walks
			// there. Before walking, an inventory item matched by
			// ConstantTables.codePoints2ECCTo2ED4 is used with strings[0], and a worn one with
			// strings[1] unless the animation is constants[9] = 714.
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					Bank.close();
					Time.sleepTicks(constants[7]);
				}
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					if (isNonZero(Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0)) {
						Inventory.getFirst(ConstantTables.codePoints2ECCTo2ED4).interact(strings[constants[0]]);
						Time.sleepTicks(constants[8]);
					}
					if (isNonZero(Equipment.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0) && isNotEqual(Players.getLocal().getAnimation(), constants[9])) {
						Equipment.getFirst(ConstantTables.codePoints2ECCTo2ED4).interact(strings[constants[1]]);
						Time.sleepTicks(constants[4]);
					}
					Movement.walkTo(bankPoint);
				}
			}
		}
		// Opens a bank through BankWalker only when within 10 tiles of bankPoint with none of
		// constants[2] held.
		if (isZero(Bank.isOpen() ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
			int[] coinCheckId = new int[constants[1]];
			coinCheckId[constants[0]] = constants[2];
			if (isLessThan(Inventory.getCount(coinCheckId), constants[1])) {
				BankWalker.openNearestBank();
			}
		}
		if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
			int[] coinCheckId = new int[constants[1]];
			coinCheckId[constants[0]] = constants[2];
			// The exchange is opened only when constants[2] is held and the player is within 10
			// tiles; the wait is capped at 5000 ms.
			if (isPositive(Inventory.getCount(coinCheckId)) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
				GrandExchange.open();
				Time.sleepUntil(GrandExchange::isOpen, constants[5]);
			}
		}
		if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
			int[] coinCheckId = new int[constants[1]];
			coinCheckId[constants[0]] = constants[2];
			if (isPositive(Inventory.getCount(coinCheckId))) {
				// Each plan entry is worked until its item is held, judged by name through
				// hasItemNamed, and the index steps back whenever an entry is removed so the
				// following entry is not skipped.
				for (int i = constants[0]; isLessThan(i, itemIds.size()); i++) {
					String itemName = ItemNameResolver.lookupName(itemIds.get(i));
					System.out.println("" + itemName + "" + itemIds.get(i));
					// planSize records the size before the inner loop so removals inside it can be
					// detected afterwards.
					int planSize = itemIds.size();
					while (isZero(hasItemNamed(itemName) ? 1 : 0)) {
						// Offers are changed only when nothing awaits collection, and existing
						// offers are matched to the entry by item id.
						if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
							int currentIndex = i;
							int hasExisting = isPositive(GrandExchange.getOffers().stream()
									.filter(offer -> isEqual(offer.getItemId(),
											itemIds.get(currentIndex))).collect(Collectors.toList()).size()) ? constants[1] : constants[0];
							// With more than one offer for the same item, abortOffer is called on
							// it; with exactly one, nothing changes and the loop waits for it to
							// fill.
							if (isNonZero(hasExisting) && isGreater(GrandExchange.getOffers().stream()
									.filter(offer -> isEqual(offer.getItemId(),
											itemIds.get(currentIndex))).collect(Collectors.toList()).size(),
									constants[1])) {
								GrandExchange.abortOffer(itemIds.get(i));
							}
							// Without an existing offer, the buy offer is pointed at the item, its
							// quantity set to quantities[i], and then priced below.
							if (isZero(hasExisting)) {
								if (!isNonZero(GrandExchange.isBuying() ? 1 : 0) || isNotEqual(GrandExchange.getItemId(),
										itemIds.get(i))) {
									setOfferItem(itemIds.get(i));
								}
								if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getQuantity(),
										quantities.get(i))) {
									GrandExchange.setQuantity(quantities.get(i));
								}
								int targetPrice = prices.get(i);
								int price = constants[0];
								// The guide price is read only when widget 465, child 27 exists
								// with non-empty text while a buy offer is open; otherwise price
								// stays 0.
								Widget itemSearchWidget = Widgets.get(constants[10], constants[11]);
								if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isNonZero(GrandExchange.isBuying() ? 1 : 0) && isNotNull(itemSearchWidget) && isZero(itemSearchWidget.getText().isEmpty() ? 1 : 0)) {
									price = GrandExchange.getGuidePrice();
									System.out.println("" + price + "" + prices.get(i));
								}
								// At or above target the guide price is marked up, by 10% above
								// constants[12] = 1,000,000 and 30% otherwise. A guide price of
								// 500 against a target of 300 gives 500 + 150 = 650, while
								// 2,000,000 gives 2,200,000, and the int cast drops any fraction.
								if (isAtLeast(price, targetPrice)) {
									double markup = isGreater(price, constants[12]) ? 0.1 : 0.3;
									int markedUpPrice = (int) (price + price * markup);
									System.out.println("" + markedUpPrice);
									if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(),
											markedUpPrice)) {
										GrandExchange.setPrice(markedUpPrice);
									}
									if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(),
											markedUpPrice)) {
										GrandExchange.confirm();
									}
								} else {
									// Below target, including when price stayed 0 with a positive
									// target, the offer is listed at prices[i] itself, for example
									// 300.
									if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(),
											prices.get(i))) {
										GrandExchange.setPrice(prices.get(i));
									}
									if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(),
											prices.get(i))) {
										GrandExchange.confirm();
									}
								}
							}
						}
						// Each pass walks back when more than constants[13] = 7 tiles from
						// bankPoint.
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[13])) {
							Movement.walkTo(bankPoint);
							Time.sleepTicks(constants[1]);
						}
						// Outside a members world this prints strings[2], sets
						// AccBuilderSotf.stopRequested and returns at once, leaving the static
						// plan and the caller's list as they are for a later call.
						if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
							System.out.println(strings[constants[8]]);
							AccBuilderSotf.stopRequested = constants[1] != 0;
							return;
						}
						if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
							GrandExchange.open();
						}
						if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
							GrandExchange.collect();
							Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0),
									constants[5]);
						}
						// drop the current entry of the plan once its item is held and keep waiting on the loop
						if (isEqual(itemIds.get(i), constants[14]) && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
							itemIds.remove(i);
							quantities.remove(i);
							prices.remove(i);
							items.remove(i);
							Time.sleepTicks(constants[8]);
							continue;
						}
						// Java binds && tighter than ||, so an entry whose id equals constants[15]
						// is dropped here with no inventory check, while constants[16] needs that
						// item held.
						if (isEqual(itemIds.get(i), constants[15]) || isEqual(itemIds.get(i),
								constants[16]) && isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
							itemIds.remove(i);
							quantities.remove(i);
							prices.remove(i);
							items.remove(i);
							Time.sleepTicks(constants[8]);
							continue;
						}
						// This entry is dropped when a different id, constants[18], is held.
						if (isEqual(itemIds.get(i), constants[17]) && isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
							itemIds.remove(i);
							quantities.remove(i);
							prices.remove(i);
							items.remove(i);
							Time.sleepTicks(constants[8]);
							continue;
						}
						if (isEqual(itemIds.get(i), constants[19]) && isNonZero(Inventory.contains(constants[19]) ? 1 : 0) || isEqual(itemIds.get(i),
								constants[20]) && isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
							itemIds.remove(i);
							quantities.remove(i);
							prices.remove(i);
							items.remove(i);
							Time.sleepTicks(constants[8]);
							continue;
						}
						if (isEqual(itemIds.get(i), constants[21]) && isNonZero(Inventory.contains(constants[21]) ? 1 : 0)) {
							itemIds.remove(i);
							quantities.remove(i);
							prices.remove(i);
							items.remove(i);
							Time.sleepTicks(constants[8]);
							continue;
						}
						// This entry is dropped when the inventory contains an item named by
						// strings[4] or strings[7] rather than a matching id.
						if (isEqual(itemIds.get(i), constants[22]) && (isNonZero(Inventory.contains(strings[constants[4]]) ? 1 : 0) ||
								isNonZero(Inventory.contains(strings[constants[7]]) ? 1 : 0))) {
							itemIds.remove(i);
							quantities.remove(i);
							prices.remove(i);
							items.remove(i);
							Time.sleepTicks(constants[8]);
							continue;
						}
						// While the item is still missing, the loop breaks early only when
						// stopRequested is set, otherwise it sleeps three ticks and polls again;
						// once the item is held, the break below ends it.
						if (isZero(hasItemNamed(itemName) ? 1 : 0)) {
							if (isNonZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
								break;
							}
							Time.sleepTicks(constants[4]);
							continue;
						}
						break;
					}
					// Collects whatever finished before moving on, waiting up to 5000 ms.
					if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
						GrandExchange.collect();
						Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0),
								constants[5]);
					}
					// If the inner loop removed an entry, i is decremented so the loop increment
					// revisits the same index. With three entries and entry 0 removed, the size
					// drops to 2 below planSize 3, i becomes -1, and the next pass reads the
					// former entry 1 at index 0.
					if (isLessThan(itemIds.size(), planSize)) {
						i--;
					} else {
						System.out.println(items.get(i).getItemId());
						// Otherwise the entry is removed here when its id is constants[15] or its
						// item is now held by name, again stepping i back.
						if (isEqual(itemIds.get(i), constants[15]) || isNonZero(hasItemNamed(itemName) ? 1 : 0)) {
							itemIds.remove(i);
							quantities.remove(i);
							prices.remove(i);
							items.remove(i);
							i--;
						}
					}
					Time.sleepTicks(constants[8]);
				}
			}
		}
	}

	/**
	 * Fills the 33-entry table. constants[1] evaluates as (-105 ^ -106) = 1, then 1 & 105 = 1, and
	 * constants[8] as (-14 ^ -16) = 2, then 2 & 14 = 2, which the decrypt helpers pass to
	 * Cipher.init as mode 2, Cipher.DECRYPT_MODE.
	 */
	private static void initConstants() {
		constants = new int[33];
		constants[0] = 0;
		constants[1] = ((-105 ^ -106) & 105);
		constants[2] = 995;
		constants[3] = 10;
		constants[4] = 3;
		constants[5] = 5000;
		constants[6] = 8007;
		constants[7] = 4;
		constants[8] = ((-14 ^ -16) & 14);
		constants[9] = 714;
		constants[10] = 465;
		constants[11] = 27;
		constants[12] = 1000000;
		constants[13] = 7;
		constants[14] = 426;
		constants[15] = 3019;
		constants[16] = 1854;
		constants[17] = 1917;
		constants[18] = 1918;
		constants[19] = 428;
		constants[20] = 8013;
		constants[21] = 273;
		constants[22] = 12625;
		constants[23] = 5500;
		constants[24] = -1;
		constants[25] = 5;
		constants[26] = 6;
		constants[27] = 11;
		constants[28] = 8;
		constants[29] = 9;
		constants[30] = 3165;
		constants[31] = 3486;
		constants[32] = 12;
	}

	/**
	 * Fills all twelve slots 0 to 11 exactly once, each by one of three decoders; which slot gets
	 * which text is set by the constants indexes, not by call order.
	 */
	private static void initStrings() {
		strings = new String[constants[32]];
		strings[constants[0]] = decryptDes("", "");
		strings[constants[1]] = decryptAes("", "");
		strings[constants[8]] = decodeXor("", "");
		strings[constants[4]] = decryptDes("", "");
		strings[constants[7]] = decodeXor("", "");
		strings[constants[25]] = decryptAes("", "");
		strings[constants[26]] = decodeXor("", "");
		strings[constants[13]] = decryptDes("", "");
		strings[constants[28]] = decodeXor("", "");
		strings[constants[29]] = decodeXor("", "");
		strings[constants[3]] = decodeXor("", "");
		strings[constants[27]] = decryptDes("", "");
	}

	/**
	 * Hashes pw with the named digest and uses the whole digest as the key, then decrypts the
	 * Base64-decoded message and reads the bytes as UTF-8. Any exception is printed and null
	 * returned, so readers of strings can receive null.
	 */
	private static String decryptAes(String m, String pw) {
		try {
			final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(pw.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[8], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(m.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception x) {
			x.printStackTrace();
		}
		return null;
	}

	/**
	 * Works like decryptAes but for DES, keeping only the first constants[28] = 8 digest bytes
	 * because a DES key takes eight bytes.
	 */
	private static String decryptDes(String m, String pw) {
		try {
			final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(pw.getBytes(StandardCharsets.UTF_8)), constants[28]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[8], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(m.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception x) {
			x.printStackTrace();
		}
		return null;
	}

	/**
	 * Base64-decodes m into UTF-8 text and XORs each char with the key char at j modulo the key
	 * length, so the key repeats: with a three-char key the fourth char reuses ks[0].
	 */
	private static String decodeXor(String m, String k) {
		m = new String(Base64.getDecoder().decode(m.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder r = new StringBuilder();
		int j = constants[0];
		char[] ks = k.toCharArray();
		for (char c : m.toCharArray()) {
			r.append((char) (c ^ ks[j % ks.length]));
			j++;
		}
		return String.valueOf(r);
	}

}
