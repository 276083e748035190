// Stand-in for Minecraft's PotionContents.
package net.minecraft.world.item.alchemy;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;

public record PotionContents(Optional<Holder<Potion>> potion, Optional<Integer> customColor, List<MobEffectInstance> customEffects, Optional<String> customName) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty(), Optional.empty(), List.of(), Optional.empty());

	/**
	 * Omits the base potion's effects, which Minecraft also includes.
	 */
	public Iterable<MobEffectInstance> getAllEffects() {
		return customEffects;
	}
}
