/*
 * Starts a confirmed download as a suspending block: invoking it passes the manager, content and
 * profile id to DownloadsManager.prepareForFileDownload and returns that call's result.
 */
package downloadui

import app.model2.ContentMetadata2
import download.DownloadsManager
import kotlin.coroutines.Continuation

/** Starts the confirmed download of [content] for [profileId] through [manager]. */
class StartDownloadAction(
    private val manager: DownloadsManager,
    private val content: ContentMetadata2,
    private val profileId: String,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = DownloadsManager.prepareForFileDownload(manager, content, profileId)
}
