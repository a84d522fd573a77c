package app.background;

/**
 * The scope a fling scrolls in: performFling scrolls by one step of the fling and answers the part used.
 */
public interface RecomposerState {
    float performFling(float velocity);
}
