/*
 * A ViewState subtype that carries no data and adds no members.
 */
package app.loader;

public final class EmptyState extends ViewState {
}
