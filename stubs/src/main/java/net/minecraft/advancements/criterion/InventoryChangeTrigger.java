// Stand-in for the game's trigger fired when a player's inventory changes, for its criterion. Not the game's code.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class InventoryChangeTrigger {
    public static final ResourceLocation ID = new ResourceLocation("inventory_changed");

    /** Met when the inventory holds each of the items. */
    public static class Instance implements ICriterionInstance {
        private final IItemProvider[] items;

        private Instance(IItemProvider[] items) { this.items = items; }

        public static Instance func_203922_a(IItemProvider... items) { return new Instance(items); }

        @Override public ResourceLocation func_192244_a() { return ID; }

        @Override
        public JsonElement func_200288_b() {
            JsonArray array = new JsonArray();
            for (IItemProvider item : items) {
                JsonObject o = new JsonObject();
                o.addProperty("item", String.valueOf(item.func_199767_j().getRegistryName()));
                array.add(o);
            }
            JsonObject json = new JsonObject();
            // With no items the game leaves out "items", where this stub writes an empty array.
            json.add("items", array);
            return json;
        }
    }
}
