// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import net.neoforged.bus.api.*;

public class ModContainer {
	private final IEventBus eventBus;

	public ModContainer(String modId, IEventBus eventBus) {
		this.eventBus = eventBus;
		// Registers itself in ModList; in NeoForge the loader fills ModList instead.
		ModList.get().containers.put(modId, this);
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
