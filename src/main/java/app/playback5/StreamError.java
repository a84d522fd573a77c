/*
 * Singleton SessionError for a stream playback failure. It wraps one Throwable that is created
 * once, when the class initialises.
 */
package app.playback5;

import app.profile.SessionError;

/** Stream playback error. */
public final class StreamError extends SessionError {
    public static final StreamError INSTANCE = new StreamError(
            new Throwable("Stream Error"));

    public StreamError(Throwable fillInStackTrace) {
        super(fillInStackTrace);
    }

    // Singleton: return INSTANCE on deserialize
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any StreamError compares equal to any other, including ones built with the public
        // constructor, so hashCode returns one fixed constant.
        if (!(other instanceof StreamError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -75802116;
    }

    @Override
    public final String toString() {
        return "StreamError";
    }
}
