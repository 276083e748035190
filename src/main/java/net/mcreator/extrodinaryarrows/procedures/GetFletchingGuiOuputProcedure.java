/*
 * Returns the first fletching recipe output for the entity's menu slots 0 to 2, reading EMPTY for
 * every slot when the entity is not a player with a MenuAccessor menu. Unlike
 * FletchingGuiOuputProcedure, it neither copies the result nor writes it into a slot.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GetFletchingGuiOuputProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.EMPTY;
		return GetRecipeOutputProcedure.execute((entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((0)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY), (entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((1)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
				(entity instanceof Player _plr ? _plr.containerMenu instanceof ExtrodinaryarrowsModMenus.MenuAccessor _ma ? _ma.getSlots().get((2)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY), 0);
	}
}
