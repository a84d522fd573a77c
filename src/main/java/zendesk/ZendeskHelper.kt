package zendesk

import android.app.Activity

/**
 * The program's help-desk helper, as the splash screens, the main activity and its injection name
 * it: it sets the help desk up, records events, shows the help centre and uploads the logs that a
 * support link asks for. DefaultZendeskHelper is the implementation that the main activity's help
 * action expects.
 */
interface ZendeskHelper {
    /** Sets the help desk up; the splash screens wait for it before they finish. */
    suspend fun initialize()

    fun trackEvent(event: String)

    fun showHelpCenter(activity: Activity)

    /** Starts the upload of the logs for the support link [originalUrl]; returns where they go. */
    fun uploadLogs(originalUrl: String): String?
}
