// Stand-in for Forestry's IClientModuleHandler.
package forestry.api.client;

import net.minecraftforge.eventbus.api.IEventBus;

public interface IClientModuleHandler {
    default void registerEvents(IEventBus modBus) {
    }
}
