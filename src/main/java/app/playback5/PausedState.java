/*
 * Flagless state where every PausedState equals every other; instance is the shared one, though
 * the public constructor can create more.
 */
package app.playback5;

public final class PausedState extends PlayingContent {
    public static final PausedState instance = new PausedState();

    public PausedState() {

    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PausedState;
    }

    @Override
    public final int hashCode() {
        return 804845023;
    }

    @Override
    public final String toString() {
        return "PlayerUiState.PlayingContent.Paused";
    }
}
