// Stand-in for Forge's ItemModelProvider: the members the mod's (empty) item model provider names. No
// run here registers it, since it adds no models.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ItemModelProvider {
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> builders = new LinkedHashMap<>();

    protected ItemModelProvider(PackOutput output, String modId, ExistingFileHelper existingFileHelper) {
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder getBuilder(String path) {
        return builders.computeIfAbsent(path, p -> new ItemModelBuilder(existingFileHelper));
    }
}
