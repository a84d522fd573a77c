package sessions

import android.content.Context
import android.util.Log

/** Writes the start and the end of the app's sessions to the log. */
object SessionLogger {
    private const val TAG = "SessionLogger"

    @JvmStatic
    fun onSessionStart(context: Context, activityName: String, sourceInfo: String?) {
        Log.d(TAG, "session start in ${context.packageName} at $activityName, source: $sourceInfo")
    }

    @JvmStatic
    fun onSessionEnd(activityName: String, session: androidx.recyclerview.widget.SessionRecord?, sourceInfo: String?) {
        Log.d(TAG, "session end at $activityName after ${session?.a ?: 0} interruptions, source: $sourceInfo")
    }
}
