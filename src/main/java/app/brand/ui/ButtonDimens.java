/*
 * Holds one shared size constant, 125, set once in the static initializer.
 */
package app.brand.ui;

public abstract class ButtonDimens {
    public static final float DEFAULT_SIZE;

    static {
        float size = 125;
        DEFAULT_SIZE = size;
    }
}
