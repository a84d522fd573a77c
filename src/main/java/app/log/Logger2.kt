package app.log

import android.util.Log
import app.analytics.AnalyticsTracker
import com.pridevik.database.LogDatabase

/**
 * The program's log. [ZLog.initialize] installs the sink, the store the logs are uploaded from,
 * and the analytics tracker; until then every message is dropped. Callers either queue a
 * [LogEntry] on [sink] themselves or call the methods below, which queue one with the current
 * time and error code 0. A throwable's stack trace is appended on a new line.
 */
object Logger2 {

    @JvmField
    @Volatile
    var sink: LogSink? = null

    @JvmField
    @Volatile
    var database: LogDatabase? = null

    /** The stored logs, which the export for an upload reads. */
    @JvmField
    @Volatile
    var store: LogStore? = null

    @JvmField
    @Volatile
    var analytics: AnalyticsTracker? = null

    /** Sends the stored logs to the logs server (AppLogger.uploadLogs). */
    @JvmField
    @Volatile
    var uploader: LogUploader = LogUploader()

    // The same sink under the other names the callers read it by.
    val instance: LogSink? get() = sink
    val writer: LogSink? get() = sink
    val logSink: LogSink? get() = sink
    val current: LogSink? get() = sink
    val buffer: LogSink? get() = sink
    val worker: LogSink? get() = sink
    val collector: LogSink? get() = sink
    val callback: LogSink? get() = sink
    val logger: LogSink? get() = sink
    val activeWriter: LogSink? get() = sink
    val dispatcher: LogSink? get() = sink

    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String, throwable: Throwable? = null) {
        val sink = sink ?: return
        val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        sink.queue.add(LogEntry(System.currentTimeMillis(), tag, text, 0))
    }

    @JvmStatic
    fun d(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun i(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun debug(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun info(tag: String, message: String) = log(tag, message)

    /** The message is built only when a sink is installed. */
    fun info(tag: String, message: () -> String) {
        if (sink != null) log(tag, message())
    }

    @JvmStatic
    fun t(tag: String, message: String) = log(tag, message)

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, throwable: Throwable? = null) = log(tag, message, throwable)

    // The lambda forms build the message only when a sink is installed.
    fun d(tag: String, message: () -> String) {
        if (sink != null) log(tag, message())
    }

    fun i(tag: String, message: () -> String) {
        if (sink != null) log(tag, message())
    }

    fun w(tag: String, message: () -> String) {
        if (sink != null) log(tag, message())
    }

    fun e(tag: String, throwable: Throwable?, message: () -> String) {
        if (sink != null) log(tag, message(), throwable)
    }

    @JvmStatic
    fun warning(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun logMessage(tag: String, message: String) = log(tag, message)

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, throwable: Throwable? = null) = log(tag, message, throwable)

    /** The message is built only when a sink is installed. */
    fun error(tag: String, message: () -> String) {
        if (sink != null) log(tag, message())
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, message: String, throwable: Throwable? = null) = log(tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun logError(tag: String, message: String, throwable: Throwable? = null) = log(tag, message, throwable)

    /** Logs an error that was handled and did not stop the job. */
    @JvmStatic
    fun reportNonFatal(throwable: Throwable?, tag: String, message: String) = log(tag, message, throwable)

    /** Logs a failed result; an error that is no throwable is written as text. */
    @JvmStatic
    fun logFailure(tag: String, message: String, error: Any?) {
        if (error is Throwable || error == null) log(tag, message, error as Throwable?)
        else log(tag, "$message\n$error")
    }
}
