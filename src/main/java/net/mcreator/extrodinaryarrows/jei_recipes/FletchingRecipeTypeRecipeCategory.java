/*
 * Presents fletching recipes in JEI as a fixed panel cut from the mod's texture, titled "Fletching
 * Table" with the fletching table as its icon. The constructor builds both drawables once from the
 * GUI helper; getWidth and getHeight follow the background's size, draw paints that background for
 * each recipe, and setRecipe places three input slots and one output slot over it.
 */
package net.mcreator.extrodinaryarrows.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.extrodinaryarrows.init.ExtrodinaryarrowsModJeiPlugin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FletchingRecipeTypeRecipeCategory implements IRecipeCategory<FletchingRecipeTypeRecipe> {
    public final static ResourceLocation UID = ResourceLocation.parse("extrodinaryarrows:fletching_recipe_type");
    public final static ResourceLocation TEXTURE = ResourceLocation.parse("extrodinaryarrows:textures/screens/fletching_jei_better.png");
    private final IDrawable background;
    private final IDrawable icon;



    public FletchingRecipeTypeRecipeCategory(IGuiHelper helper) {
        // Takes a 140 by 83 region from the texture's top-left corner, and that size becomes the
        // category's reported width and height.
        this.background = helper.createDrawable(TEXTURE, 0, 0,140, 83);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Blocks.FLETCHING_TABLE.asItem()));
    }

    @Override
    public RecipeType<FletchingRecipeTypeRecipe> getRecipeType() {
        return ExtrodinaryarrowsModJeiPlugin.FletchingRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Fletching Table");
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public int getWidth() {
        return background.getWidth();
    }

    @Override
    public int getHeight() {
        return background.getHeight();
    }

    @Override
    public void draw(FletchingRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, FletchingRecipeTypeRecipe recipe, IFocusGroup focuses) {
        // Ingredients are laid out in reverse, index 2 at the top (y 16), index 1 in the middle (y
        // 33) and index 0 at the bottom (y 50), so a recipe needs at least three ingredients or
        // get throws IndexOutOfBoundsException.
        builder.addSlot(RecipeIngredientRole.INPUT, 31, 16).add(recipe.getIngredients().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 31, 33).add(recipe.getIngredients().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 31, 50).add(recipe.getIngredients().get(0));

        // The result sits level with the middle input at y 33, to the right of the column of
        // inputs.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 33).add(recipe.getResultItem(null));
    }
}
