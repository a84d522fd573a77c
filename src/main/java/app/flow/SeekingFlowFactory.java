/*
 * Flow that forwards each collection of one upstream SuspendStep through a collector wrapper
 * chosen by kind: SuspendDispatcher with mode 7 or 28 for kinds 0 and 1, StateMapper with mode 22,
 * 25 or 27 for kind 2, kind 3 and any other value. The wrapper receives the downstream collector,
 * and collect returns the upstream's suspend marker unchanged or Unit once it finishes. Each call
 * builds a fresh wrapper, so collecting the same flow twice shares no wrapper state.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.config5.StateMapper;
import app.playback5.SuspendStep;
import app.profile.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SeekingFlowFactory implements Flow {
    // selects which collector wrapper and mode is applied to the upstream
    public final int kind;
    public final SuspendStep upstream;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation cont) {
        switch (kind){
            case 0:
                SuspendDispatcher collector = new SuspendDispatcher(flowCollector, 7);
                Object result = this.upstream.collect(collector, cont);
                // Any non-suspended result, whatever the upstream returned, is turned into Unit as
                // the completion value of collect.
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED){
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                SuspendDispatcher collector2= new SuspendDispatcher(flowCollector, 28);
                Object result2 = this.upstream.collect(collector2, cont);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2;
            case 2:
                StateMapper collector3 = new StateMapper(flowCollector, 22);
                Object result3 = this.upstream.collect(collector3, cont);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result3 = Unit.INSTANCE;
                }
                return result3;
            case 3:
                StateMapper collector4 = new StateMapper(flowCollector, 25);
                Object result4 = this.upstream.collect(collector4, cont);
                if (result4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result4 = Unit.INSTANCE;
                }
                return result4;
            default:
                StateMapper collector5 = new StateMapper(flowCollector, 27);
                Object result5 = this.upstream.collect(collector5, cont);
                if (result5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result5 = Unit.INSTANCE;
                }
                return result5;
        }
    }

    /**
     * A kind outside 0 to 3 falls into the StateMapper 27 branch rather than failing.
     */
    public SeekingFlowFactory(SuspendStep upstream1,int kind) {
        this.kind = kind;
        this.upstream = upstream1;
    }
}
