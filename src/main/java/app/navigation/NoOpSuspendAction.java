/*
 * A one-argument suspend lambda with no work in any variant. invoke makes a new instance bound to
 * the passed continuation, with variant 0, 1, or 2 for any other value. It runs that instance's
 * invokeSuspend once with Unit and returns Unit.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class NoOpSuspendAction extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;

    /**
     * arity goes to SuspendLambda unchanged; the copies made by invoke always use 1.
     */
    public NoOpSuspendAction(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.variant = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        switch (i) {
            case 0:
                // obj must be a Continuation or the cast throws ClassCastException. Only the new
                // copy runs; this receiver never does.
                NoOpSuspendAction cacheUserDeviceCount = new NoOpSuspendAction(1, (Continuation) obj, 0);
                NoOpSuspendAction line = cacheUserDeviceCount;
                Unit result = Unit.INSTANCE;
                line.invokeSuspend(result);
                return result;
            case 1:
                cacheUserDeviceCount = new NoOpSuspendAction(1, (Continuation) obj, 1);
                line = cacheUserDeviceCount;
                result = Unit.INSTANCE;
                line.invokeSuspend(result);
                return result;
            default:
                cacheUserDeviceCount = new NoOpSuspendAction(1, (Continuation) obj, 2);
                line = cacheUserDeviceCount;
                result = Unit.INSTANCE;
                line.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int i = variant;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if p0 is a failed Result. invoke always passes Unit, so
                // those calls go on to return Unit without suspending.
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
            case 1:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
        }
    }
}
