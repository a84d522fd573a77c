package app.threading

import android.os.Looper

/** Checks for work that may only run on the main thread, such as talking to a cast session. */
object ThreadChecks {
    /** Throws IllegalStateException when called from any thread other than the main one. */
    @JvmStatic
    fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called from the main thread." }
    }
}
