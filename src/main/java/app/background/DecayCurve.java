package app.background;

/**
 * The nested scroll that a fling's steps go through: it scrolls by a packed offset (x high 32 bits, y low
 * 32 bits) from the given source (2 for a fling) and answers the packed part used.
 */
public interface DecayCurve {
    long apply(int source, long offset);
}
