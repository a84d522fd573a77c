/*
 * Memberless base type; each entry of SortOptionRegistry.all is one.
 */
package app.model2;

public abstract class SortOption {
}
