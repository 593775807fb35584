// Stand-in for Forestry's IBeeSpecies.
package forestry.api.apiculture.genetics;

import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import forestry.api.genetics.IGenome;
import forestry.api.genetics.ILifeStage;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.util.Map;

public interface IBeeSpecies {
    ResourceLocation id();

    String getGenus();

    ItemStack createStack(ILifeStage stage);

    TemperatureType getTemperature();

    HumidityType getHumidity();

    IGenome getDefaultGenome();

    Map<ItemStack, Float> getSpecialties();
}
