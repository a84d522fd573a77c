package app.analytics

import analytics.AnalyticsManager

class AnalyticsTracker(private val analyticsManager: AnalyticsManager) {
    /** The manager that events are processed by, as the log upload reads it. */
    val manager: AnalyticsManager get() = analyticsManager

    /** Hands [event] to the manager. */
    fun track(event: app.util3.UiHelpers) = analyticsManager.process(event)

    /** Sends the change to [language] when [enabled] (CastContinuation resumes this call). */
    suspend fun prepareAndSend(language: app.media.Language?, enabled: Boolean) {
        if (!enabled) return
        val changed = if (language == app.media.Language.AR) app.events.Language.ARABIC else app.events.Language.ENGLISH
        analyticsManager.send(app.events.ChangeLanguage(changed))
    }
}
