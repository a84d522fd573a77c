/*
 * Interface with no methods; any class may implement it without adding code.
 */
package app.playback5;

public interface WorkMarker {
}
