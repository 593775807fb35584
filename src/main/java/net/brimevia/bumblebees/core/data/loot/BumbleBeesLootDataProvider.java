/*
 * Generates global loot modifier data that adds keeper bees to five dungeon reward loot tables,
 * taken from the Aether and two other mods. The provider base calls start() during data
 * generation, and each add writes a named modifier into the bumblebees namespace. Every modifier
 * has the same shape: a princess entry with 10 and count 1 to 1, a drone entry with 5 and count 1
 * to 3, totalWeight 15 and chance 1F.
 */
package net.brimevia.bumblebees.core.data.loot;

import com.aetherteam.aether.loot.AetherLoot;
import com.legacy.lost_aether.data.LCLootProv;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.util.random.WeightedEntry;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

import teamrazor.deepaether.datagen.loot.DALoot;

public class BumbleBeesLootDataProvider extends GlobalLootModifierProvider {

	public BumbleBeesLootDataProvider(PackOutput output) {
		super(output, "bumblebees");
	}

	@Override
	protected void start() {
		// The LootTableIdCondition limits this modifier to the bronze dungeon reward table. The
		// value 15 is the sum of the 10 and 5 passed with the two entries. The species string must
		// equal the species id exactly, or doApply adds nothing.
		add("bronze_dungeon_reward_modifier", new BumbleBeesChestLootModifier(
				new LootItemCondition[] { LootTableIdCondition.builder(AetherLoot.BRONZE_DUNGEON_REWARD).m_6409_() },
				List.of(WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_bronze_keeper", "princess", 1, 1), 10), WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_bronze_keeper", "drone", 1, 3), 5)),
				15, 1F));
		add("silver_dungeon_reward_modifier", new BumbleBeesChestLootModifier(
				new LootItemCondition[] { LootTableIdCondition.builder(AetherLoot.SILVER_DUNGEON_REWARD).m_6409_() },
				List.of(WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_silver_keeper", "princess", 1, 1), 10), WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_silver_keeper", "drone", 1, 3), 5)),
				15, 1F));
		add("gold_dungeon_reward_modifier", new BumbleBeesChestLootModifier(
				new LootItemCondition[] { LootTableIdCondition.builder(AetherLoot.GOLD_DUNGEON_REWARD).m_6409_() },
				List.of(WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_gold_keeper", "princess", 1, 1), 10), WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_gold_keeper", "drone", 1, 3), 5)),
				15, 1F));
		// This table id comes from DALoot rather than AetherLoot, yet it uses the same entry
		// layout and numbers.
		add("brass_dungeon_reward_modifier", new BumbleBeesChestLootModifier(
				new LootItemCondition[] { LootTableIdCondition.builder(DALoot.BRASS_DUNGEON_REWARD).m_6409_() },
				List.of(WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_brass_keeper", "princess", 1, 1), 10), WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_brass_keeper", "drone", 1, 3), 5)),
				15, 1F));
		// The condition uses LCLootProv.PLATINUM_TREASURE_LOOT, although the modifier name says
		// dungeon reward like the others.
		add("platinum_dungeon_reward_modifier", new BumbleBeesChestLootModifier(
				new LootItemCondition[] { LootTableIdCondition.builder(LCLootProv.PLATINUM_TREASURE_LOOT).m_6409_() },
				List.of(WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_platinum_keeper", "princess", 1, 1), 10), WeightedEntry.m_146290_(new BumbleBeesChestLootModifier.BBBeeEntry("bumblebees:bee_platinum_keeper", "drone", 1, 3), 5)),
				15, 1F));

	}
}
