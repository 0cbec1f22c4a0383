// Stand-in for the game's world and position a container is tied to. Not the game's code.
package net.minecraft.util;

import java.util.function.BiFunction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T otherwise);

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override public <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T otherwise) { return function.apply(world, pos); }
        };
    }
}
