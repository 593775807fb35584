// Stand-in for Forestry's SpeciesUtil: the bee species type and the registered species.
package forestry.core.utils;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.apiculture.genetics.IBeeSpeciesType;
import forestry.api.genetics.ILifeStage;
import forestry.plugin.ForestryRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.function.Supplier;

public final class SpeciesUtil {
    public static final Supplier<IBeeSpeciesType> BEE_TYPE = () -> new IBeeSpeciesType() {
        @Override
        public ItemStack createStack(ResourceLocation species, ILifeStage stage) {
            return getBeeSpecies(species).createStack(stage);
        }

        @Override
        public List<ILifeStage> getLifeStages() {
            return List.of(BeeLifeStage.values());
        }
    };

    private SpeciesUtil() {
    }

    public static List<IBeeSpecies> getAllBeeSpecies() {
        return List.copyOf(ForestryRegistration.SPECIES.values());
    }

    public static IBeeSpecies getBeeSpecies(ResourceLocation id) {
        IBeeSpecies species = ForestryRegistration.SPECIES.get(id);
        if (species == null) {
            throw new IllegalStateException("No bee species was registered with id " + id);
        }
        return species;
    }
}
