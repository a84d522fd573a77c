/*
 * Wraps a MutableStateFlow so that each collection sends its values through a new
 * PlayerContentCollector bound to the player manager. The collector's mode comes from kind: 0
 * stays 0, and any other value becomes 1.
 */
package app.playback5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionFlow implements Flow {
    public final int kind;
    public final PlayerManager $player;
    public final Flow $this_unsafeTransform$inlined;

    public ActionFlow(MutableStateFlow flow, PlayerManager playerManager, int kind) {
        this.kind = kind;
        this.$this_unsafeTransform$inlined = flow;
        this.$player = playerManager;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new PlayerContentCollector(flowCollector, this.$player, 0), continuation);
                // If the upstream collect suspends, the COROUTINE_SUSPENDED marker is handed back
                // so the caller suspends as well. Otherwise collection has finished and Unit is
                // returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                Object collect = this.$this_unsafeTransform$inlined.collect(new PlayerContentCollector(flowCollector, this.$player, 1), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
