/*
 * Pairs IStringSerializable naming with an integer meta that the variant enums supply.
 */
package com.velsavik.oresalleasy.util.variant;

import net.minecraft.util.IStringSerializable;

public interface IVariant extends IStringSerializable {
	int getMeta();
}
