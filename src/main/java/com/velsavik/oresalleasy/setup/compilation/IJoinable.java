/*
 * Pairs a built object with the type string that picks its category stack.
 */
package com.velsavik.oresalleasy.setup.compilation;

public interface IJoinable<T> {
    T get();
    String type();
}
