/*
 * Suspending predicate over a number that returns true only when its long value is above zero.
 */
package app.playback5;

import app.dispatch6.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveLongCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public long value;

    public PositiveLongCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PositiveLongCheck continuationVar = new PositiveLongCheck(2, continuation);

        // The argument is narrowed with Number.longValue. For example 0.9 becomes 0 and gives
        // false, while 5 gives true.
        continuationVar.value = ((Number) obj).longValue();

        return (Continuation) continuationVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        Object resultValue = create(j, continuation);
        // invoke builds a fresh instance and runs its body at once with Unit. The body has no
        // suspension point, so the Boolean comes back directly.
        return ((PositiveLongCheck) resultValue).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure passed in as the resume value is rethrown here, before value is tested.
        UiHelpers.throwIfFailed(obj);
        return value > 0;
    }
}
