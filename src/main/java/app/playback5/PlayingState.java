/*
 * Stateless singleton state. equals accepts any PlayingState and hashCode is a fixed constant, so
 * instances compare by type alone and INSTANCE can be used everywhere.
 */
package app.playback5;

/**
 * PlayerUiState.PlayingContent.Playing — Player is actively playing.
 */
public final class PlayingState extends BaseState {
    public static final PlayingState INSTANCE = new PlayingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -522974819;
    }

    @Override
    public final String toString() {
        return "PlayerUiState.PlayingContent.Playing";
    }
}
