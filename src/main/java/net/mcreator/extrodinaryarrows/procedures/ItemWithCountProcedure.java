/*
 * Returns a copy with its count set to the truncated value, so 8.0 gives 8, and leaves the input
 * stack unchanged.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.minecraft.world.item.ItemStack;

public class ItemWithCountProcedure {
	public static ItemStack execute(ItemStack itemstack, double count) {
		ItemStack returnStack = itemstack.copy();
		returnStack.setCount((int) count);
		return returnStack;
	}
}
