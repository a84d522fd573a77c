/*
 * Coroutine body that asks a captured ReloadHandler to reload, built in the form Kotlin uses for
 * two-argument suspend lambdas. create makes a fresh copy bound to a continuation, and
 * invokeSuspend runs the body. Both mode values reach the same reload call. The body has no
 * suspension point, so invoke finishes the reload before it returns Unit.
 */
package app.promo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.net.ProfileUiUtils;
import app.reload.ReloadHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ReloadHandler state;

    public ReloadSuspendLambda(ReloadHandler state, Continuation continuation, int mode) {
        // Arity 2 matches the scope and the continuation that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ReloadSuspendLambda(this.state, continuation, 0);
            default:
                return new ReloadSuspendLambda(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ReloadSuspendLambda reloadSuspendLambdaCreate = (ReloadSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The fresh copy, not this instance, runs the body with Unit as its resumed value.
                // invoke reports Unit whatever that call returns.
                reloadSuspendLambdaCreate.invokeSuspend(unit);
                return unit;
            default:
                ReloadSuspendLambda reloadSuspendLambdaCreate2 = (ReloadSuspendLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                reloadSuspendLambdaCreate2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ReloadHandler reloadHandler = this.state;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed value goes through ProfileUiUtils.throwIfFailed first, so reload
                // runs only if that call returns normally.
                ProfileUiUtils.throwIfFailed(obj);
                ReloadHandler.reload(reloadHandler);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                ReloadHandler.reload(reloadHandler);
                return unit;
        }
    }
}
