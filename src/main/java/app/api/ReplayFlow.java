/*
 * Exposes a ChannelFlow as a Flow whose collect places a ContentMapper between the upstream and
 * the downstream collector. The kind chosen at construction only selects the integer mode given to
 * ContentMapper. Upstream then collects into that mapper, and the mapper receives the downstream
 * collector.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReplayFlow implements Flow {
    public final int kind;
    public final ChannelFlow upstream;

    public ReplayFlow(ChannelFlow upstream, int i) {
        this.kind = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kinds 0 to 4 map to modes 5, 7, 10, 11 and 12. For example, kind 3 builds
        // ContentMapper(collector, 11) and collects upstream into it.
        switch (kind) {
            case 0:
            {
                ContentMapper mapper = new ContentMapper(collector, 5);
                Object res = upstream.collect(mapper, continuation);
                // Only the suspension marker is returned as is; any other upstream result becomes
                // Unit.
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            case 1:
            {
                ContentMapper mapper = new ContentMapper(collector, 7);
                Object res = upstream.collect(mapper, continuation);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            case 2:
            {
                ContentMapper mapper = new ContentMapper(collector, 10);
                Object res = upstream.collect(mapper, continuation);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            case 3:
            {
                ContentMapper mapper = new ContentMapper(collector, 11);
                Object res = upstream.collect(mapper, continuation);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            case 4:
            {
                ContentMapper mapper = new ContentMapper(collector, 12);
                Object res = upstream.collect(mapper, continuation);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            // Any kind outside 0 to 4, negative values included, lands here and uses mode 25.
            default:
            {
                ContentMapper mapper = new ContentMapper(collector, 25);
                Object res = upstream.collect(mapper, continuation);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
        }
    }
}
