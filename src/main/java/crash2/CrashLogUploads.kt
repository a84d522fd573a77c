package crash2

import app.log.AppLogger
import app.log.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The log uploads that crash reporting starts on CrashLogManager's scope.

/**
 * Uploads the stored logs when the last run crashed, for the signed-in user and this device;
 * [reason] goes with the upload's analytics event.
 */
suspend fun CrashLogManager.uploadLogsAfterCrash(reason: String) {
    AppLogger.uploadLogs(
        context,
        sessionManager.getAccessToken(),
        deviceRepository.oaidState.value,
        sessionManager.getAccessToken().orEmpty(),
        reason,
    )
}

/**
 * Uploads the stored logs as the archive [fileName], the name that a crash report's metadata
 * gives, to the logs server: the setting `logs.url` (a system property), by default the local API
 * server on this machine.
 */
suspend fun CrashLogManager.uploadCrashArchive(fileName: String) {
    val baseUrl = System.getProperty("logs.url", "http://localhost:8480/logs")
    withContext(Dispatchers.IO) {
        Logger2.uploader.upload(
            context,
            fileName,
            sessionManager.getAccessToken().orEmpty(),
            "deviceId=${deviceRepository.oaidState.value}",
            "$baseUrl/$fileName",
        )
    }
}
