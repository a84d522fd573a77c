package app.log

import android.content.Context
import android.util.Log
import app.events.LogsUploaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logstore.LogEntry
import upload.uploadLogArchive

object AppLogger {

    suspend fun uploadLogs(
        context: Context,
        userId: String?,
        deviceId: String,
        accessToken: String,
        feedback: String
    ): String? {
        logMessage("ZLog", "uploadLogs called")
        val uploader = Logger2.uploader
        // With no uploader, null is returned and no upload or queued log entry happens.
        val statusCode: String? = if (uploader == null) {
            null
        } else {
            val writer = Logger2.callback
            if (writer != null) {
                writer.queue.add(LogEntry(System.currentTimeMillis(), "LogsUploader", "uploadLogs called", 0))
            }
            // The upload runs on the IO dispatcher, and the caller suspends until it finishes.
            withContext(Dispatchers.IO) {
                uploadLogArchive(userId, context, uploader, deviceId, accessToken)
            }
        }
        // The analytics event is sent even when no upload ran. In that case it carries a null
        // status.
        Logger2.analytics?.let {
            it.manager.process(LogsUploaded(statusCode, feedback))
        }
        return statusCode
    }

    fun logMessage(tag: String, message: String) {
        val writer = Logger2.callback
        // Without a callback the message is silently dropped.
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), tag, message, 0))
        }
    }

    fun logException(tag: String, message: String, throwable: Throwable?) {
        val writer = Logger2.callback
        if (writer != null) {
            // The message always ends with a newline, even when there is no throwable to append.
            val builder = StringBuilder(message).append("\n")
            if (throwable != null) {
                builder.append(Log.getStackTraceString(throwable))
            }
            writer.queue.add(LogEntry(System.currentTimeMillis(), tag, builder.toString(), 0))
        }
    }
}
