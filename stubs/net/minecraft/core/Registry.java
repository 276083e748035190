// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		BuiltInRegistries.REGISTRY.put(key, this);
	}

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		// Silently overwrites an existing id, while Minecraft's registry rejects duplicate ids and
		// frozen registries.
		registry.entries.put(id, value);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValueOrThrow(ResourceLocation id) {
		T value = entries.get(id);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + id);
		return value;
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}
}
