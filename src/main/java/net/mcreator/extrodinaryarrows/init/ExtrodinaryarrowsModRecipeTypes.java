/*
 * Registers the fletching recipe type and its serializer, and keeps a client-side copy of the
 * recipes the server sends. The server includes this type on each datapack sync, the client stores
 * the received map in recipes, and logging out clears it again, so readers such as the JEI plugin
 * see null while not connected.
 */
package net.mcreator.extrodinaryarrows.init;

import net.mcreator.extrodinaryarrows.jei_recipes.FletchingRecipeTypeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, modid = "extrodinaryarrows")
public class ExtrodinaryarrowsModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "extrodinaryarrows");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "extrodinaryarrows");

	/**
	 * No bus is given, so these handlers listen on the game bus rather than the mod bus.
	 */
	@EventBusSubscriber
	private static class Fetcher {
		@SubscribeEvent
		public static void syncRecipes(OnDatapackSyncEvent event) {
			// Names this type so that its recipes are part of what the server sends to players on
			// sync.
			event.sendRecipes(FletchingRecipeTypeRecipe.Type.INSTANCE);
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			recipes = event.getRecipeMap();
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			// Dropping the map keeps a later connection from seeing the previous server's recipes.
			recipes = null;
		}
	}

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = ModList.get().getModContainerById("extrodinaryarrows").get().getEventBus();
		// Attaches both registers to this mod's bus, then adds one type and one serializer under
		// the shared id fletching_recipe_type.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			RECIPE_TYPES.register("fletching_recipe_type", () -> FletchingRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("fletching_recipe_type", () -> FletchingRecipeTypeRecipe.Serializer.INSTANCE);
		});
	}

	public static RecipeMap recipes = null;
}
