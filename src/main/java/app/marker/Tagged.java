/*
 * Declares no members, so implementing it adds no methods.
 */
package app.marker;

public interface Tagged {
}
