/*
 * Abstract base with no members, extended by DualTag and EmptyTag.
 */
package app.details;

public abstract class BaseMarker {
}
