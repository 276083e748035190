// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));
	public static final Item TIPPED_ARROW = register("tipped_arrow", new ArrowItem(new Item.Properties()));
	public static final Item POTION = register("potion", new PotionItem(new Item.Properties()));
	/**
	 * Minecraft makes splash and lingering potions throwable items, not PotionItem.
	 */
	public static final Item SPLASH_POTION = register("splash_potion", new PotionItem(new Item.Properties()));
	public static final Item LINGERING_POTION = register("lingering_potion", new PotionItem(new Item.Properties()));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item FLINT = register("flint", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item FEATHER = register("feather", new Item(new Item.Properties()));
	public static final Item ENDER_PEARL = register("ender_pearl", new Item(new Item.Properties()));
	/**
	 * Minecraft registers TNT and the fletching table as block items.
	 */
	public static final Item TNT = register("tnt", new Item(new Item.Properties()));
	public static final Item FLETCHING_TABLE = register("fletching_table", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
