/*
 * Arrow entity for the explosive arrow item. It flies as a vanilla AbstractArrow. When it strikes
 * a block or an entity, the server sets off an explosion where the arrow is and then removes it,
 * and a pickup would give back an explosive arrow.
 */
package net.mcreator.extrodinaryarrows.entity;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ExplosiveArrowProjectileEntity extends AbstractArrow {
	/**
	 * Constructor for the entity type's factory, used when the arrow is made with no shooter or
	 * stack.
	 */
	public ExplosiveArrowProjectileEntity(EntityType<? extends ExplosiveArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ExplosiveArrowProjectileEntity(EntityType<? extends ExplosiveArrowProjectileEntity> type, LivingEntity shooter, Level world, ItemStack stack) {
		// copyWithCount(1) gives the arrow a one-item copy, whatever the count of the stack it was
		// fired from; null is passed for the weapon stack.
		super(type, shooter, world, stack.copyWithCount(1), null);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ExtrodinaryarrowsModItems.EXPLOSIVE_ARROW.get());
	}

	/**
	 * Blows up where it lands, on a block or an entity, and is used up.
	 */
	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Only the server explodes and discards, so the client does not make a second, local
		// blast.
		if (!this.level().isClientSide()) {
			// Power 3 at the arrow's own position, not at the struck block: an arrow at (12, 65,
			// 2) hitting block (12, 64, 2) explodes at (12, 65, 2). ExplosionInteraction.TNT makes
			// it break blocks as TNT does.
			this.level().explode(this, this.getX(), this.getY(), this.getZ(), 3, Level.ExplosionInteraction.TNT);
			// The arrow is removed even after a block hit, where a plain arrow would stay stuck.
			this.discard();
		}
	}
}
