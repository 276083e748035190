/*
 * Arrow item that, when fired, hands the weapon an explosive-arrow projectile entity in place of a
 * plain arrow; createArrow is the only behaviour it overrides.
 */
package net.mcreator.extrodinaryarrows.item;

import javax.annotation.Nullable;

import net.mcreator.extrodinaryarrows.entity.ExplosiveArrowProjectileEntity;
import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosiveArrowItem extends ArrowItem {

	public ExplosiveArrowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractArrow createArrow(Level world, ItemStack stack, LivingEntity shooter, @Nullable ItemStack projectileFromSelf) {
		// The entity type is read from the mod's deferred registry holder at the moment of firing,
		// and projectileFromSelf is ignored, so the ammunition stack is what gets passed on.
		return new ExplosiveArrowProjectileEntity(
				ExtrodinaryarrowsModEntities.EXPLOSIVE_ARROW_PROJECTILE.get(), shooter, world, stack);
	}
}
