/*
 * Registers the mod's comb and hive block groups through the Forestry feature registry obtained
 * for bumblebees("core"). Each group builds one block, with its item, per value of the enum it is
 * given. The BEEHIVE holder is read by the hive tile type and by the scoop tag.
 */
package net.brimevia.bumblebees.feature;

import forestry.core.items.ItemBlockForestry;
import forestry.modules.features.FeatureBlockGroup;
import forestry.modules.features.FeatureProvider;
import forestry.modules.features.IFeatureRegistry;
import forestry.modules.features.ModFeatureRegistry;

import net.minecraft.world.item.Item;
import net.brimevia.bumblebees.hive.BumbleBeesBlockBeeHive;
import net.brimevia.bumblebees.hive.BumbleBeesBlockHiveType;
import net.brimevia.bumblebees.item.BumbleBeesBlockHoneyComb;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;
import net.brimevia.bumblebees.item.BumbleBeesItemBlockHoneyComb;

import static net.brimevia.bumblebees.BumbleBeesModule.bumblebees;

@FeatureProvider
public class BumbleBeesApicultureBlocks {
    private static final IFeatureRegistry REGISTRY = ModFeatureRegistry.get(bumblebees("core"));

    /**
     * One comb block per BumbleBeesEnumHoneyComb.VALUES entry, each paired with a
     * BumbleBeesItemBlockHoneyComb item, under the group name block_bee_comb.
     */
    public static final FeatureBlockGroup<BumbleBeesBlockHoneyComb, BumbleBeesEnumHoneyComb> BEE_COMB = REGISTRY.blockGroup(BumbleBeesBlockHoneyComb::new, BumbleBeesEnumHoneyComb.VALUES).item(BumbleBeesItemBlockHoneyComb::new).identifier("block_bee_comb").create();
    /**
     * The item lambda ignores the hive type, so every hive block gets a plain ItemBlockForestry
     * with default properties.
     */
    public static final FeatureBlockGroup<BumbleBeesBlockBeeHive, BumbleBeesBlockHiveType> BEEHIVE = REGISTRY.blockGroup(BumbleBeesBlockBeeHive::new, BumbleBeesBlockHiveType.values()).itemWithType((block, type) -> new ItemBlockForestry(block, new Item.Properties())).identifier("beehive").create();
}
