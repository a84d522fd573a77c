/*
 * One suspend lambda class serves three bodies, chosen by caseIndex. Case 0 hands each pending
 * analytics event to an action, case 1 refreshes a player store and publishes a resolved value,
 * and any other index hands each pending video item to a callback. invoke builds a fresh copy
 * bound to the given completion and runs it at once. None of the bodies suspends, so every call
 * finishes before invoke returns.
 */
package app.events;

import app.content.model.VideoAnalyticsImpl;
import kotlin.ResultKt;
import app.player.PlayerStore;
import app.serialization.ActionFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CollectCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int caseIndex;
    public final Object subject;
    public final Object target;

    /**
     * subject and target must have the types that caseIndex casts them to; a mismatch fails with
     * ClassCastException in invoke or invokeSuspend.
     */
    public CollectCoroutine(Object subject, Object target, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object invoke(Object completion) {
        int i = caseIndex;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0: {
                // A new instance with the same subject, target and case runs the body, so this
                // instance is only a template; invokeSuspend's return value is discarded and Unit
                // is returned.
                CollectCoroutine coroutine = new CollectCoroutine((AnalyticsManagerImpl) this.subject, (ActionFunction) this.target, continuation, 0);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CollectCoroutine coroutine = new CollectCoroutine((PlayerStore) this.subject, this.target, continuation, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            // Any caseIndex other than 0 and 1 lands here.
            default: {
                CollectCoroutine coroutine = new CollectCoroutine((VideoAnalyticsImpl) this.subject, (Function1) this.target, continuation, 2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object subject = this.subject;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resume value carries a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                Iterable pendingEvents = (Iterable) ((AnalyticsManagerImpl) subject).pendingEvents;
                ActionFunction action = (ActionFunction) target;
                // Events go to the action in iteration order; an empty collection does nothing.
                for (Object event : pendingEvents) {
                    action.invoke(event);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PlayerStore playerStore = (PlayerStore) subject;
                // refresh runs before resolve, and the resolved value is written to both
                // holder.state and current, so afterwards the two hold the same value.
                PlayerStore.refresh(playerStore);
                Object resolved = PlayerStore.resolve(playerStore, target);
                ((androidx.compose.runtime.MutableState) playerStore.holder.state).setValue(resolved);
                ((androidx.compose.runtime.MutableState) playerStore.current).setValue(resolved);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Iterable pendingItems = (Iterable) ((VideoAnalyticsImpl) subject).pendingItems;
                Function1 callback = (Function1) target;
                // Items reach the callback one by one in iteration order; an empty collection
                // means no calls.
                for (Object item : pendingItems) {
                    callback.invoke(item);
                }
                return unit;
            }
        }
    }
}
