/*
 * Builds a metal's blocks and items through chained calls, each of which creates an object and
 * registers it via the Compilation helpers. The constructor registers only a decor block.
 * addBlockIngotNugget sets the representative block and item that addPressurePlate, addDoor and
 * addTrapDoor then build on, so it must come before them. setArmor and setTools each create the
 * shared stats that the matching armor and tool methods draw on, so they must precede those calls.
 */
package com.velsavik.oresalleasy.setup.compilation;

import com.velsavik.oresalleasy.block.BarsBlock;
import com.velsavik.oresalleasy.block.DecorBlock;
import com.velsavik.oresalleasy.block.DoorBlock;
import com.velsavik.oresalleasy.block.PressurePlateBlock;
import com.velsavik.oresalleasy.block.StorageBlock;
import com.velsavik.oresalleasy.block.TrapDoorBlock;
import com.velsavik.oresalleasy.item.IngotItem;
import com.velsavik.oresalleasy.item.NuggetItem;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Tuple;

public class MetalSet extends Compilation {

    private ArmorSet armor;
    private ToolSet tools;
    private OreSet ores;

    MetalSet(String nameIn, MaterialColor color) {
        this.name = nameIn;
        // Both colors are the same, and only the first is read.
        this.materialColors = new Tuple<>(color, color);

        registerBlock(new DecorBlock(name, materialColors.func_76341_a()));
    }

    public MetalSet fromOre() {
        // Registers an ore set under the name plus _ore, with two extra variants in blocks from
        // the game's Blocks class beyond the hardstone and darkstone ones that OreSet adds itself;
        // the hardstone and darkstone sets must already be registered.
        ores = registerOre(name)
                .addVariant(Blocks.field_150424_aL)
                .addVariant(Blocks.field_150377_bs);
        return this;
    }

    public MetalSet addBlockIngotNugget() {
        // Assigned before registering, so that getBlock() and getItem() work for later calls.
        this.representativeBlock = new StorageBlock(name, materialColors.func_76341_a());
        this.representativeItem = new IngotItem(name);
        return registerBlock(representativeBlock)
                .registerItem(representativeItem)
                .registerItem(new NuggetItem(name));
    }

    public MetalSet addBars() {
        return registerBlock(new BarsBlock(name));
    }

    public MetalSet addPressurePlate() {
        // Built from the storage block, so addBlockIngotNugget must already have run.
        return registerBlock(new PressurePlateBlock(name, getBlock()));
    }

    public MetalSet addDoor() {
        return registerBlock(new DoorBlock(name, getBlock()));
    }

    public MetalSet addTrapDoor() {
        return registerBlock(new TrapDoorBlock(name, getBlock()));
    }

    // ... armor

    public MetalSet setArmor(SoundEvent sound, int enchantability, float toughness,
                             int[] damageReductionAmounts, int maxDamageFactor) {
        // Every armor piece added afterwards shares the one material built here.
        this.armor = new ArmorSet(name, sound, enchantability, toughness, damageReductionAmounts, maxDamageFactor);
        return this;
    }

    public MetalSet addHelmet() {
        return registerItem(armor.addHelmet());
    }

    public MetalSet addChestplate() {
        return registerItem(armor.addChestplate());
    }

    public MetalSet addLeggings() {
        return registerItem(armor.addLeggings());
    }

    public MetalSet addBoots() {
        return registerItem(armor.addBoots());
    }

    public MetalSet addHorseArmor(int durability) {
        // Horse armor takes only the set's name from the armor stats, plus its own durability.
        return registerItem(armor.addHorseArmor(durability));
    }

    // ... tools

    public MetalSet setTools(int maxUses, float efficiency, float attackDamage,
                             int harvestLevel, int enchantability) {
        // Tools added afterwards share this one tier; shears take only its name.
        this.tools = new ToolSet(name, maxUses, efficiency, attackDamage, harvestLevel, enchantability);
        return this;
    }

    public MetalSet addShovel() {
        return registerItem(tools.addShovel());
    }

    public MetalSet addPickaxe() {
        return registerItem(tools.addPickaxe());
    }

    /**
     * These overloads pass their extra damage or speed values straight to the item, alongside the
     * shared tier.
     */
    public MetalSet addPickaxe(int damage) {
        return registerItem(tools.addPickaxe(damage));
    }

    public MetalSet addAxe() {
        return registerItem(tools.addAxe());
    }

    public MetalSet addAxe(float damage, float speed) {
        return registerItem(tools.addAxe(damage, speed));
    }

    public MetalSet addHoe() {
        return registerItem(tools.addHoe());
    }

    public MetalSet addHoe(float speed) {
        return registerItem(tools.addHoe(speed));
    }

    public MetalSet addShears(int durability) {
        return registerItem(tools.addShears(durability));
    }

    public MetalSet addSword() {
        return registerItem(tools.addSword());
    }
}
