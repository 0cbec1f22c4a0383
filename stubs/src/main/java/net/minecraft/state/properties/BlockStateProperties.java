// Stand-in for the game's shared block-state properties (the ones the mod and the stand-in's
// blocks name). Not the game's code.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open");
    public static final BooleanProperty field_212646_x = BooleanProperty.func_177716_a("unstable");
    public static final DirectionProperty field_208155_H = DirectionProperty.func_177712_a("facing", d -> true);
    public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", d -> d.func_176740_k() != Direction.Axis.Y);
}
