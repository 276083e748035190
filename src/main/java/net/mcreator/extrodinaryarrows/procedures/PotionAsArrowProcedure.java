/*
 * Turns a potion stack into one tipped arrow that carries the potion's effects and custom colour
 * and is named after the potion. Each effect is rebuilt as a fresh MobEffectInstance with the same
 * duration, amplifier and visibility flags. Null or empty input gives ItemStack.EMPTY.
 */
package net.mcreator.extrodinaryarrows.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class PotionAsArrowProcedure {
	public static ItemStack execute(ItemStack input) {
		if (input == null || input.isEmpty())
			return ItemStack.EMPTY;

		// Get actual PotionContents component
		PotionContents sourceContents = input.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

		// Create tipped arrow stack
		ItemStack arrow = new ItemStack(Items.TIPPED_ARROW);

		// Copy effects into a new PotionContents instance
		PotionContents arrowContents = clonePotionContents(sourceContents);
		// A stack without potion contents falls back to PotionContents.EMPTY and gives an arrow
		// with no effects.
		arrow.set(DataComponents.POTION_CONTENTS, arrowContents);

		// Name the arrow after the original potion
		String potionName = input.getDisplayName().getString().replace("[", "").replace("]", "");
		// Display names come wrapped in brackets, so "[Potion of Swiftness]" becomes "Potion of
		// Swiftness Arrow".
		arrow.set(DataComponents.CUSTOM_NAME, Component.literal(potionName + " Arrow"));

		return arrow;
	}

	private static PotionContents clonePotionContents(PotionContents original) {
		List<MobEffectInstance> copiedEffects = new ArrayList<>();
		for (MobEffectInstance effect : original.getAllEffects()) {
			copiedEffects.add(new MobEffectInstance(
					effect.getEffect(),
					effect.getDuration(),
					effect.getAmplifier(),
					effect.isAmbient(),
					effect.isVisible(),
					effect.showIcon()
			));
		}
		// getAllEffects includes the base potion's effects, and the potion reference is left empty
		// here, so those effects travel on the arrow as explicit effects alone.
		return new PotionContents(
				Optional.empty(),
				original.customColor(),
				copiedEffects,
				Optional.empty()
		);
	}


}
