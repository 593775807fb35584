/*
 * Registers the mod's creative tab through Forestry's feature registry and fills it. The builder
 * lambda passes m_257737_ a supplier of a Sigebee queen stack and passes m_257501_ the method
 * addApicultureItems. That method adds blocks and items for each mod id listed in ModCompat's
 * maps, then sigils, then the stacks of this mod's bee species at each life stage.
 */
package net.brimevia.bumblebees.core.client;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.genetics.ILifeStage;
import forestry.core.utils.SpeciesUtil;
import forestry.modules.features.FeatureCreativeTab;
import forestry.modules.features.FeatureProvider;
import forestry.modules.features.IFeatureRegistry;
import forestry.modules.features.ModFeatureRegistry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.brimevia.bumblebees.BumbleBeesModule;
import net.brimevia.bumblebees.bee.BumbleBeesSpecies;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureItems;
import net.brimevia.bumblebees.feature.BumbleBeesCrateItems;
import net.brimevia.bumblebees.feature.BumbleBeesItems;
import net.brimevia.bumblebees.hive.BumbleBeesBlockHiveType;
import net.brimevia.bumblebees.item.BumbleBeesEnumBeeProduce;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;
import net.brimevia.bumblebees.item.ModCompat;

@FeatureProvider
public class BumbleBeesCreativeTab {
    /**
     * Feature registry for bumblebees:core, the same id the module and plugin report.
     */
    private static final IFeatureRegistry REGISTRY = ModFeatureRegistry.get(BumbleBeesModule.bumblebees("core"));

    public static final FeatureCreativeTab BUMBLEBEES = REGISTRY.creativeTab("bumblebees",
            tab -> {
                // The supplier builds the queen stack only when it is called, not when this field
                // is set.
                tab.m_257737_(() -> SpeciesUtil.BEE_TYPE.get().createStack(BumbleBeesSpecies.SIGEBEE, BeeLifeStage.QUEEN));
                tab.m_257501_(BumbleBeesCreativeTab::addApicultureItems);
            }
    );


    private static void addApicultureItems(CreativeModeTab.ItemDisplayParameters p, CreativeModeTab.Output out) {
        // Only getSigils needs an instance; the three maps are read statically.
        ModCompat modCompat = new ModCompat();
        // Each map key is checked as a mod id; entries under a key whose mod is not loaded are
        // skipped, so if no key is loaded nothing from the maps is added.
        for (String key : ModCompat.beehiveExclusion.keySet()) {
            if (ModList.get().isLoaded(key)) {
                for (BumbleBeesBlockHiveType type : ModCompat.beehiveExclusion.get(key)) {
                    out.m_246326_(BumbleBeesApicultureBlocks.BEEHIVE.get(type));
                }
            }
        }

        for (String key : ModCompat.honeyCombExclusion.keySet()) {
            if (ModList.get().isLoaded(key)) {
                for (BumbleBeesEnumHoneyComb honeyComb : ModCompat.honeyCombExclusion.get(key)) {
                    out.m_246326_(BumbleBeesApicultureItems.BEE_COMBS.get(honeyComb));
                }
            }
        }
        // The same map is walked three times so the output groups all combs, then all crated
        // combs, then all comb blocks, instead of interleaving them per comb.
        for (String key : ModCompat.honeyCombExclusion.keySet()) {
            if (ModList.get().isLoaded(key)) {
                for (BumbleBeesEnumHoneyComb honeyComb : ModCompat.honeyCombExclusion.get(key)) {
                    out.m_246326_(BumbleBeesCrateItems.CRATED_BEE_COMBS.get(honeyComb));
                }
            }
        }
        for (String key : ModCompat.honeyCombExclusion.keySet()) {
            if (ModList.get().isLoaded(key)) {
                for (BumbleBeesEnumHoneyComb honeyComb : ModCompat.honeyCombExclusion.get(key)) {
                    out.m_246326_(BumbleBeesApicultureBlocks.BEE_COMB.get(honeyComb));
                }
            }
        }

        for (String key : ModCompat.beeMaterialExclusion.keySet()) {
            if (ModList.get().isLoaded(key)) {
                for (BumbleBeesEnumBeeProduce type : ModCompat.beeMaterialExclusion.get(key)) {
                    out.m_246326_(BumbleBeesItems.BEE_PRODUCE.get(type));
                }
            }
        }

        for (ItemStack sigil : modCompat.getSigils()) {
            out.m_246342_(sigil);
        }

        // Life stages form the outer loop, so every matching species appears for one stage before
        // any appears for the next.
        for (ILifeStage lifeStage : SpeciesUtil.BEE_TYPE.get().getLifeStages()) {
            for (IBeeSpecies species : SpeciesUtil.getAllBeeSpecies()) {
                // only species registered by this mod
                if (species.id().toString().contains("bumblebees")) {
                    out.m_246342_(species.createStack(lifeStage));
                }
            }
        }
    }

}
