// Stand-in for the game's JSON helpers (only those the mod calls). Not the game's code.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils {
    /** True when the object has the member (a JSON null counts as absent). */
    public static boolean func_151204_g(JsonObject json, String member) {
        // The game counts a member holding JSON null as present; here it counts as absent.
        return json != null && json.get(member) != null && !json.get(member).isJsonNull();
    }

    /** True when the member is a primitive (string, number or boolean). */
    public static boolean func_151201_f(JsonObject json, String member) {
        return func_151204_g(json, member) && json.get(member).isJsonPrimitive();
    }

    /** True when the member is a string. */
    public static boolean func_151205_a(JsonObject json, String member) {
        return func_151201_f(json, member) && json.getAsJsonPrimitive(member).isString();
    }

    /** The member as a string; a missing member or an array or object is an error. */
    public static String func_151200_h(JsonObject json, String member) {
        JsonElement e = required(json, member, "a string");
        if (!e.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + member + " to be a string, was " + e);
        return e.getAsString();
    }

    /** The member as a whole number; a missing member or one that is not a number is an error. */
    public static int func_151203_m(JsonObject json, String member) {
        JsonElement e = required(json, member, "an int");
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw new JsonSyntaxException("Expected " + member + " to be an int, was " + e);
        return e.getAsInt();
    }

    private static JsonElement required(JsonObject json, String member, String what) {
        if (!func_151204_g(json, member)) throw new JsonSyntaxException("Missing " + member + ", expected to find " + what);
        return json.get(member);
    }
}
