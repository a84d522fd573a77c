package b0

import kotlin.coroutines.Continuation

/**
 * The gesture block under a shrunk name that b0.e0_2 runs in its pointer scope: it keeps the
 * states, the node's state, the interaction source and interaction and the callbacks that it is
 * given; the tree shows no work of its own.
 */
class b0_2(
    @JvmField val secondState: f0_2,
    @JvmField val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val nodeState: Any?,
    @JvmField val interactionSource: a0.l_2,
    @JvmField val interaction: a0.k_2,
    @JvmField val firstState: f0_2,
    @JvmField val callbacks: h_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (f2.x_2) -> Unit {
    override suspend fun invoke(scope: f2.x_2) {
    }
}
