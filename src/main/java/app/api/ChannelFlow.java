/*
 * Presents a CollectorWrapper as a Kotlin Flow. Each collect wraps the downstream collector and
 * the two stored functions in a StateGuardFlow, then has the wrapper collect into that adapter.
 * The kind fixed at construction only picks the mode handed to StateGuardFlow: 0 for kind 0 and 2
 * for every other kind.
 */
package app.api;

import app.flow.CollectorWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlow implements Flow {
    public final int kind;
    public final CollectorWrapper wrapper;
    public final kotlin.jvm.functions.Function2 function;
    public final kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda;

    /**
     * Both constructor branches store identical values. A lambda that is not a SuspendLambda fails
     * the cast with ClassCastException.
     */
    public ChannelFlow(CollectorWrapper collectorWrapper, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 lambda, int i) {
        this.kind = i;
        switch (kind) {
            case 1: {
                this.wrapper = collectorWrapper;
                this.function = function2;
                this.suspendLambda = (kotlin.coroutines.jvm.internal.SuspendLambda) lambda;
                break;
            }
            default: {
                this.wrapper = collectorWrapper;
                this.function = function2;
                this.suspendLambda = (kotlin.coroutines.jvm.internal.SuspendLambda) lambda;
            }
        }
    }

    /** The name under which FlowCollectorAdapter collects this flow. */
    public final Object collectFlow(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                StateGuardFlow adapter = new StateGuardFlow(collector, function, (kotlin.jvm.functions.Function2) suspendLambda, 0);
                Object result = wrapper.collect(adapter, continuation);
                // Only the suspension marker is passed through as is; any other result from the
                // wrapper is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Every kind other than 0, including 1 and negative values, takes this branch and
            // passes mode 2.
            default: {
                StateGuardFlow adapter = new StateGuardFlow(collector, function, (kotlin.jvm.functions.Function2) suspendLambda, 2);
                Object result = wrapper.collect(adapter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
