/*
 * Global loot modifier that may add Forestry bee items to generated loot. The codec reads the base
 * loot conditions, a weighted list of BBBeeEntry records, totalWeight and chanceToSpawn. The
 * constructor copies each entry. On apply, one draw against chance gates the whole pass. Each
 * entry is then tested with its own draw bounded by totalWeight, and on success every bee species
 * whose id string equals the entry's beeSpecies yields a stack of the named life stage with a
 * random count.
 */
package net.brimevia.bumblebees.core.data.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.core.utils.SpeciesUtil;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedEntry;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class BumbleBeesChestLootModifier extends LootModifier {

	/**
	 * Memoized so the record codec is built lazily on the first get() and then reused by both
	 * codec() and the registry.
	 */
	public static final Supplier<Codec<BumbleBeesChestLootModifier>> CODEC = Suppliers.memoize(() ->
			RecordCodecBuilder.create(inst -> codecStart(inst).and(WeightedEntry.Wrapper.m_146305_(BBBeeEntry.CODEC).listOf().fieldOf("data").forGetter(m -> m.data)).and(Codec.INT.fieldOf("totalWeight").forGetter(m -> m.totalWeight)).and(Codec.FLOAT.fieldOf("chanceToSpawn").forGetter(m -> m.chance)).apply(inst, BumbleBeesChestLootModifier::new)));

	public final List<WeightedEntry.Wrapper<BBBeeEntry>> data;
	public final int totalWeight;
	public final float chance;

	public BumbleBeesChestLootModifier(LootItemCondition[] conditionsIn, List<WeightedEntry.Wrapper<BBBeeEntry>> items, int totalWeight, float chance) {
		super(conditionsIn);
		// Each wrapper is rebuilt around a fresh BBBeeEntry copy, and toList returns an
		// unmodifiable list, so the modifier keeps its own entries.
		this.data = items.stream().map(wrapper -> WeightedEntry.m_146290_(wrapper.m_146310_().copy(), wrapper.m_142631_().m_146281_())).toList();
		this.totalWeight = totalWeight;
		this.chance = chance;
	}

	@NotNull
	@Override
	protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		RandomSource random = context.m_230907_();
		// If this single draw fails, the loot comes back unchanged and no entry is tested.
		if (random.m_188501_() < this.chance){
			for (WeightedEntry.Wrapper<BBBeeEntry> entry: this.data){
				// Entries are tested independently, so one application can add stacks for several
				// entries or for none. For example, with the provider's values, the princess entry
				// (10) and the drone entry (5) are each compared against a draw bounded by 15.
				if (random.m_188503_(this.totalWeight) < entry.m_142631_().m_146281_()){
					// The match is on the full id string. A beeSpecies with no matching species
					// adds nothing, and the loop does not stop after a match.
					for (IBeeSpecies species: SpeciesUtil.getAllBeeSpecies()){
						if (species.id().toString().equals(entry.m_146310_().beeSpecies)){
							// Only the exact string "drone" gives a drone. Any other stage string,
							// including "princess", gives a princess stack.
							ItemStack stack = species.createStack(entry.m_146310_().beeStage.equals("drone") ? BeeLifeStage.DRONE : BeeLifeStage.PRINCESS);
							// The count is drawn using the entry's min and max. The provider
							// passes 1 and 1 for princesses, and 1 and 3 for drones.
							stack.m_41764_(random.m_216332_(entry.m_146310_().min, entry.m_146310_().max));
							generatedLoot.add(stack);
						}
					}
				}
			}
		}
		return generatedLoot;
	}

	@Override
	public Codec<? extends IGlobalLootModifier> codec() {
		return CODEC.get();
	}

	/**
	 * One bee entry: a species id string matched against species ids, a stage string, and count
	 * bounds. Its codec maps the JSON fields bee_species, bee_stage, min and max in that order to
	 * the constructor.
	 */
	public static class BBBeeEntry{
		public static final Codec<BBBeeEntry> CODEC = RecordCodecBuilder.create((entry) -> entry.group(Codec.STRING.fieldOf("bee_species").forGetter(BBBeeEntry::getBeeSpecies), Codec.STRING.fieldOf("bee_stage").forGetter(BBBeeEntry::getBeeStage), Codec.INT.fieldOf("min").forGetter(BBBeeEntry::getMin), Codec.INT.fieldOf("max").forGetter(BBBeeEntry::getMax)).apply(entry, BBBeeEntry::new));
		public final String beeSpecies;
		public final String beeStage;
		public final int min;
		public final int max;

		BBBeeEntry(String beeSpecies, String beeStage, int min, int max){
			this.beeSpecies = beeSpecies;
			this.beeStage = beeStage;
			this.min = min;
			this.max = max;

		}
		public int getMax(){
			return this.max;
		}

		public int getMin(){
			return this.min;
		}

		public String getBeeSpecies(){
			return this.beeSpecies;
		}

		public String getBeeStage(){
			return this.beeStage;
		}

		/**
		 * Used by the modifier's constructor so each modifier holds entries of its own.
		 */
		public BBBeeEntry copy(){
			return new BBBeeEntry(this.beeSpecies, this.beeStage, this.min, this.max);
		}
	}
}
