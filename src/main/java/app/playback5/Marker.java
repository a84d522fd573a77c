package app.playback5;

/**
 * Marker interface implemented by {@link BaseState}.
 */
public interface Marker extends PlayerUiState {
}
