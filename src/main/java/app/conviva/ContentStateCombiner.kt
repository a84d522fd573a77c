package app.conviva

import app.model2.Item
import kotlin.coroutines.Continuation

/**
 * Combines a content's locked and favourite flags with its current programme into its
 * [ObservedContentState]; kind 0 for a satellite channel (by DVB id), kind 1 for the account's
 * content.
 */
class ContentStateCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(locked: Any?, favorited: Any?, program: Any?): Any? =
        ObservedContentState(locked as Boolean?, favorited as Boolean?, program as Item?)
}
