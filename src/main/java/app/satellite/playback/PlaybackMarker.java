/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package app.satellite.playback;

public interface PlaybackMarker {
}
