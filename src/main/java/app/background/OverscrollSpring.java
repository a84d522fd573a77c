/*
 * Single shared instance of a SpringBase subclass that adds no members of its own.
 */
package app.background;

public final class OverscrollSpring
extends SpringBase {
    public static final OverscrollSpring instance = new OverscrollSpring();
}
