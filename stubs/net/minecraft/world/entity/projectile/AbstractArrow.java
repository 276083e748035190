// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import javax.annotation.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Projectile {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setOwner(owner);
		// Ignores both stacks and starts at the owner's feet, while Minecraft stores the stacks
		// and starts near eye height.
		setPos(owner.getX(), owner.getY(), owner.getZ());
	}

	protected abstract ItemStack getDefaultPickupItem();
}
