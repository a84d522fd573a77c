/*
 * Runs for every Bugsnag error event: it sends AppCrashed, names a log archive from the access
 * token and oaid state, launches the archive upload, and attaches the logs URL as event metadata.
 * Returning true keeps the event reported.
 */
package crash2

import app.events.AppCrashed
import app.log.LogExporter
import com.bugsnag.android.OnErrorCallback
import com.bugsnag.android.Event
import kotlinx.coroutines.launch

class LogUploadCallback(private val crashManager: CrashLogManager) : OnErrorCallback {
    override fun onError(event: Event): Boolean {
        crashManager.analyticsManager.send(AppCrashed.INSTANCE)
        val fileName = LogExporter.buildArchiveName(crashManager.sessionManager.getAccessToken(), crashManager.deviceRepository.oaidState.value as String)
        // The base comes from the "logs.url" system property, with a default, followed by "/" and
        // the archive name.
        val logsUrl = System.getProperty("logs.url", "http://localhost:8480/logs") + "/" + fileName

        crashManager.scope.launch { crashManager.uploadCrashArchive(fileName) }

        event.addMetadata("logs", "logs url", logsUrl)
        return true
    }
}
