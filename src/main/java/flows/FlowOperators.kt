package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/** The flow operators of kotlinx.coroutines in the argument order that the view model wiring calls them in. */
object FlowOperators {
    /** [flow] as a state flow in [scope], started by [started], holding [initialValue] until its first value. */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    /** Each value of [flow] mapped by [transform], dropping the mapping of a value when a newer one comes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun mapLatest(transform: suspend (Any?) -> Any?, flow: Flow<Any?>): Flow<Any?> = flow.mapLatest(transform)
}

/** The sharing strategies of kotlinx.coroutines in the form the view model wiring calls them. */
object SharingStrategy {
    /**
     * Shared while subscribed; [defaults] marks the arguments left at their defaults (1 the stop
     * timeout, 2 the replay expiration), as the wiring passes them.
     */
    @JvmStatic
    fun whileSubscribed(defaults: Int, stopTimeoutMillis: Long): SharingStarted =
        SharingStarted.WhileSubscribed(if (defaults and 1 != 0) 0L else stopTimeoutMillis)
}
