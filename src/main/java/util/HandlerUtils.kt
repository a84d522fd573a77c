package util

import android.os.Handler
import android.os.Looper

object HandlerUtils {
    /** Runs [task] at once on [handler]'s thread, else posts it there; false when the post fails. */
    @JvmStatic
    fun postOrRun(handler: Handler, task: Runnable): Boolean {
        if (handler.looper == Looper.myLooper()) {
            task.run()
            return true
        }
        return handler.post(task)
    }
}
