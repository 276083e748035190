/*
 * Forwards a fixed-output recipe to FletchingRecipeRegistry, moving the shapeless flag ahead of
 * the output stack.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.minecraft.world.item.ItemStack;

public class CreateFletchingRecipeProcedure {
	public static void execute(ItemStack slot1, ItemStack slot2, ItemStack slot3, ItemStack output, boolean shapeless) {
		FletchingRecipeRegistry.registerItemRecipe(slot1, slot2, slot3, shapeless, output);
	}
}
