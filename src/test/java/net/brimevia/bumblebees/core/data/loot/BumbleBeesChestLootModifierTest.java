/*
 * Checks the chest loot modifier that adds keeper bees to dungeon reward tables, through whole
 * tables and through a hand-built modifier. assertKeeperBees rolls a table for 40 seeds and
 * requires no bee in first place, the expected species on every later stack, at most three stacks,
 * and more princesses than drones with at least one drone. The second test feeds apply a scripted
 * random source from context, so the chance gate, each weight roll and each stack count are fixed
 * in advance. Each test launches with its mods before it touches a level or table.
 */
package net.brimevia.bumblebees.core.data.loot;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.aetherteam.aether.loot.AetherLoot;
import com.legacy.lost_aether.data.LCLootProv;

import forestry.api.apiculture.genetics.BeeLifeStage;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedEntry;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.junit.jupiter.api.Test;
import standin.Launcher;
import teamrazor.deepaether.datagen.loot.DALoot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BumbleBeesChestLootModifierTest {
    private static final String BRONZE_KEEPER = "bumblebees:bee_bronze_keeper";

    /** Bees in each roll of the table: "princess" or "drone" of the given species, after the table's own item. */
    private static void assertKeeperBees(ResourceLocation table, String species) {
        ServerLevel level = new ServerLevel(Launcher.server, AetherDimensions.AETHER_DIMENSION_TYPE);
        LootParams params = new LootParams.Builder(level).m_287235_(LootContextParamSets.f_81411_);
        int princesses = 0;
        int drones = 0;
        for (long seed = 0; seed < 40; seed++) {
            List<ItemStack> loot = Launcher.server.m_278653_().m_278676_(table).m_287214_(params, seed);
            // The bees are expected after the table's own item, so the first stack must be neither
            // princess nor drone; a roll that gave nothing would throw here instead of failing the
            // assertion.
            assertTrue(loot.get(0).m_41720_() != BeeLifeStage.PRINCESS.item && loot.get(0).m_41720_() != BeeLifeStage.DRONE.item, table::toString);
            for (ItemStack bee : loot.subList(1, loot.size())) {
                // Each stack after the first must hold the expected species string under the key
                // "species".
                assertEquals(species, bee.m_41783_().m_128461_("species"));
                princesses += bee.m_41720_() == BeeLifeStage.PRINCESS.item ? 1 : 0;
                drones += bee.m_41720_() == BeeLifeStage.DRONE.item ? 1 : 0;
            }
            // Three is the table's one item plus at most one stack from each of the two bee
            // entries.
            assertTrue(loot.size() <= 3, table::toString);
        }
        // A princess passes on 10 rolls of 15, a drone on 5.
        assertTrue(princesses > drones && drones > 0, table + ": " + princesses + " princesses, " + drones + " drones");
    }

    @Test
    void dungeonRewardChestsGetKeeperBees() throws Exception {
        // Only "aether" is loaded for the three Aether tables; the brass and platinum tables come
        // with the second launch.
        Launcher.launch("--mods", "aether");
        assertKeeperBees(AetherLoot.BRONZE_DUNGEON_REWARD, BRONZE_KEEPER);
        assertKeeperBees(AetherLoot.SILVER_DUNGEON_REWARD, "bumblebees:bee_silver_keeper");
        assertKeeperBees(AetherLoot.GOLD_DUNGEON_REWARD, "bumblebees:bee_gold_keeper");
        ServerLevel level = new ServerLevel(Launcher.server, AetherDimensions.AETHER_DIMENSION_TYPE);
        LootParams params = new LootParams.Builder(level).m_287235_(LootContextParamSets.f_81411_);
        // The plain bronze dungeon chest, unlike its reward table, must give exactly one item on
        // every seed, so bees go only into the targeted tables.
        for (long seed = 0; seed < 40; seed++) {
            assertEquals(1, Launcher.server.m_278653_().m_278676_(new ResourceLocation("aether", "chests/dungeon/bronze/bronze_dungeon")).m_287214_(params, seed).size());
        }

        Launcher.launch("--mods", "aether,deep_aether,lost_aether_content");
        assertKeeperBees(DALoot.BRASS_DUNGEON_REWARD, "bumblebees:bee_brass_keeper");
        assertKeeperBees(LCLootProv.PLATINUM_TREASURE_LOOT, "bumblebees:bee_platinum_keeper");
    }

    /** Answers nextFloat with the given float, nextInt with the given ints, in order, and a count with its maximum. */
    private static LootContext context(float chanceRoll, Integer... weightRolls) {
        // The weight rolls are used front to back, one per m_188503_ call; a call after they run
        // out makes pop throw NoSuchElementException.
        Deque<Integer> ints = new ArrayDeque<>(List.of(weightRolls));
        RandomSource random = new RandomSource() {
            @Override
            public float m_188501_() {
                return chanceRoll;
            }

            @Override
            public int m_188503_(int bound) {
                // 15 is the total weight passed to the modifier in apply, so a draw against any
                // other bound fails at once.
                assertEquals(15, bound);
                return ints.pop();
            }

            @Override
            public int m_216332_(int min, int max) {
                // Returning max fixes each count at its entry's upper bound: the princess entry (1
                // to 1) gives 1 and the drone entry (1 to 3) gives 3.
                return max;
            }

            @Override
            public int m_188502_() {
                throw new AssertionError("the modifier draws no seed");
            }
        };
        return new LootContext(random, AetherLoot.BRONZE_DUNGEON_REWARD);
    }

    private static List<String> apply(String princessStage, String species, LootContext context) {
        // Both entries share one species: the given stage with weight 10 and count 1 to 1, and
        // "drone" with weight 5 and count 1 to 3, under total weight 15 and chance 0.5.
        BumbleBeesChestLootModifier modifier = new BumbleBeesChestLootModifier(new LootItemCondition[0],
                List.of(WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry(species, princessStage, 1, 1), 10),
                        WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry(species, "drone", 1, 3), 5)),
                15, 0.5F);
        ObjectArrayList<ItemStack> loot = modifier.apply(new ObjectArrayList<>(), context);
        // Each stack becomes a label such as "drone x3", so a whole outcome compares as one
        // ordered list; an item that is neither bee shows as "other".
        return loot.stream().map(stack -> (stack.m_41720_() == BeeLifeStage.DRONE.item ? "drone" : stack.m_41720_() == BeeLifeStage.PRINCESS.item ? "princess" : "other") + " x" + stack.getCount()).toList();
    }

    @Test
    void doApplyRollsTheChanceOnceThenEachEntryAgainstItsWeight() throws Exception {
        Launcher.launch("--mods", "aether");
        // The chance gate: a roll of 0.5 misses a 0.5 chance, and no entry is rolled.
        assertEquals(List.of(), apply("princess", BRONZE_KEEPER, context(0.5F)));
        // Each entry passes when nextInt(15) is below its weight, and its stack holds from min to max bees.
        assertEquals(List.of("princess x1", "drone x3"), apply("princess", BRONZE_KEEPER, context(0.1F, 9, 4)));
        // Roll 0 passes the princess entry; 6 is not below 5, so no drone.
        assertEquals(List.of("princess x1"), apply("princess", BRONZE_KEEPER, context(0.1F, 0, 6)));
        // Roll 11 is not below 10, so no princess; 0 passes the drone entry.
        assertEquals(List.of("drone x3"), apply("princess", BRONZE_KEEPER, context(0.1F, 11, 0)));
        // Any stage but "drone" gives a princess.
        assertEquals(List.of("princess x1"), apply("queen", BRONZE_KEEPER, context(0.1F, 3, 14)));
        // A species id that matches no species adds nothing.
        assertEquals(List.of(), apply("princess", "bumblebees:bee_no_such_keeper", context(0.1F, 0, 0)));
    }
}
