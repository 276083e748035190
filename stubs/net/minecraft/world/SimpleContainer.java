// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	/**
	 * Has no count limit or change notice, unlike Minecraft's setItem.
	 */
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public ItemStack removeItem(int slot, int amount) {
		return getItem(slot).split(amount);
	}

	public ItemStack removeItemNoUpdate(int slot) {
		return items.set(slot, ItemStack.EMPTY);
	}
}
