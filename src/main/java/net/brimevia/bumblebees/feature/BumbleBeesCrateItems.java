package net.brimevia.bumblebees.feature;

import forestry.modules.features.FeatureItemGroup;
import forestry.modules.features.FeatureProvider;
import forestry.modules.features.IFeatureRegistry;
import forestry.modules.features.ModFeatureRegistry;
import forestry.storage.items.ItemCrated;

import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;

import static net.brimevia.bumblebees.BumbleBeesModule.bumblebees;

@FeatureProvider
public class BumbleBeesCrateItems {
    private static final IFeatureRegistry REGISTRY = ModFeatureRegistry.get(bumblebees("core"));

    /**
     * One crate for each comb type, named as Forestry names its own crated combs. Each crate holds
     * one comb of its type, built only when the crate asks for it.
     */
    public static final FeatureItemGroup<ItemCrated, BumbleBeesEnumHoneyComb> CRATED_BEE_COMBS = REGISTRY.itemGroup(honeyComb -> new ItemCrated(() -> BumbleBeesApicultureItems.BEE_COMBS.stack(honeyComb)), "crated_bee_comb", BumbleBeesEnumHoneyComb.VALUES);
}
