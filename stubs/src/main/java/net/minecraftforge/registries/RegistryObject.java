// Stand-in for Forge's RegistryObject: what its registry holds under its id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

/**
 * Lacks Forge's isPresent, map and other helpers; get looks the id up in the registry on each
 * call.
 */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final IForgeRegistry<?> registry;

    RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) {
        this.id = id;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.getValue(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return (T) value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
