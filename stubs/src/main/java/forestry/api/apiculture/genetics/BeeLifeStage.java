// Stand-in for Forestry's BeeLifeStage, each with the bee item of that stage.
package forestry.api.apiculture.genetics;

import forestry.api.genetics.ILifeStage;
import net.minecraft.world.item.Item;

public enum BeeLifeStage implements ILifeStage {
    DRONE,
    PRINCESS,
    QUEEN,
    LARVAE;

    public final Item item = new Item(new Item.Properties());
}
