// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.stream.*;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public final class Ingredient {
	/**
	 * Reads a single item id only; Minecraft's codec also accepts tags and lists.
	 */
	public static final Codec<Ingredient> CODEC = json -> of(BuiltInRegistries.ITEM.getValueOrThrow(ResourceLocation.parse(json.getAsString())));
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		buf.writeVarInt(ingredient.items.size());
		ingredient.items.forEach(item -> buf.writeUtf(BuiltInRegistries.ITEM.getKey(item.value()).toString()));
	}, buf -> {
		List<Item> items = new ArrayList<>();
		for (int i = buf.readVarInt(); i > 0; i--)
			items.add(BuiltInRegistries.ITEM.getValueOrThrow(ResourceLocation.parse(buf.readUtf())));
		return of(items.toArray(ItemLike[]::new));
	});

	private final List<Holder<Item>> items;

	private Ingredient(List<Holder<Item>> items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Stream.of(items).map(item -> Holder.direct(item.asItem())).toList());
	}

	public Stream<Holder<Item>> items() {
		return items.stream();
	}
}
