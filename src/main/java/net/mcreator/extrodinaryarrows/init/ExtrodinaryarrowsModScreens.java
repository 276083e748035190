/*
 * Links the fletching menu type to its screen class on the client, and declares ScreenAccessor, an
 * interface for pushing named element state into a screen.
 */
package net.mcreator.extrodinaryarrows.init;

import net.mcreator.extrodinaryarrows.client.gui.FletchingGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtrodinaryarrowsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The constructor reference lets javac infer the menu and screen types of the factory.
		event.register(ExtrodinaryarrowsModMenus.FLETCHING_GUI.get(), FletchingGuiScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is untyped, so the caller and the implementer have to agree on its class.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
