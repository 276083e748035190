package net.mcreator.extrodinaryarrows;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModEntities;
import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModItems;
import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModMenus;
import net.mcreator.extrodinaryarrows.network.ExtrodinaryarrowsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("extrodinaryarrows")
public class ExtrodinaryarrowsMod {
	public static final String MODID = "extrodinaryarrows";

	public ExtrodinaryarrowsMod(IEventBus modEventBus) {
		// Registers this instance on the game bus so the tick method below receives server ticks.
		NeoForge.EVENT_BUS.register(this);
		// The deferred registers must join the mod bus here, before its registration events are
		// posted.
		ExtrodinaryarrowsModItems.REGISTRY.register(modEventBus);
		ExtrodinaryarrowsModEntities.REGISTRY.register(modEventBus);
		ExtrodinaryarrowsModMenus.REGISTRY.register(modEventBus);
		ExtrodinaryarrowsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Each entry is a piece of work and the server ticks still to wait before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 or less runs at the end of the next server tick, since the count drops before it
	 * is checked; tick 3 runs on the third tick after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Work is taken off the queue before it runs, so work that it queues waits for a later tick.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			// actions.add always returns true, so due work is both removed and collected.
			return work.getValue() <= 0 && actions.add(work);
		});
		actions.forEach(work -> work.getKey().run());
	}
}
