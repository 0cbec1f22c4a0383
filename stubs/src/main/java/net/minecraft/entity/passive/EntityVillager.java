// Stand-in for the game's villager: a Forge profession, one career of it, and the trades that
// each career level opened. Not the game's code.
package net.minecraft.entity.passive;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IMerchant;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class EntityVillager extends EntityLivingBase implements IMerchant {
    private VillagerRegistry.VillagerProfession profession;
    private VillagerRegistry.VillagerCareer career;
    private int careerLevel;
    private final MerchantRecipeList offers = new MerchantRecipeList();

    public EntityVillager(World world) { super(world); }

    public VillagerRegistry.VillagerProfession getProfessionForge() { return profession; }

    public void setProfession(VillagerRegistry.VillagerProfession profession) {
        this.profession = profession;
        this.career = null;
        this.careerLevel = 0;
        this.offers.clear();
    }

    /**
     * Finishes a spawn: with forgeCheck a random registered profession is chosen first; then the
     * first career level's trades are opened.
     */
    public IEntityLivingData func_190672_a(DifficultyInstance difficulty, IEntityLivingData data, boolean forgeCheck) {
        Random rand = field_70170_p.field_73012_v;
        if (forgeCheck) {
            List<VillagerRegistry.VillagerProfession> all = new ArrayList<>(ForgeRegistries.VILLAGER_PROFESSIONS.getValuesCollection());
            if (!all.isEmpty()) setProfession(all.get(rand.nextInt(all.size())));
        }
        populateBuyingList();
        return data;
    }

    /** Opens the next career level: picks a career first if none is set, then adds that level's trades. */
    public void populateBuyingList() {
        if (profession == null) return;
        Random rand = field_70170_p.field_73012_v;
        if (career == null) {
            career = profession.getRandomCareer(rand);
            if (career == null) return;
        }
        careerLevel++;
        List<ITradeList> trades = career.getTrades(careerLevel);
        if (trades != null) for (ITradeList trade : trades) trade.func_190888_a(this, offers, rand);
    }

    /** One kind of trade a career level offers; adds its recipe to the list. */
    public interface ITradeList {
        void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
    }

    /** A count range, both ends included. */
    public static class PriceInfo {
        private final int min;
        private final int max;

        public PriceInfo(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public int func_179412_a(Random rand) { return min >= max ? min : min + rand.nextInt(max - min + 1); }
    }

    /** Sells an item for emeralds: a positive roll is the emerald price of one item, a negative roll the number of items one emerald buys. */
    public static class ListItemForEmeralds implements ITradeList {
        private final ItemStack stack;
        private final PriceInfo price;

        public ListItemForEmeralds(ItemStack stack, PriceInfo price) {
            this.stack = stack;
            this.price = price;
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
            int n = price == null ? 1 : price.func_179412_a(random);
            int emeralds = n < 0 ? 1 : n;
            int items = n < 0 ? -n : 1;
            recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, emeralds, 0), new ItemStack(stack.func_77973_b(), items, stack.func_77960_j())));
        }
    }

    /** Sells one of an item for emeralds. The stand-in has no enchantments, so the item comes plain. */
    public static class ListEnchantedItemForEmeralds implements ITradeList {
        private final Item item;
        private final PriceInfo price;

        public ListEnchantedItemForEmeralds(Item item, PriceInfo price) {
            this.item = item;
            this.price = price;
        }

        @Override
        public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
            int emeralds = price == null ? 1 : Math.max(1, price.func_179412_a(random));
            recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, emeralds, 0), new ItemStack(item)));
        }
    }
}
