// Stand-in for Aether Redux's ReduxBlocks: the blocks the mod names, each with its block item. The launcher
// registers them when "aether_redux" is loaded.
package net.zepalesque.redux.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only twelve of the mod's many blocks, each a plain Block sharing the same properties, with
 * a plain BlockItem under the same id.
 */
public final class ReduxBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aether_redux");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aether_redux");

    public static final RegistryObject<Block> AURUM = block("aurum");
    public static final RegistryObject<Block> BLIGHTED_AERCLOUD = block("blighted_aercloud");
    public static final RegistryObject<Block> DAGGERBLOOM = block("daggerbloom");
    public static final RegistryObject<Block> DIVINITE = block("divinite");
    public static final RegistryObject<Block> FLAREBLOSSOM = block("flareblossom");
    public static final RegistryObject<Block> IRIDIA = block("iridia");
    public static final RegistryObject<Block> LUMINA = block("lumina");
    public static final RegistryObject<Block> SENTRITE = block("sentrite");
    public static final RegistryObject<Block> THERATIP = block("theratip");
    public static final RegistryObject<Block> VERIDIUM_ORE = block("veridium_ore");
    public static final RegistryObject<Block> XAELIA_PATCH = block("xaelia_patch");
    public static final RegistryObject<Block> ZYATRIX = block("zyatrix");

    private ReduxBlocks() {
    }

    private static RegistryObject<Block> block(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(Block.Properties.m_284310_()));
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
