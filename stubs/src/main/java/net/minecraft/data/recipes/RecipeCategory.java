// Stand-in for Minecraft's RecipeCategory: the categories the mod's recipes use.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS,
    MISC
}
