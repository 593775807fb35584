// Stand-in for Forestry's IHiveBuilder.
package forestry.api.plugin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.function.Supplier;

public interface IHiveBuilder {
    IHiveBuilder addDrop(double chance, ResourceLocation species, Supplier<List<ItemStack>> extraItems, float ignobleChance);
}
