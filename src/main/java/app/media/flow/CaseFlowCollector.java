package app.media.flow;

import app.api.ContentMapper;

import app.config5.StateMapper;

import app.mapping.SuspendMapper;

import app.mapping2.MappingCollector;

import app.profile.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import app.actions2.i_2;
import app.actions2.j_2;
import app.actions2.z0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CaseFlowCollector implements i_2 {
    public final int caseIndex;
    public final z0_2 source;

    public CaseFlowCollector(final z0_2 source, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object a(final j_2 flowCollector, final Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                final SuspendDispatcher suspendDispatcher = new SuspendDispatcher(flowCollector, 19);
                this.source.a(suspendDispatcher, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                final ContentMapper contentMapper = new ContentMapper(flowCollector, 3);
                this.source.a(contentMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                final ContentMapper contentMapper2 = new ContentMapper(flowCollector, 5);
                this.source.a(contentMapper2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                final ContentMapper contentMapper3 = new ContentMapper(flowCollector, 7);
                this.source.a(contentMapper3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                final StateMapper stateMapper = new StateMapper(flowCollector, 29);
                this.source.a(stateMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                final SuspendMapper suspendMapper = new SuspendMapper(flowCollector, 14);
                this.source.a(suspendMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                final SuspendMapper suspendMapper2 = new SuspendMapper(flowCollector, 16);
                this.source.a(suspendMapper2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                final SuspendMapper suspendMapper3 = new SuspendMapper(flowCollector, 23);
                this.source.a(suspendMapper3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                final SuspendMapper suspendMapper4 = new SuspendMapper(flowCollector, 28);
                this.source.a(suspendMapper4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                final MappingCollector mappingCollector = new MappingCollector(flowCollector, 3);
                this.source.a(mappingCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 10: {
                final MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 4);
                this.source.a(mappingCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                final MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 12);
                this.source.a(mappingCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
