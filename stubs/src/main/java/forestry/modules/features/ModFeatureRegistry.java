// Stand-in for Forestry's ModFeatureRegistry: one registry of features a module id, whose blocks, items,
// block entity types and creative tabs register in the module's namespace once it is attached to that
// mod's bus.
package forestry.modules.features;

import forestry.api.core.IBlockSubtype;
import forestry.api.core.IItemSubtype;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ModFeatureRegistry implements IFeatureRegistry {
    private static final Map<ResourceLocation, ModFeatureRegistry> REGISTRIES = new HashMap<>();

    final DeferredRegister<Block> blocks;
    final DeferredRegister<Item> items;
    private final DeferredRegister<BlockEntityType<?>> tiles;
    private final DeferredRegister<CreativeModeTab> tabs;

    private ModFeatureRegistry(String modId) {
        blocks = DeferredRegister.create(Registries.f_256747_, modId);
        items = DeferredRegister.create(Registries.ITEM, modId);
        tiles = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, modId);
        tabs = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, modId);
    }

    public static IFeatureRegistry get(ResourceLocation moduleId) {
        return REGISTRIES.computeIfAbsent(moduleId, id -> new ModFeatureRegistry(id.m_135827_()));
    }

    public static void register(ResourceLocation moduleId, IEventBus modBus) {
        ModFeatureRegistry registry = (ModFeatureRegistry) get(moduleId);
        registry.blocks.register(modBus);
        registry.items.register(modBus);
        registry.tiles.register(modBus);
        registry.tabs.register(modBus);
    }

    @Override
    public FeatureCreativeTab creativeTab(String id, Consumer<CreativeModeTab.Builder> builder) {
        return new FeatureCreativeTab(tabs.register(id, () -> {
            CreativeModeTab.Builder tab = CreativeModeTab.builder();
            builder.accept(tab);
            return tab.build();
        }));
    }

    @Override
    public <B extends Block, S extends IBlockSubtype> FeatureBlockGroup.Builder<B, S> blockGroup(Function<S, B> constructor, S[] types) {
        return new FeatureBlockGroup.Builder<>(this, constructor, types);
    }

    @Override
    public <I extends Item, S extends IItemSubtype> FeatureItemGroup<I, S> itemGroup(Function<S, I> constructor, String identifier, S[] types) {
        return new FeatureItemGroup.Builder<>(this, constructor, types).identifier(identifier).create();
    }

    @Override
    public <I extends Item, S extends IItemSubtype> FeatureItemGroup.Builder<I, S> itemGroup(Function<S, I> constructor, S[] types) {
        return new FeatureItemGroup.Builder<>(this, constructor, types);
    }

    @Override
    public <T extends BlockEntity> FeatureTileType<T> tile(BlockEntityType.BlockEntitySupplier<T> constructor, String id, Supplier<Collection<? extends Block>> validBlocks) {
        // The constructor argument is ignored here, so the registered type holds only its valid
        // blocks, unlike Minecraft's BlockEntityType, which keeps that factory and uses it to
        // create block entities.
        return new FeatureTileType<>(tiles.register(id, () -> new BlockEntityType<T>(Set.copyOf(validBlocks.get()))));
    }

    /** A subtype's feature is named identifier_type, or type alone without an identifier. */
    static String name(String identifier, String type) {
        return identifier == null ? type : identifier + "_" + type;
    }
}
