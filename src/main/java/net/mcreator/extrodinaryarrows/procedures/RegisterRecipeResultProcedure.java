/*
 * Adds an input-to-output pair to SimpleCraftingRegistry, the table that
 * GetCraftingResultProcedure reads.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.mcreator.extrodinaryarrows.SimpleCraftingRegistry;
import net.minecraft.world.item.ItemStack;

public class RegisterRecipeResultProcedure {
	public static void execute(ItemStack input, ItemStack outputItem) {
		SimpleCraftingRegistry.registerRecipe(input, outputItem);
	}
}
