package zendesk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.device.DeviceRepositoryImpl
import app.log.LogExporter
import app.log.Logger2
import app.profile.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

/**
 * The program's help-desk helper: ZendeskInitializer sets the help desk up with its [context] and
 * then runs [syncIdentity] on its [scope]; the main activity shows the help centre through it and
 * asks it to upload the logs that a support link names.
 */
class DefaultZendeskHelper(
    val context: Context,
    val scope: CoroutineScope,
    private val sessionManager: SessionManager,
    private val deviceRepository: DeviceRepositoryImpl,
) : ZendeskHelper {

    /** The session manager whose login state gives an upload its access token. */
    val accountManager: SessionManager get() = sessionManager

    /** The device whose id goes with uploaded logs. */
    val deviceInfo: DeviceRepositoryImpl get() = deviceRepository

    /** Hands the signed-in user to the help desk, whenever the user changes. */
    suspend fun syncIdentity() {
        sessionManager.createSessionFlow().collect { user ->
            Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder().withNameIdentifier(user?.id).build())
        }
    }

    override suspend fun initialize() {
        val user = sessionManager.createSessionFlow().value
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder().withNameIdentifier(user?.id).build())
    }

    override fun trackEvent(event: String) {
        Logger2.d("ZendeskHelper", "event: $event")
    }

    /** Opens the help centre, the help desk's address, in the browser. */
    override fun showHelpCenter(activity: Activity) {
        val url = Zendesk.INSTANCE.zendeskUrl ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun show(activity: Activity) = showHelpCenter(activity)

    /**
     * Uploads the stored logs as one archive, on [scope], to the logs server (the setting
     * `logs.url`, by default the local API server on this machine), and returns the archive's
     * address there.
     */
    override fun uploadLogs(originalUrl: String): String? {
        val fileName = LogExporter.buildArchiveName(sessionManager.getAccessToken(), deviceRepository.oaidState.value)
        val url = System.getProperty("logs.url", "http://localhost:8480/logs") + "/" + fileName
        Logger2.d("ZendeskHelper", "uploadLogs for $originalUrl")
        scope.launch(Dispatchers.IO) {
            Logger2.uploader.upload(context, fileName, sessionManager.getAccessToken().orEmpty(), "deviceId=${deviceRepository.oaidState.value}", url)
        }
        return url
    }
}
