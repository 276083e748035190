package net.mcreator.extrodinaryarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.*;

import org.junit.jupiter.api.*;

import host.*;
import net.mcreator.extrodinaryarrows.client.gui.*;
import net.mcreator.extrodinaryarrows.init.*;
import net.mcreator.extrodinaryarrows.jei_recipes.*;
import net.mcreator.extrodinaryarrows.procedures.*;
import net.mcreator.extrodinaryarrows.world.inventory.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

class ExtrodinaryarrowsModTest {
	/**
	 * One host for the whole class; get() builds it on first use and returns that same instance
	 * afterwards.
	 */
	private static final GameHost host = GameHost.get();

	/** A new player opens a fletching table, fills input slots 0, 1, 2 (null skips one), and a tick passes. */
	private static ServerPlayer craft(ItemStack... inputs) {
		// The table is placed again on every call, so each test can open the menu regardless of
		// what ran before.
		host.level.setBlock(new BlockPos(0, 64, 0), Blocks.FLETCHING_TABLE.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(host.level);
		// The right-click reaches OpenFletchingGuiProcedure, so player.containerMenu is a new
		// FletchingGuiMenu afterwards.
		host.rightClickBlock(player, new BlockPos(0, 64, 0));
		for (int i = 0; i < inputs.length; i++)
			if (inputs[i] != null)
				player.containerMenu.getSlot(i).safeInsert(inputs[i]);
		// Queued server work gets a turn here, so callers read the output after the tick.
		host.tick();
		return player;
	}

	/** The stacks in these slots of the open menu, or of the inventory. */
	private static String slots(ServerPlayer player, int... indexes) {
		StringBuilder stacks = new StringBuilder();
		for (int index : indexes)
			stacks.append(player.containerMenu != null ? player.containerMenu.getSlot(index).getItem() : player.getInventory().getItem(index)).append(';');
		return stacks.toString();
	}

	private static Vec3 position(Entity entity) {
		return new Vec3(entity.getX(), entity.getY(), entity.getZ());
	}

	@Test
	void startRegistersTheModsEntriesAndRecipes() {
		// Each DeferredItem resolves to its own item class, in declaration order.
		assertEquals("[ExplosiveArrowItem, FloatArrowItem, TeliporationArrowItem]", List.of(ExtrodinaryarrowsModItems.EXPLOSIVE_ARROW, ExtrodinaryarrowsModItems.FLOAT_ARROW, ExtrodinaryarrowsModItems.TELIPORATION_ARROW).stream().map(item -> item.get().getClass().getSimpleName()).toList().toString());
		assertEquals("[extrodinaryarrows:explosive_arrow_projectile, extrodinaryarrows:float_arrow_projectile, extrodinaryarrows:teliporation_arrow_projectile]", BuiltInRegistries.ENTITY_TYPE.keySet().toString());
		assertEquals("[extrodinaryarrows:fletching_gui]", BuiltInRegistries.MENU.keySet().toString());
		// The two key lists are joined with nothing between them, so one id in each gives the
		// doubled string.
		assertEquals("[extrodinaryarrows:fletching_recipe_type][extrodinaryarrows:fletching_recipe_type]", BuiltInRegistries.RECIPE_TYPE.keySet() + "" + BuiltInRegistries.RECIPE_SERIALIZER.keySet());
		// Seven recipes in all, so each setup procedure added its recipes exactly once.
		assertEquals(7, FletchingRecipeRegistry.getAllRecipes().size(), "both setup procedures ran once");
	}

	@Test
	void clientRegistersArrowRenderersAndTheFletchingScreen() {
		// The renderer map keeps insertion order, so this is the order in which the renderer event
		// registered them; one screen is registered for the one menu type.
		assertEquals("[ExplosiveArrowProjectileRenderer, FloatArrowProjectileRenderer, TeliporationArrowProjectileRenderer]", host.renderers.values().stream().map(renderer -> renderer.getClass().getSimpleName()).toList().toString());
		assertEquals(1, host.screens.size());
	}

	@Test
	void fletchingTableOpensTheMenuAndCraftsFromItsInputs() {
		// TNT in slot 0, slot 1 left empty and an arrow in slot 2.
		ServerPlayer player = craft(new ItemStack(Blocks.TNT), null, new ItemStack(Items.ARROW));
		FletchingGuiMenu menu = assertInstanceOf(FletchingGuiMenu.class, player.containerMenu);
		assertInstanceOf(FletchingGuiScreen.class, host.screen);
		// The first four menu slots are the inputs, going up the column at x 31 from y 50 to y 16,
		// and then the output at 99, 33.
		assertEquals("[31,50, 31,33, 31,16, 99,33]", menu.slots.subList(0, 4).stream().map(slot -> slot.x + "," + slot.y).toList().toString());
		assertEquals("8 extrodinaryarrows:explosive_arrow;", slots(player, 3));
		// A stick now fills the empty slot, but slot 3 still shows the old result until the next
		// tick.
		menu.getSlot(1).safeInsert(new ItemStack(Items.STICK));
		assertEquals("8 extrodinaryarrows:explosive_arrow;", slots(player, 3), "the output is set a tick later");
		host.tick();
		// TNT, stick and arrow match nothing: the explosive recipe's empty ingredient needs an
		// empty slot.
		assertEquals("0 minecraft:air;", slots(player, 3), "a shapeless recipe's empty slot must stay empty");

		// Order matters: flint, stick and feather from slot 0 upward give 8 arrows, while the
		// reverse order gives nothing.
		assertEquals("8 minecraft:arrow;", slots(craft(new ItemStack(Items.FLINT), new ItemStack(Items.STICK), new ItemStack(Items.FEATHER)), 3));
		assertEquals("0 minecraft:air;", slots(craft(new ItemStack(Items.FEATHER), new ItemStack(Items.STICK), new ItemStack(Items.FLINT)), 3));

		ServerPlayer elsewhere = new ServerPlayer(host.level);
		host.rightClickBlock(elsewhere, new BlockPos(5, 64, 5));
		// A right-click at 5, 64, 5, where no fletching table stands, leaves containerMenu null.
		assertNull(elsewhere.containerMenu, "only a fletching table opens the menu");
	}

	@Test
	void potionAndArrowGiveEightTippedArrowsWithThePotionsEffectsAndName() {
		MobEffectInstance speed = new MobEffectInstance(Holder.direct(new MobEffect()), 3600, 1, false, true, true);
		ItemStack potion = new ItemStack(Items.SPLASH_POTION);
		potion.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.empty(), Optional.of(0x33EBFF), List.of(speed), Optional.empty()));
		potion.set(DataComponents.CUSTOM_NAME, Component.literal("Swiftness"));

