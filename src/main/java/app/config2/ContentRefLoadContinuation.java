/*
 * Holds the saved state of a suspended ContentRefUpdater.updateInDatabase call (a SessionStore, a
 * list, the step counter and the last result) and re-enters that method on resume.
 */
package app.config2;

import contentref.ContentRefUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ContentRefLoadContinuation extends ContinuationImpl {
    public SessionStore L$0;
    public ArrayList L$1;
    public int label;
    public Object result;

    public ContentRefLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, e.g. label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ContentRefUpdater.updateInDatabase(null, null, null, this);
    }
}
