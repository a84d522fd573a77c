/*
 * Singleton SessionError reporting that the concurrent-stream limit was reached. It wraps one
 * Throwable that is created once, when the class initialises.
 */
package app.playback5;

import app.profile.SessionError;

/** Max concurrent streams reached. */
public final class MaxSessionsReachedError extends SessionError {
    public static final MaxSessionsReachedError INSTANCE = new MaxSessionsReachedError(
            new Throwable("max concurrent streams reached"));

    public MaxSessionsReachedError(Throwable fillInStackTrace) {
        super(fillInStackTrace);
    }

    // Singleton: return INSTANCE on deserialize
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every MaxSessionsReachedError compares equal, including instances built through the
        // public constructor. That is why hashCode returns one fixed constant.
        if (!(other instanceof MaxSessionsReachedError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2017839659;
    }

    @Override
    public final String toString() {
        return "MaxSessionsReachedError";
    }
}
