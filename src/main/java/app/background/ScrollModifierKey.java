/*
 * Immutable pairing of an int kind with an untyped payload; neither value is checked.
 */
package app.background;

public final class ScrollModifierKey {
    public final int kind;
    public final Object payload;

    public ScrollModifierKey(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
