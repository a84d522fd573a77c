package app.account;

import app.dispatch6.MultiRoleHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoaderContinuation extends ContinuationImpl {
    public Object result;
    public final MultiRoleHandler this$0;
    public int label;

    public ResumeLoaderContinuation(MultiRoleHandler multiRoleHandler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = multiRoleHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Calls the static loadLongGrid with the handler first, then this object, so the label
        // and result set above reach it.
        return MultiRoleHandler.loadLongGrid(this.this$0, null, this);
    }
}
