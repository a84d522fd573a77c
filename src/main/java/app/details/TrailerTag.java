/*
 * Single shared stateless Tag instance, compared by identity.
 */
package app.details;

public final class TrailerTag extends Tag {
    public static final TrailerTag INSTANCE = new TrailerTag();
}
