// Stand-in for JEI's RecipeType.
package mezz.jei.api.recipe;

import net.minecraft.resources.*;

public final class RecipeType<T> {
	/**
	 * Both arguments are dropped here; JEI's RecipeType keeps its uid and class.
	 */
	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
	}
}
