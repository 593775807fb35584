// Stand-in for Deep Aether's DABlocks: the blocks the mod names, each with its block item. The launcher
// registers them when "deep_aether" is loaded.
package teamrazor.deepaether.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only thirteen of the mod's many blocks, each a plain Block sharing the same properties,
 * with a plain BlockItem under the same id.
 */
public final class DABlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "deep_aether");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "deep_aether");

    public static final RegistryObject<Block> AERSMOG = block("aersmog");
    public static final RegistryObject<Block> ASETERITE = block("aseterite");
    public static final RegistryObject<Block> CHROMATIC_AERCLOUD = block("chromatic_aercloud");
    public static final RegistryObject<Block> CLORITE = block("clorite");
    public static final RegistryObject<Block> ECHAISY = block("echaisy");
    public static final RegistryObject<Block> ENCHANTED_BLOSSOM = block("enchanted_blossom");
    public static final RegistryObject<Block> GOLDEN_ASPESS = block("golden_aspess");
    public static final RegistryObject<Block> GOLDEN_FLOWER = block("golden_flower");
    public static final RegistryObject<Block> IASPOVE = block("iaspove");
    public static final RegistryObject<Block> RADIANT_ORCHID = block("radiant_orchid");
    public static final RegistryObject<Block> SKYJADE_ORE = block("skyjade_ore");
    public static final RegistryObject<Block> SKY_TULIPS = block("sky_tulips");
    public static final RegistryObject<Block> STERLING_AERCLOUD = block("sterling_aercloud");

    private DABlocks() {
    }

    private static RegistryObject<Block> block(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(Block.Properties.m_284310_()));
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
