package app.sessionutil

import android.os.Handler
import android.os.Looper

object SessionUtils {
    /** Runs [runnable] now when on [handler]'s thread, else posts it there; false when the post failed. */
    @JvmStatic
    fun postOrRun(handler: Handler, runnable: Runnable?): Boolean {
        if (runnable == null) return true
        if (handler.looper == Looper.myLooper()) {
            runnable.run()
            return true
        }
        return handler.post(runnable)
    }
}
