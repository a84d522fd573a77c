/*
 * Resume state for AvodManager.fetchAds, holding two AvodManager references, a Function2 and the
 * value it is resumed with.
 */
package app.ads;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public AvodManager L$0;
    public Function2 L$1;
    public AvodManager L$2;
    public Object result;
    public int label;
    public final AvodManager this$0;

    public SuspendCallState(AvodManager avodManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = avodManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is set before fetchAds is called again with null arguments and
        // this object as continuation, so the saved fields rather than the arguments carry the
        // call's state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAds(null, null, this);
    }
}
