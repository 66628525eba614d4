package app.common.util;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ResultProvider {
    Result getResult();
}
