/*
 * Abstract Tag subtype with no members of its own; it only narrows the type hierarchy.
 */
package app.details;

public abstract class ContentTag extends Tag {
}
