// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import com.google.gson.*;
import com.mojang.serialization.*;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	/**
	 * Any components in the JSON are ignored here, unlike Minecraft's codec.
	 */
	public static final Codec<ItemStack> STRICT_CODEC = json -> {
		JsonObject object = json.getAsJsonObject();
		return new ItemStack(BuiltInRegistries.ITEM.getValueOrThrow(ResourceLocation.parse(object.get("id").getAsString())), object.has("count") ? object.get("count").getAsInt() : 1);
	};
	/**
	 * No components are sent here; Minecraft's stream codec also carries the component patch.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> {
		buf.writeVarInt(stack.getCount());
		if (!stack.isEmpty())
			buf.writeUtf(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
	}, buf -> {
		int count = buf.readVarInt();
		return count <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValueOrThrow(ResourceLocation.parse(buf.readUtf())), count);
	});

	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) components.put(type, value);
	}

	public Component getHoverName() {
		Component name = get(DataComponents.CUSTOM_NAME);
		// Falls back to the registry id, where Minecraft uses the item's translated name.
		return name != null ? name : Component.literal(BuiltInRegistries.ITEM.getKey(getItem()).toString());
	}

	public Component getDisplayName() {
		// Plain text here; Minecraft adds hover text and rarity styling.
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	@Override
	public String toString() {
		return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem());
	}
}
