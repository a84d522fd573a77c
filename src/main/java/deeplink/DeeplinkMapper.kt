package deeplink

import android.content.Context
import content.DeeplinkRepository
import io.branch.referral.Branch
import app.catalog.proto.ContentRequest
import app.catalog.proto.ContentUri
import kotlinx.coroutines.CoroutineScope
import app.log.Logger2
import app.log.LogEntry
import api.rpc.MediaApi as MediaService
import app.api.ApiSuccess
import app.deeplink.DeeplinkHandler
import app.dispatch3.TaskDispatcher
import app.profile.SessionManager
import com.torvotia.go.MainActivity
import com.torvotia.go.MainActivityCallback

class DeeplinkMapper(
    private val services: DeeplinkRepository,
    val scope: CoroutineScope,
    private val sessionStateProvider: SessionManager,
) {
    var handler: DeeplinkHandler? = null

    /** Starts the Branch SDK for the application (BranchInitializer, on [scope]). */
    fun initialize(context: Context) {
        Branch.getAutoInstance(context)
    }

    /**
     * Starts the activity's Branch session (MainActivity.onStart) with the link it was opened with
     * ([intentData]). The link data that Branch hands back is opened through [onInitComplete] as a
     * Uri (TaskDispatcher's onInitFinished, which reads no kind).
     */
    fun initializeSession(applicationContext: Context, activity: android.app.Activity, onInitComplete: (Any) -> Any, intentData: android.net.Uri?) {
        Branch.sessionBuilder(activity).withCallback(TaskDispatcher(1, this, onInitComplete)).withData(intentData).init()
    }

    /**
     * Restarts the Branch session for a "branch_force_new_session" intent (MainActivity.onNewIntent) with the
     * activity's new link; what comes back is opened as onStart's session is.
     */
    fun forceNewSession(activity: android.app.Activity) {
        Branch.sessionBuilder(activity).withCallback(TaskDispatcher(1, this, MainActivityCallback(activity as MainActivity, 0)))
            .withData(activity.intent.data).init()
    }

    /**
     * Returns null for null input or a failed lookup. Only the text before the first "-" is used,
     * so "pr12-x" is looked up as "pr12", and "ab-7" is returned as "ab" with no call.
     */
    suspend fun translateLegacyId(userId: String?): String? {
        if (userId == null) return null
        // Only ids starting with "sr" or "pr" are legacy ids that need a lookup
        val id = userId.split("-").firstOrNull() ?: return null
        if (!id.startsWith("sr") && !id.startsWith("pr")) return id

        val request = ContentUri.newBuilder().apply { setValue(id) }.build()
        // Any non-success result yields null, not the unchanged id.
        val response = when (val res = (services.api as MediaService).client
            .unaryCall("osn/media/v1/translate-legacy-id-to-content-id", request, ContentRequest.getDefaultInstance()).execute()) {
            is ApiSuccess<*> -> res.value as ContentRequest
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
                            it + "?action=play" else it
                    }

                    "movies", "movie" -> ("movie/" + contentId).let {
                        if (action?.equals("watch", ignoreCase = true) == true)
                            it + "?action=play" else it
                    }

                    "series" -> "series/" + contentId
                    "category" -> "home/" + contentId
                    else -> null
                }
            }
            return if (path != null) "osn://$path" else null
        }
    }
}
