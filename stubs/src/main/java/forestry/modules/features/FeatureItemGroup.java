// Stand-in for Forestry's FeatureItemGroup: one item feature a subtype.
package forestry.modules.features;

import forestry.api.core.IItemSubtype;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class FeatureItemGroup<I extends Item, S extends IItemSubtype> {
    private final Map<S, FeatureItem<I>> features;

    private FeatureItemGroup(Map<S, FeatureItem<I>> features) {
        this.features = features;
    }

    public FeatureItem<I> get(S type) {
        return features.get(type);
    }

    public ItemStack stack(S type) {
        return get(type).stack();
    }

    public static final class Builder<I extends Item, S extends IItemSubtype> {
        private final ModFeatureRegistry registry;
        private final Function<S, I> constructor;
        private final S[] types;
        private String identifier;

        Builder(ModFeatureRegistry registry, Function<S, I> constructor, S[] types) {
            this.registry = registry;
            this.constructor = constructor;
            this.types = types;
        }

        Builder<I, S> identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public FeatureItemGroup<I, S> create() {
            Map<S, FeatureItem<I>> features = new LinkedHashMap<>();
            for (S type : types) {
                features.put(type, new FeatureItem<>(registry.items.register(ModFeatureRegistry.name(identifier, type.m_7912_()), () -> constructor.apply(type))));
            }
            return new FeatureItemGroup<>(features);
        }
    }
}
