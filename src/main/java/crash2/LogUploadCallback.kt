package crash2

import app.events.AppCrashed
import app.jobs.SuspendActionLambda
import app.log.LogExporter
import com.bugsnag.android.b2_2
import com.bugsnag.android.u0
import kotlinx.coroutines.launch

class LogUploadCallback(private val crashManager: CrashLogManager) : b2_2 {
    override fun a(event: u0): Boolean {
        crashManager.analyticsManager.send(AppCrashed.instance)
        val fileName = LogExporter.buildArchiveName(crashManager.sessionManager.getAccessToken(), crashManager.deviceRepository.oaidState.value as String?)
        val logsUrl = "http://crashlogs.example/$fileName"

        crashManager.scope.launch(block = SuspendActionLambda(crashManager, fileName, null, 1))

        event.a("logs", "logs url", logsUrl)
        return true
    }
}
