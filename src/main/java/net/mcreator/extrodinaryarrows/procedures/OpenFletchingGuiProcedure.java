/*
 * Connects the fletching menu to play. A handler on the game event bus checks each block
 * right-click and gives a qualifying player a MenuProvider. The provider's factory builds
 * FletchingGuiMenu with no extra data.
 */
package net.mcreator.extrodinaryarrows.procedures;

import net.mcreator.extrodinaryarrows.world.inventory.FletchingGuiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Opens the fletching GUI, on the server, for a player who right-clicks a vanilla fletching table.
 */
@EventBusSubscriber
public class OpenFletchingGuiProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The ServerPlayer test keeps this to the server, since a client-side player is not a
		// ServerPlayer. Any other block, or a client-side event, does nothing here, and the event
		// is never cancelled.
		if (event.getEntity() instanceof ServerPlayer _player && event.getLevel().getBlockState(event.getPos()).is(Blocks.FLETCHING_TABLE)) {
			_player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A fixed, untranslated title for the menu.
					return Component.literal("Fletching Table");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// openMenu supplies the window id; null fills the extra-data parameter, which
					// FletchingGuiMenu never reads.
					return new FletchingGuiMenu(id, inventory, null);
				}
			});
		}
	}
}
