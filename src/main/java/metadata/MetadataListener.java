package metadata;

import java.util.function.Function;

/** Turns one value into another (a bundle into a value, or a value into its bundle). */
public interface MetadataListener extends Function<Object, Object> {
}
