// Stand-in for DataFixerUpper's dynamic value: a value with the operations that read and build
// values of its kind. Not Mojang's code.
package com.mojang.datafixers;

import com.mojang.datafixers.types.DynamicOps;

public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(DynamicOps<T> ops, T value) { this.ops = ops; this.value = value; }

    public DynamicOps<T> getOps() { return ops; }
    public T getValue() { return value; }

    /** The entry under the key, if the value is a map that has it. */
    public OptionalDynamic<T> get(String key) { return new OptionalDynamic<>(ops, ops.get(value, key).map(v -> new Dynamic<>(ops, v))); }
}
