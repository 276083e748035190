// Stand-in for JEI's IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder add(ItemStack stack);

	IRecipeSlotBuilder add(Ingredient ingredient);
}
