/*
 * Arrow entity for the Teliporation arrow item. It flies as a vanilla AbstractArrow, and after the
 * normal hit handling it hands each hit to a procedure. A block hit passes the struck block's
 * coordinates, and an entity hit passes the arrow's own position. Both calls pass getOwner(),
 * which is null for an arrow that no one shot, such as one created straight from the entity type.
 */
package net.mcreator.extrodinaryarrows.entity;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModItems;
import net.mcreator.extrodinaryarrows.procedures.TeliporationArrowProjectileProjectileHitsBlockProcedure;
import net.mcreator.extrodinaryarrows.procedures.TeliporationArrowProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Moves its shooter to where it hits.
 */
public class TeliporationArrowProjectileEntity extends AbstractArrow {
	public TeliporationArrowProjectileEntity(EntityType<? extends TeliporationArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public TeliporationArrowProjectileEntity(EntityType<? extends TeliporationArrowProjectileEntity> type, LivingEntity shooter, Level world, ItemStack stack) {
		// The arrow holds a one-item copy of the fired stack; null is passed for the weapon stack.
		super(type, shooter, world, stack.copyWithCount(1), null);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ExtrodinaryarrowsModItems.TELIPORATION_ARROW.get());
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// Vanilla block-hit handling runs before the procedure, so the arrow has already landed
		// when the shooter is moved.
		super.onHitBlock(blockHitResult);
		// Integer block coordinates of the struck block are passed, not the exact point of impact;
		// the owner comes before the arrow here.
		TeliporationArrowProjectileProjectileHitsBlockProcedure.execute(blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Vanilla entity-hit handling, including its damage, runs before the procedure.
		super.onHitEntity(entityHitResult);
		// The arrow's own coordinates stand in for the hit, not the target's. The argument order
		// is the arrow and then the owner, the reverse of the block call.
		TeliporationArrowProjectileProjectileHitsLivingEntityProcedure.execute(this.getX(), this.getY(), this.getZ(), this, this.getOwner());
	}
}
