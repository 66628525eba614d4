package provider;

/** A type that MultiCallback is (its get gives a value). */
public interface ValueProvider {
}
