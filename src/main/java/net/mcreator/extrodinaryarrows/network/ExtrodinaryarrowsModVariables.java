/*
 * Holds mod-wide state: a deferred register for attachment types under the "extrodinaryarrows"
 * namespace, a static mutable map named FletchingRecipes, and a common-setup listener on the mod
 * event bus whose body is empty.
 */
package net.mcreator.extrodinaryarrows.network;

import java.util.HashMap;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ExtrodinaryarrowsModVariables {

	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "extrodinaryarrows");

	/**
	 * Values are typed as Object, so anything read back has to be cast.
	 */
	public static HashMap<String, Object> FletchingRecipes = new HashMap<>();

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

}
