/*
 * Single shared instance of a SpringBase subclass that adds no members of its own.
 */
package app.background;

public final class UnderscrollSpring
extends SpringBase {
    public static final UnderscrollSpring instance = new UnderscrollSpring();
}
