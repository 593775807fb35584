// Stand-in for Forestry's IMutationsRegistration.
package forestry.api.plugin;

import net.minecraft.resources.ResourceLocation;

public interface IMutationsRegistration {
    void add(ResourceLocation firstParent, ResourceLocation secondParent, float chance);
}
