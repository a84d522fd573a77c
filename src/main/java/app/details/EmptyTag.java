/*
 * Single shared stateless BaseMarker instance, compared by identity.
 */
package app.details;

public final class EmptyTag extends BaseMarker {
    public static final EmptyTag INSTANCE = new EmptyTag();
}
