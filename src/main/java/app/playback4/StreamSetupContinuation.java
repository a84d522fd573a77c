/*
 * Keeps the progress of a suspended BookmarkCoordinator.loadContent call. The session, player,
 * config and url fields hold a Bookmark, a second coordinator, a ContentSection and a string
 * across the pause, and invokeSuspend calls loadContent again with three null arguments.
 */
package app.playback4;

import app.bookmarks.BookmarkCoordinator;
import app.model2.Bookmark;
import app.model2.ContentSection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of BookmarkCoordinator.loadContent.
public final class StreamSetupContinuation extends ContinuationImpl {

    public Object result;
    public final BookmarkCoordinator owner;
    public int resumeState;
    public Bookmark session;
    public BookmarkCoordinator player;
    public ContentSection config;
    public String url;

    public StreamSetupContinuation(BookmarkCoordinator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the saved step stays in the low bits.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.loadContent(null, null, null, this);
    }
}
