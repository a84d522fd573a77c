package app.tasks

import android.util.Log

/** Logs the messages of one task run. */
class TaskLogger {
    fun log(message: String) {
        Log.d("Task", message)
    }
}
