/*
 * Harmful effect whose func_76394_a caps health at 6 and a player's food level at 6. func_180793_a
 * reuses that action, and func_76397_a uses the amplifier to set how often it runs.
 */
package com.velsavik.oresalleasy.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class RadiationEffect extends Effect {

    public RadiationEffect() {
        super(EffectType.HARMFUL, 7789388);
        setRegistryName("oresalleasy", "radiation");
    }

    // Caps health and, for players, the food level at 6
    @Override
    public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier) {
        if (entityLivingBaseIn.func_110143_aJ() > 6.0F) {
            entityLivingBaseIn.func_70606_j(6.0F);
        }
        if (entityLivingBaseIn instanceof PlayerEntity
                && ((PlayerEntity)entityLivingBaseIn).func_71024_bL().func_75116_a() > 6) {
            ((PlayerEntity)entityLivingBaseIn).func_71024_bL().func_75114_a(6);
        }
    }

    @Override
    public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entityLivingBaseIn, int amplifier, double health) {
        // The capping is skipped when func_70662_br() is true.
        if (!entityLivingBaseIn.func_70662_br()) {
            this.func_76394_a(entityLivingBaseIn, amplifier);
        }
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // Runs every k duration steps. Amplifier 0 gives 25, 1 gives 12, 2 gives 6, 3 gives 3 and
        // 4 gives 1, which is every step. Amplifier 5 and above give 0 and fall through to true.
        // Java masks the shift distance to 5 bits, so amplifier 32 gives 25 again.
        int k = 25 >> amplifier;
        if (k > 0) {
            return duration % k == 0;
        }
        return true;
    }

    @Override
    public boolean func_188408_i() {
        return true;
    }


}
