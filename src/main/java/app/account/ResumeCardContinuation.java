/*
 * Carries the state of a suspended SuspendDispatcher.invokeSuspend call between its suspension
 * points: a FlowCollector in L$0, TranslatedStrings in L$1, L$2 and L$4, and Strings in L$3 and
 * L$5. On resume it records the delivered value and re-enters the dispatcher's invokeSuspend with
 * a null first argument and this object.
 */
package app.account;

import app.profile.SuspendDispatcher;
import com.util.TranslatedString;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeCardContinuation extends ContinuationImpl {
    public FlowCollector L$0;
    public TranslatedString L$1;
    public TranslatedString L$2;
    public String L$3;
    public TranslatedString L$4;
    public String L$5;
    public Object result;
    public final SuspendDispatcher this$0;
    public int label;

    public ResumeCardContinuation(SuspendDispatcher suspendDispatcher, Continuation completion) {
        super(completion);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
