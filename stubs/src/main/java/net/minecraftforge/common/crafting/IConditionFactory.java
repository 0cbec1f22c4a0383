// Stand-in for Forge's recipe condition factory: reads a JSON condition into a test. Not Forge's code.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;

public interface IConditionFactory {
    BooleanSupplier parse(JsonContext context, JsonObject json);
}
