// Stand-in for Minecraft's RecipeMap.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeMap {
	private final Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new HashMap<>();

	public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
		RecipeMap map = new RecipeMap();
		recipes.forEach(holder -> map.byType.computeIfAbsent(holder.value().getType(), type -> new ArrayList<>()).add(holder));
		return map;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
		return (Collection) byType.getOrDefault(type, List.of());
	}
}
