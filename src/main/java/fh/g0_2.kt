package fh

import kotlinx.coroutines.flow.FlowCollector
import uv.ListImpressionState

/**
 * The program's flow collectors under a shrunk name, switched by [kind]. Kind 5 (the timeslot
 * details screen, with the activity, its view model and two navigation callbacks) hands on the
 * reminder events. Kind 7 (SuspendTaskRunner's
 * observeListState) hands each change of a list's visible items, with the three callbacks, to the
 * list's impression state. The cache form (fetchMissingKeys) emits the cached values again to the
 * collector each time the fetcher delivers, once the fetched entries are in the cache.
 */
class g0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /** The cache form: [cachedValues] gives what [cache] holds for the keys; [missing] are those fetched. */
    constructor(collector: FlowCollector<Any?>, cachedValues: Function0<*>, cache: Any?, missing: List<*>) :
        this(collector, cachedValues, cache, missing, CACHED_VALUES)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (a as ListImpressionState).b(value, b as Function2<*, *, *>, c as Function2<*, *, *>, d as Function4<*, *, *, *, *>)
            // Kind 5 (ActionSuspendLambda kind 3): the timeslot details screen's reminder events; a
            // channel to tune to goes to [c], the EPG to [d].
            5 -> when (value) {
                is app.epg.NavigateToChannel -> (c as Function1<Any?, Any?>).invoke(value.dvbId)
                navigation.NavigateToEpg -> (d as Function0<Any?>).invoke()
            }
            CACHED_VALUES -> (a as FlowCollector<Any?>).emit((b as Function0<*>).invoke())
            else -> throw IllegalStateException("No collector of kind $kind")
        }
    }

    private companion object {
        /** The kind of the cache form, whose constructor takes no kind. */
        const val CACHED_VALUES = -1
    }
}
