/*
 * Fletching table menu, built on both server and client. Three input slots and a take-only output
 * slot sit over a four-stack SimpleContainer, followed by the player's 27 main inventory slots and
 * 9 hotbar slots. On the server, any change through an input slot runs FletchingGuiOuputProcedure,
 * and taking from the output runs FletchingTakenFromOutputProcedure. customSlots maps the numbers
 * 0 to 3 to those four slots for MenuAccessor. Closing gives the inputs back to the player.
 */
package net.mcreator.extrodinaryarrows.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModMenus;
import net.mcreator.extrodinaryarrows.procedures.FletchingGuiOuputProcedure;
import net.mcreator.extrodinaryarrows.procedures.FletchingTakenFromOutputProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FletchingGuiMenu extends AbstractContainerMenu implements ExtrodinaryarrowsModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	/**
	 * Indexes 0 to 2 hold the inputs and 3 the output.
	 */
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FletchingGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(ExtrodinaryarrowsModMenus.FLETCHING_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Inputs 0 to 2 stand in one column from the bottom up, where the JEI page shows them.
		this.customSlots.put(0, this.addSlot(new InputSlot(0, 31, 50)));
		this.customSlots.put(1, this.addSlot(new InputSlot(1, 31, 33)));
		this.customSlots.put(2, this.addSlot(new InputSlot(2, 31, 16)));
		// The output slot refuses every placed stack, so only code can fill it.
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 99, 33) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// super runs first, so the taken stack has left the slot before the procedure
				// reacts.
				super.onTake(player, stack);
				if (!world.isClientSide())
					FletchingTakenFromOutputProcedure.execute(player);
			}
		}));
		// The container slots take menu indexes 0 to 3, so main inventory rows land at menu 4 to
		// 30. Inventory index sj + (si + 1) * 9 skips hotbar indexes 0 to 8: si 1, sj 2 is
		// inventory slot 20, drawn at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar, inventory 0 to 8, becomes menu slots 31 to 39 on a row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	private class InputSlot extends Slot {
		/**
		 * Every input slot reads from the menu's own internal container.
		 */
		InputSlot(int index, int x, int y) {
			super(internal, index, x, y);
		}

		@Override
		public void setChanged() {
			super.setChanged();
			// Only the server recomputes the output; the client's slot 3 follows through the
			// menu's normal syncing.
			if (!world.isClientSide())
				FletchingGuiOuputProcedure.execute(world, entity);
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true for any player, so the menu stays open however far they move from the
		// table.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-click moves nothing from any slot, because an empty stack is always returned.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The inputs go back to the player; the output was only ever a preview of them.
		for (int j = 0; j < 3; ++j)
			player.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(j));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view: callers see later changes to the map but cannot add or remove entries.
		return Collections.unmodifiableMap(customSlots);
	}
}
