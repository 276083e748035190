/*
 * Keeps an in-memory list of fletching recipes, each with three input stacks, a shapeless flag and
 * either a fixed output stack or a function computing output from the inputs. Registration appends
 * in call order, and lookup filters the list with matches and then picks one match by index, so
 * the earliest-registered match is taken at index 0. Items are compared by Item only, and null or
 * air inputs count as empty.
 */
package net.mcreator.extrodinaryarrows.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FletchingRecipeRegistry {

	public static class FletchingRecipe {
		public final ItemStack[] inputs = new ItemStack[3];
		public final boolean shuffle;
		/**
		 * Exactly one of outputItem and outputMethod is set, depending on which constructor ran,
		 * and getRecipeOutput checks outputItem first.
		 */
		public final ItemStack outputItem;
		public final Function<ItemStack[], ItemStack> outputMethod;

		// Constructor for recipes that return a static ItemStack
		public FletchingRecipe(ItemStack in1, ItemStack in2, ItemStack in3, boolean shuffle, ItemStack outputItem) {
			this.inputs[0] = in1 != null ? in1 : ItemStack.EMPTY;
			this.inputs[1] = in2 != null ? in2 : ItemStack.EMPTY;
			this.inputs[2] = in3 != null ? in3 : ItemStack.EMPTY;
			this.shuffle = shuffle;
			this.outputItem = outputItem != null ? outputItem : ItemStack.EMPTY;
			this.outputMethod = null;
		}

		// Constructor for recipes that compute output dynamically
		public FletchingRecipe(ItemStack in1, ItemStack in2, ItemStack in3, boolean shuffle, Function<ItemStack[], ItemStack> outputMethod) {
			this.inputs[0] = in1 != null ? in1 : ItemStack.EMPTY;
			this.inputs[1] = in2 != null ? in2 : ItemStack.EMPTY;
			this.inputs[2] = in3 != null ? in3 : ItemStack.EMPTY;
			this.shuffle = shuffle;
			this.outputItem = null;
			this.outputMethod = outputMethod;
		}

		// Checks if the provided inputs match this recipe (with or without shuffle)
		public boolean matches(ItemStack in1, ItemStack in2, ItemStack in3) {
			in1 = sanitize(in1);
			in2 = sanitize(in2);
			in3 = sanitize(in3);

			// Each passed stack takes the first unused recipe slot holding the same item. For
			// example, recipe {POTION, ARROW, EMPTY} with inputs {EMPTY, ARROW, POTION} uses slots
			// 2, 1 and 0 and matches.
			if (shuffle) {
				ItemStack[] passed = {in1, in2, in3};
				boolean[] used = new boolean[3];
				for (ItemStack itemIn : passed) {
					boolean found = false;
					for (int i = 0; i < 3; i++) {
						if (!used[i] && inputEquals(inputs[i], itemIn)) {
							used[i] = true;
							found = true;
							break;
						}
					}
					if (!found) return false;
				}
				return true;
			}

			return inputEquals(inputs[0], in1) && inputEquals(inputs[1], in2) && inputEquals(inputs[2], in3);
		}

		private boolean inputEquals(ItemStack a, ItemStack b) {
			// Two empties match, and an empty never matches a non-empty. Otherwise only the Item
			// is compared, so count and data such as potion contents are ignored.
			if (a.isEmpty() && b.isEmpty()) return true;
			if (a.isEmpty() || b.isEmpty()) return false;
			return a.getItem() == b.getItem();
		}

		private ItemStack sanitize(ItemStack stack) {
			return stack == null || stack.getItem() == Items.AIR ? ItemStack.EMPTY : stack;
		}
	}

	// Internal recipe registry
	private static final List<FletchingRecipe> registry = new ArrayList<>();

	// Register recipe with a fixed output ItemStack
	public static void registerItemRecipe(ItemStack in1, ItemStack in2, ItemStack in3, boolean shuffle, ItemStack output) {
		registry.add(new FletchingRecipe(in1, in2, in3, shuffle, output));
	}

	// Register recipe with a dynamic output generator method
	public static void registerMethodRecipe(ItemStack in1, ItemStack in2, ItemStack in3, boolean shuffle, Function<ItemStack[], ItemStack> outputMethod) {
		registry.add(new FletchingRecipe(in1, in2, in3, shuffle, outputMethod));
	}

	// Returns all recipes matching the given input
	public static List<FletchingRecipe> getMatchingRecipes(ItemStack in1, ItemStack in2, ItemStack in3) {
		List<FletchingRecipe> matches = new ArrayList<>();
		for (FletchingRecipe recipe : registry) {
			if (recipe.matches(in1, in2, in3)) {
				matches.add(recipe);
			}
		}
		return matches;
	}

	// Returns the result item stack of the matching recipe by index
	public static ItemStack getRecipeOutput(ItemStack in1, ItemStack in2, ItemStack in3, int index) {
		List<FletchingRecipe> matches = getMatchingRecipes(in1, in2, in3);
		if (matches.isEmpty()) return ItemStack.EMPTY;

		// Clamps the index into range: with 3 matches, index 5 becomes 2 and -1 becomes 0.
		index = Math.max(0, Math.min(index, matches.size() - 1));
		FletchingRecipe match = matches.get(index);

		if (match.outputItem != null) {
			// Returns the registered stack instance itself; FletchingGuiOuputProcedure copies it
			// before putting it in a slot.
			return match.outputItem;
		} else if (match.outputMethod != null) {
			// The function gets the unsanitized inputs in the caller's slot order, not in the
			// recipe's order.
			return match.outputMethod.apply(new ItemStack[]{in1, in2, in3});
		}

		return ItemStack.EMPTY;
	}

	// Returns a copy of all registered recipes
	public static List<FletchingRecipe> getAllRecipes() {
		// The list is new, so changing it leaves the registry alone, but the recipe objects are
		// shared.
		return new ArrayList<>(registry);
	}
}
