/*
 * Button that copies the given block's properties and registers as name plus "_button". The
 * superclass flag and the press and release sounds both depend on whether the material is
 * Material.field_151575_d.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import net.minecraft.block.AbstractButtonBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class ButtonBlock extends AbstractButtonBlock implements IJoinable<Block> {

    public ButtonBlock(String name, Block block) {
        // The flag is true only when the source block's func_185904_a() material equals
        // Material.field_151575_d. Any other material gives false.
        super(block.func_176223_P().func_185904_a() == Material.field_151575_d, Block.Properties.func_200950_a(block));
        setRegistryName("oresalleasy", name + '_' + type());
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "button";
    }

    protected SoundEvent func_196369_b(boolean isPressed) {
        if (field_149764_J == Material.field_151575_d) {
            // isPressed picks the first sound of each pair and released picks the second. The pair
            // depends on this block's own field_149764_J material.
            return isPressed ? SoundEvents.field_187885_gS : SoundEvents.field_187884_gR;
        } else {
            return isPressed ? SoundEvents.field_187839_fV : SoundEvents.field_187838_fU;
        }
    }

}
