/*
 * Declares no members; DispatchContext is the shown type that implements it.
 */
package dispatch.core;

public interface Dispatchable {
}
