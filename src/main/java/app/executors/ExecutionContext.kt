package app.executors

import android.content.Context

/** The app that installation work runs for: its [context]. */
class ExecutionContext(@JvmField val context: Context) {
    /** Fails when the context is gone; installation work needs the app's files. */
    fun verify() {
        checkNotNull(context.filesDir) { "The app's files directory is not available" }
    }
}
