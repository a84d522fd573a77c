/*
 * Runs one of three one-shot actions as a one-argument suspend lambda over a stored target. invoke
 * casts target to the type its variant needs, builds a copy bound to the given continuation, runs
 * invokeSuspend on it with Unit, and returns Unit. invokeSuspend never suspends; each branch
 * rethrows a failed result first, then acts on the target once.
 */
package app.navigation;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.channels.manage.ManageChannelsRoute;
import app.content.model.PlayerController;
import app.content.model.VideoAnalyticsImpl;
import androidx.navigation.NavController;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.routing.NavigationUtils;

import app.player.PlayerStore;

/**
 * variant fixes both the target type and the action: 0 opens ManageChannelsRoute on a
 * NavController, 1 clears a PlayerStore, and any other value resets a VideoAnalyticsImpl.
 */
public final class SessionCleanupAction extends SuspendLambda implements Function1<Object, Object> {

    public final int variant;
    /**
     * Typed as Object. If the target does not match variant, invoke throws ClassCastException
     * before any action runs.
     */
    public final Object target;

    public SessionCleanupAction(Object target, Continuation continuation, int classId) {
        // Arity is always 1, matching the single continuation argument that invoke receives.
        super(1, continuation);
        this.variant = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.variant;
        switch (id) {
            case 0:
                SessionCleanupAction setAuthToken = new SessionCleanupAction((NavController) this.target, (Continuation) obj, 0);
                SessionCleanupAction line = setAuthToken;
                Unit result = Unit.INSTANCE;
                line.invokeSuspend(result);
                return result;
            case 1:
                setAuthToken = new SessionCleanupAction((PlayerStore) this.target, (Continuation) obj, 1);
                line = setAuthToken;
                result = Unit.INSTANCE;
                line.invokeSuspend(result);
                return result;
            default:
                // Any variant other than 0 or 1 builds a variant-2 copy, so the target for such a
                // variant must be a VideoAnalyticsImpl.
                setAuthToken = new SessionCleanupAction((VideoAnalyticsImpl) this.target, (Continuation) obj, 2);
                line = setAuthToken;
                result = Unit.INSTANCE;
                line.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int id = this.variant;
        Object video = this.target;
        // Every branch returns this same Unit.
        Unit result = Unit.INSTANCE;
        switch (id) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                NavigationUtils.INSTANCE.navigate((NavController) video, ManageChannelsRoute.INSTANCE, null);
                return result;
            case 1:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                PlayerStore.clear((PlayerStore) video);
                return result;
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                // readyState becomes FALSE before any pending player is released.
                MutableStateFlow mutableStateFlow = ((VideoAnalyticsImpl) video).readyState;
                Boolean bool = Boolean.FALSE;
                // A null readyState throws NullPointerException here, before the value is set.
                mutableStateFlow.getClass();
                // Writes FALSE whatever readyState held before.
                mutableStateFlow.setValue(bool);
                // pendingItems is cast to a List of PlayerController and each item is released in
                // list order. An empty list releases nothing, and an element of another type
                // throws ClassCastException.
                for (PlayerController controller : (List<PlayerController>) ((VideoAnalyticsImpl) video).pendingItems) {
                    controller.release();
                }
                return result;
        }
    }
}
