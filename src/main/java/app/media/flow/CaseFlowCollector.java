/*
 * Provides a Flow whose collect wraps the downstream FlowCollector in a collector type chosen by
 * caseIndex, then collects the shared StateFlow into that wrapper. Each case builds its wrapper
 * with a fixed integer, so the index decides both the wrapper class and its argument. Every branch
 * returns COROUTINE_SUSPENDED after starting source.collect, without looking at what that call
 * returned.
 */
package app.media.flow;

import app.api.ContentMapper;

import app.config5.StateMapper;

import app.mapping.SuspendMapper;

import app.mapping2.MappingCollector;

import app.profile.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CaseFlowCollector implements Flow {
    /**
     * Picks the branch in collect. Values 0 to 10 select their own cases; any other value,
     * negatives included, falls to the default MappingCollector built with 12.
     */
    public final int caseIndex;
    /**
     * The one StateFlow that every case collects from; only the wrapping collector differs between
     * cases.
     */
    public final StateFlow source;

    public CaseFlowCollector(final StateFlow source, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // For example, caseIndex 2 collects through ContentMapper(flowCollector, 5), while
        // caseIndex 11 or -1 lands in default and uses MappingCollector(flowCollector, 12).
        switch (this.caseIndex) {
            case 0: {
                // Case 0 is the only branch that wraps the collector in a SuspendDispatcher.
                final SuspendDispatcher suspendDispatcher = new SuspendDispatcher(flowCollector, 19);
                this.source.collect(suspendDispatcher, continuation);
                // Collecting a StateFlow never completes normally, so the caller is reported as
                // suspended. The continuation passed to source.collect receives the eventual
                // outcome, such as cancellation.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                // Cases 1 to 3 share ContentMapper and differ only in its argument: 3, 5 and 7.
                final ContentMapper contentMapper = new ContentMapper(flowCollector, 3);
                this.source.collect(contentMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                final ContentMapper contentMapper2 = new ContentMapper(flowCollector, 5);
                this.source.collect(contentMapper2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                final ContentMapper contentMapper3 = new ContentMapper(flowCollector, 7);
                this.source.collect(contentMapper3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 29);
                this.source.collect(stateMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                // Cases 5 to 8 share SuspendMapper, with arguments 14, 16, 23 and 28 in that
                // order.
                final SuspendMapper suspendMapper = new SuspendMapper(flowCollector, 14);
                this.source.collect(suspendMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                final SuspendMapper suspendMapper2 = new SuspendMapper(flowCollector, 16);
                this.source.collect(suspendMapper2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                final SuspendMapper suspendMapper3 = new SuspendMapper(flowCollector, 23);
                this.source.collect(suspendMapper3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                final SuspendMapper suspendMapper4 = new SuspendMapper(flowCollector, 28);
                this.source.collect(suspendMapper4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                // Cases 9 and 10 and the default use MappingCollector, with arguments 3, 4 and 12.
                final MappingCollector mappingCollector = new MappingCollector(flowCollector, 3);
                this.source.collect(mappingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 10: {
                final MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 4);
                this.source.collect(mappingCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                final MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 12);
                this.source.collect(mappingCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
