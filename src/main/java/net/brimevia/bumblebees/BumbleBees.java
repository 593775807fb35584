/*
 * Entry point of the mod: Forge builds this class with its loading context, and the constructor
 * attaches the item registry and the global loot modifier registry to the mod event bus.
 */
package net.brimevia.bumblebees;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.brimevia.bumblebees.core.data.loot.BumbleBeesGlobalLootModifiers;
import net.brimevia.bumblebees.feature.BumbleBeesItems;

@Mod(BumbleBees.MODID)
public class BumbleBees {
    public static final String MODID = "bumblebees";

    public BumbleBees(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        BumbleBeesItems.ITEM_REGISTRY.register(modBus);
        BumbleBeesGlobalLootModifiers.LOOT_MODIFIERS.register(modBus);
    }
}
