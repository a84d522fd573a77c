package app.downloads

import app.logging.transport.DownloadsUseCase
import kotlin.coroutines.Continuation

/**
 * The downloads page's combiner of profiles, downloads, download progress, the manager's state and
 * the session, kept together as one value for the page's state.
 */
class DownloadsCombiner(
    val useCase: DownloadsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(profiles: Any?, downloads: Any?, progress: Any?, state: Any?, session: Any?): Any? =
        DownloadsData(profiles, downloads, progress, state, session)
}

/** The values the downloads page is built from. */
data class DownloadsData(val profiles: Any?, val downloads: Any?, val progress: Any?, val state: Any?, val session: Any?)
