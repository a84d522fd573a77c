/*
 * Records breadcrumbs both in the app log writer and in Bugsnag, loads native libraries, and
 * starts crash-log uploads on its scope. Each logging path adds a LogEntry tagged "CrashManager"
 * to LogRegistry.writer's queue, but only when a writer exists, and then mostly leaves a Bugsnag
 * breadcrumb. Navigation reports are emitted only when verbose is true. logsFlow mirrors the
 * repository's logs as a state that begins collecting immediately in scope.
 */
package crash2

import android.content.Context
import android.util.Log
import app.coroutines.DispatcherContext
import app.device.DeviceRepositoryImpl
import app.events.LoginCallbacks
import app.log.Logger2 as LogRegistry
import app.logs.LogsRepository
import app.network2.UserAgent
import kotlinx.coroutines.CoroutineExceptionHandler
import app.profile.SessionManager
import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.Bugsnag
import com.getkeepsafe.relinker.ReLinker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.log.LogEntry
import kotlinx.coroutines.flow.SharingStarted
import java.util.LinkedHashMap

class CrashLogManager(
    val context: Context,
    val scope: CoroutineScope,
    val sessionManager: SessionManager,
    val logsDataStore: LogsRepository,
    val analyticsManager: LoginCallbacks,
    val deviceRepository: DeviceRepositoryImpl,
    private val userAgentProvider: UserAgent
) {
    /**
     * Eager sharing starts collection at construction and keeps it for the life of scope. The
     * value is null until the repository first emits.
     */
    val logsFlow = logsDataStore.logsFlow.stateIn(scope, SharingStarted.Eagerly, null)
    var verbose: Boolean = false

    companion object {
        fun loadLibrary(context: Context, libraryName: String) {
            // Any Throwable, including a linking error, is caught and only logged, so the caller
            // continues without the library. Nothing is recorded when no writer is set.
            try {
                ReLinker.loadLibrary(context, libraryName)
            } catch (e: Throwable) {
                val message = "error loading library $libraryName"
                val writer = LogRegistry.writer
                if (writer != null) {
                    val text = "$message\n${Log.getStackTraceString(e)}"
                    // The message and the full stack trace are stored as one entry.
                    writer.queue.add(LogEntry(System.currentTimeMillis(), "CrashManager", text, 0))
                }
            }
        }
    }

    fun reportNavigation(route: String, arguments: LinkedHashMap<String, Any?>) {
        if (verbose) {
            val messageBuilder = StringBuilder("route = $route")
            // For route "detail" with arguments {id=5}, this builds "route = detail, arguments: id
            // = 5 | ", keeping the trailing separator.
            if (arguments.isNotEmpty()) {
                messageBuilder.append(", arguments: ")
                for (argument in arguments) {
                    messageBuilder.append("${argument.key} = ${argument.value} | ")
                }
            }
            val message = "reporting navigation: $messageBuilder"
            val writer = LogRegistry.writer
            if (writer != null) {
                writer.queue.add(LogEntry(System.currentTimeMillis(), "CrashManager", message, 0))
            }
            // The breadcrumb uses the raw route as its message and the arguments map as its
            // metadata. When verbose is false, no breadcrumb is left.
            Bugsnag.leaveBreadcrumb(route, arguments, BreadcrumbType.NAVIGATION)
        }
    }

    /** Leaves [message] as a breadcrumb in the log and the crash reporter. */
    fun log(message: String) {
        val writer = LogRegistry.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "CrashManager", message, 0))
        }
        // A plain log message carries no metadata, so an empty map is passed.
        Bugsnag.leaveBreadcrumb(message, LinkedHashMap(), BreadcrumbType.LOG)
    }

    fun uploadCrashLogs(reason: String) {
        val message = "uploadCrashLogs called reason : $reason"
        val writer = LogRegistry.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "CrashManager", message, 0))
        }
        val dispatcherContext = DispatcherContext(CoroutineExceptionHandler, 2)
        // The upload runs asynchronously, so this method returns before it finishes.
        scope.launch(dispatcherContext) { uploadLogsAfterCrash(reason) }
    }
}
