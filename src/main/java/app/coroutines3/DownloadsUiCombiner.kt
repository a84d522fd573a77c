package app.coroutines3

import kotlin.coroutines.Continuation

/** Kind 21: the downloads page's data paired with its dialog state. */
class DownloadsUiCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(downloads: Any?, dialog: Any?): Any? = Pair(downloads, dialog)
}
