// Stand-in for Minecraft's ArrowItem.
package net.minecraft.world.item;

import javax.annotation.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}

	public AbstractArrow createArrow(Level level, ItemStack stack, LivingEntity shooter, @Nullable ItemStack weapon) {
		// Always throws; Minecraft's version builds an arrow entity.
		throw new UnsupportedOperationException("The vanilla arrow entity is not part of the stand-in");
	}
}
