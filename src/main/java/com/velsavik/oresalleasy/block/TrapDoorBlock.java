/*
 * Trapdoor that copies every property of a given block and registers as the name plus "_trapdoor",
 * so "tin" becomes "tin_trapdoor".
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.block.Block;

public class TrapDoorBlock extends net.minecraft.block.TrapDoorBlock implements IJoinable<Block> {
	public TrapDoorBlock(String name, Block block) {
		super(Properties.func_200950_a(block));

		setRegistryName("oresalleasy", name + '_' + type());
	}

	@Override
	public Block get() {
		return this;
	}

	@Override
	public String type() {
		return "trapdoor";
	}
}
