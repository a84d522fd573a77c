/*
 * Marker interface with no members; StateMismatch implements it.
 */
package app.api;

public interface StateContract {
}
