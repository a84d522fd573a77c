/*
 * Holds the suspended state of BookmarkLookupFlow.emit. On resumption it stores the delivered
 * value in result, flags label, and calls emit again with itself.
 */
package app.playback5;

import bookmarks.BookmarkLookupFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkLookupContinuation extends ContinuationImpl {
    public Object result;
    public final BookmarkLookupFlow source;
    public int label;

    public BookmarkLookupContinuation(BookmarkLookupFlow beaconCaptureFlow, Continuation continuation) {
        super(continuation);
        this.source = beaconCaptureFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the emit call that follows as a resumption of this frame rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;

        return this.source.emit(null, this);
    }
}
