/*
 * At common setup, registers four fixed-output fletching recipes. An arrow plus TNT, a feather or
 * an ender pearl gives the mod's three arrow items, and an ordered flint, stick and feather recipe
 * gives eight vanilla arrows.
 */
package net.mcreator.extrodinaryarrows.procedures;

import javax.annotation.Nullable;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateTntArrowRecipeProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		// The public no-argument entry point passes a null event, and the private overload never
		// reads it.
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// Shuffle is true for the three arrow conversions, so their two inputs may sit in any
		// slots. ItemWithCountProcedure sets counts of 8, while the TELIPORATION_ARROW output
		// keeps the default count of one.
		CreateFletchingRecipeProcedure.execute(new ItemStack(Items.ARROW), new ItemStack(Blocks.TNT), ItemStack.EMPTY, ItemWithCountProcedure.execute(new ItemStack(ExtrodinaryarrowsModItems.EXPLOSIVE_ARROW.get()), 8), true);
		CreateFletchingRecipeProcedure.execute(new ItemStack(Items.ARROW), new ItemStack(Items.FEATHER), ItemStack.EMPTY, ItemWithCountProcedure.execute(new ItemStack(ExtrodinaryarrowsModItems.FLOAT_ARROW.get()), 8), true);
		CreateFletchingRecipeProcedure.execute(new ItemStack(Items.ARROW), new ItemStack(Items.ENDER_PEARL), ItemStack.EMPTY, new ItemStack(ExtrodinaryarrowsModItems.TELIPORATION_ARROW.get()), true);
		// Shuffle is false here, so flint, stick and feather must sit in slots 0, 1 and 2 exactly.
		CreateFletchingRecipeProcedure.execute(new ItemStack(Items.FLINT), new ItemStack(Items.STICK), new ItemStack(Items.FEATHER), ItemWithCountProcedure.execute(new ItemStack(Items.ARROW), 8), false);
	}
}
