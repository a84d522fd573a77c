/*
 * A suspend lambda on a CoroutineScope that sends one event to the captured LoginCallbacks and
 * finishes without suspending. $classId 0 sends ShowBackoffScreen.INSTANCE, and any other id sends
 * a new ShowUpdateDialog. create copies the callback and id into a fresh instance for each start,
 * and invoke builds that instance and runs its body at once.
 */
package app.forceupdate;

import app.events.LoginCallbacks;
import app.events.ShowBackoffScreen;
import app.events.ShowUpdateDialog;
import app.events.UpdateType;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $classId;
    public final LoginCallbacks $eventCallback;

    public LoginEventCoroutine(LoginCallbacks loginCallbacks, Continuation continuation, int i) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.$classId = i;
        this.$eventCallback = loginCallbacks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored because the body never uses it. Only the callback and id
        // carry over.
        switch (this.$classId) {
            case 0:
                return new LoginEventCoroutine(this.$eventCallback, continuation, 0);
            default:
                return new LoginEventCoroutine(this.$eventCallback, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                LoginEventCoroutine loginEventCoroutine = (LoginEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Runs the body directly with Unit as the resumed value and returns Unit, whatever
                // invokeSuspend returned.
                loginEventCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LoginEventCoroutine loginEventCoroutine2 = (LoginEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                loginEventCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$classId;
        Unit unit = Unit.INSTANCE;
        LoginCallbacks loginCallbacks = this.$eventCallback;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed Result, so a failure passed in surfaces before any
                // event is sent.
                kotlin.ResultKt.throwOnFailure(obj);
                loginCallbacks.process(ShowBackoffScreen.INSTANCE);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                UpdateType updateType = UpdateType.FORCED_UPDATE;
                // A new ShowUpdateDialog is created on each run, whereas the backoff branch reuses
                // its singleton.
                loginCallbacks.process(new ShowUpdateDialog());
                return unit;
        }
    }
}
