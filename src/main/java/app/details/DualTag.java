/*
 * Two distinct instances of one stateless marker, told apart only by identity.
 */
package app.details;

public final class DualTag extends BaseMarker {
    public static final DualTag FIRST_INSTANCE = new DualTag();
    public static final DualTag SECOND_INSTANCE = new DualTag();
}
