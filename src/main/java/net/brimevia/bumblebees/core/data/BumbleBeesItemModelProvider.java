/*
 * Forge item model generator bound to the "bumblebees" namespace. Its private helpers turn an
 * item's registry name into a string, and build a model whose geometry comes from Forestry's
 * filled-crate loader stacked from two texture layers.
 */
package net.brimevia.bumblebees.core.data;

import forestry.core.data.builder.FilledCrateModelBuilder;
import forestry.core.utils.ModUtil;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BumbleBeesItemModelProvider extends ItemModelProvider {
    public BumbleBeesItemModelProvider(PackOutput generator, ExistingFileHelper existingFileHelper) {
        super(generator, "bumblebees", existingFileHelper);
    }

    protected void registerModels() {
    }

    private static String path(Item item) {
        return ModUtil.getRegistryName(item).m_135815_();
    }
    /**
     * getBuilder(id) creates or reuses the model named id, customLoader swaps in the crate loader,
     * and end() returns from the loader builder to the model builder, closing the chain.
     */
    private void filledCrateModelLayered(String id, ResourceLocation layer1, ResourceLocation layer2) {
        getBuilder(id)
                .customLoader(FilledCrateModelBuilder::begin)
                .layer1(layer1)
                .layer2(layer2)
                .end();
    }
}
