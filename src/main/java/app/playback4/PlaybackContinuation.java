/*
 * Keeps the progress of a suspended adjustBookmarkForPlayback call. The session field holds a
 * Bookmark and flag holds an int across the pause, and invokeSuspend calls the method again with
 * two null arguments.
 */
package app.playback4;

import app.model2.Bookmark;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of PlaybackStartupUseCase.adjustBookmarkForPlayback.
public final class PlaybackContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final PlaybackStartupUseCase loader;
    public Bookmark session;
    public int flag;

    public PlaybackContinuation(PlaybackStartupUseCase loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits keep the saved step.
        this.resumeState |= Integer.MIN_VALUE;
        return loader.adjustBookmarkForPlayback(null, null, this);
    }
}
