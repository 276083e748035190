/*
 * Arrow entity for the float arrow item. It behaves as a vanilla AbstractArrow with gravity
 * switched off in both constructors, and it gives back a float arrow when picked up.
 */
package net.mcreator.extrodinaryarrows.entity;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Flies in a straight line: it has no gravity from the moment it is made.
 */
public class FloatArrowProjectileEntity extends AbstractArrow {
	public FloatArrowProjectileEntity(EntityType<? extends FloatArrowProjectileEntity> type, Level world) {
		super(type, world);
		// The type-only constructor also clears gravity, so arrows that the entity type creates
		// without a shooter fly straight too.
		this.setNoGravity(true);
	}

	public FloatArrowProjectileEntity(EntityType<? extends FloatArrowProjectileEntity> type, LivingEntity shooter, Level world, ItemStack stack) {
		super(type, shooter, world, stack.copyWithCount(1), null);
		// Set after super, so the flag overrides whatever the base constructor left.
		this.setNoGravity(true);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new single float arrow each time it is asked for.
		return new ItemStack(ExtrodinaryarrowsModItems.FLOAT_ARROW.get());
	}
}