		// Arrow in slot 0 and the splash potion in slot 2. The result is 8 tipped arrows named
		// after the potion with " Arrow" added, and they carry its custom colour and effects.
		ItemStack tipped = craft(new ItemStack(Items.ARROW), null, potion).containerMenu.getSlot(3).getItem();
		assertEquals("8 minecraft:tipped_arrow Swiftness Arrow", tipped + " " + tipped.getHoverName().getString());
		PotionContents contents = tipped.get(DataComponents.POTION_CONTENTS);
		assertEquals(Optional.of(0x33EBFF), contents.customColor());
		assertEquals(List.of(speed), contents.customEffects());
		// The effect list is equal but holds a new instance, so the arrows do not share the
		// potion's effect object.
		assertNotSame(speed, contents.customEffects().get(0));
	}

	@Test
	void takingTheOutputUsesOneOfEachInputOrItsRemainderAndClosingGivesTheInputsBack() {
		// Two arrows and three TNT; slot 2 stays empty.
		ServerPlayer player = craft(new ItemStack(Items.ARROW, 2), new ItemStack(Blocks.TNT, 3));
		// take returns a copy of what left slot 3, because the original stack has gone into the
		// inventory.
		assertEquals("8 extrodinaryarrows:explosive_arrow", host.take(player, 3).toString());
		// One of each input was used, 2 arrows to 1 and 3 TNT to 2, and the output slot stays
		// empty until the next tick.
		assertEquals("1 minecraft:arrow;2 minecraft:tnt;0 minecraft:air;", slots(player, 0, 1, 3));
		host.tick();
		// After the tick, one of each input is still there, so the output comes back.
		assertEquals("8 extrodinaryarrows:explosive_arrow;", slots(player, 3));
		host.take(player, 3);
		host.tick();
		// The second take used the last arrow, so slot 0 is empty and no recipe matches any more.
		assertEquals("0 minecraft:air;1 minecraft:tnt;0 minecraft:air;", slots(player, 0, 1, 3));

		// From here the test expects a used lingering potion to leave a glass bottle in its slot.
		RegisterRecipeResultProcedure.execute(new ItemStack(Items.LINGERING_POTION), new ItemStack(Items.GLASS_BOTTLE));
		player = craft(new ItemStack(Items.LINGERING_POTION), new ItemStack(Items.ARROW, 3));
		host.take(player, 3);
		// The potion became a bottle and 3 arrows became 2.
		assertEquals("1 minecraft:glass_bottle;2 minecraft:arrow;", slots(player, 0, 1));
		// set puts a new potion straight into slot 0, and the following tick brings back the
		// tipped-arrow output.
		player.containerMenu.getSlot(0).set(new ItemStack(Items.LINGERING_POTION));
		host.tick();
		assertEquals("8 minecraft:tipped_arrow;", slots(player, 3));
		host.close(player);
		// slots() now reads the inventory. Inventory 0 holds the tipped arrows taken earlier, 1
		// and 2 the returned potion and arrows, and index 3 is empty.
		assertEquals("8 minecraft:tipped_arrow;1 minecraft:lingering_potion;2 minecraft:arrow;0 minecraft:air;", slots(player, 0, 1, 2, 3), "the inputs, never the output");
		assertNull(host.screen);
	}

	@Test
	void getFletchingGuiOutputReadsTheOpenMenu() {
		// With a fletching menu open, the procedure returns that menu's output stack.
		assertEquals("8 extrodinaryarrows:explosive_arrow", GetFletchingGuiOuputProcedure.execute(craft(new ItemStack(Blocks.TNT), new ItemStack(Items.ARROW))).toString());
		// A player with no fletching menu open gets ItemStack.EMPTY itself, checked by identity.
		assertSame(ItemStack.EMPTY, GetFletchingGuiOuputProcedure.execute(new ServerPlayer(host.level)));
	}

	@Test
	void recipeLookupClampsTheIndexAndTreatsAirAsEmpty() {
		ItemStack tnt = new ItemStack(Blocks.TNT);
		// Index 5 lies above the range and -3 below it, yet both find the recipe. AIR and
		// ItemStack.EMPTY both count as the recipe's empty ingredient.
		assertEquals("8 extrodinaryarrows:explosive_arrow", FletchingRecipeRegistry.getRecipeOutput(tnt, new ItemStack(Items.AIR), new ItemStack(Items.ARROW), 5).toString());
		assertEquals("8 extrodinaryarrows:explosive_arrow", FletchingRecipeRegistry.getRecipeOutput(new ItemStack(Items.ARROW), tnt, ItemStack.EMPTY, -3).toString());
		// Three flint give two flint.
		assertEquals("2 minecraft:flint", SimpleCraftingRegistry.getCraftingResult(new ItemStack(Items.FLINT, 3)).toString());
	}

	@Test
	void explosiveArrowExplodesWhereItHitsAndFloatArrowHasNoGravity() throws Exception {
		ServerPlayer shooter = new ServerPlayer(host.level);
		// A stack of 16 is fired; the arrow keeps only a one-item copy.
		AbstractArrow arrow = host.fire(new ItemStack(ExtrodinaryarrowsModItems.EXPLOSIVE_ARROW.get(), 16), shooter);
		arrow.setPos(12, 65, 2);
		// Counting from here keeps explosions from earlier tests out of the check.
		int before = host.level.explosions.size();
		host.hit(arrow, new BlockHitResult(new BlockPos(12, 64, 2)));
		// One blast, at the arrow's position (12, 65, 2), one above the struck block.
		assertEquals(List.of(new Vec3(12, 65, 2)), host.level.explosions.subList(before, host.level.explosions.size()));
		assertTrue(arrow.isRemoved());
		// The float arrow already has no gravity as it is created, before any tick.
		assertTrue(host.fire(new ItemStack(ExtrodinaryarrowsModItems.FLOAT_ARROW.get()), shooter).isNoGravity());
	}

	@Test
	void teleportationArrowMovesItsShooterBehindTheHit() throws Exception {
		ServerPlayer shooter = new ServerPlayer(host.level);
		AbstractArrow arrow = host.fire(new ItemStack(ExtrodinaryarrowsModItems.TELIPORATION_ARROW.get()), shooter);
		// Flying toward +x while falling, it hits block (10, 64, 5); the shooter lands at (8, 66,
		// 5), two back along x and two up.
		arrow.setDeltaMovement(new Vec3(1, -0.5, 0));
		host.hit(arrow, new BlockHitResult(new BlockPos(10, 64, 5)));
		assertEquals(new Vec3(8, 66, 5), position(shooter));

		ServerPlayer target = new ServerPlayer(host.level);
		arrow.setPos(20, 70, 3);
		// The arrow at (20, 70, 3) moves along +z at speed 2 and hits the target. The shooter ends
		// at (20, 71, -1), four back along z and one up.
		arrow.setDeltaMovement(new Vec3(0, 0, 2));
		host.hit(arrow, new EntityHitResult(target));
		assertEquals(new Vec3(20, 71, -1), position(shooter));

		// Created straight from the entity type, so it has no owner for either hit.
		AbstractArrow stray = ExtrodinaryarrowsModEntities.TELIPORATION_ARROW_PROJECTILE.get().create(host.level);
		host.hit(stray, new BlockHitResult(new BlockPos(50, 64, 50)));
		host.hit(stray, new EntityHitResult(target));
		assertEquals(new Vec3(20, 71, -1), position(shooter), "an arrow nobody shot moves nobody");
		// The target itself is never moved by the entity hits.
		assertEquals(new Vec3(0, 0, 0), position(target));
	}

	@Test
	void dataPackRecipesReachTheClientAndLogoutClearsThem() {
		// The client's recipe map, filled by syncRecipes, holds the fletching recipes in data-pack
		// file order.
		List<FletchingRecipeTypeRecipe> recipes = ExtrodinaryarrowsModRecipeTypes.recipes.byType(FletchingRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).toList();
		assertEquals("[8 minecraft:arrow, 8 extrodinaryarrows:explosive_arrow, 8 extrodinaryarrows:float_arrow, 1 extrodinaryarrows:teliporation_arrow]", recipes.stream().map(FletchingRecipeTypeRecipe::output).toList().toString());
		// Ingredients keep the data pack's order, and its air ingredient arrives with no items.
		assertEquals("[[minecraft:arrow], [minecraft:tnt], []]", recipes.get(1).getIngredients().stream().map(ingredient -> ingredient.items().map(holder -> BuiltInRegistries.ITEM.getKey(holder.value())).toList()).toList().toString());
		// Logging out empties the client's map to null; syncing again, as when a player joins,
		// restores all four recipes.
		host.logout();
		assertNull(ExtrodinaryarrowsModRecipeTypes.recipes);
		host.syncRecipes();
		assertEquals(4, ExtrodinaryarrowsModRecipeTypes.recipes.byType(FletchingRecipeTypeRecipe.Type.INSTANCE).size());
	}

	@Test
	void jeiShowsTheFletchingTablePage() {
		var type = ExtrodinaryarrowsModJeiPlugin.FletchingRecipeType_Type;
		// The category title, its one catalyst and the four synced recipes, joined into one
		// string.
		assertEquals("Fletching Table [1 minecraft:fletching_table] 4", host.jeiCategories.get(type).getTitle().getString() + " " + host.jeiCatalysts.get(type) + " " + host.jeiRecipes.get(type).size());
		// The first recipe, with inputs listed from the top. Flint at y 50 sits where menu slot 0
		// is, matching the flint, stick, feather craft above.
		assertEquals("[INPUT@31,16 [1 minecraft:feather], INPUT@31,33 [1 minecraft:stick], INPUT@31,50 [1 minecraft:flint], OUTPUT@99,33 [8 minecraft:arrow]]", host.jeiLayouts.get(host.jeiRecipes.get(type).get(0)).toString());
	}

	@Test
	void callProcedureFromStringCallsAStaticMethodOrGivesEmpty() {
		String procedures = "net.mcreator.extrodinaryarrows.procedures.";
		ItemStack potion = new ItemStack(Items.POTION);
		// A full class and method path calls that static method with the three stacks, which turns
		// a potion into a tipped arrow.
		assertSame(Items.TIPPED_ARROW, CallProcedureFromStringProcedure.execute(potion, null, null, procedures + "PotionAsArrowProcedure.execute").getItem());
		// An empty path, a bare method name, an unknown class and an unknown method each give
		// ItemStack.EMPTY rather than an exception.
		for (String path : List.of("", "execute", procedures + "NoSuchProcedure.execute", procedures + "PotionAsArrowProcedure.noSuchMethod"))
			assertSame(ItemStack.EMPTY, CallProcedureFromStringProcedure.execute(potion, potion, potion, path), path);
	}
}
