package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicTrainer implements Step {
    private static int[] constants;
    private static String[] strings;
    public static boolean running;
    public static boolean alchEnabled;
    public static List<Position3> supplies;

    static WorldArea combatArea;
    static WorldPoint combatTile;
    static WorldPoint alchTile;

    static {
        initConstants();
        initStrings();
        alchEnabled = constants[0] != 0;
        supplies = new ArrayList<>();
        combatArea = new WorldArea(constants[76], constants[77], constants[51], constants[41], constants[0]);
        combatTile = new WorldPoint(constants[78], constants[79], constants[0]);
        alchTile = null;
    }

    private static void buildSupplies() {
        if (isBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[16], constants[57], constants[58]));
            }
            if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[9], constants[59], constants[6]));
            }
            if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[11], constants[60], constants[6]));
            }
            if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[13], constants[61], constants[6]));
            }
            if (isZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[14], constants[5], constants[6]));
            }
            if (isZero(Bank.contains(new int[]{constants[46]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[46], constants[1],
                        GameHelper.randomBetween(constants[62], constants[63])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                if (isBelow(Bank.getFirst(new int[]{constants[24]}).getQuantity()
                        , constants[61])) {
                    supplies.add(new Position3(constants[24], constants[61]
                        - Bank.getFirst(new int[]{constants[24]})
                                .getQuantity(), constants[64]));
                }
            }
            if (isZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[24], constants[61], constants[64]));
            }
            if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                if (isBelow(Bank.getFirst(new int[]{constants[25]}).getQuantity()
                        , constants[61])) {
                    supplies.add(new Position3(constants[25], constants[61]
                            - Bank.getFirst(new int[]{constants[25]})
                            .getQuantity(), constants[65]));
                }
            }
            if (isZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[25], constants[61], constants[65]));
            }
            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                supplies.add(new Position3(constants[22], constants[1], constants[66]));
            }
            if (isNonZero(alchEnabled ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                    if (isBelow(Bank.getFirst(new int[]{constants[16]}).getQuantity(), constants[61])) {
                        supplies.add(new Position3(constants[16]
                            , constants[61] - Bank.getFirst(new int[]{constants[16]}).getQuantity(), constants[58]));
                    }
                }
                if (isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                    supplies.add(new Position3(constants[16], constants[61], constants[58]));
                }
                if (isNonZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    if (isBelow(Bank.getFirst(new int[]{constants[23]}).getQuantity(), constants[66])) {
                        supplies.add(new Position3(constants[23]
                            , constants[66] - Bank.getFirst(new int[]{constants[23]}).getQuantity(), constants[6]));
                    }
                }
                if (isZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    supplies.add(new Position3(constants[23], constants[66], constants[6]));
                }
            }
        }
        if (isZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)) {
            supplies.add(new Position3(constants[20], constants[67], constants[68]));
        }
        if (isZero(Bank.contains(f -> f.getName().toLowerCase().contains(strings[constants[74]])) ? 1 : 0)) {
            supplies.add(new Position3(constants[69], constants[19], constants[70]));
        }
        if (isZero(Bank.contains(new int[]{constants[71]}) ? 1 : 0)) {
            supplies.add(new Position3(constants[71], constants[33], constants[72]));
        }
        if (isZero(Bank.contains(new int[]{constants[18]}) ? 1 : 0)) {
            supplies.add(new Position3(constants[18], constants[33], constants[72]));
        }
    }

    public static void runTrainer() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[constants[0]];
            GrandExchangeTrader.runTradeCycle(supplies);
            if (isBelow(supplies.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isBelow(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[constants[3]];
                    BankWalker.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (isBelow(Skills.getLevel(Skill.MAGIC), constants[8])
                                && isZero(ConditionCheck.hasEquippedKit() ? 1 : 0)) {
                            ConditionCheck.runBanking();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isZero(canTrain() ? 1 : 0)) {
                            buildSupplies();
                            System.out.println(strings[constants[7]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)
                                    && isBelow(Inventory.getCount(new int[]{constants[9]}), constants[1])) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(
                                        new int[]{constants[9]}))
                                        , constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)
                                    && isBelow(Inventory.getCount(new int[]{constants[11]}), constants[1])) {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(
                                        new int[]{constants[11]}))
                                        , constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)
                                    && isBelow(Inventory.getCount(new int[]{constants[13]}), constants[1])) {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(
                                        new int[]{constants[13]}))
                                        , constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)
                                    && isBelow(Inventory.getCount(new int[]{constants[14]}), constants[1])) {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(
                                        new int[]{constants[14]}))
                                        , constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)
                                    && isBelow(Inventory.getCount(new int[]{constants[16]}), constants[1])) {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(
                                        new int[]{constants[16]}))
                                        , constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)
                                && isZero(Inventory.contains(new int[]{constants[17]}) ? 1 : 0)) {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(new int[]{constants[17]}), constants[5]);
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)
                                    && isBelow(Inventory.getCount(new int[]{constants[20]}), constants[1])
                                    && isBelow(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(
                                        new int[]{constants[20]}))
                                        , constants[5]);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(alchEnabled ? 1 : 0)) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);

                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isBelow(Skills.getLevel(Skill.MAGIC), constants[21])) {
                    if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = strings[constants[19]];
                        Movement.walkTo(combatTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = strings[constants[6]];
                        handleCombat();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])
                        && isBelow(Skills.getLevel(Skill.MAGIC), constants[26])) {
                    AccBuilderSotf.statusMessage = strings[constants[27]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[26])
                        && isBelow(Skills.getLevel(Skill.MAGIC), constants[29])) {
                    AccBuilderSotf.statusMessage = strings[constants[30]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[29])
                        && isBelow(Skills.getLevel(Skill.MAGIC), constants[31])) {
                    AccBuilderSotf.statusMessage = strings[constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31])
                        && isBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderSotf.statusMessage = strings[constants[33]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderSotf.statusMessage = strings[constants[34]];
                    if (isNull(alchTile)) {
                        alchTile = new WorldPoint(constants[35]
                                + (GameHelper.randomBetween(constants[1], constants[7]))
                                , constants[36], constants[0]);
                    }
                    if (isNonZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0)
                        && isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[22]})
                                .interact(strings[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero( GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.interactWidget();
                    }

                    Item water = Inventory.getFirst(new int[]{constants[24]});
                    Item body = Inventory.getFirst(new int[]{constants[38]});

                    if (isZero(alchEnabled ? 1 : 0) && isNotNull(alchTile)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = strings[constants[39]];
                            Movement.walkTo(alchTile);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchTile) ? 1 : 0)
                                && isNotNull(water) && isNotNull(body)
                                && isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            int lastXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, body);
                            Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.MAGIC), lastXp), constants[10]);
                        }
                    }
                    if (isNonZero(alchEnabled ? 1 : 0)) {
                        if (isNotNull(water) && isNotNull(body)
                                && isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            int lastXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, body);
                            Time.sleepUntil(() -> isAbove(Skills.getExperience(Skill.MAGIC), lastXp), constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constants[28]), constants[40]);
                    }
                }
            }
        }
    }

    public static void fightInCombatArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[constants[41]];
            Movement.walkTo(combatTile);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[constants[42]];
            handleCombat();
        }
    }

    private static void handleCombat() {
        if (isNegative(compareDoubles(GameHelper.getHealthPercent(), 30d))) {
            if (isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[20]}).interact(strings[constants[43]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC npc = NPCs.getNearest(f -> isNonZero(f.getName().contains(strings[constants[75]])
                    ? 1 : 0) && isZero(f.isDead() ? 1 : 0));
            List<NPC> attackers = NPCs.getAll(strings[constants[44]], strings[constants[45]])
                    .stream().filter(f -> isSameObject(f.getInteracting()
                            , Players.getLocal())).collect(Collectors.toList());

            if (isNonZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0)) {
                if (isZero(isSpellUnlocked() ? 1 : 0)) {
                    selectMagicWidget();
                }
            }
            if (isNotNull(npc) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                npc.interact(strings[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static boolean isSpellUnlocked() {
        if (isEqual(Vars.getBit(constants[48]), constants[1])
                && isBelow(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3])
                && isBelow(Skills.getLevel(Skill.MAGIC), constants[32])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[4])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])
                && isBelow(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[4])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])
                && isZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[7])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
            if (isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    public static void selectMagicWidget() {
        if (isNotNull(Widgets.get(constants[49], constants[50]))) {
            AccBuilderSotf.statusMessage = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[7]);
        }
        if (isNull(Widgets.get(constants[49], constants[50])) && isZero(Widgets.get(constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if (isBelow(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            }
            if (isBelow(Skills.getLevel(Skill.MAGIC), constants[32])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[55]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])
                    && isBelow(Skills.getLevel(Skill.MAGIC), constants[39])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[56]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])
                    && isZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
                if (isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                    Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(strings[constants[50]]);
                }
            }
            Time.sleepTicks(constants[1]);
        }
    }

    private static boolean hasRequiredItems() {
        if (isBelow(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[]{constants[46]}) ? 1 : 0)
                        && isZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0)) {
                    return constants[0] != 0;
                }
                return constants[1] != 0;
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])
                && isBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[]{constants[46]}) ? 1 : 0)
                        && isZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0)) {
                    return constants[0] != 0;
                }
                return constants[1] != 0;
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(alchEnabled ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0)
                    && isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[]{constants[38]}) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(alchEnabled ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0)
                    && isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[23]}) ? 1 : 0)
                    && isAtLeast(Inventory.getFirst(new int[]{constants[23]})
                        .getQuantity(), constants[19])) {
                    if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)
                        && isNonZero(Inventory.contains(new int[]{constants[38]}) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    private static boolean canTrain() {
        if (isBelow(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)) {
                if (isZero(Bank.contains(new int[]{constants[46]}) ? 1 : 0)
                    && isZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0)) {
                    return constants[0] != 0;
                }
                return constants[1] != 0;
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21])
            && isBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                if (isZero(Bank.contains(new int[]{constants[46]}) ? 1 : 0)
                    && isZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0)) {
                    return constants[0] != 0;
                }
                return constants[1] != 0;
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])
                && isZero(alchEnabled ? 1 : 0)) {
            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)
                && isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)
                && isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])
            && isNonZero(alchEnabled ? 1 : 0)) {
            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)
                && isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)
                    && isAtLeast(Bank.getFirst(new int[]{constants[23]})
                        .getQuantity(), constants[19])) {
                    if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    @Override
    public boolean isOptional() {
        return constants[0] != 0;
    }

    @Override
    public int loop() {
        try {
            runTrainer();
        } catch (Exception ex) {
            return constants[67];
        }
        return constants[67];
    }

    @Override
    public boolean isComplete() {
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[2])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[73]];
    }

    private static boolean isSameObject(Object x, Object y) {
        return x == y;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isAbove(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // Fills the constant table used by the rest of the class.
    private static void initConstants() {
        constants = new int[81];
        constants[0] = (0x43 ^ 0x54 ^ (0x25 ^ 0x6b)) & (26 + 142 - 111 + 165 ^ 32 + 77 - 11 + 37 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x9f ^ 0x83 ^ (0x88 ^ 0xa6);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x1395 & 0x5fb7) & (~0x2054 & 0x7ffd);
        constants[6] = 62 + 80 - 32 + 43 ^ 55 + 99 - 45 + 50;
        constants[7] = 0xc3 ^ 0xc7;
        constants[8] = 0x37 ^ 0x5f ^ (0xde ^ 0x81);
        constants[9] = -(~0x868 & 0x3dfa) & (~0x4040 & 0x77ff);
        constants[10] = ~0x7823 & 0x7dff;
        constants[11] = ~0x5554 & 0x577f;
        constants[12] = -(~0x4594 & 0x67bf) & (~0x11 & 0x2bff);
        constants[13] = ~0xd92 & 0xfbf;
        constants[14] = -(~0x101c & 0x189d) & (~0x4414 & 0x4ebe);
        constants[15] = ~0xa40 & 0x1bd4;
        constants[16] = -(~0x1228 & 0x3f6d) & (~0x4008 & 0x6f7f);
        constants[17] = ~0xa80 & 0x3bd1;
        constants[18] = -(~0x700 & 0x27b1) & (~0x4000 & 0x7ff9);
        constants[19] = 0x57 ^ 0x72 ^ (0x7f ^ 0x5f);
        constants[20] = -(~0x238 & 0x6ebd) & (~0x1000 & 0x7dff);
        constants[21] = 0xf ^ 0x16;
        constants[22] = -(~0x20 & 0x7ab5) & (~0 & 0x7fff);
        constants[23] = -(~0x4330 & 0x7ff4) & (~0x100 & 0x3fef);
        constants[24] = -(~0x6004 & 0x6ccf) & (~0x5000 & 0x5efb);
        constants[25] = 0x3e ^ 0;
        constants[26] = 65 + 164 - 71 + 23 ^ 4 + 119 - -38 + 9;
        constants[27] = 109 + 14 - 24 + 30 ^ 30 + 70 - 12 + 46;
        constants[28] = -" ".length();
        constants[29] = 0x29 ^ 0x3e ^ (9 ^ 0x3b);
        constants[30] = 0x3c ^ 0x34;
        constants[31] = 0x4b ^ 0x66;
        constants[32] = 0x80 ^ 0x89;
        constants[33] = 0xa ^ 0;
        constants[34] = 0x35 ^ 0x3e;
        constants[35] = -(~0x3d0 & 0x13f1) & (~0x2380 & 0x3ffa);
        constants[36] = -(~0x324 & 0x2365) & (~0x5020 & 0x7dff);
        constants[37] = 0x7f ^ 0x73;
        constants[38] = 0x14 ^ 0x2b;
        constants[39] = 0x45 ^ 0x48;
        constants[40] = -(~0x19bc & 0x7bfe) & (~0x1000 & 0x7fed);
        constants[41] = 0xb8 ^ 0x90 ^ (0xa ^ 0x2c);
        constants[42] = 0xa7 ^ 0xa8;
        constants[43] = 0x37 ^ 0x27;
        constants[44] = 0x87 ^ 0x96;
        constants[45] = 0x5c ^ 0x30 ^ (0xe4 ^ 0x9a);
        constants[46] = -(~0x5040 & 0x5ad3) & (~0 & 0xff7);
        constants[47] = 107 + 152 - 207 + 138 ^ 165 + 46 - 171 + 133;
        constants[48] = -(~0x4153 & 0x75f7) & (~0x4200 & 0x77b7);
        constants[49] = -(~0x5c0c & 0x7d2d) & (~0x1002 & 0x3373);
        constants[50] = 0x81 ^ 0x9b;
        constants[51] = 0x3b ^ 0x2f;
        constants[52] = 0x28 ^ 0x3d;
        constants[53] = 173 + 47 - 91 + 72;
        constants[54] = 56 + 96 - 42 + 51 ^ 24 + 177 - 76 + 58;
        constants[55] = 0xa2 ^ 0xb5;
        constants[56] = 0xbb ^ 0xa3;
        constants[57] = ~0x4816 & 0x4bfe;
        constants[58] = 28 + 8 - -44 + 90;
        constants[59] = ~0x5054 & 0x5ff4;
        constants[60] = ~0x180a & 0x1fda;
        constants[61] = -(~0x23b8 & 0x67be) & (~2 & 0x4fbf);
        constants[62] = -(~0x3d00 & 0x7f2b) & (~0xc01 & 0x7eff);
        constants[63] = ~0x4241 & 0x7ecd;
        constants[64] = 0xdf ^ 0xb6 ^ (0x22 ^ 0x33);
        constants[65] = (0x86 ^ 0xc7) + (66 + 113 - 148 + 114) - (0x1a ^ 0x63) + (0xaf ^ 0x92);
        constants[66] = -(~0x29a & 0x47ff) & (~0 & 0x7ffc);
        constants[67] = 0x7a ^ 0x1e;
        constants[68] = ~0x3ea0 & 0x3fe0;
        constants[69] = -(~0x74f9 & 0x75fd) & (~0x5000 & 0x7fcf);
        constants[70] = -(0xc ^ 0x14) & (~0x600 & 0x67bf);
        constants[71] = -(~0x2e2 & 0x62fb) & (~0xa0 & 0x7fff);
        constants[72] = -(~0x9c0 & 0x79e9) & (~0x13 & 0x73bf);
        constants[73] = 0x3e ^ 0x25;
        constants[74] = 68 + 55 - 85 + 104 ^ 2 + 19 - -69 + 56;
        constants[75] = 0x75 ^ 0x5e ^ (0x8b ^ 0xbd);
        constants[76] = -(0x43 ^ 0x61) & (~0x3410 & 0x3fff);
        constants[77] = -(~0x43c0 & 0x63d9) & (~0x4304 & 0x6fff);
        constants[78] = -(~0x2890 & 0x78b1) & (~0x2000 & 0x7bf7);
        constants[79] = ~0x2000 & 0x2ce9;
        constants[80] = 137 + 15 - 150 + 145 ^ 39 + 74 - 60 + 88;
    }

    private static void initStrings() {
        strings = new String[constants[80]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptXor("", "");
        strings[constants[7]] = decryptAes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[6]] = decryptXor("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[37]] = decryptXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[41]] = decryptAes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[44]] = decryptXor("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptXor("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[21]] =  decryptDes("", "");
        strings[constants[50]] = decryptAes("", "");
        strings[constants[73]] = decryptXor("", "");
        strings[constants[74]] = decryptAes("", "");
        strings[constants[75]] = decryptAes("", "");
    }

    // Decodes Base64 and decrypts it with a key hashed from the passphrase.
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decodes Base64 and decrypts it with DES, using the first 8 bytes of the hashed passphrase.
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(""
                    ).digest(key.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decodes Base64 and XORs each character with the repeating key.
    private static String decryptXor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder r = new StringBuilder();
        int keyIndex = constants[0];
        char[] tempKey = key.toCharArray();
        int tempCount = constants[0];
        char[] tempData = decoded.toCharArray();

        for(int tempLength = tempData.length; isBelow(tempCount, tempLength); ++keyIndex) {
            char temp = tempData[tempCount];
            r.append((char)(temp ^ tempKey[keyIndex % tempKey.length]));
            ++tempCount;
        }

        return String.valueOf(r);
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1: (a == b ? 0 : 1);
    }
}
