/*
 * Two-argument suspend lambda that captures a Boolean and hands it straight back. invoke unboxes
 * the value, create copies it into a fresh instance, and invokeSuspend returns it boxed without
 * suspending. Variant 0 and every other variant behave the same way.
 */
package app.events;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured by create, and read back by invokeSuspend as its result.
     */
    public boolean result;
    public final int variant;

    public ToggleFlagCoroutine(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: {
                // Each call gets a new coroutine, so the captured flag belongs to that call only;
                // value must be a non-null Boolean or the cast and unboxing throw.
                ToggleFlagCoroutine coroutine = new ToggleFlagCoroutine(2, completion, 0);
                coroutine.result = ((Boolean) value).booleanValue();
                return coroutine;
            }
            default: {
                ToggleFlagCoroutine coroutine = new ToggleFlagCoroutine(2, completion, 1);
                coroutine.result = ((Boolean) value).booleanValue();
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int i = variant;
        Boolean bool;
        Continuation continuation;
        bool = (Boolean) value;
        // Unboxing here fails on a null value before any coroutine is created.
        bool.booleanValue();
        continuation = (Continuation) completion;
        switch (i) {
            case 0: {
                ToggleFlagCoroutine coroutine = (ToggleFlagCoroutine) create(bool, continuation);
                // Returns whatever invokeSuspend returns, so invoke(true, c) yields Boolean.TRUE.
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ToggleFlagCoroutine coroutine = (ToggleFlagCoroutine) create(bool, continuation);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resume value carries a failure; otherwise the captured flag is
                // returned at once, so COROUTINE_SUSPENDED is never returned.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.result);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.result);
            }
        }
    }
}
