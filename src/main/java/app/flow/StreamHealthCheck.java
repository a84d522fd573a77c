/*
 * Four-argument suspend lambda that turns an AgeRating, a failed flag and a failure count into a
 * single health verdict, the form used to combine three flows. invoke unboxes the values into a
 * fresh instance and runs its body immediately, so the caller gets the Boolean directly rather
 * than a suspend marker.
 */
package app.flow;

import app.model2.AgeRating;
import app.net.ProfileUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class StreamHealthCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean failed;
    public int failureCount;
    public AgeRating content;

    public StreamHealthCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AgeRating auditState = (AgeRating) obj;
        // obj2 must be a non-null Boolean; unboxing null throws NullPointerException.
        boolean z = (Boolean) obj2;
        int i = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        StreamHealthCheck regionStartHandler = new StreamHealthCheck(4, continuation);
        regionStartHandler.content = auditState;
        regionStartHandler.failed = z;
        regionStartHandler.failureCount = i;
        return regionStartHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUiUtils.throwIfFailed(obj);
        AgeRating current = this.content;
        boolean z = this.failed;
        int i = this.failureCount;
        // healthy while content is present, nothing failed and fewer than six failures occurred
        boolean z2 = current != null && !z && i < 6;
        // Example: content present, failed false and failureCount 5 give true; a count of 6 gives
        // false.
        return z2;
    }
}
