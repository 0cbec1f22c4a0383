// Stand-in for DataFixerUpper's operations on one kind of value (JSON, NBT, ...): building maps,
// strings and numbers, and reading them back. Not Mojang's code.
package com.mojang.datafixers.types;

import java.util.Map;
import java.util.Optional;

public interface DynamicOps<T> {
    T createMap(Map<T, T> map);
    T createString(String value);
    T createInt(int value);

    /** The entry under the key, if the input is a map that has it. */
    Optional<T> get(T input, String key);
    Optional<Number> getNumberValue(T input);
    Optional<String> getStringValue(T input);
}
