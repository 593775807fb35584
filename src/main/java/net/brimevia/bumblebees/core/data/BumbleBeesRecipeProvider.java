package net.brimevia.bumblebees.core.data;

import it.unimi.dsi.fastutil.objects.ObjectIntPair;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureItems;
import net.brimevia.bumblebees.feature.BumbleBeesItems;
import net.brimevia.bumblebees.item.BumbleBeesEnumBeeProduce;
import net.brimevia.bumblebees.item.BumbleBeesEnumHoneyComb;
import net.brimevia.bumblebees.item.ModCompat;

import thedarkcolour.modkit.data.MKRecipeProvider;

public class BumbleBeesRecipeProvider {

    public static void addRecipes(Consumer<FinishedRecipe> writer, MKRecipeProvider recipes) {
        // Each comb block from four of its combs, as Forestry makes its own comb blocks.
        for (BumbleBeesEnumHoneyComb honeyComb : BumbleBeesEnumHoneyComb.VALUES) {
            recipes.grid2x2(RecipeCategory.BUILDING_BLOCKS, BumbleBeesApicultureBlocks.BEE_COMB.get(honeyComb), 1, Ingredient.m_43929_(BumbleBeesApicultureItems.BEE_COMBS.get(honeyComb)), "combs");
        }

        // Each sigil from four fragments of its kind. Data runs load every compat mod, so ModCompat
        // lists all nine sigils, in the order the fragments are declared: bronze loot and reward,
        // silver loot and reward, gold reward, brass loot and reward, platinum loot and reward.
        List<ItemStack> sigils = new ModCompat().getSigils();
        List<BumbleBeesEnumBeeProduce> fragments = Arrays.stream(BumbleBeesEnumBeeProduce.values()).filter(produce -> produce.m_7912_().endsWith("_sigil_fragment")).toList();
        for (int i = 0; i < fragments.size(); i++) {
            recipes.shapelessCrafting(RecipeCategory.MISC, sigils.get(i), ObjectIntPair.of(BumbleBeesItems.BEE_PRODUCE.get(fragments.get(i)), 4));
        }
    }
}
