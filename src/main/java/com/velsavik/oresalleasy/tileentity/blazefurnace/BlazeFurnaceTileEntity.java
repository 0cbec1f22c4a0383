/*
 * Runs a two-input smelter: the server-side branch of the tick method finds the first matching
 * entry in a static recipe list, burns fuel, spends blaze charge on recipes that need it, advances
 * smeltTime and moves the result and any slag into the output slots. A six-slot ItemStackHandler
 * holds the items and is reached through getStackInSlot and the capability; its isItemValid checks
 * against lists built from the same recipes. Six progress counters are shared with
 * BlazeFurnaceContainer through furnaceData. Those counters, the experience total and the
 * inventory are saved and loaded under fixed NBT keys. Smelting only happens while a ChimneyBlock
 * sits at field_174879_c.func_177984_a().
 */
package com.velsavik.oresalleasy.tileentity.blazefurnace;

import com.velsavik.oresalleasy.block.ChimneyBlock;
import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.content.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class BlazeFurnaceTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    /**
     * Indices into the six-slot handler; isItemValid switches on them, so each slot accepts only
     * one class of item and the tick reads each slot by these constants.
     */
    public static final int SLOT_FUEL = 0;
    public static final int SLOT_BLAZE = 1;
    public static final int SLOT_INPUT1 = 2;
    public static final int SLOT_INPUT2 = 3;
    public static final int SLOT_RESULT = 4;
    public static final int SLOT_EXTRA = 5;

    /**
     * Created on first access through createHandler, and invalidated in func_145843_s so that
     * holders of the LazyOptional stop using it once this tile is gone.
     */
    private LazyOptional<ItemStackHandler> handler = LazyOptional.of(this::createHandler);

    /**
     * Running total of recipe experience as a float, so fractional values such as 0.7 carry over
     * between smelts until dropExperience spends them.
     */
    public float experience;

    /**
     * Counts down by one per tick while positive; a fuel item sets it, and burnTimeTotal keeps the
     * starting value.
     */
    private int burnTime;
    private int burnTimeTotal;
    /**
     * Blaze charge: a blaze item sets it to 800 and each blaze recipe spends 100, so one item
     * covers 8 smelts (800, 700, ... 100, then 0 forces a reload).
     */
    private int blazeLeft;
    private int blazeAmount;
    private int smeltTime;
    private int smeltTimeTotal;

    /**
     * Exposes the six counters by index, in the order burnTime, burnTimeTotal, blazeLeft,
     * blazeAmount, smeltTime, smeltTimeTotal; unknown indices read as 0 and ignore writes.
     */
    private final IIntArray furnaceData = new IntArray(6) {
        @Override
        public int func_221476_a(int index) {
            switch (index) {
                case 0:
                    return BlazeFurnaceTileEntity.this.burnTime;
                case 1:
                    return BlazeFurnaceTileEntity.this.burnTimeTotal;
                case 2:
                    return BlazeFurnaceTileEntity.this.blazeLeft;
                case 3:
                    return BlazeFurnaceTileEntity.this.blazeAmount;
                case 4:
                    return BlazeFurnaceTileEntity.this.smeltTime;
                case 5:
                    return BlazeFurnaceTileEntity.this.smeltTimeTotal;
                default:
                    return 0;
            }
        }

        @Override
        public void func_221477_a(int index, int value) {
            switch (index) {
                case 0:
                    BlazeFurnaceTileEntity.this.burnTime = value;
                    break;
                case 1:
                    BlazeFurnaceTileEntity.this.burnTimeTotal = value;
                    break;
                case 2:
                    BlazeFurnaceTileEntity.this.blazeLeft = value;
                    break;
                case 3:
                    BlazeFurnaceTileEntity.this.blazeAmount = value;
                    break;
                case 4:
                    BlazeFurnaceTileEntity.this.smeltTime = value;
                    break;
                case 5:
                    BlazeFurnaceTileEntity.this.smeltTimeTotal = value;
                    break;
            }
        }

        public int func_221478_a() {
            return 6;
        }
    };

    /**
     * Shared by every instance and filled once from recipes. Items repeat (the copper item appears
     * three times in validInput1Items), which does not affect contains.
     */
    private static List<Item> validInput1Items = new ArrayList<>();
    private static List<Item> validInput2Items = new ArrayList<>();
    private static List<Item> validResultItems = new ArrayList<>();
    private static List<Recipe> recipes = new ArrayList<>();
    /**
     * Guards the one-time filling of the static tables; until the first instance is constructed
     * the lists are empty and every isInput1, isInput2 and isResult check returns false.
     */
    private static boolean initialized;

    /**
     * Besides binding the tile type, the first construction fills the recipe list, whose order
     * matters because getRecipe returns the first match.
     */
    public BlazeFurnaceTileEntity() {
        super(ModBlocks.BLAZE_FURNACE_TE);
        if (!initialized) {
            initialized = true;
            recipes.add(new Recipe(ModItems.COPPER_INGOT, 2, ModItems.TIN_INGOT, 1, ModItems.BRONZE_INGOT, 3, 200, 2.1f, false));
            recipes.add(new Recipe(Items.field_151042_j, 2, ModItems.NICKEL_INGOT, 1, ModItems.INVAR_INGOT, 3, 400, 2.1f, false));
            recipes.add(new Recipe(ModItems.COPPER_INGOT, 1, ModItems.NICKEL_INGOT, 1, ModItems.CONSTANTAN_INGOT, 2, 300, 1.4f, false));
            recipes.add(new Recipe(ModItems.COPPER_INGOT, 1, ModItems.ZINC_INGOT, 1, ModItems.BRASS_INGOT, 2, 300, 1.4f, false));
            recipes.add(new Recipe(Items.field_151042_j, 2, Items.field_151044_h, 1, ModItems.STEEL_INGOT, 2, 400, 1.4f, true));
            recipes.add(new Recipe(Items.field_151043_k, 1, ModItems.SILVER_INGOT, 1, ModItems.ELECTRUM_INGOT, 2, 400, 1.4f, true));
            recipes.add(new Recipe(ModItems.TITANIUM_ORE_DROP, 4, Items.field_205158_fa, 1, ModItems.TITANIUM_INGOT, 4, ModItems.SLAG, 1, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.TITANIUM_ORE, 4, Items.field_205158_fa, 1, ModItems.TITANIUM_INGOT, 4, ModItems.SLAG, 2, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.TITANIUM_ORE_HARDSTONE, 4, Items.field_205158_fa, 1, ModItems.TITANIUM_INGOT, 4, ModItems.SLAG, 3, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.TITANIUM_ORE_DARKSTONE, 4, Items.field_205158_fa, 1, ModItems.TITANIUM_INGOT, 4, ModItems.SLAG, 4, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.CHROMIUM_ORE_DROP, 1, ModItems.CHROMIUM_INGOT, 1, 1, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.CHROMIUM_ORE, 1, ModItems.CHROMIUM_INGOT, 1, 2, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.CHROMIUM_ORE_HARDSTONE, 1, ModItems.CHROMIUM_INGOT, 1, 3, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.CHROMIUM_ORE_DARKSTONE, 1, ModItems.CHROMIUM_INGOT, 1, 4, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.MITHRIL_ORE_DROP, 4, Items.field_151073_bk, 1, ModItems.MITHRIL_INGOT, 4, ModItems.SLAG, 1, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.MITHRIL_ORE, 4, Items.field_151073_bk, 1, ModItems.MITHRIL_INGOT, 4, ModItems.SLAG, 2, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.MITHRIL_ORE_HARDSTONE, 4, Items.field_151073_bk, 1, ModItems.MITHRIL_INGOT, 4, ModItems.SLAG, 3, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.MITHRIL_ORE_DARKSTONE, 4, Items.field_151073_bk, 1, ModItems.MITHRIL_INGOT, 4, ModItems.SLAG, 4, 800, 2.7f, true));
            recipes.add(new Recipe(ModItems.COPPER_ORE_DROP, 1, ModItems.COPPER_INGOT, 1, ModItems.SLAG, 1, 100, 0.7f));
            recipes.add(new Recipe(ModItems.COPPER_ORE, 1, ModItems.COPPER_INGOT, 1, ModItems.SLAG, 2, 100, 0.7f));
            recipes.add(new Recipe(ModItems.COPPER_ORE_HARDSTONE, 1, ModItems.COPPER_INGOT, 1, ModItems.SLAG, 3, 100, 0.7f));
            recipes.add(new Recipe(ModItems.COPPER_ORE_DARKSTONE, 1, ModItems.COPPER_INGOT, 1, ModItems.SLAG, 4, 100, 0.7f));
            recipes.add(new Recipe(ModItems.TIN_ORE_DROP, 1, ModItems.TIN_INGOT, 1, ModItems.SLAG, 1, 100, 0.7f));
            recipes.add(new Recipe(ModItems.TIN_ORE, 1, ModItems.TIN_INGOT, 1, ModItems.SLAG, 2, 100, 0.7f));
            recipes.add(new Recipe(ModItems.TIN_ORE_HARDSTONE, 1, ModItems.TIN_INGOT, 1, ModItems.SLAG, 3, 100, 0.7f));
            recipes.add(new Recipe(ModItems.TIN_ORE_DARKSTONE, 1, ModItems.TIN_INGOT, 1, ModItems.SLAG, 4, 100, 0.7f));
            recipes.add(new Recipe(ModItems.NICKEL_ORE_DROP, 1, ModItems.NICKEL_INGOT, 1, ModItems.SLAG, 1, 200, 0.7f));
            recipes.add(new Recipe(ModItems.NICKEL_ORE, 1, ModItems.NICKEL_INGOT, 1, ModItems.SLAG, 2, 200, 0.7f));
            recipes.add(new Recipe(ModItems.NICKEL_ORE_HARDSTONE, 1, ModItems.NICKEL_INGOT, 1, ModItems.SLAG, 3, 200, 0.7f));
            recipes.add(new Recipe(ModItems.NICKEL_ORE_DARKSTONE, 1, ModItems.NICKEL_INGOT, 1, ModItems.SLAG, 4, 200, 0.7f));
            recipes.add(new Recipe(ModItems.ZINC_ORE_DROP, 1, ModItems.ZINC_INGOT, 1, ModItems.SLAG, 1, 200, 0.7f));
            recipes.add(new Recipe(ModItems.ZINC_ORE, 1, ModItems.ZINC_INGOT, 1, ModItems.SLAG, 2, 200, 0.7f));
            recipes.add(new Recipe(ModItems.ZINC_ORE_HARDSTONE, 1, ModItems.ZINC_INGOT, 1, ModItems.SLAG, 3, 200, 0.7f));
            recipes.add(new Recipe(ModItems.ZINC_ORE_DARKSTONE, 1, ModItems.ZINC_INGOT, 1, ModItems.SLAG, 4, 200, 0.7f));
            recipes.add(new Recipe(ModItems.ALUMINUM_ORE_DROP, 1, ModItems.ALUMINUM_INGOT, 1, ModItems.SLAG, 1, 200, 0.7f));
            recipes.add(new Recipe(ModItems.ALUMINUM_ORE, 1, ModItems.ALUMINUM_INGOT, 1, ModItems.SLAG, 2, 200, 0.7f));
            recipes.add(new Recipe(ModItems.ALUMINUM_ORE_HARDSTONE, 1, ModItems.ALUMINUM_INGOT, 1, ModItems.SLAG, 3, 200, 0.7f));
            recipes.add(new Recipe(ModItems.ALUMINUM_ORE_DARKSTONE, 1, ModItems.ALUMINUM_INGOT, 1, ModItems.SLAG, 4, 200, 0.7f));
            recipes.add(new Recipe(ModItems.SILVER_ORE_DROP, 1, ModItems.SILVER_INGOT, 1, ModItems.SLAG, 1, 200, 0.7f));
            recipes.add(new Recipe(ModItems.SILVER_ORE, 1, ModItems.SILVER_INGOT, 1, ModItems.SLAG, 2, 200, 0.7f));
            recipes.add(new Recipe(ModItems.SILVER_ORE_HARDSTONE, 1, ModItems.SILVER_INGOT, 1, ModItems.SLAG, 3, 200, 0.7f));
            recipes.add(new Recipe(ModItems.SILVER_ORE_DARKSTONE, 1, ModItems.SILVER_INGOT, 1, ModItems.SLAG, 4, 200, 0.7f));
            recipes.add(new Recipe(ModItems.IRON_ORE_DROP, 1, Items.field_151042_j, 1, ModItems.SLAG, 1, 200, 0.7f));
            recipes.add(new Recipe(ModItems.IRON_ORE, 1, Items.field_151042_j, 1, ModItems.SLAG, 2, 200, 0.7f));
            recipes.add(new Recipe(ModItems.IRON_ORE_HARDSTONE, 1, Items.field_151042_j, 1, ModItems.SLAG, 3, 200, 0.7f));
            recipes.add(new Recipe(ModItems.IRON_ORE_DARKSTONE, 1, Items.field_151042_j, 1, ModItems.SLAG, 4, 200, 0.7f));
            recipes.add(new Recipe(ModItems.GOLD_ORE_DROP, 1, Items.field_151043_k, 1, ModItems.SLAG, 1, 200, 0.7f));
            recipes.add(new Recipe(ModItems.GOLD_ORE, 1, Items.field_151043_k, 1, ModItems.SLAG, 2, 200, 0.7f));
            recipes.add(new Recipe(ModItems.GOLD_ORE_HARDSTONE, 1, Items.field_151043_k, 1, ModItems.SLAG, 3, 200, 0.7f));
            recipes.add(new Recipe(ModItems.GOLD_ORE_DARKSTONE, 1, Items.field_151043_k, 1, ModItems.SLAG, 4, 200, 0.7f));
            recipes.add(new Recipe(ModItems.GOLD_ORE_NETHERRACK, 1, Items.field_151043_k, 1, ModItems.SLAG, 2, 200, 0.7f));
            // Derives the slot filters from the recipes. A recipe whose second input is the
            // sentinel Items.field_190931_a adds nothing to validInput2Items, and extra outputs
            // are left out because the extra slot accepts only ModItems.SLAG.
            recipes.forEach(recipe -> {
                validInput1Items.add(recipe.inputItem1);
                if (recipe.inputItem2 != Items.field_190931_a) {
                    validInput2Items.add(recipe.inputItem2);
                }
                validResultItems.add(recipe.outputItem1);
            });
        }
    }

    @Override
    public ITextComponent func_145748_c_() {
        // The display name is the path part (func_110623_a) of the registry name of the object
        // func_200662_C returns.
        return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
    }

    @Nullable
    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        // Hands over furnaceData itself, so the container sees the live counters rather than
        // copies.
        return new BlazeFurnaceContainer(windowId, this.field_145850_b, this.field_174879_c, playerInventory, playerEntity,
                this.furnaceData);
    }

    /**
     * True while burn time remains; the tick decrements it before any smelting work happens.
     */
    private boolean isBurning() {
        return this.burnTime > 0;
    }

    // The Nether always counts as blazing; elsewhere the blaze charge must cover at least one more smelt.
    private boolean isBlazing() {
        return field_145850_b != null && field_145850_b.func_201675_m().func_186058_p() == DimensionType.field_223228_b_ ||
                blazeLeft >= 100;
    }

    /**
     * A recipe with no second input is always fired. A two-input recipe also needs the block at
     * field_174879_c.func_177977_b() to be Blocks.field_150480_ab, or the dimension to be
     * DimensionType.field_223228_b_.
     */
    private boolean isFired(Recipe recipe) {
        return existsRecipe(recipe)
                && (recipe.getInput2().func_190926_b() || (field_145850_b != null && (field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() == Blocks.field_150480_ab || field_145850_b.func_201675_m().func_186058_p() == DimensionType.field_223228_b_)));
    }

    /**
     * Checked every tick; without it the server-side work is skipped entirely, although burnTime
     * still counts down.
     */
    public boolean hasChimney() {
        return field_145850_b != null && field_145850_b.func_180495_p(field_174879_c.func_177984_a()).func_177230_c() instanceof ChimneyBlock;
    }

    /**
     * Only Items.field_221896_ff yields burn time, 1600 ticks, enough for about 8 runs of a
     * 200-tick recipe; any other stack gives 0.
     */
    private int getBurnTime(ItemStack stack) {
        int burnTime = 0;
        if (stack.func_77973_b() == Items.field_221896_ff) {
            burnTime = 1600;
        }
        return burnTime;
    }

    /**
     * On 11% of calls, adds one particle with true followed by several with false. The loop bound
     * is redrawn on every pass, but since it is always 4 or 5 the loop runs 4 or 5 times.
     */
    private void addParticles() {
        World world = func_145831_w();
        if (world != null) {
            BlockPos blockpos = func_174877_v();
            Random random = world.field_73012_v;
            if (random.nextFloat() < 0.11F) {
                BlazeFurnaceBlock.addParticle(world, blockpos, true);

                for (int i = 0; i < random.nextInt(2) + 4; ++i) {
                    BlazeFurnaceBlock.addParticle(world, blockpos, false);
                }
            }
        }
    }

    @Override
    public void func_73660_a() {
        // Particles are added on both sides, since this runs before the field_72995_K check.
        addParticles();

        // Captured before the decrement, so a fuel running out or a new fuel being lit this tick
        // shows up as a change at the end and updates the LIT block state.
        boolean wasBurning = this.isBurning();
        boolean updated = false;
        if (isBurning()) {
            burnTime--;
        }

        // Only when field_145850_b is set, field_72995_K is false and a chimney is present;
        // otherwise none of the slots or counters below are touched.
        if (field_145850_b != null && !field_145850_b.field_72995_K && hasChimney()) {
            ItemStack fuelStack = getStackInSlot(SLOT_FUEL);
            ItemStack blazeStack = getStackInSlot(SLOT_BLAZE);
            ItemStack input1Stack = getStackInSlot(SLOT_INPUT1);
            ItemStack input2Stack = getStackInSlot(SLOT_INPUT2);
            ItemStack resultStack = getStackInSlot(SLOT_RESULT);
            ItemStack extraStack = getStackInSlot(SLOT_EXTRA);
            // Looked up again every tick from the current slot contents, so changing the inputs
            // mid-smelt switches recipes or drops to null.
            Recipe recipe = getRecipe(input1Stack, input2Stack);

            if (existsRecipe(recipe)) {
                // The result slot must be empty, or hold the recipe's result item with room for it;
                // the extra slot, which only takes slag, must have room for the extra.
                boolean isResultSlotAvailable = (resultStack.func_77969_a(recipe.getResult()) && resultStack.func_190916_E() <= 64 - recipe.getResult().func_190916_E()) || resultStack.func_190926_b();
                isResultSlotAvailable &= extraStack.func_190916_E() <= 64 - recipe.getExtra().func_190916_E();
                // True when the recipe needs blaze and the charge is below one smelt's worth; in
                // that case progress cannot advance this tick.
                boolean isBlazeNeeded = !isBlazing() && recipe.needBlaze;
                // Matters only when not already burning: a fuel item must be present, and a blaze
                // recipe also needs either a blaze item or enough charge. Example: blazeLeft 0
                // with an empty blaze slot blocks a blaze recipe from lighting new fuel.
                boolean hasFuel = !fuelStack.func_190926_b() && (!recipe.needBlaze || (!blazeStack.func_190926_b() || isBlazing()));
                smeltTimeTotal = recipe.smeltTimeTotal;

                // Every condition must hold, including output room and firing, before fuel or
                // blaze is consumed, so a full output slot never wastes fuel.
                if (isResultSlotAvailable && isFired(recipe) && (isBurning() || hasFuel)) {
                    // Lights one fuel item only when the previous one has run out; the shrink acts
                    // on the handler's stored stack.
                    if (!isBurning()) {
                        burnTime = getBurnTime(fuelStack);
                        burnTimeTotal = burnTime;
                        fuelStack.func_190918_g(1);
                        updated = true;
                    }

                    // isBlazeNeeded was computed before this reload, so on the tick a blaze item
                    // is consumed the else branch resets smeltTime to 0, and progress begins on
                    // the next tick.
                    if (isBlazeNeeded && !blazeStack.func_190926_b()) {
                        blazeLeft = 800;
                        blazeAmount = blazeLeft;
                        blazeStack.func_190918_g(1);
                    }

                    // Progress advances one step per tick; a stall from lack of blaze resets it to
                    // 0 instead of letting it decay.
                    if (isBurning() && !isBlazeNeeded) {
                        smeltTime++;
                        // smeltTimeTotal is reset from the current recipe every tick, so after a
                        // switch to a recipe with a shorter time progress may already be past it.
                        if (smeltTime >= smeltTimeTotal) {
                            // Inputs are removed only when a smelt completes. Example, first
                            // recipe: 2 of the first input and 1 of the second become 3 results
                            // after 200 ticks.
                            input1Stack.func_190918_g(recipe.inputCount1);
                            if (!recipe.getInput2().func_190926_b()) {
                                input2Stack.func_190918_g(recipe.inputCount2);
                            }

                            // Uses the same stacks read at the start of the tick, so their counts
                            // match what isResultSlotAvailable checked.
                            putResultStackInSlot(SLOT_RESULT, recipe.getResult(), resultStack);
                            if (!recipe.getExtra().func_190926_b()) {
                                putResultStackInSlot(SLOT_EXTRA, recipe.getExtra(), extraStack);
                            }

                            experience += recipe.getXP();
                            updated = true;
                            // Spent only by blaze recipes, so ore recipes built with the
                            // four-argument-form constructor leave the charge alone.
                            if (recipe.needBlaze) {
                                blazeLeft = blazeLeft - 100;
                            }
                            smeltTime = 0;
                        }
                    } else {
                        // Reached when burn time is zero or blaze is missing, discarding partial
                        // progress.
                        smeltTime = 0;
                    }
                }
            }

            // Decays partial progress when smelting cannot continue. The recipe-null test comes
            // before the getResult call, so a null recipe never reaches it.
            if (smeltTime > 0 && (!isBurning() || !existsRecipe(recipe) || !isFired(recipe) || !hasChimney()
                    || !(resultStack.func_190926_b() || recipe.getResult().func_77969_a(resultStack)))) {

                // Loses 2 per tick and clamps into the range 0 to smeltTimeTotal. Example: 50
                // becomes 48, 1 becomes 0. With no recipe, smeltTimeTotal keeps the last recipe's
                // value.
                smeltTime = MathHelper.func_76125_a(smeltTime - 2, 0, smeltTimeTotal);
            }

            // Flag 3 passed to func_180501_a applies the LIT change to the block state at this
            // position.
            if (wasBurning != isBurning()) {
                updated = true;
                this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(field_174879_c)
                        .func_206870_a(BlazeFurnaceBlock.LIT, this.isBurning()), 3);
            }
        }

        // One save mark per tick covers fuel or blaze use, completed smelts and lit changes; the
        // direct count changes made by putResultStackInSlot rely on this.
        if (updated) {
            this.func_70296_d();
        }
    }

    /**
     * Spawns one orb carrying the accumulated experience truncated to an int, which then restarts
     * at 0. Example: 2.1 + 1.4 gives an orb worth 3.
     */
    public void dropExperience() {
        if (field_145850_b != null) {
            field_145850_b.func_217376_c(new ExperienceOrbEntity(field_145850_b, field_174879_c.func_177958_n(),
                    field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D, (int) experience));
            experience = 0;
        }
    }

    /**
     * Returns the handler's stored stack, so callers such as the tick shrink and grow slot
     * contents in place. After invalidation the capability is empty and ItemStack.field_190927_a
     * is returned.
     */
    public ItemStack getStackInSlot(int slot) {
        return this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).map(h -> h.getStackInSlot(slot))
                .orElse(ItemStack.field_190927_a);
    }

    /**
     * Goes through insertItem, so isItemValid applies and any leftover the slot cannot take is
     * discarded.
     */
    private void putStackInSlot(int slot, ItemStack stack) {
        handler.ifPresent(h -> h.insertItem(slot, stack, false));
    }

    /**
     * Inserts into an empty slot, grows a matching stack when it stays at or below 64, and does
     * nothing when the slot holds a different item. Example: 62 with an output of 3 would reach
     * 65, so it returns.
     */
    private void putResultStackInSlot(int slot, ItemStack output, ItemStack result) {
        if (result.func_190926_b()) {
            putStackInSlot(slot, output);
        } else if (result.func_77969_a(output)) {
            if (result.func_190916_E() > 64 - output.func_190916_E()) {
                return;
            }
            result.func_190917_f(output.func_190916_E());
        }
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Only the null side gets the handler; every directional query falls through to super.
        if (side == null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }
        return super.getCapability(cap, side);
    }

    /**
     * Each instance gets its own handler of 6 slots, matching the SLOT_ constants 0 to 5.
     */
    private ItemStackHandler createHandler() {
        return new ItemStackHandler(6) {
            @Override
            protected void onContentsChanged(int slot) {
                // Marking the tile after any slot change makes edits made through the handler
                // persist, not only those made by the tick.
                super.onContentsChanged(slot);
                BlazeFurnaceTileEntity.this.func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                // Slots beyond 5 accept nothing.
                switch (slot) {
                    case SLOT_FUEL:
                        return isFuel(stack);
                    case SLOT_BLAZE:
                        return isBlaze(stack);
                    case SLOT_INPUT1:
                        return isInput1(stack);
                    case SLOT_INPUT2:
                        return isInput2(stack);
                    case SLOT_RESULT:
                        return isResult(stack);
                    case SLOT_EXTRA:
                        return isExtra(stack);
                    default:
                        return false;
                }
            }
        };
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        handler.invalidate();
    }

    /**
     * Compared against a fresh stack of the single item, so this accepts Items.field_221896_ff,
     * the same item getBurnTime gives time for.
     */
    public static boolean isFuel(ItemStack stack) {
        return stack.func_77969_a(new ItemStack(Items.field_221896_ff));
    }

    public static boolean isBlaze(ItemStack stack) {
        return stack.func_77969_a(new ItemStack(Items.field_151065_br));
    }

    /**
     * Valid only after the first construction has filled the static lists.
     */
    public static boolean isInput1(ItemStack stack) {
        return validInput1Items.contains(stack.func_77973_b());
    }

    public static boolean isInput2(ItemStack stack) {
        return validInput2Items.contains(stack.func_77973_b());
    }

    public static boolean isResult(ItemStack stack) {
        return validResultItems.contains(stack.func_77973_b());
    }

    public static boolean isExtra(ItemStack stack) {
        return stack.func_77973_b() == ModItems.SLAG;
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);

        burnTime = compound.func_74762_e("BurnTime");
        burnTimeTotal = compound.func_74762_e("BurnTimeTotal");
        blazeAmount = compound.func_74762_e("BlazeAmount");
        blazeLeft = compound.func_74762_e("BlazeLeft");
        smeltTime = compound.func_74762_e("SmeltTime");
        smeltTimeTotal = compound.func_74762_e("SmeltTimeTotal");
        experience = compound.func_74760_g("Experience");

        // The inventory lives in a nested "Inventory" compound and is restored into the existing
        // handler rather than a new one.
        CompoundNBT tag = compound.func_74775_l("Inventory");
        handler.ifPresent(h -> h.deserializeNBT(tag));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);

        compound.func_74768_a("BurnTime", burnTime);
        compound.func_74768_a("BurnTimeTotal", burnTimeTotal);
        compound.func_74768_a("BlazeAmount", blazeAmount);
        compound.func_74768_a("BlazeLeft", blazeLeft);
        compound.func_74768_a("SmeltTime", smeltTime);
        compound.func_74768_a("SmeltTimeTotal", smeltTimeTotal);
        compound.func_74776_a("Experience", experience);

        handler.ifPresent(h -> {
            CompoundNBT tag = h.serializeNBT();
            compound.func_218657_a("Inventory", tag);
        });

        return compound;
    }

    /**
     * A null recipe from getRecipe means the current inputs match nothing.
     */
    private boolean existsRecipe(Recipe recipe) {
        return recipe != null;
    }

    /**
     * Returns the first recipe, in list order, whose items match and whose counts are met. An
     * empty second slot is compared as Items.field_190931_a, and the count check passes since such
     * recipes need 0. Example: 1 copper ingot with a zinc ingot matches the brass entry; 1 copper
     * with tin matches nothing, as bronze needs 2.
     */
    private Recipe getRecipe(ItemStack input1, ItemStack input2) {
        if (input1.func_190926_b()) {
            return null;
        }
        Item item = input2.func_190926_b() ? Items.field_190931_a : input2.func_77973_b();
        for (Recipe r : recipes) {
            if (input1.func_77973_b() == r.inputItem1 && (item == r.inputItem2)
                    && input1.func_190916_E() >= r.inputCount1 && input2.func_190916_E() >= r.inputCount2) {
                return r;
            }
        }
        return null;
    }

    /**
     * Immutable recipe entry. An absent second input or extra output is stored as
     * Items.field_190931_a, and the getters turn that into ItemStack.field_190927_a.
     */
    private static class Recipe {
        public final Item inputItem1;
        public final int inputCount1;
        public final Item inputItem2;
        public final int inputCount2;
        public final Item outputItem1;
        public final int outputCount1;
        public final Item outputItem2;
        public final int outputCount2;
        private final int smeltTimeTotal;
        private final float experience;
        private final boolean needBlaze;

        /**
         * Full form, used by recipes with two inputs and a custom extra output.
         */
        public Recipe(Item inputItem1, int inputCount1, Item inputItem2, int inputCount2, Item outputItem1, int outputCount1, Item outputItem2, int outputCount2, int smeltTimeTotal, float experience, boolean needBlaze) {
            this.inputItem1 = inputItem1;
            this.inputCount1 = inputCount1;
            this.inputItem2 = inputItem2;
            this.inputCount2 = inputCount2;
            this.outputItem1 = outputItem1;
            this.outputCount1 = outputCount1;
            this.outputItem2 = outputItem2;
            this.outputCount2 = outputCount2;
            this.smeltTimeTotal = smeltTimeTotal;
            this.experience = experience;
            this.needBlaze = needBlaze;
        }

        /**
         * Two inputs and no extra output; the extra count is 0.
         */
        public Recipe(Item inputItem1, int inputCount1, Item inputItem2, int inputCount2, Item outputItem1, int outputCount1, int smeltTimeTotal, float experience, boolean needBlaze) {
            this(inputItem1, inputCount1, inputItem2, inputCount2, outputItem1, outputCount1, Items.field_190931_a, 0, smeltTimeTotal, experience, needBlaze);
        }

        /**
         * Single input whose extra is always ModItems.SLAG, used for the blaze ore recipes where
         * outputCount2 sets the slag count, 1 to 4 by ore variant.
         */
        public Recipe(Item inputItem1, int inputCount1, Item outputItem1, int outputCount1, int outputCount2, int smeltTimeTotal, float experience, boolean needBlaze) {
            this(inputItem1, inputCount1, Items.field_190931_a, 0, outputItem1, outputCount1, ModItems.SLAG, outputCount2, smeltTimeTotal, experience, needBlaze);
        }

        /**
         * Single input with a custom extra and needBlaze false, used for the plain ore recipes.
         */
        public Recipe(Item inputItem1, int inputCount1, Item outputItem1, int outputCount1, Item outputItem2, int outputCount2, int smeltTimeTotal, float experience) {
            this(inputItem1, inputCount1, Items.field_190931_a, 0, outputItem1, outputCount1, outputItem2, outputCount2, smeltTimeTotal, experience, false);
        }

        public ItemStack getInput1() {
            return new ItemStack(inputItem1, inputCount1);
        }

        /**
         * Returning the empty stack for the sentinel lets isFired and the tick treat the recipe as
         * having one input.
         */
        public ItemStack getInput2() {
            return inputItem2 == Items.field_190931_a ? ItemStack.field_190927_a : new ItemStack(inputItem2, inputCount2);
        }

        public ItemStack getResult() {
            return new ItemStack(outputItem1, outputCount1);
        }

        /**
         * The empty stack here makes the tick skip the extra slot when the recipe has no extra
         * output.
         */
        public ItemStack getExtra() {
            return outputItem2 == Items.field_190931_a ? ItemStack.field_190927_a : new ItemStack(outputItem2, outputCount2);
        }

        public int getSmeltTime() {
            return smeltTimeTotal;
        }

        public float getXP() {
            return experience;
        }

        public boolean needBlaze() {
            return needBlaze;
        }
    }
}
