/*
 * Suspend lambda that combines a page state with a boolean flag, in two variants chosen by the
 * variant field. invoke copies its arguments into a fresh instance and runs invokeSuspend on it at
 * once; nothing in the body suspends, so the result comes back directly. Variant 0 turns the state
 * into a LoadedState or ErrorState carrying the flag, and any other variant returns the state and
 * flag as a Pair.
 */
package app.crew.screen;

import app.account.CrewPageData;
import app.state.DeviceListState;
import app.state.PageState;
import app.dispatch.NoWhenBranchException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.net.ProfileUiUtils;

public final class ToggleSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the per-call copy, and read by invokeSuspend immediately afterwards.
     */
    public PageState state;
    public boolean enabled;
    public final int variant;

    public ToggleSuspendLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Building a new instance for each call keeps call data off the shared lambda, so separate
     * collectors do not overwrite each other's state and flag.
     */
    @Override
    public final Object invoke(Object state, Object enabled, Object continuation) {
        int variant = this.variant;
        PageState pageState = (PageState) state;
        boolean booleanValue = (Boolean) enabled;
        Continuation continuation2 = (Continuation) continuation;
        switch (variant) {
            case 0:
                ToggleSuspendLambda toggleSuspendLambda = new ToggleSuspendLambda(3, continuation2, 0);
                toggleSuspendLambda.state = pageState;
                toggleSuspendLambda.enabled = booleanValue;
                return toggleSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                ToggleSuspendLambda toggleSuspendLambda2 = new ToggleSuspendLambda(3, continuation2, 1);
                toggleSuspendLambda2.state = pageState;
                toggleSuspendLambda2.enabled = booleanValue;
                return toggleSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pageState;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                PageState state = this.state;
                boolean z = this.enabled;
                // The data of a DeviceListState is cast to CrewPageData, so data of any other type
                // throws ClassCastException here.
                if (state instanceof DeviceListState) {
                    pageState = new LoadedState((CrewPageData) ((DeviceListState) state).getData(), z);
                } else if (state instanceof PageState.Error) {
                    pageState = new ErrorState(((PageState.Error) state).getError());
                } else {
                    // Any PageState that is neither a DeviceListState nor a PageState.Error ends
                    // up here, as does a null state.
                    throw new NoWhenBranchException(0);
                }
                return pageState;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                PageState state2 = this.state;
                // The flag is boxed back into a Boolean so that it can go into the Pair.
                Boolean bool = this.enabled;
                return new Pair(state2, bool);
        }
    }
}
