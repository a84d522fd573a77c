/*
 * Resume state for AvodManager.attachPlayer, holding the manager, a Function0 and the value it is
 * resumed with.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public AvodManager L$0;
    public Function0 L$1;
    public Object result;
    public int label;
    public final AvodManager this$0;

    public ResumeState(AvodManager avodManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = avodManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering attachPlayer with a null argument and this
        // object as continuation, so the call picks up from its saved state.
        this.label |= Integer.MIN_VALUE;
        return AvodManager.attachPlayer(this.this$0, null, this);
    }
}
