// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public class Blocks {
	public static final Block AIR = new Block(Items.AIR);
	public static final Block TNT = new Block(Items.TNT);
	public static final Block FLETCHING_TABLE = new Block(Items.FLETCHING_TABLE);
}
