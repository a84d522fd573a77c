package mappers

import kotlin.coroutines.Continuation

/**
 * A mapping of the shared player's loaded item: [kind] 7 (the up-next info) keeps the item; the
 * aspect ratio (3), start offset (4), next episode details (5) and end (6) are not carried by the
 * item, so they map to null.
 */
class ItemMapper(arity: Int, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = when (kind) {
        7 -> item
        else -> null
    }
}
