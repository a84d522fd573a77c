package upload

import android.content.Context
import app.log.LogExporter
import app.log.LogUploader

/**
 * Uploads the stored logs as one archive named after the user, the device and the time, to the
 * logs server: the setting `logs.url` (a system property), by default the local API server of
 * stubs/apiserver on this machine. Returns the HTTP status code as text, or null when nothing
 * was sent.
 */
fun uploadLogArchive(userId: String?, context: Context, uploader: LogUploader, deviceId: String, accessToken: String): String? {
    val fileName = LogExporter.buildArchiveName(userId, deviceId)
    val baseUrl = System.getProperty("logs.url", "http://localhost:8480/logs")
    return uploader.upload(context, fileName, accessToken, "deviceId=$deviceId", "$baseUrl/$fileName")
}
