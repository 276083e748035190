// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block implements ItemLike {
	private final Item item;
	private final BlockState defaultState = new BlockState(this);

	public Block(Item item) {
		this.item = item;
	}

	/**
	 * Minecraft looks this item up by block.
	 */
	@Override
	public Item asItem() {
		return item;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
