// Stand-in for WorkManager's log tag of its foreground runner (outside code).
package foreground

import androidx.work.Logger

object ForegroundTags {
    val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}
