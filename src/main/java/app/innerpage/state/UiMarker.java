/*
 * Marker interface with no members; EmptyMarker is its shared implementation.
 */
package app.innerpage.state;

public interface UiMarker {

}
