// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	private final SimpleContainer container;
	private final int slot;
	public final int x;
	public final int y;

	public Slot(SimpleContainer container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}

	/**
	 * Fills only an empty slot and ignores stack limits; Minecraft also merges a matching stack
	 * into the slot.
	 */
	public ItemStack safeInsert(ItemStack stack) {
		if (!stack.isEmpty() && mayPlace(stack) && getItem().isEmpty())
			set(stack.split(stack.getCount()));
		return stack;
	}

	/**
	 * The decrement argument is ignored here.
	 */
	public ItemStack safeTake(int count, int decrement, Player player) {
		if (getItem().isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = remove(count);
		onTake(player, taken);
		return taken;
	}
}
