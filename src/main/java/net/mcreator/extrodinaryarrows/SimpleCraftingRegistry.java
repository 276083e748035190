/*
 * Holds a shared, static list of item-to-item recipes. getCraftingResult finds the first recipe
 * whose input item matches and asks it for a result, and otherwise returns the input minus one
 * item.
 */
package net.mcreator.extrodinaryarrows;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleCraftingRegistry {

    public static class CraftingRecipe {
        public final ItemStack input;
        public final ItemStack output;

        public CraftingRecipe(ItemStack input, ItemStack output) {
            this.input = input != null ? input : ItemStack.EMPTY;
            this.output = output != null ? output : ItemStack.EMPTY;
        }

        /**
         * Compares items only, so counts and components are ignored; a null or empty stack never
         * matches.
         */
        public boolean matches(ItemStack testInput) {
            if (testInput == null || testInput.isEmpty()) return false;
            return testInput.getItem() == input.getItem();
        }

        public ItemStack getResult(ItemStack testInput) {
            if (!matches(testInput)) return ItemStack.EMPTY;

            // With an empty output the recipe just consumes one input: a stack of 3 yields a copy
            // holding 2.
            if (!output.isEmpty()) {
                return output.copy();
            } else {
                ItemStack result = testInput.copy();
                result.shrink(1);
                return result;
            }
        }
    }

    private static final List<CraftingRecipe> registry = new ArrayList<>();

    public static void registerRecipe(ItemStack input, ItemStack output) {
        registry.add(new CraftingRecipe(input, output));
    }

    /**
     * Scans in registration order, so the earliest registered match wins; returns null if none
     * match.
     */
    public static CraftingRecipe getMatchingRecipe(ItemStack input) {
        for (CraftingRecipe recipe : registry) {
            if (recipe.matches(input)) {
                return recipe;
            }
        }
        return null;
    }

    public static ItemStack getCraftingResult(ItemStack input) {
        CraftingRecipe recipe = getMatchingRecipe(input);

        if (recipe == null) {
            // Same fallback as an empty-output recipe: a stack of 1 becomes a copy with count 0,
            // which is empty.
            if (input != null) {
                ItemStack copy = input.copy();
                copy.setCount(copy.getCount() - 1);
                return copy;
            }
            return ItemStack.EMPTY;
        }

        return recipe.getResult(input);
    }

    public static List<CraftingRecipe> getAllRecipes() {
        // The returned list is a new list, so callers can't change the registry through it, but it
        // holds the same recipe objects.
        return new ArrayList<>(registry);
    }
}
