/*
 * Value state holding playWhenReady; two instances are equal exactly when that flag matches, and
 * the hash follows the same flag.
 */
package app.playback5;

/**
 * Playing content that is buffering.
 */
public final class BufferingState extends PlayingContent {
    public final boolean playWhenReady;


    public BufferingState(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; a different class or null is never equal.
        if (this != other) {
            if (!(other instanceof BufferingState)) {
                return false;
            } else {
                BufferingState state = (BufferingState) other;
                return this.playWhenReady == state.playWhenReady;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.playWhenReady);
    }

    @Override
    public final String toString() {
        return "PlayerUiState.PlayingContent.Buffering(playWhenReady=" + this.playWhenReady + ")";
    }
}
