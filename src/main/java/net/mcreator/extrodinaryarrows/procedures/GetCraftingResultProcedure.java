/*
 * Returns SimpleCraftingRegistry's crafting result for a single stack unchanged.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.mcreator.extrodinaryarrows.SimpleCraftingRegistry;
import net.minecraft.world.item.ItemStack;

public class GetCraftingResultProcedure {
	public static ItemStack execute(ItemStack itemStack) {
		return SimpleCraftingRegistry.getCraftingResult(itemStack);
	}
}
