/*
 * Queues log lines on the writer held by Logger2.callback. uploadLogs sends a log archive through
 * Logger2.uploader and reports the result as a LogsUploaded analytics event. Every logging call
 * reads Logger2.callback when it runs and drops the entry while it is null, so nothing is kept for
 * a writer set later. The three sink properties and the short-named log methods hand straight off
 * to Logger2.
 */
package app.log

import android.content.Context
import android.util.Log
import app.events.LogsUploaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.LogEntry
import upload.uploadLogArchive

object AppLogger {

    /**
     * Returns the upload's status string, or null when Logger2.uploader is null; in that case no
     * upload runs. The LogsUploaded event is still sent whenever Logger2.analytics is set,
     * carrying that possibly null status and the feedback text.
     */
    suspend fun uploadLogs(
        context: Context,
        userId: String?,
        deviceId: String,
        accessToken: String,
        feedback: String
    ): String? {
        logMessage("ZLog", "uploadLogs called")
        val uploader = Logger2.uploader
        val statusCode: String? = if (uploader == null) {
            null
        } else {
            val writer = Logger2.callback
            if (writer != null) {
                writer.queue.add(LogEntry(System.currentTimeMillis(), "LogsUploader", "uploadLogs called", 0))
            }
            // The archive upload runs on the IO dispatcher, so the calling coroutine's thread does
            // not do the file and network work.
            withContext(Dispatchers.IO) {
                uploadLogArchive(userId, context, uploader, deviceId, accessToken)
            }
        }
        Logger2.analytics?.let {
            it.manager.process(LogsUploaded(statusCode, feedback))
        }
        return statusCode
    }

    @JvmStatic
    fun logMessage(tag: String, message: String) {
        val writer = Logger2.callback
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), tag, message, 0))
        }
    }

    @JvmStatic
    fun logException(tag: String, message: String, throwable: Throwable? = null) {
        val writer = Logger2.callback
        if (writer != null) {
            // The message always ends with a newline, even with no throwable; with one, the stack
            // trace text follows that newline.
            val builder = StringBuilder(message).append("\n")
            if (throwable != null) {
                builder.append(Log.getStackTraceString(throwable))
            }
            writer.queue.add(LogEntry(System.currentTimeMillis(), tag, builder.toString(), 0))
        }
    }
    // The program's log sink and the other log calls, as in Logger2.
    val sink: LogSink? get() = Logger2.sink
    val instance: LogSink? get() = Logger2.sink
    val writer: LogSink? get() = Logger2.sink

    @JvmStatic
    @JvmOverloads
    fun d(tag: String, message: String, throwable: Throwable? = null) = Logger2.log(tag, message, throwable)

    @JvmStatic
    fun debug(tag: String, message: String) = Logger2.log(tag, message)

    @JvmStatic
    fun i(tag: String, message: String) = Logger2.log(tag, message)

    @JvmStatic
    fun log(tag: String, message: String) = Logger2.log(tag, message)

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable?) = Logger2.log(tag, message, throwable)

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = Logger2.log(tag, message, throwable)

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable?) = Logger2.log(tag, message, throwable)
}
