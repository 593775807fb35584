/*
 * Forestry module with the id bumblebees:core that hands Forestry a CoreClientHandler for client
 * setup; its static bumblebees helper builds the namespaced ids used by the species, plugin and
 * creative tab code.
 */
package net.brimevia.bumblebees;

import forestry.api.client.IClientModuleHandler;
import forestry.api.modules.ForestryModule;
import forestry.api.modules.IForestryModule;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.brimevia.bumblebees.core.client.CoreClientHandler;

@ForestryModule
public class BumbleBeesModule implements IForestryModule {

    @Override
    public ResourceLocation getId() {
        return bumblebees("core");
    }

    /**
     * Prefixes the path with the mod id, e.g. bumblebees("bee_sigebee") gives
     * bumblebees:bee_sigebee.
     */
    public static ResourceLocation bumblebees(String path) {
        return ResourceLocation.fromNamespaceAndPath(BumbleBees.MODID, path);
    }

    @Override
    public void registerClientHandler(Consumer<IClientModuleHandler> register) {
        register.accept(new CoreClientHandler());
    }
}
