/*
 * Replaces each of the fletching menu's three input slots with the crafting result that
 * SimpleCraftingRegistry gives for that slot's current stack. Slots 0, 1 and 2 are handled one at
 * a time in that order, and each is written back as a copy and broadcast at once. If the entity is
 * not a player whose open menu is a MenuAccessor, the lookups receive EMPTY and nothing is
 * written.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FletchingTakenFromOutputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemIn1 = ItemStack.EMPTY;
		ItemStack itemIn2 = ItemStack.EMPTY;
		ItemStack itemIn3 = ItemStack.EMPTY;
		// The result is copied before it is stored, so the slot never holds the instance the
		// registry returned.
		itemIn1 = GetCraftingResultProcedure.execute((entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).copy();
		if (entity instanceof Player _player && _player.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma) {
			_ma.getSlots().get((0)).set(itemIn1.copy());
			_player.containerMenu.broadcastChanges();
		}
		itemIn2 = GetCraftingResultProcedure.execute((entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).copy();
		if (entity instanceof Player _player && _player.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma) {
			_ma.getSlots().get((1)).set(itemIn2.copy());
			_player.containerMenu.broadcastChanges();
		}
		itemIn3 = GetCraftingResultProcedure.execute((entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((2)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).copy();
		if (entity instanceof Player _player && _player.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma) {
			_ma.getSlots().get((2)).set(itemIn3.copy());
			_player.containerMenu.broadcastChanges();
		}
	}
}
