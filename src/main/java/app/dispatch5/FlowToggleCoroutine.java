/*
 * Runs one of two suspend actions against a PreviewPlayerManager, chosen by $case and fixed at
 * construction. Both act on state the manager shares through flows: the source state that holds
 * the current CurrentPlayerData, and the isMuted Boolean flow. invoke builds a fresh copy through
 * create and runs invokeSuspend straight away; neither branch suspends, so each finishes in that
 * one call. The release branch clears the player slot, while the mute branch flips the flag first
 * and then passes the toggle to the player if one exists.
 */
package app.dispatch5;

import app.playback.PreviewPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Case 0 releases the current preview player; any other case toggles mute.
public final class FlowToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects the release branch; every other value selects the mute branch, and create turns
     * any non-zero value into 1.
     */
    public final int $case;
    public final PreviewPlayerManager this$0;

    public FlowToggleCoroutine(PreviewPlayerManager previewPlayerManager, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.this$0 = previewPlayerManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Pairs the same manager with the given continuation, so each run works on a new instance
        // rather than on this one.
        switch (this.$case) {
            case 0:
                return new FlowToggleCoroutine(this.this$0, continuation, 0);
            default:
                return new FlowToggleCoroutine(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$case;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                {
                    FlowToggleCoroutine coroutine = (FlowToggleCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            // Unlike case 0, which always returns Unit, this returns whatever invokeSuspend gives
            // back, which is null when no player is present.
            default:
                return ((FlowToggleCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$case;
        Unit unit = Unit.INSTANCE;
        PreviewPlayerManager previewPlayerManager = this.this$0;
        switch (i) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resumed value is a failed Result, before any state is
                    // touched.
                    kotlin.ResultKt.throwOnFailure(obj);
                    MutableStateFlow currentPlayer = previewPlayerManager.getSourceState();
                    CurrentPlayerData currentPlayerData = (CurrentPlayerData) currentPlayer.getValue();
                    // With no current data or no player, release is skipped, but the slot is still
                    // set to null below.
                    if (currentPlayerData != null) {
                        PreviewPlayer player = currentPlayerData.getPlayer();
                        if (player != null) {
                            player.release();
                        }
                    }
                    // Cleared after release so that collectors never see a player that has already
                    // been released.
                    currentPlayer.setValue(null);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    MutableStateFlow isMuted = previewPlayerManager.isMuted;
                    // The stored value must be a non-null Boolean or the unboxing throws; for
                    // example, false becomes true.
                    Boolean toggled = !(Boolean) isMuted.getValue();
                    // The flag flips before the player is looked up, so it changes even when there
                    // is no player to mute.
                    isMuted.setValue(toggled);
                    CurrentPlayerData currentPlayerData2 = (CurrentPlayerData) previewPlayerManager.getSourceState().getValue();
                    if (currentPlayerData2 != null) {
                        PreviewPlayer player2 = currentPlayerData2.getPlayer();
                        if (player2 != null) {
                            player2.toggleMute();
                            return unit;
                        }
                    }
                    // Reached when no player exists; the flag has still been flipped, and the
                    // caller receives null instead of Unit.
                    return null;
                }
        }
    }
}
