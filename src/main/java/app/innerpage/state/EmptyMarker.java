/*
 * Single shared UiMarker instance that holds no state of its own.
 */
package app.innerpage.state;

public final class EmptyMarker implements UiMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
