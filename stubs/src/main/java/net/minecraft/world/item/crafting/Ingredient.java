// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts, written as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final ItemLike[] items;

    private Ingredient(ItemLike[] items) {
        this.items = items;
    }

    /**
     * Keeps every item given, while Minecraft's of first drops those whose stack is empty, such as
     * air.
     */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(items);
    }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (ItemLike item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
