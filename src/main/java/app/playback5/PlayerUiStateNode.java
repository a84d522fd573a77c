/*
 * Abstract base that implements PlayerUiState and declares no members.
 */
package app.playback5;

public abstract class PlayerUiStateNode implements PlayerUiState {
}
