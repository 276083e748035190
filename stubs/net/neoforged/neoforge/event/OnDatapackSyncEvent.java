// Stand-in for NeoForge's OnDatapackSyncEvent.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;

public class OnDatapackSyncEvent extends Event {
	private final Set<RecipeType<?>> recipeTypes = new LinkedHashSet<>();

	/**
	 * Only records the types; NeoForge's version sends those recipes to clients.
	 */
	public void sendRecipes(RecipeType<?>... types) {
		recipeTypes.addAll(List.of(types));
	}

	public Set<RecipeType<?>> getRecipeTypes() {
		return recipeTypes;
	}
}
