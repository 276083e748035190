/*
 * Recomputes the fletching menu's output slot from its three input slots one tick after being
 * called on the server. It takes the first matching recipe through GetRecipeOutputProcedure,
 * writes a copy into slot 3 and broadcasts the menu so the client sees the change. Nothing happens
 * if the entity is null or its open menu is not a MenuAccessor.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.mcreator.extrodinaryarrows.ExtrodinaryarrowsMod;
import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FletchingGuiOuputProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The work is queued one tick ahead, so the slots are read as they stand at that later
		// moment, not at the time of this call.
		ExtrodinaryarrowsMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player && _player.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _menu) {
				// Copying keeps slot 3 from sharing the stack instance that a fixed-output recipe
				// holds in the registry.
				ItemStack _setstack = GetRecipeOutputProcedure.execute((entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY), (entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
						(entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((2)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY), 0).copy();
				// The recipe is looked up a second time just to read its count, and for
				// function-based recipes this runs the output function again.
				_setstack.setCount(GetRecipeOutputProcedure.execute((entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY), (entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
						(entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((2)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY), 0).getCount());
				_menu.getSlots().get((3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		});
	}
}
