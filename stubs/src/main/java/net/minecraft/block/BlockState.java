// Stand-in for the game's block state (the later name): one combination of a block's property
// values. Every state of every block, 1.12 or later, is one, so states compare by identity.
// Not the game's code.
package net.minecraft.block;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockState implements IBlockState {
    private final Block block;
    private final ImmutableMap<IProperty<?>, Comparable<?>> values;
    private final Map<Map<IProperty<?>, Comparable<?>>, ? extends BlockState> states;

    /** One state of the block; the map holds all its states by their values. */
    protected BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, ? extends BlockState> states) {
        this.block = block;
        this.values = values;
        this.states = states;
    }

    @Override public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }

    @Override @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /** The state with one value changed (the later name). */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.func_177700_c().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block);
        Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
        m.put(property, value);
        return states.get(m);
    }

    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) { return func_206870_a(property, value); }

    @Override public Block func_177230_c() { return block; }
    @Override public Material func_185904_a() { return block.func_149688_o(this); }

    public boolean func_203425_a(net.minecraft.tags.Tag<Block> tag) { return tag.func_199685_a_(block); }
    public BlockState func_185907_a(net.minecraft.util.Rotation rotation) { return block.func_185499_a(this, rotation); }
    public boolean func_196958_f() { return func_185904_a() == Material.field_151579_a; }
    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }

    /** Written as {"Name": block, "Properties": {name: value}}. */
    public static <T> Dynamic<T> func_215689_a(DynamicOps<T> ops, BlockState state) {
        Map<T, T> props = new LinkedHashMap<>();
        for (IProperty<?> p : state.func_177227_a()) props.put(ops.createString(p.func_177701_a()), ops.createString(valueName(p, state.values.get(p))));
        Map<T, T> map = new LinkedHashMap<>();
        map.put(ops.createString("Name"), ops.createString(String.valueOf(state.block.getRegistryName())));
        if (!props.isEmpty()) map.put(ops.createString("Properties"), ops.createMap(props));
        return new Dynamic<>(ops, ops.createMap(map));
    }

    /** Read back from that form; an unknown block gives air, a missing property its default. */
    public static <T> BlockState func_215698_a(Dynamic<T> dynamic) {
        DynamicOps<T> ops = dynamic.getOps();
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(dynamic.get("Name").asString("minecraft:air")));
        BlockState state = (block == null ? Blocks.field_150350_a : block).func_176223_P();
        java.util.Optional<T> props = ops.get(dynamic.getValue(), "Properties");
        for (IProperty<?> p : state.func_177227_a()) {
            java.util.Optional<String> value = props.flatMap(m -> ops.get(m, p.func_177701_a())).flatMap(ops::getStringValue);
            if (value.isPresent()) state = withNamed(state, p, value.get());
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static <V extends Comparable<V>> String valueName(IProperty<V> property, Comparable<?> value) { return property.func_177702_a((V) value); }

    private static <V extends Comparable<V>> BlockState withNamed(BlockState state, IProperty<V> property, String name) {
        for (V v : property.func_177700_c()) if (property.func_177702_a(v).equals(name)) return state.func_206870_a(property, v);
        return state;
    }

    /**
     * Printed with map braces here, unlike the game's, which lists name=value pairs inside square
     * brackets.
     */
    @Override public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
}
