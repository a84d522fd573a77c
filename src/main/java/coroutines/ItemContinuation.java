/*
 * Frame for a suspend call on DialogProperties that keeps an owner, a ClientConfig item and the
 * resume result between suspensions.
 */
package coroutines;

import app.actions3.ClientConfig;
import app.dialog.DialogProperties;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public final DialogProperties session;

    public DialogProperties owner;
    public ClientConfig item;
    public Object result;
    public int state;

    public ItemContinuation(DialogProperties session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, low bits kept; the frame then goes to the session's h.
        state |= Integer.MIN_VALUE;
        return session.h(this);
    }
}
