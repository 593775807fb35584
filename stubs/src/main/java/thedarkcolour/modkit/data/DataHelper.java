// Stand-in for ModKit's DataHelper: adds the recipe and tag providers to the data run's generator.
package thedarkcolour.modkit.data;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.data.event.GatherDataEvent;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class DataHelper {
    private final GatherDataEvent event;

    /**
     * modId is ignored here, unlike ModKit, which uses it for its providers; only recipe and tag
     * providers are offered.
     */
    public DataHelper(String modId, GatherDataEvent event) {
        this.event = event;
    }

    public void createRecipes(BiConsumer<Consumer<FinishedRecipe>, MKRecipeProvider> addRecipes) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(), new MKRecipeProvider(generator.getPackOutput(), addRecipes));
    }

    public <T> void createTags(ResourceKey<? extends Registry<T>> registry, Consumer<MKTagsProvider<T>> addTags) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(), new MKTagsProvider<>(generator.getPackOutput(), registry, addTags));
    }
}
