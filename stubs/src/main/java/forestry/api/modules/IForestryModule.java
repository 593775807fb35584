// Stand-in for Forestry's IForestryModule.
package forestry.api.modules;

import forestry.api.client.IClientModuleHandler;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Consumer;

public interface IForestryModule {
    ResourceLocation getId();

    default void registerClientHandler(Consumer<IClientModuleHandler> register) {
    }
}
