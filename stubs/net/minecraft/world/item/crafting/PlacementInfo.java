// Stand-in for Minecraft's PlacementInfo.
package net.minecraft.world.item.crafting;

import java.util.*;

public record PlacementInfo(List<Ingredient> ingredients) {
	public static PlacementInfo create(List<Ingredient> ingredients) {
		return new PlacementInfo(ingredients);
	}
}
