// Stand-in for Forge's ItemModelBuilder: hands itself to a custom loader's builder.
package net.minecraftforge.client.model.generators;

import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.function.BiFunction;

public class ItemModelBuilder {
    private final ExistingFileHelper existingFileHelper;

    ItemModelBuilder(ExistingFileHelper existingFileHelper) {
        this.existingFileHelper = existingFileHelper;
    }

    /**
     * Keeps no loader, unlike the game's builder.
     */
    public <L> L customLoader(BiFunction<ItemModelBuilder, ExistingFileHelper, L> customLoaderFactory) {
        return customLoaderFactory.apply(this, existingFileHelper);
    }
}
