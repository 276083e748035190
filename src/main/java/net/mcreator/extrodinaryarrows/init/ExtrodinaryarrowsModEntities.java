/*
 * Declares the three arrow projectile entity types and queues them on a DeferredRegister under the
 * extrodinaryarrows namespace. Each holder is created while the class initialises, but its
 * EntityType is only built when the register's supplier runs, so calling get() on a holder before
 * then fails.
 */
package net.mcreator.extrodinaryarrows.init;

import net.mcreator.extrodinaryarrows.entity.ExplosiveArrowProjectileEntity;
import net.mcreator.extrodinaryarrows.entity.FloatArrowProjectileEntity;
import net.mcreator.extrodinaryarrows.entity.TeliporationArrowProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrodinaryarrowsModEntities {
	/**
	 * Declared before the holders because their static initialisers call register(), which reads
	 * this field, and Java initialises statics from top to bottom.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "extrodinaryarrows");
	/**
	 * All three types share these settings: velocity sync on, tracked up to 64 blocks away,
	 * updated every tick, and a hitbox 0.6 wide by 0.5 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveArrowProjectileEntity>> EXPLOSIVE_ARROW_PROJECTILE = register("explosive_arrow_projectile",
			EntityType.Builder.<ExplosiveArrowProjectileEntity>of(ExplosiveArrowProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FloatArrowProjectileEntity>> FLOAT_ARROW_PROJECTILE = register("float_arrow_projectile",
			EntityType.Builder.<FloatArrowProjectileEntity>of(FloatArrowProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TeliporationArrowProjectileEntity>> TELIPORATION_ARROW_PROJECTILE = register("teliporation_arrow_projectile",
			EntityType.Builder.<TeliporationArrowProjectileEntity>of(TeliporationArrowProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.6f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The resource key is built from the same name as the registry entry, so both resolve to
		// extrodinaryarrows:<name>.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("extrodinaryarrows", registryname))));
	}
}
