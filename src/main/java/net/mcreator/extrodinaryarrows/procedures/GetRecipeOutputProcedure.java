/*
 * Forwards to FletchingRecipeRegistry.getRecipeOutput with the double index truncated toward zero,
 * so 1.9 selects match 1.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.minecraft.world.item.ItemStack;

public class GetRecipeOutputProcedure {
	public static ItemStack execute(ItemStack slot1, ItemStack slot2, ItemStack slot3, double result) {
		return FletchingRecipeRegistry.getRecipeOutput(slot1, slot2, slot3, (int) result);
	}
}
