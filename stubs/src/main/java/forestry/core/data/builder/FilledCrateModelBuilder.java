// Stand-in for Forestry's FilledCrateModelBuilder: the two layers of a filled crate's model.
package forestry.core.data.builder;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

public class FilledCrateModelBuilder {
    private final ItemModelBuilder parent;
    private ResourceLocation layer1;
    private ResourceLocation layer2;

    private FilledCrateModelBuilder(ItemModelBuilder parent) {
        this.parent = parent;
    }

    public static FilledCrateModelBuilder begin(ItemModelBuilder parent, ExistingFileHelper existingFileHelper) {
        return new FilledCrateModelBuilder(parent);
    }

    public FilledCrateModelBuilder layer1(ResourceLocation texture) {
        this.layer1 = texture;
        return this;
    }

    public FilledCrateModelBuilder layer2(ResourceLocation texture) {
        this.layer2 = texture;
        return this;
    }

    /**
     * This stub keeps layer1 and layer2 but, unlike Forestry's builder, writes neither into the
     * model.
     */
    public ItemModelBuilder end() {
        return parent;
    }
}
