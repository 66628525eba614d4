/*
 * Adapts a UnaryFunction, here a PackageNameMatcher, into a java.util.function.Predicate so that
 * it can be passed to removeIf.
 */
package app.usage;

import app.functions.UnaryFunction;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {

    public final UnaryFunction function;

    public PredicateAdapter(PackageNameMatcher matcher) {
        this.function = matcher;
    }

    @Override
    public final boolean test(Object p0) {
        // The function must return a Boolean. A null result fails on unboxing, and any other type
        // fails the cast.
        return ((Boolean) this.function.invoke(p0)).booleanValue();
    }
}
