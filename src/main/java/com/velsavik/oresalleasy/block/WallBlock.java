/*
 * Wall that copies a given block's properties; when that block is a StoneBlock its type suffix is
 * inserted, so "granite" with BRICKS gives "granite_brick_wall", and otherwise "granite_wall".
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.block.Block;

public class WallBlock extends net.minecraft.block.WallBlock implements IJoinable<Block> {
	public WallBlock(String name, Block block) {
		super(Properties.func_200950_a(block));

		StoneBlock.Type type = (block instanceof StoneBlock) ? ((StoneBlock) block).type : StoneBlock.Type.DEFAULT;
		setRegistryName("oresalleasy", name + type + '_' + type());
	}

	@Override
	public Block get() {
		return this;
	}

	@Override
	public String type() {
		return "wall";
	}
}
