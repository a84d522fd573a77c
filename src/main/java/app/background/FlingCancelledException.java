package app.background;

import java.util.concurrent.CancellationException;

/**
 * Stops a fling that can go no further. The second constructor argument is the defaults mask of its
 * compiled callers and is not used.
 */
public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, int defaults) {
        super(message);
    }
}
