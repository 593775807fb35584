// Stand-in for Forestry's IForestryPlugin, found through ServiceLoader.
package forestry.api.plugin;

import forestry.api.client.plugin.IClientRegistration;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Consumer;

public interface IForestryPlugin {
    ResourceLocation id();

    default void registerGenetics(IGeneticRegistration genetics) {
    }

    default void registerApiculture(IApicultureRegistration apiculture) {
    }

    default void registerClient(Consumer<Consumer<IClientRegistration>> register) {
    }
}
