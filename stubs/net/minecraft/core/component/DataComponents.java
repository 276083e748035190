// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.alchemy.*;

public class DataComponents {
	/**
	 * Plain markers without codecs, unlike Minecraft's registered components.
	 */
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
	public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>();
}
