// Stand-in for the game's explosion. The stand-in's own rule: a block within `size` blocks of the
// centre is reached when the explosion's strength there, size * (1 - distance / size) with a
// random factor of 0.7 to 1.3, is above (its explosion resistance + 0.3) * 0.3. Reached blocks
// drop their items (when they allow it), become air and are told they were blown up; a fiery
// explosion lights a third of the cleared places that stand on a solid block. Not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Explosion {
    public enum Mode { NONE, DESTROY }

    private final World world;
    private final double x, y, z;
    private final float size;
    private final boolean causesFire;
    private final Mode mode;
    private final List<BlockPos> affected = new ArrayList<>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    /** Finds the blocks the explosion reaches. */
    public void func_77278_a() {
        // No entity is hurt or pushed here; the game's explosion does both.
        int r = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    BlockState state = world.func_180495_p(pos);
                    if (d > size || state.func_196958_f()) continue;
                    double strength = size * (1 - d / size) * (0.7F + world.field_73012_v.nextFloat() * 0.6F);
                    if ((state.func_177230_c().func_149638_a() + 0.3F) * 0.3F < strength) affected.add(pos);
                }
    }

    /** Breaks the reached blocks. */
    public void func_77279_a(boolean spawnParticles) {
        if (mode == Mode.NONE) return;
        for (BlockPos pos : affected) {
            BlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            if (state.func_196958_f()) continue;
            // Drops every time; the game keeps each drop only with a chance of 1 / size.
            if (block.func_149659_a(this)) block.func_176226_b(world, pos, state, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
            block.func_180652_a(world, pos, this);
        }
        if (causesFire)
            for (BlockPos pos : affected)
                if (world.field_73012_v.nextInt(3) == 0 && world.func_175623_d(pos) && world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a())
                    world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
    }
}
