// Stand-in for Forestry's FeatureBlockGroup: one block feature a subtype.
package forestry.modules.features;

import forestry.api.core.IBlockSubtype;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class FeatureBlockGroup<B extends Block, S extends IBlockSubtype> {
    private final Map<S, FeatureBlock<B>> features;

    private FeatureBlockGroup(Map<S, FeatureBlock<B>> features) {
        this.features = features;
    }

    public FeatureBlock<B> get(S type) {
        return features.get(type);
    }

    public Block[] blockArray() {
        return getBlocks().toArray(Block[]::new);
    }

    public Collection<B> getBlocks() {
        return features.values().stream().map(FeatureBlock::block).toList();
    }

    public static final class Builder<B extends Block, S extends IBlockSubtype> {
        private final ModFeatureRegistry registry;
        private final Function<S, B> constructor;
        private final S[] types;
        private BiFunction<B, S, ? extends BlockItem> item;
        private String identifier;

        Builder(ModFeatureRegistry registry, Function<S, B> constructor, S[] types) {
            this.registry = registry;
            this.constructor = constructor;
            this.types = types;
        }

        public Builder<B, S> item(Function<B, ? extends BlockItem> item) {
            return itemWithType((block, type) -> item.apply(block));
        }

        public Builder<B, S> itemWithType(BiFunction<B, S, ? extends BlockItem> item) {
            this.item = item;
            return this;
        }

        public Builder<B, S> identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public FeatureBlockGroup<B, S> create() {
            Map<S, FeatureBlock<B>> features = new LinkedHashMap<>();
            for (S type : types) {
                String name = ModFeatureRegistry.name(identifier, type.m_7912_());
                RegistryObject<B> block = registry.blocks.register(name, () -> constructor.apply(type));
                RegistryObject<BlockItem> blockItem = registry.items.register(name, () -> item.apply(block.get(), type));
                features.put(type, new FeatureBlock<>(block, blockItem));
            }
            return new FeatureBlockGroup<>(features);
        }
    }
}
