// Stand-in for Forestry's FeatureCreativeTab.
package forestry.modules.features;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

public final class FeatureCreativeTab {
    private final RegistryObject<CreativeModeTab> tab;

    FeatureCreativeTab(RegistryObject<CreativeModeTab> tab) {
        this.tab = tab;
    }

    public CreativeModeTab get() {
        return tab.get();
    }
}
