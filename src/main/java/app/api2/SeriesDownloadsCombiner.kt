package app.api2

import kotlin.coroutines.Continuation

/** Kind 2: the downloaded series page's downloads, download progress and manager state, kept together. */
class SeriesDownloadsCombiner(
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(downloads: Any?, progress: Any?, state: Any?): Any? = Triple(downloads, progress, state)
}
