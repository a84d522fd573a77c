package app.scheduling

import android.os.Handler
import android.os.Looper

/** Runs the analytics session's delayed work on the main thread. */
class Scheduler {
    val handler = Handler(Looper.getMainLooper())
}
