// Stand-in for the game's block shape: the boxes it is made of, in block units. Not the game's code.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes)); }

    public List<AxisAlignedBB> func_197756_d() { return boxes; }
}
