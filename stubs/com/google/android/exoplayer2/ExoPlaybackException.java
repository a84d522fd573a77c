// Stand-in for ExoPlayer 2's ExoPlaybackException (a player is a device, not rebuilt): a playback error
// typed by where it arose (source, renderer, unexpected, remote).
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends PlaybackException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    public final int type;
    public final int rendererIndex;

    private ExoPlaybackException(int type, Throwable cause, int errorCode, int rendererIndex) {
        // The message is the cause's own message, or null. The library's exception builds its
        // message from the type instead, such as "Source error" for a source failure.
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
        this.rendererIndex = rendererIndex;
    }

    public static ExoPlaybackException createForSource(IOException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_SOURCE, cause, errorCode, -1);
    }

    public static ExoPlaybackException createForRenderer(Throwable cause, int rendererIndex, int errorCode) {
        return new ExoPlaybackException(TYPE_RENDERER, cause, errorCode, rendererIndex);
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException(TYPE_UNEXPECTED, cause, errorCode, -1);
    }

    public IOException getSourceException() {
        if (type != TYPE_SOURCE) throw new IllegalStateException();
        return (IOException) getCause();
    }

    public RuntimeException getUnexpectedException() {
        if (type != TYPE_UNEXPECTED) throw new IllegalStateException();
        return (RuntimeException) getCause();
    }
}
