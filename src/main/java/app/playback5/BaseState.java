package app.playback5;

/**
 * Base of the PlayerUiState.PlayingContent states.
 */
public abstract class BaseState implements Marker {
}
