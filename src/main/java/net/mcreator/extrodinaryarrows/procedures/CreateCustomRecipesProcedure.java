/*
 * Registers three shapeless fletching recipes at common setup that turn a plain, splash or
 * lingering potion plus an arrow into eight tipped arrows carrying that potion's effects. Each
 * recipe stores an output function rather than a fixed stack, so the arrow is built from the
 * actual potion stack each time the recipe output is looked up.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateCustomRecipesProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		register();
	}

	/**
	 * Each recipe has EMPTY as its third input and shuffle set to true, so it matches the two
	 * items in any two slots while the remaining slot is empty.
	 */
	public static void register() {
		// Potion + Arrow = Tipped Arrow (x8)
		FletchingRecipeRegistry.registerMethodRecipe(
				new ItemStack(Items.POTION),
				new ItemStack(Items.ARROW),
				ItemStack.EMPTY,
				true,
				inputs -> {
					ItemStack potion = null;
					ItemStack arrow = null;
					// Determine which input is the potion and which is the arrow
					for (ItemStack item : inputs) {
						if (item.getItem() instanceof PotionItem) {
							potion = item;
						} else if (item.getItem() instanceof ArrowItem) {
							arrow = item;
						}
					}
					if (potion != null && arrow != null) {
						ItemStack output = PotionAsArrowProcedure.execute(potion);
						// PotionAsArrowProcedure builds a fresh stack on every call, so setting
						// the count here changes nothing stored in the registry.
						output.setCount(8);
						return output;
					}
					// Reached when the inputs lack either a PotionItem or an ArrowItem, which
					// gives no output.
					return ItemStack.EMPTY;
				}
		);

		// Splash Potion + Arrow = Tipped Arrow (x8)
		FletchingRecipeRegistry.registerMethodRecipe(
				new ItemStack(Items.SPLASH_POTION),
				new ItemStack(Items.ARROW),
				ItemStack.EMPTY,
				true,
				inputs -> {
					ItemStack potion = null;
					ItemStack arrow = null;
					// This is the same lookup as the plain potion recipe; only the registered
					// first input differs.
					for (ItemStack item : inputs) {
						if (item.getItem() instanceof PotionItem) {
							potion = item;
						} else if (item.getItem() instanceof ArrowItem) {
							arrow = item;
						}
					}
					if (potion != null && arrow != null) {
						ItemStack output = PotionAsArrowProcedure.execute(potion);
						output.setCount(8);
						return output;
					}
					return ItemStack.EMPTY;
				}
		);

		// Lingering Potion + Arrow = Tipped Arrow (x8)
		FletchingRecipeRegistry.registerMethodRecipe(
				new ItemStack(Items.LINGERING_POTION),
				new ItemStack(Items.ARROW),
				ItemStack.EMPTY,
				true,
				inputs -> {
					ItemStack potion = null;
					ItemStack arrow = null;
					for (ItemStack item : inputs) {
						if (item.getItem() instanceof PotionItem) {
							potion = item;
						} else if (item.getItem() instanceof ArrowItem) {
							arrow = item;
						}
					}
					if (potion != null && arrow != null) {
						ItemStack output = PotionAsArrowProcedure.execute(potion);
						output.setCount(8);
						return output;
					}
					return ItemStack.EMPTY;
				}
		);
	}
}
