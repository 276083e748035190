/*
 * Arrow item whose createArrow override makes firing it spawn a float-arrow projectile entity
 * rather than a vanilla arrow.
 */
package net.mcreator.extrodinaryarrows.item;

import javax.annotation.Nullable;

import net.mcreator.extrodinaryarrows.entity.FloatArrowProjectileEntity;
import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FloatArrowItem extends ArrowItem {

	public FloatArrowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractArrow createArrow(Level world, ItemStack stack, LivingEntity shooter, @Nullable ItemStack projectileFromSelf) {
		// The registered entity type is looked up through its holder each time an arrow is
		// created, and the shooter, level and fired stack go straight to the entity constructor;
		// projectileFromSelf plays no part.
		return new FloatArrowProjectileEntity(
				ExtrodinaryarrowsModEntities.FLOAT_ARROW_PROJECTILE.get(), shooter, world, stack);
	}
}
