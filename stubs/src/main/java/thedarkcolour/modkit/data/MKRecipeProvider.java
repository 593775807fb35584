// Stand-in for ModKit's MKRecipeProvider: writes data/<ns>/recipes/<path>.json for each recipe made. A
// shapeless recipe is named after its result and its first ingredient, so one result may have several.
package thedarkcolour.modkit.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectIntPair;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class MKRecipeProvider implements DataProvider {
    private final PackOutput output;
    private final BiConsumer<Consumer<FinishedRecipe>, MKRecipeProvider> addRecipes;
    private final Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();

    MKRecipeProvider(PackOutput output, BiConsumer<Consumer<FinishedRecipe>, MKRecipeProvider> addRecipes) {
        this.output = output;
        this.addRecipes = addRecipes;
    }

    @Override
    public void run() throws IOException {
        addRecipes.accept(this::write, this);
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            ResourceLocation id = recipe.getKey();
            // Only the recipe files are saved; vanilla's RecipeProvider also writes an unlock
            // advancement for each recipe.
            DataProvider.saveStable(recipe.getValue(), output.getOutputFolder().resolve("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json"));
        }
    }

    private void write(FinishedRecipe recipe) {
        if (recipes.put(recipe.id(), recipe.json()) != null) {
            throw new IllegalStateException("Duplicate recipe " + recipe.id());
        }
    }

    /**
     * category is ignored and no category field is written, unlike vanilla's crafting recipe
     * builders, which write it into the JSON.
     */
    public void grid2x2(RecipeCategory category, ItemLike result, int count, Ingredient ingredient, String group) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("group", group);
        JsonArray pattern = new JsonArray();
        pattern.add("##");
        pattern.add("##");
        json.add("pattern", pattern);
        JsonObject key = new JsonObject();
        key.add("#", ingredient.toJson());
        json.add("key", key);
        json.add("result", result(result.m_5456_().m_7968_(), count));
        write(new FinishedRecipe(id(result), json));
    }

    /** Keeps the result's count and tag; an ObjectIntPair of an ingredient and n stands for n of it. */
    public void shapelessCrafting(RecipeCategory category, ItemStack result, Object... ingredients) {
        JsonArray list = new JsonArray();
        for (Object ingredient : ingredients) {
            if (ingredient instanceof ObjectIntPair<?> pair) {
                for (int i = 0; i < pair.rightInt(); i++) {
                    list.add(ingredient(pair.left()));
                }
            } else {
                list.add(ingredient(ingredient));
            }
        }
        JsonObject json = new JsonObject();
        // As in grid2x2, the category argument is dropped and the JSON gets no category field,
        // which vanilla's builders include.
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", list);
        json.add("result", result(result, result.getCount()));
        Object first = ingredients[0] instanceof ObjectIntPair<?> pair ? pair.left() : ingredients[0];
        ResourceLocation id = id(result.m_41720_());
        write(new FinishedRecipe(new ResourceLocation(id.m_135827_(), id.m_135815_() + "_from_" + id((ItemLike) first).m_135815_()), json));
    }

    private static JsonElement ingredient(Object ingredient) {
        return ingredient instanceof Ingredient i ? i.toJson() : Ingredient.m_43929_((ItemLike) ingredient).toJson();
    }

    private static ResourceLocation id(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_());
    }

    private static JsonObject result(ItemStack stack, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", id(stack.m_41720_()).toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        if (stack.m_41782_()) {
            CompoundTag tag = stack.m_41783_();
            JsonObject nbt = new JsonObject();
            for (String key : tag.getAllKeys()) {
                if (tag.get(key) instanceof Number number) {
                    nbt.addProperty(key, number);
                } else {
                    nbt.addProperty(key, tag.m_128461_(key));
                }
            }
            json.add("nbt", nbt);
        }
        return json;
    }
}
