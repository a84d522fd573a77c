package app.flow;

/**
 * The seeking state while no tap-seek is running: no skip count and no direction.
 */
public final class NotSeeking extends SeekingModeBase {
    public static final NotSeeking INSTANCE = new NotSeeking();

    private NotSeeking() {
    }

    @Override
    public String toString() {
        return "NotSeeking";
    }
}
