/*
 * Flow that defers to its upstream and feeds a MappingCollector built from three captured values.
 * The casts run at collection time, so a value of the wrong type fails only once collect is
 * called, not at construction.
 */
package app.account

import com.torvotia.go.inner_pages.InnerPageViewModel
import flows.ChannelsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.details.PageSection
import network.ProgramLoader
import tracking.PageTracker

// Wraps an upstream flow; the variant selects which captured values the mapping collector receives.
class ChannelFlowCollector(
    val upstream: Flow<Any?>,
    val primary: Any?,
    val secondary: Any?,
    val extra: Any?,
    val variant: Int,
) : Flow<Any?> {

    /**
     * Parameter order differs from the primary constructor: secondary and extra are swapped, and
     * variant is fixed at 2, which selects the else branch.
     */
    constructor(
        upstream: ChannelsFlow,
        primary: kotlin.jvm.internal.Ref.BooleanRef,
        extra: Function1<Any?, Any?>,
        secondary: LinkedHashMap<*, *>,
    ) : this(upstream, primary, secondary, extra, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variants 0 and 1 pass their tag on to the collector. Any other value uses the
        // four-argument form, with extra placed before secondary.
        when (variant) {
            0 -> upstream.collect(
                MappingCollector(collector, primary as List<*>, secondary as LinkedHashMap<*, *>, extra as ProgramLoader, 0)
            )
            1 -> upstream.collect(
                MappingCollector(collector, primary as InnerPageViewModel, secondary as PageSection, extra as PageTracker, 1)
            )
            else -> upstream.collect(
                MappingCollector(collector, primary as kotlin.jvm.internal.Ref.BooleanRef, extra as Function1<Any?, Any?>, secondary as LinkedHashMap<*, *>)
            )
        }
    }
}
