/*
 * Flow that, on each collect, wraps the downstream collector in a ContainsFilterFlow carrying the
 * controller and index. It then collects the upstream flow into that wrapper, so upstream values
 * reach the caller only through it.
 */
package app.brand.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import highlightcard.HighlightCardSectionController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class MappingFlowCollector implements Flow {
    public final HighlightCardSectionController config;
    public final int index;
    public final Flow upstream;

    public MappingFlowCollector(Flow flow, HighlightCardSectionController controller, int index) {
        this.upstream = flow;
        this.config = controller;
        this.index = index;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ContainsFilterFlow containsFilterFlow = new ContainsFilterFlow(flowCollector, this.config, this.index);
        Object collect = this.upstream.collect(containsFilterFlow, continuation);
        // The suspension marker is returned unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
