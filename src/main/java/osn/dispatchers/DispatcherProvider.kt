package osn.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatchers that the older version's view models run their work on. */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher

    /** The dispatcher of background work; the same as [io]. */
    fun background(): CoroutineDispatcher = io()
}
