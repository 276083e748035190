/*
 * Describes a fletching recipe as a record of one result stack and an ordered ingredient list, and
 * supplies the codecs that load it from data files and send it between server and client. The
 * Serializer's map codec reads the fields "output" and "ingredients", while its stream codec is
 * built from the hand-written toNetwork and fromNetwork pair. The nested Type and Serializer
 * singletons are what getType and getSerializer return, and the JEI category reads getIngredients
 * and getResultItem to lay the recipe out.
 */
package net.mcreator.extrodinaryarrows.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public record FletchingRecipeTypeRecipe(ItemStack output, List<Ingredient> recipeItems) implements Recipe<RecipeInput> {

    public static class Type implements RecipeType<FletchingRecipeTypeRecipe> {
        private Type() {}
        public static final RecipeType<FletchingRecipeTypeRecipe> INSTANCE = new Type();
    }

    public static class Serializer implements RecipeSerializer<FletchingRecipeTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();

		/**
		 * Reads "output" with the strict item stack codec and "ingredients" as a list, then builds
		 * the record through its canonical constructor; the getters let the same codec write a
		 * recipe back out.
		 */
		private static final MapCodec<FletchingRecipeTypeRecipe> CODEC =
				RecordCodecBuilder.mapCodec(inst -> inst.group(
						ItemStack.STRICT_CODEC.fieldOf("output").forGetter(FletchingRecipeTypeRecipe::output),
						Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(FletchingRecipeTypeRecipe::recipeItems)
				).apply(inst, FletchingRecipeTypeRecipe::new));

        public static final StreamCodec<RegistryFriendlyByteBuf, FletchingRecipeTypeRecipe> STREAM_CODEC =
				StreamCodec.of(Serializer::toNetwork, Serializer::fromNetwork);

        @Override
        public MapCodec<FletchingRecipeTypeRecipe> codec() {
            return CODEC;
        }

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, FletchingRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}


        private static FletchingRecipeTypeRecipe fromNetwork(RegistryFriendlyByteBuf buf) {
            // The list is pre-filled to the length sent first so each entry can then be
            // overwritten in order, which means this count must match what toNetwork wrote.
            final List<Ingredient> inputs = NonNullList.withSize(buf.readVarInt(), EmptyIngredient.create());
            inputs.replaceAll(ignored -> Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
            // The output is read only after every ingredient because toNetwork writes it last;
            // reading in another order would misread the buffer.
            final ItemStack output = ItemStack.STREAM_CODEC.decode(buf);
            return new FletchingRecipeTypeRecipe(output, inputs);
        }

        private static void toNetwork(RegistryFriendlyByteBuf buf, FletchingRecipeTypeRecipe recipe) {
            buf.writeVarInt(recipe.getIngredients().size());
            for (Ingredient ing : recipe.getIngredients()) {
                // An ingredient whose first item is air is sent as EmptyIngredient.create()
                // instead of itself, and every other ingredient is encoded unchanged, so one entry
                // is still written per ingredient and the count above stays correct.
                if (ing.items().findFirst().get().value() == Items.AIR) {
                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, EmptyIngredient.create());
                    continue;
                }
                Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ing);
            }
            // getResultItem never reads its provider, so null is passed, and a copy of the output
            // is written.
            ItemStack.STREAM_CODEC.encode(buf, recipe.getResultItem(null));
        }
	}

	@Override
	public RecipeBookCategory recipeBookCategory() {
		return RecipeBookCategories.CRAFTING_MISC;
	}

	@Override
	public PlacementInfo placementInfo() {
		// Placement info is built straight from the ingredient list in its stored order.
		return PlacementInfo.create(recipeItems);
	}

    @Override
    public boolean matches(RecipeInput container, Level level) {
        if (level.isClientSide()) { return false; }
        return false;
    }

    public List<Ingredient> getIngredients() {
        return recipeItems;
    }

    @Override
    public ItemStack assemble(RecipeInput container, HolderLookup.Provider provider) {
        return output;
    }

    /**
     * Hands back a copy, so callers such as the JEI output slot and the network writer can't
     * change the stored output; assemble, by contrast, returns the stored stack itself.
     */
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return output.copy();
    }

    @Override
    public RecipeType<? extends Recipe<RecipeInput>> getType() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<? extends Recipe<RecipeInput>> getSerializer() {
        return Serializer.INSTANCE;
    }
}
