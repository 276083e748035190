/*
 * Arrow item that swaps the vanilla arrow for a teliporation-arrow projectile entity whenever it
 * is fired; everything else comes from ArrowItem.
 */
package net.mcreator.extrodinaryarrows.item;

import javax.annotation.Nullable;

import net.mcreator.extrodinaryarrows.entity.TeliporationArrowProjectileEntity;
import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeliporationArrowItem extends ArrowItem {

	public TeliporationArrowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractArrow createArrow(Level world, ItemStack stack, LivingEntity shooter, @Nullable ItemStack projectileFromSelf) {
		// The holder resolves the registered entity type at firing time, so registration must have
		// run first; the optional projectileFromSelf argument is not used, only the ammunition
		// stack.
		return new TeliporationArrowProjectileEntity(ExtrodinaryarrowsModEntities.TELIPORATION_ARROW_PROJECTILE.get(), shooter, world, stack);
	}
}
