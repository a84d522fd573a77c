/*
 * Keeps the progress of one suspended getDownloadedContent call. The profileId and session fields
 * hold values across the pause, and invokeSuspend re-enters the loader with this object.
 */
package app.playback4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of GetDownloadedContentUseCase.getDownloadedContent.
public final class CallbackContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final GetDownloadedContentUseCase loader;
    public Object profileId;
    public Object session;

    public CallbackContinuation(GetDownloadedContentUseCase loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step survives: a resumeState of 1 becomes
        // -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return loader.getDownloadedContent(null, this);
    }
}
