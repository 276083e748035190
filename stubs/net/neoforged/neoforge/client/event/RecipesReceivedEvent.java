// Stand-in for NeoForge's RecipesReceivedEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;

public class RecipesReceivedEvent extends Event {
	private final RecipeMap recipeMap;

	public RecipesReceivedEvent(RecipeMap recipeMap) {
		this.recipeMap = recipeMap;
	}

	public RecipeMap getRecipeMap() {
		return recipeMap;
	}
}
