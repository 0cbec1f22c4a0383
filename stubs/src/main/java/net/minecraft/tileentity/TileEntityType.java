// Stand-in for the game's tile entity type: a registry entry that creates its tile entity. Not the game's code.
package net.minecraft.tileentity;

import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends IForgeRegistryEntry.Impl<TileEntityType<?>> {
    /**
     * The factory is dropped; the game's type keeps it to create its tile entities.
     */
    public TileEntityType(Supplier<? extends T> factory) {}

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(Supplier<? extends T> factory) { this.factory = factory; }

        /** The stand-in's world asks the block for its tile entity, so the blocks it serves are not kept. */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(factory); }

        /** Builds the type; the stand-in has no data fixers, so the fixer type is not used. */
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory); }
    }
}
