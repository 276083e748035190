/*
 * Plugs the fletching recipes into JEI. It registers a category for them, fills that category with
 * every fletching recipe in the client's recipe map, and marks the fletching table as the block
 * that performs them. JEI finds the class through the @JeiPlugin annotation and calls the register
 * methods itself.
 */
package net.mcreator.extrodinaryarrows.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.extrodinaryarrows.jei_recipes.FletchingRecipeTypeRecipe;
import net.mcreator.extrodinaryarrows.jei_recipes.FletchingRecipeTypeRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class ExtrodinaryarrowsModJeiPlugin implements IModPlugin {
	/**
	 * Pairs the category UID with the recipe class, so that recipes and the catalyst added below
	 * land in the same category.
	 */
	public static RecipeType<FletchingRecipeTypeRecipe> FletchingRecipeType_Type = new RecipeType<>(FletchingRecipeTypeRecipeCategory.UID, FletchingRecipeTypeRecipe.class);
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("extrodinaryarrows:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new FletchingRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Reads the map that ExtrodinaryarrowsModRecipeTypes stores when recipes arrive, so it has
		// to be non-null when JEI calls this; each holder is unwrapped to its recipe value.
		List<FletchingRecipeTypeRecipe> FletchingRecipeTypeRecipes = ExtrodinaryarrowsModRecipeTypes.recipes.byType(FletchingRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(FletchingRecipeType_Type, FletchingRecipeTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(Blocks.FLETCHING_TABLE.asItem()), FletchingRecipeType_Type);
	}
}
