package app.trailer.ui;

import bookmarks.BookmarkLookupFlow;

import qy.d_2;

/**
 * Continuation for source.emit: invokeSuspend stores the resumed value in result and re-enters
 * emit with this object.
 */
public final class ReadPlaybackContinuation extends sy.c_2 {
    public Object result;
    public int state;
    public final BookmarkLookupFlow source;

    public ReadPlaybackContinuation(BookmarkLookupFlow source, d_2 continuation) {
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
