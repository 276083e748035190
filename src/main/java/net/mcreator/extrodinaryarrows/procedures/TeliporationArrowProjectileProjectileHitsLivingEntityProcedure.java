package net.mcreator.extrodinaryarrows.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Moves the shooter, not the struck entity, to a point behind the hit position.
 */
public class TeliporationArrowProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(double x, double y, double z, Entity immediatesourceentity, Entity sourceentity) {
		// Skips silently when the arrow has no shooter.
		if (immediatesourceentity == null || sourceentity == null)
			return;
		// Step back along the arrow's motion so the shooter lands just before the hit entity.
		// Same offset as the block case: position minus twice the arrow's velocity, plus one
		// on y; a faster arrow moves the shooter further back.
		sourceentity.teleportTo(x - (immediatesourceentity.getDeltaMovement().x() * 2), y + 1 - (immediatesourceentity.getDeltaMovement().y() * 2), z - (immediatesourceentity.getDeltaMovement().z() * 2));
		if (sourceentity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(x - (immediatesourceentity.getDeltaMovement().x() * 2), y + 1 - (immediatesourceentity.getDeltaMovement().y() * 2), z - (immediatesourceentity.getDeltaMovement().z() * 2),
					sourceentity.getYRot(), sourceentity.getXRot());
	}
}
