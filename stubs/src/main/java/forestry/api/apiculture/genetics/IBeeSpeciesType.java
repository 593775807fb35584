// Stand-in for Forestry's IBeeSpeciesType.
package forestry.api.apiculture.genetics;

import forestry.api.genetics.ILifeStage;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.util.List;

public interface IBeeSpeciesType {
    ItemStack createStack(ResourceLocation species, ILifeStage stage);

    List<ILifeStage> getLifeStages();
}
