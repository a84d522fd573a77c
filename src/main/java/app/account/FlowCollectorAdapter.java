/*
 * Adapts a ChannelFlow into a Flow. Each collect call wraps the downstream collector, hands the
 * wrapper to the source's collectFlow, and reports either suspension or completion to its caller.
 * The id is fixed at construction and picks the wrapper and its int, so one instance always takes
 * the same branch.
 */
package app.account;

import app.api.ChannelFlow;
import app.api.ContentMapper;
import app.profile.SuspendDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the source flow through a collector chosen by {@code id}. */
public final class FlowCollectorAdapter implements Flow {
    /**
     * Selects the branch in collect; any value outside 0 to 4, such as 7 or -1, falls to the
     * default ContentMapper built with 15.
     */
    public final int id;
    /**
     * Source whose collectFlow receives the wrapped collector; it is never replaced after
     * construction.
     */
    public final ChannelFlow $this_asFlow;

    public FlowCollectorAdapter(ChannelFlow channelFlow, int id) {
        this.id = id;
        this.$this_asFlow = channelFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (id) {
            case 0: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(flowCollector, 26);
                Object collectFlow = this.$this_asFlow.collectFlow(dispatcher, continuation);
                // When collectFlow suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too; any other result is dropped and Unit is returned, meaning
                // collection finished.
                return collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlow : Unit.INSTANCE;
            }
            // Ids 0 to 2 share SuspendDispatcher, and ids 3, 4 and default share ContentMapper.
            // Only the int passed with them differs.
            case 1: {
                SuspendDispatcher forwarding = new SuspendDispatcher(flowCollector, 18);
                Object collectFlow = this.$this_asFlow.collectFlow(forwarding, continuation);
                return collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlow : Unit.INSTANCE;
            }
            case 2: {
                SuspendDispatcher forwarding = new SuspendDispatcher(flowCollector, 19);
                Object collectFlow = this.$this_asFlow.collectFlow(forwarding, continuation);
                return collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlow : Unit.INSTANCE;
            }
            case 3: {
                ContentMapper icon2 = new ContentMapper(flowCollector, 0);
                Object collectFlow = this.$this_asFlow.collectFlow(icon2, continuation);
                return collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlow : Unit.INSTANCE;
            }
            case 4: {
                ContentMapper icon2 = new ContentMapper(flowCollector, 14);
                Object collectFlow = this.$this_asFlow.collectFlow(icon2, continuation);
                return collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlow : Unit.INSTANCE;
            }
            // Reached for every id other than 0 to 4, not only for 5.
            default: {
                ContentMapper icon2 = new ContentMapper(flowCollector, 15);
                Object collectFlow = this.$this_asFlow.collectFlow(icon2, continuation);
                return collectFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? collectFlow : Unit.INSTANCE;
            }
        }
    }
}
