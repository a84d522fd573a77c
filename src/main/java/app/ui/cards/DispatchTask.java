/*
 * Runnable that holds two ints and a target, and when run passes the ints to an int-taking method
 * on the target, chosen by kind.
 */
package app.ui.cards;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import tv.zenmetor.smartlib.session.streaming.AbstractSession;
import tv.zenmetor.smartlib.session.streaming.StreamingSessionOptions;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final int first;
    public final int second;
    public final Object target;

    /**
     * Always sets kind 0, so run calls the static ContentCardAdapter.b with the two ints followed
     * by the adapter.
     */
    public DispatchTask(final int first, final int second, final ContentCardAdapter target) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    /**
     * Kind 1 expects target to be an AbstractSession, and any other kind expects a
     * StreamingSessionOptions. A target of the wrong type fails with ClassCastException only when
     * run executes.
     */
    public DispatchTask(final Object target, final int first, final int second, final int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // first and second are passed in the same order on every branch.
        switch (this.kind) {
            case 0:
                ContentCardAdapter.b(this.first, this.second, (ContentCardAdapter)this.target);
                return;
            case 1:
                ((AbstractSession)this.target).invokeSetOptionInt(this.first, this.second);
                return;
            default:
                ((StreamingSessionOptions)this.target).applyIntOption(this.first, this.second);
                return;
        }
    }
}
