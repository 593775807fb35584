/*
 * Registers the chest loot modifier's codec in Forge's global loot modifier serializer registry,
 * under the "bumblebees" namespace with the name "bumble_bees_chest_modifier". The
 * DeferredRegister only fills the registry once it has been registered to an event bus.
 */
package net.brimevia.bumblebees.core.data.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BumbleBeesGlobalLootModifiers {

	public static DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "bumblebees");

	/**
	 * The memoized CODEC supplier is handed over as-is, so the codec is built when the registry
	 * entry is created.
	 */
	public static final RegistryObject<Codec<? extends IGlobalLootModifier>> BUMBLE_BEES_CHEST_LOOT_CODEC = LOOT_MODIFIERS.register("bumble_bees_chest_modifier", BumbleBeesChestLootModifier.CODEC);
}
