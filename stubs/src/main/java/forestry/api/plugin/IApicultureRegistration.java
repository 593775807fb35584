// Stand-in for Forestry's IApicultureRegistration.
package forestry.api.plugin;

import forestry.api.apiculture.IFlowerType;
import forestry.api.apiculture.hives.IHiveDefinition;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

public interface IApicultureRegistration {
    IBeeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor outline);

    IHiveBuilder registerHive(ResourceLocation id, IHiveDefinition definition);

    void registerFlowerType(ResourceLocation id, IFlowerType type);
}
