package app.ralrovik

import app.profile.SessionManager

/** Reports a stream's data file for a channel within the session of [sessionManager], through [report]. */
class RalroVikClient(
    val sessionManager: SessionManager,
    private val report: suspend (channelId: Int, dataFileId: String) -> Any?,
) {
    suspend fun reportStream(channelId: Int, dataFileId: String): Any? = report(channelId, dataFileId)
}
