// Stand-in for The Aether's AetherBlocks: the blocks the mod names, each with its block item. The launcher
// registers them when "aether" is loaded.
package com.aetherteam.aether.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class AetherBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aether");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aether");

    public static final RegistryObject<Block> AEROGEL = block("aerogel");
    public static final RegistryObject<Block> ALTAR = block("altar");
    public static final RegistryObject<Block> AMBROSIUM_ORE = block("ambrosium_ore");
    public static final RegistryObject<Block> BLUE_AERCLOUD = block("blue_aercloud");
    public static final RegistryObject<Block> COLD_AERCLOUD = block("cold_aercloud");
    public static final RegistryObject<Block> GOLDEN_AERCLOUD = block("golden_aercloud");
    public static final RegistryObject<Block> GOLDEN_OAK_LOG = block("golden_oak_log");
    public static final RegistryObject<Block> GOLDEN_OAK_WOOD = block("golden_oak_wood");
    public static final RegistryObject<Block> GRAVITITE_ORE = block("gravitite_ore");
    public static final RegistryObject<Block> HOLYSTONE = block("holystone");
    public static final RegistryObject<Block> ICESTONE = block("icestone");
    public static final RegistryObject<Block> PURPLE_FLOWER = block("purple_flower");
    public static final RegistryObject<Block> QUICKSOIL = block("quicksoil");
    public static final RegistryObject<Block> TREASURE_CHEST = block("treasure_chest");
    public static final RegistryObject<Block> WHITE_FLOWER = block("white_flower");
    public static final RegistryObject<Block> ZANITE_ORE = block("zanite_ore");

    private AetherBlocks() {
    }

    private static RegistryObject<Block> block(String name) {
        // Every block here is a plain Block with identical default properties, while The Aether
        // builds its aerclouds from their own block class and gives its blocks their own strength
        // and sounds.
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(Block.Properties.m_284310_()));
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
