// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != null)
			closeContainer();
		// Ids grow without bound here, while Minecraft wraps them from 100 back to 1.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		return OptionalInt.of(containerCounter);
	}
}
