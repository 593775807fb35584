package net.brimevia.bumblebees.core.client;

import forestry.api.client.IClientModuleHandler;
import forestry.core.items.definitions.IColoredItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureItems;
import net.brimevia.bumblebees.feature.BumbleBeesCrateItems;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;

/**
 * Client handler that BumbleBeesModule hands to Forestry. Forestry registers colours only for its
 * own items, so this registers the one colour handler of the combs, comb blocks and crated combs.
 */
public class CoreClientHandler implements IClientModuleHandler {
    @Override
    public void registerEvents(IEventBus modBus) {
        modBus.register(this);
    }

    @SubscribeEvent
    public void registerItemColors(RegisterColorHandlersEvent.Item event) {
        List<ItemLike> items = new ArrayList<>();
        for (BumbleBeesEnumHoneyComb honeyComb : BumbleBeesEnumHoneyComb.VALUES) {
            items.add(BumbleBeesApicultureItems.BEE_COMBS.get(honeyComb));
            items.add(BumbleBeesApicultureBlocks.BEE_COMB.get(honeyComb));
            items.add(BumbleBeesCrateItems.CRATED_BEE_COMBS.get(honeyComb));
        }
        // Every item above is an IColoredItem, which answers for its own tint layers.
        event.register((stack, tintIndex) -> ((IColoredItem) stack.m_41720_()).getColorFromItemStack(stack, tintIndex), items.toArray(ItemLike[]::new));
    }
}
