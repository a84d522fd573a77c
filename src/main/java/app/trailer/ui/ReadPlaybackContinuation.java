/*
 * Holds the resumable state of BookmarkLookupFlow.emit: invokeSuspend stores the value the
 * coroutine resumed with in result, flags state, and calls source.emit again with this same object
 * as its continuation.
 */
package app.trailer.ui;

import bookmarks.BookmarkLookupFlow;

import kotlin.coroutines.Continuation;

public final class ReadPlaybackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final BookmarkLookupFlow source;

    public ReadPlaybackContinuation(BookmarkLookupFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption before re-entering the suspended method
        this.state |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
