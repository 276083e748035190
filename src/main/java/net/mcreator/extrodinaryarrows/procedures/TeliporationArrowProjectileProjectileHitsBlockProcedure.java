package net.mcreator.extrodinaryarrows.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Moves an entity back along the arrow's flight path when the arrow strikes a block, one block
 * higher than the hit point.
 */
public class TeliporationArrowProjectileProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Step back along the arrow's motion so the entity lands in front of the hit block.
		// Velocity is doubled, so an arrow moving (1, -0.5, 0) per tick hitting (10, 64, 5)
		// sends the entity to (8, 66, 5).
		entity.teleportTo(x - (immediatesourceentity.getDeltaMovement().x() * 2), y + 1 - (immediatesourceentity.getDeltaMovement().y() * 2), z - (immediatesourceentity.getDeltaMovement().z() * 2));
		// teleportTo alone does not resync a player's client position; the connection teleport
		// also keeps their current facing.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(x - (immediatesourceentity.getDeltaMovement().x() * 2), y + 1 - (immediatesourceentity.getDeltaMovement().y() * 2), z - (immediatesourceentity.getDeltaMovement().z() * 2),
					entity.getYRot(), entity.getXRot());
	}
}
