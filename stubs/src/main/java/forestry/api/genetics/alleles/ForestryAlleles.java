// Stand-in for Forestry's ForestryAlleles: the ones the mod names.
package forestry.api.genetics.alleles;

import forestry.api.IForestryApi;
import forestry.api.apiculture.IBeeEffect;
import forestry.api.apiculture.IFlowerType;
import net.minecraft.resources.ResourceLocation;

public final class ForestryAlleles {
    public static final IRegistryAllele<IBeeEffect> EFFECT_NONE = effect("none");
    public static final IRegistryAllele<IBeeEffect> EFFECT_DRUNKARD = effect("drunkard");
    public static final IRegistryAllele<IBeeEffect> EFFECT_GLACIAL = effect("glacial");
    public static final IRegistryAllele<IBeeEffect> EFFECT_RADIOACTIVE = effect("radioactive");
    public static final IRegistryAllele<IBeeEffect> EFFECT_SNOWING = effect("snowing");
    public static final IRegistryAllele<IFlowerType> FLOWER_TYPE_SEA =
            IForestryApi.INSTANCE.getAlleleManager().registryAllele(new ResourceLocation("forestry", "flower_type_sea"), BeeChromosomes.FLOWER_TYPE);

    private ForestryAlleles() {
    }

    private static IRegistryAllele<IBeeEffect> effect(String name) {
        return IForestryApi.INSTANCE.getAlleleManager().registryAllele(new ResourceLocation("forestry", "effect_" + name), BeeChromosomes.EFFECT);
    }
}
