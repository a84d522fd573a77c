/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package app.model2;

public interface Identifiable {
}
