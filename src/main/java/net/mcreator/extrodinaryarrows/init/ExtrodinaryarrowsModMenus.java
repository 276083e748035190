/*
 * Registers the fletching menu type in a DeferredRegister bound to the mod id. It also defines
 * MenuAccessor, which lets code reach a menu's own slots by number without knowing the menu's
 * class.
 */
package net.mcreator.extrodinaryarrows.init;

import java.util.Map;

import net.mcreator.extrodinaryarrows.ExtrodinaryarrowsMod;
import net.mcreator.extrodinaryarrows.world.inventory.FletchingGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrodinaryarrowsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ExtrodinaryarrowsMod.MODID);
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also takes a
	 * RegistryFriendlyByteBuf of extra data. FletchingGuiMenu::new has that three-argument shape
	 * but never reads the buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FletchingGuiMenu>> FLETCHING_GUI = REGISTRY.register("fletching_gui", () -> IMenuTypeExtension.create(FletchingGuiMenu::new));

	/**
	 * Gives procedures the menu's own slots by number, without knowing the menu class.
	 */
	public interface MenuAccessor {
		/**
		 * In FletchingGuiMenu the keys are 0 to 3, for three inputs and the output; player
		 * inventory slots are not in the map.
		 */
		Map<Integer, Slot> getSlots();
	}
}
