// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Only BLOCKS, ITEMS and one key exist here; Forge's class holds every registry.
 */
public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.forKey(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.forKey(Registries.ITEM);

    private ForgeRegistries() {
    }

    public static final class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(new ResourceLocation("forge", "global_loot_modifier_serializers"));

        private Keys() {
        }
    }
}
