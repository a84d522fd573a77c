package app.playback5

import kotlin.coroutines.Continuation

/** Matches the first status that the player's controller reports (any non-null one). */
class StatusPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(status: Any?): Boolean = status != null
}
