// Stand-in for the game, its mod loader and JEI: loads the mod once per run and plays the server's, the client's and JEI's part.
package host;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.mcreator.extrodinaryarrows.procedures.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.registries.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GameHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public record JeiSlot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder add(ItemStack stack) {
			stacks.add(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder add(Ingredient ingredient) {
			ingredient.items().forEach(item -> add(new ItemStack(item.value())));
			return this;
		}

		@Override
		public String toString() {
			return role + "@" + x + "," + y + " " + stacks;
		}
	}

	// Sizes only: draw paints nothing, unlike JEI's drawables, which render their texture or
	// ingredient.
	record Drawable(int getWidth, int getHeight) implements IDrawable {
		@Override
		public void draw(GuiGraphics guiGraphics) {
		}
	}

	private static GameHost instance;
	private final Path root;
	public final IEventBus modBus = new EventBus();
	public final Level level = new Level(false);
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor> screens = new LinkedHashMap<>();
	public final List<RecipeHolder<?>> dataPackRecipes = new ArrayList<>();
	public final Map<RecipeType<?>, IRecipeCategory> jeiCategories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> jeiRecipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> jeiCatalysts = new LinkedHashMap<>();
	public final Map<Object, List<JeiSlot>> jeiLayouts = new LinkedHashMap<>();
	public Screen screen;

	private GameHost() throws Exception {
		root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
			String name = root.relativize(file).toString().replace('/', '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader()));
		}
		// The mod loader: construct the mod, hook its subscribers, then post the lifecycle events in the game's order.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				new ModContainer(type.getAnnotation(Mod.class).value(), modBus);
				type.getConstructor(IEventBus.class).newInstance(modBus);
			}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		modBus.post(new FMLConstructModEvent()).runEnqueuedWork();
		NeoForgeRegistries.ATTACHMENT_TYPES.key();
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRY.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
		screens.putAll((Map) modBus.post(new RegisterMenuScreensEvent()).screens);
		// The server reads data/<namespace>/recipe/<name>.json through the serializer that "type" names.
		for (Path file : (Iterable<Path>) Files.walk(root.resolve("data")).filter(f -> f.getParent().endsWith("recipe")).sorted()::iterator) {
			try (Reader reader = Files.newBufferedReader(file)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValueOrThrow(ResourceLocation.parse(json.get("type").getAsString()));
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(root.resolve("data").relativize(file).getName(0).toString(), file.getFileName().toString().replace(".json", ""));
				dataPackRecipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), serializer.codec().decode(json)));
			}
		}
		syncRecipes();
		// JEI loads its plug-ins once the client has the recipes, and lays out each recipe through its category.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class)) {
				IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
				plugin.registerCategories(this);
				plugin.registerRecipes(this);
				plugin.registerRecipeCatalysts(this);
			}
		jeiRecipes.forEach((recipeType, recipes) -> recipes.forEach(recipe -> {
			List<JeiSlot> slots = new ArrayList<>();
			jeiCategories.get(recipeType).setRecipe((role, x, y) -> {
				slots.add(new JeiSlot(role, x, y, new ArrayList<>()));
				return slots.get(slots.size() - 1);
			}, recipe, null);
			jeiLayouts.put(recipe, slots);
		}));
	}

	public static synchronized GameHost get() {
		try {
			return instance != null ? instance : (instance = new GameHost());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** A player joins: the recipe types that OnDatapackSyncEvent asks for go through their stream codec to the client. */
	public void syncRecipes() {
		OnDatapackSyncEvent sync = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent());
		List<RecipeHolder<?>> sent = dataPackRecipes.stream().filter(holder -> sync.getRecipeTypes().contains(holder.value().getType())).toList();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		buf.writeVarInt(sent.size());
		for (RecipeHolder<?> holder : sent) {
			buf.writeUtf(holder.id().location().toString()).writeUtf(BuiltInRegistries.RECIPE_SERIALIZER.getKey(holder.value().getSerializer()).toString());
			((RecipeSerializer) holder.value().getSerializer()).streamCodec().encode(buf, holder.value());
		}
		List<RecipeHolder<?>> received = new ArrayList<>();
		for (int i = buf.readVarInt(); i > 0; i--) {
			ResourceKey id = ResourceKey.create(Registries.RECIPE, ResourceLocation.parse(buf.readUtf()));
			received.add(new RecipeHolder<>(id, BuiltInRegistries.RECIPE_SERIALIZER.getValueOrThrow(ResourceLocation.parse(buf.readUtf())).streamCodec().decode(buf)));
		}
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(RecipeMap.create(received)));
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... categories) {
		for (IRecipeCategory<?> category : categories)
			jeiCategories.put(category.getRecipeType(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	// Texture, u and v are ignored; JEI's helper draws that region of the texture.
	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(width, height);
	}

	// Always 16 by 16 and the ingredient is ignored, where JEI's drawable shows the ingredient
	// itself.
	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(16, 16);
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
		jeiRecipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(recipes);
	}

	@Override
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> recipeType : recipeTypes)
			jeiCatalysts.computeIfAbsent(recipeType, t -> new ArrayList<>()).add(catalyst);
	}

	// Only the post phase is posted, with no world tick; the game posts ServerTickEvent.Pre too
	// and ticks the levels in between.
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	/** A right-click; if a menu opens, the client shows its screen. */
	public void rightClickBlock(Player player, BlockPos pos) {
		AbstractContainerMenu before = player.containerMenu;
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
		// The screen gets an empty title here, while the game builds it with the menu provider's
		// display name, such as "Fletching Table".
		if (player.containerMenu != null && player.containerMenu != before)
			screen = screens.get(player.containerMenu.getType()).create(player.containerMenu, player.getInventory(), Component.literal(""));
	}

	/** A player takes a slot's whole stack into the inventory. */
	public ItemStack take(Player player, int slot) {
		ItemStack taken = player.containerMenu.getSlot(slot).safeTake(Integer.MAX_VALUE, Integer.MAX_VALUE, player);
		ItemStack result = taken.copy();
		player.getInventory().add(taken);
		return result;
	}

	public void close(Player player) {
		player.closeContainer();
		screen = null;
	}

	// Only creates the arrow: it gets no velocity and is not added to the level, both of which a
	// bow does in the game.
	public AbstractArrow fire(ItemStack arrows, LivingEntity shooter) {
		return ((ArrowItem) arrows.getItem()).createArrow(level, arrows, shooter, null);
	}

	/** The game calls onHit from the projectile's tick. */
	public void hit(Projectile projectile, HitResult result) throws ReflectiveOperationException {
		Method onHit = Projectile.class.getDeclaredMethod("onHit", HitResult.class);
		onHit.setAccessible(true);
		onHit.invoke(projectile, result);
	}

	public void logout() {
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
	}

	public static void main(String[] args) {
		GameHost host = get();
		BuiltInRegistries.REGISTRY.values().forEach(registry -> {
			List<String> ids = registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().location().path() + ": " + String.join(", ", ids));
		});
		System.out.println("fletching recipes: " + FletchingRecipeRegistry.getAllRecipes().size());
		System.out.println("renderers: " + host.renderers.size() + ", screens: " + host.screens.size());
		host.jeiCategories.forEach((recipeType, category) -> {
			System.out.println("JEI category \"" + category.getTitle().getString() + "\", catalysts " + host.jeiCatalysts.get(recipeType) + ":");
			host.jeiRecipes.get(recipeType).forEach(recipe -> System.out.println("  " + host.jeiLayouts.get(recipe)));
		});
	}
}
