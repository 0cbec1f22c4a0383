// Stand-in for DataFixerUpper's dynamic value that may be missing. Not Mojang's code.
package com.mojang.datafixers;

import java.util.Optional;
import java.util.function.Function;
import com.mojang.datafixers.types.DynamicOps;

public class OptionalDynamic<T> {
    private final DynamicOps<T> ops;
    private final Optional<Dynamic<T>> delegate;

    public OptionalDynamic(DynamicOps<T> ops, Optional<Dynamic<T>> delegate) { this.ops = ops; this.delegate = delegate; }

    public <U> Optional<U> map(Function<? super Dynamic<T>, U> mapper) { return delegate.map(mapper); }

    public int asInt(int defaultValue) { return delegate.flatMap(d -> ops.getNumberValue(d.getValue())).map(Number::intValue).orElse(defaultValue); }

    public String asString(String defaultValue) { return delegate.flatMap(d -> ops.getStringValue(d.getValue())).orElse(defaultValue); }
}
