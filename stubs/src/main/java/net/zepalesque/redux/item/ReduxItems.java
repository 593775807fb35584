// Stand-in for Aether Redux's ReduxItems: the item the mod names. The launcher registers it when "aether_redux" is loaded.
package net.zepalesque.redux.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ReduxItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aether_redux");

    public static final RegistryObject<Item> SENTRY_CHIP = ITEMS.register("sentry_chip", () -> new Item(new Item.Properties()));

    private ReduxItems() {
    }
}
