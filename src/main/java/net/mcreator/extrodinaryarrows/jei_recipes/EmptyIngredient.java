package net.mcreator.extrodinaryarrows.jei_recipes;

import net.minecraft.world.item.crafting.Ingredient;

/**
 * An ingredient with no items, standing for an empty slot of a fletching recipe.
 */
public class EmptyIngredient {
	public static Ingredient create() {
		// It lists no items, so a JEI slot filled with it shows nothing.
		return Ingredient.of();
	}
}
