/*
 * Registers one bee comb item per BumbleBeesEnumHoneyComb.VALUES entry under the group name
 * bee_comb, via the feature registry for bumblebees("core"). The same enum also drives the comb
 * blocks in BumbleBeesApicultureBlocks.
 */
package net.brimevia.bumblebees.feature;

import forestry.modules.features.FeatureItemGroup;
import forestry.modules.features.FeatureProvider;
import forestry.modules.features.IFeatureRegistry;
import forestry.modules.features.ModFeatureRegistry;

import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;
import net.brimevia.bumblebees.item.BumbleBeesItemHoneyComb;

import static net.brimevia.bumblebees.BumbleBeesModule.bumblebees;

@FeatureProvider
public class BumbleBeesApicultureItems {

    public static final IFeatureRegistry REGISTRY = ModFeatureRegistry.get(bumblebees("core"));
    public static final FeatureItemGroup<BumbleBeesItemHoneyComb, BumbleBeesEnumHoneyComb> BEE_COMBS = REGISTRY.itemGroup(BumbleBeesItemHoneyComb::new, "bee_comb", BumbleBeesEnumHoneyComb.VALUES);

}
