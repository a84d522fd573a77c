package crash

import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import crash2.CrashLogManager
import crash2.LogUploadCallback
import kotlinx.coroutines.CoroutineScope

/** Starts crash reporting at app start, and tells the crash log which screen is shown. */
class CrashManager(val crashReporter: CrashLogManager, val scope: CoroutineScope) {
    /**
     * Loads the reporter's native libraries before it starts, so that its native and ANR parts are
     * there; when the last run crashed, that run's logs are uploaded.
     */
    fun initialize() {
        val context = crashReporter.context
        CrashLogManager.loadLibrary(context, "bugsnag-ndk")
        CrashLogManager.loadLibrary(context, "bugsnag-plugin-android-anr")
        val config = Configuration.load(context)
        config.setReleaseStage("production")
        config.addOnError(LogUploadCallback(crashReporter))
        Bugsnag.start(context, config)
        if (Bugsnag.getLastRunInfo()?.crashed == true) crashReporter.uploadCrashLogs("crash detected")
    }

    fun setCurrentScreen(route: String?) {
        crashReporter.reportNavigation(route ?: return, LinkedHashMap())
    }
}
