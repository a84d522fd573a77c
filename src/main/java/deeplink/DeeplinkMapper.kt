package deeplink

import content.DeeplinkRepository
import app.catalog.proto.ContentRequest
import app.catalog.proto.ContentUri
import kotlinx.coroutines.CoroutineScope
import app.log.Logger2
import app.log.LogEntry
import media.MediaService
import app.api.ApiSuccess
import routing.DeeplinkHandler
import app.profile.SessionManager

class DeeplinkMapper(
    private val services: DeeplinkRepository,
    private val scope: CoroutineScope,
    private val sessionStateProvider: SessionManager,
) {
    var handler: DeeplinkHandler? = null

    /**
     * Returns null for null input or a failed lookup. Only the text before the first "-" is used,
     * so "pr12-x" is looked up as "pr12", and "ab-7" is returned as "ab" with no call.
     */
    suspend fun translateLegacyId(userId: String?): String? {
        if (userId == null) return null
        // Only ids starting with "sr" or "pr" are legacy ids that need a lookup
        val id = userId.split("-").firstOrNull() ?: return null
        if (!id.startsWith("sr") && !id.startsWith("pr")) return id

        val request = ContentUri.newBuilder().apply { value = id }.build()
        // Any non-success result yields null, not the unchanged id.
        val response = when (val res = (services.api as MediaService).client
            .call("osn/media/v1/translate-legacy-id-to-content-id", request, ContentRequest.getDefaultInstance()).await()) {
            is ApiSuccess -> res.value
            else -> return null
        }

        return response.contentId
    }

    companion object {
        fun mapPathToDeeplink(contentType: String?, contentId: String?, action: String?): String? {
            val message = "mapPathToDeeplink: contentId: $contentId, contentType: $contentType, action: $action"
            val logger = Logger2.instance
            if (logger != null) logger.queue.add(LogEntry(System.currentTimeMillis(), "BranchInitializerImpl", message, 0))
            val path = when {
                contentType.isNullOrEmpty() -> null

                contentId.isNullOrEmpty() -> {
                    if (contentType == "home") "home" else null
                }

                else -> when (contentType) {
                    "episode", "episodes" -> ("episode/" + contentId).let {
                        // The action is compared ignoring case, and only "watch" adds the play
                        // query.
                        if (action?.equals("watch", ignoreCase = true) == true)
                            it + "?action=PLAY" else it
                    }

                    "movies", "movie" -> ("movie/" + contentId).let {
                        if (action?.equals("watch", ignoreCase = true) == true)
                            it + "?action=PLAY" else it
                    }

                    "series" -> "series/" + contentId
                    "category" -> "home/" + contentId
                    else -> null
                }
            }
            return if (path != null) "vodapp://$path" else null
        }
    }
}
