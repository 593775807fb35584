/*
 * Registers the bee produce items, one per BumbleBeesEnumBeeProduce value, through Forestry's
 * feature registry. The loot sigil goes through a separate Forge DeferredRegister, so the two
 * registration paths work independently of each other.
 */
package net.brimevia.bumblebees.feature;

import forestry.modules.features.FeatureItemGroup;
import forestry.modules.features.FeatureProvider;
import forestry.modules.features.IFeatureRegistry;
import forestry.modules.features.ModFeatureRegistry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brimevia.bumblebees.item.BumbleBeesEnumBeeProduce;
import net.brimevia.bumblebees.item.BumbleBeesItemBeeProduce;
import net.brimevia.bumblebees.item.LootSigilItem;

import static net.brimevia.bumblebees.BumbleBeesModule.bumblebees;

@FeatureProvider
public class BumbleBeesItems {
    private static final IFeatureRegistry FEATURE_REGISTRY = ModFeatureRegistry.get(bumblebees("core"));

    public static final FeatureItemGroup<BumbleBeesItemBeeProduce, BumbleBeesEnumBeeProduce> BEE_PRODUCE = FEATURE_REGISTRY.itemGroup(BumbleBeesItemBeeProduce::new, BumbleBeesEnumBeeProduce.values()).create();
    /**
     * Uses the literal namespace "bumblebees". A DeferredRegister takes effect only once it is
     * registered on the mod event bus, which this class does not do itself.
     */
    public static final DeferredRegister<Item> ITEM_REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bumblebees");
    /**
     * The supplier runs only during item registration, so LOOT_SIGIL.get() is usable only after
     * that point.
     */
    public static final RegistryObject<Item> LOOT_SIGIL = ITEM_REGISTRY.register("loot_sigil", () -> new LootSigilItem(new Item.Properties()));
}
