package analytics3

import android.content.Context
import app.analytics.LogoutActionCoroutine
import app.events.AnalyticsManagerImpl
import app.log.Logger2
import app.profile.SessionManager
import app.reminders.RemoveAllRemindersUseCase
import device.ClientPlatform
import download.DownloadsManager

/**
 * The logout action module (ServiceFactory id 37): once started, every logout that the session
 * manager performs runs LogoutActionCoroutine.onLogout with the previous user's id, so the logout
 * is tracked, reminders are removed and downloads are deleted.
 */
class AnalyticsStarter(
    private val sessionManager: SessionManager,
    private val analyticsManager: AnalyticsManagerImpl,
    private val removeAllReminders: RemoveAllRemindersUseCase,
    private val downloadsManager: DownloadsManager,
) {
    /** Installs the logout action; a later call replaces it with an identical one. */
    fun start(context: Context, platform: ClientPlatform) {
        Logger2.log("LogoutActionModule", "setLogoutAction")
        sessionManager.sessionStore = { userId, source ->
            LogoutActionCoroutine.onLogout(removeAllReminders, userId.orEmpty(), downloadsManager, analyticsManager, source)
        }
    }
}
