package app.playback5;

/**
 * Marker interface.
 */
public interface ActionMarker {
}
