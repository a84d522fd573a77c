package app.flow

import app.state.DeviceListState

/**
 * Reduces the loaded series and movies of a my-list to the page's state (UseCaseSuspendLambda
 * cases 6 and 7 combine the two flows through it): the loaded titles, series first. [items] are the
 * my-list entries and [owner] the use case that loaded them; [kind] tells the caller.
 */
class MyListReducer(
    @JvmField val items: List<*>,
    @JvmField val owner: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(series: Any?, movies: Any?, continuation: Any?): Any? =
        DeviceListState((series as List<*>) + (movies as List<*>))
}
