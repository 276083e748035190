/*
 * Declares the mod's three arrow items in one DeferredRegister, which the mod's constructor
 * attaches to the mod event bus. Each DeferredItem is a handle that can be read with get() only
 * after registration has run. The arrow entities use these handles for their pickup items.
 */
package net.mcreator.extrodinaryarrows.init;

import net.mcreator.extrodinaryarrows.ExtrodinaryarrowsMod;
import net.mcreator.extrodinaryarrows.item.ExplosiveArrowItem;
import net.mcreator.extrodinaryarrows.item.FloatArrowItem;
import net.mcreator.extrodinaryarrows.item.TeliporationArrowItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrodinaryarrowsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ExtrodinaryarrowsMod.MODID);
	/**
	 * registerItem calls the item constructor with properties already tied to this id, so the name
	 * here becomes "extrodinaryarrows:explosive_arrow".
	 */
	public static final DeferredItem<Item> EXPLOSIVE_ARROW = REGISTRY.registerItem("explosive_arrow", ExplosiveArrowItem::new);
	public static final DeferredItem<Item> FLOAT_ARROW = REGISTRY.registerItem("float_arrow", FloatArrowItem::new);
	public static final DeferredItem<Item> TELIPORATION_ARROW = REGISTRY.registerItem("teliporation_arrow", TeliporationArrowItem::new);
}
