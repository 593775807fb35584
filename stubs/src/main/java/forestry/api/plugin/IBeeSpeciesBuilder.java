// Stand-in for Forestry's IBeeSpeciesBuilder.
package forestry.api.plugin;

import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.ItemStack;

import java.util.function.Consumer;

public interface IBeeSpeciesBuilder {
    IBeeSpeciesBuilder setBody(TextColor color);

    IBeeSpeciesBuilder setStripes(TextColor color);

    IBeeSpeciesBuilder setOutline(TextColor color);

    IBeeSpeciesBuilder addProduct(ItemStack product, float chance);

    IBeeSpeciesBuilder addSpecialty(ItemStack specialty, float chance);

    IBeeSpeciesBuilder setTemperature(TemperatureType temperature);

    IBeeSpeciesBuilder setHumidity(HumidityType humidity);

    IBeeSpeciesBuilder setGenome(Consumer<IGenomeBuilder> genome);

    IBeeSpeciesBuilder addMutations(Consumer<IMutationsRegistration> mutations);

    IBeeSpeciesBuilder setAuthority(String authority);
}
