/*
 * Shears with a custom durability that also act from dispensers and can carve pumpkins. The
 * constructor registers a dispense behavior that shears the first shearable entity in front of the
 * dispenser. func_195939_a turns a matching block into a carved pumpkin facing the clicked side,
 * drops a stack of four items, and otherwise falls back to the parent.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.CarvedPumpkinBlock;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.OptionalDispenseBehavior;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class ShearsItem extends net.minecraft.item.ShearsItem implements IJoinable<Item>
{	
	public ShearsItem(String name, int durability)
	{
		super(new Item.Properties().func_200916_a(Setup.ITEM_GROUP).func_200915_b(durability));
		setRegistryName("oresalleasy", name + "_shears");
		// This runs during construction, so every new instance registers its dispense behavior as
		// soon as it is created.
		registerDispenseBehavior();
	}
	
	public Item get() { return this; }
	public String type() { return "shears"; }
	
	private void registerDispenseBehavior()
	{
		DispenserBlock.func_199774_a(func_199767_j(), new OptionalDispenseBehavior()
		{
			protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
			{
				World world = source.func_197524_h();
				if (!world.func_201670_d())
				{
					// field_218407_b is cleared first and set true only on the path that shears an
					// entity, right before the loop stops.
					field_218407_b = false;
					BlockPos blockpos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));
					// Candidates are entities in the one-block box at blockpos that implement
					// IShearable and fail func_175149_v. Because of the break below, only the
					// first candidate whose isShearable accepts the stack is sheared.
					for (Entity entity : world.func_175674_a(null, new AxisAlignedBB(blockpos), object -> !object.func_175149_v() && object instanceof IShearable))
					{
						IShearable target = (IShearable)entity;
						if (target.isShearable(stack, world, blockpos))
						{
							List<ItemStack> drops = target.onSheared(stack, entity.field_70170_p, blockpos,
								EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack)
							);
							Random rand = new Random();
							// Each drop is spawned from the entity and nudged. The first and third
							// offsets are differences of two random floats times 0.1, giving -0.1
							// to 0.1, and the middle offset ranges from 0 to 0.05.
							drops.forEach((d) ->
							{
								ItemEntity ent = entity.func_70099_a(d, 1.0F);
								ent.func_213317_d(ent.func_213322_ci().func_72441_c(
									(rand.nextFloat() - rand.nextFloat()) * 0.1F,
									rand.nextFloat() * 0.05F,
									(rand.nextFloat() - rand.nextFloat()) * 0.1F
								));
							});
							if (stack.func_96631_a(1, world.field_73012_v, null))
							{
								stack.func_190920_e(0);
							}
							field_218407_b = true;
							break;
						}
					}
				}
				return stack;
			}
		});
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext con)
	{
		ItemStack stack = con.func_195996_i();
		// Carving happens only when field_72995_K is false and the clicked state equals one
		// block's default state; any other state falls through to the parent.
		if (!con.func_195991_k().field_72995_K && (con.func_195991_k().func_180495_p(con.func_195995_a()) == Blocks.field_150423_aK.func_176223_P()))
		{
			Direction direction = con.func_196000_l();
			// A top or bottom face is replaced by a direction derived from the player, so axis is
			// taken directly from the clicked face only for side faces.
			Direction axis = direction.func_176740_k() == Direction.Axis.Y ? con.func_195999_j().func_174811_aO().func_176734_d() : direction;
			con.func_195991_k().func_184133_a(null, con.func_195995_a(), SoundEvents.field_199059_fV, SoundCategory.BLOCKS, 1.0f, 1.0f);
			con.func_195991_k().func_180501_a(con.func_195995_a(), Blocks.field_196625_cS.func_176223_P().func_206870_a(CarvedPumpkinBlock.field_196359_a, axis), 11);
			// The drop spawns 0.65 out from the block centre along axis and 0.1 above its base.
			// For example, at (10,64,5) with func_82601_c giving 1 and func_82599_e giving 0, it
			// lands at 11.15, 64.1, 5.5.
			ItemEntity itemEntity = new ItemEntity(con.func_195991_k(), con.func_195995_a().func_177958_n() + 0.5 + axis.func_82601_c() * 0.65d,
				con.func_195995_a().func_177956_o() + 0.1d,
				con.func_195995_a().func_177952_p() + 0.5 + axis.func_82599_e() * 0.65d,
				new ItemStack(Items.field_151080_bb, 4)
			);
			itemEntity.func_213293_j(0.05 * axis.func_82601_c() + con.func_195991_k().field_73012_v.nextDouble() * 0.02, 0.05, 0.05 * axis.func_82599_e() + con.func_195991_k().field_73012_v.nextDouble() * 0.02);
			con.func_195991_k().func_217376_c(itemEntity);
			stack.func_222118_a(1, con.func_195999_j(), (playerEntity) -> playerEntity.func_213334_d(con.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
		// Reached when nothing was carved.
		return super.func_195939_a(con);
	}
}
