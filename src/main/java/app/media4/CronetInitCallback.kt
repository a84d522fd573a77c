package app.media4

import com.selnedor.network.initializer.CronetInitializer
import com.google.android.gms.tasks.Task
import com.hippo.quickjs.android.JSObject
import java.util.concurrent.LinkedBlockingQueue
import app.log.LogEntry
import app.log.Logger2 as LogRegistry
import taskcallbacks.TaskCompleteListener
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/**
 * startTime is passed on as is by accept and run, and in onTaskComplete it is the
 * epoch-millisecond start point.
 */
class CronetInitCallback(val startTime: Long) : f6.e_2, CoreJSCallback,
    TaskCompleteListener {

    override fun accept(obj: Any) {
        (obj as ControlledPlayer).applyDurationMs(startTime)
    }

    override fun onTaskComplete(task: Task<*>) {
        // Wall-clock time from startTime to task completion.
        val message = "cronet init took " + (System.currentTimeMillis() - startTime) +
            " millis. Note that this is time spent off the main thread"
        val collector = LogRegistry.collector
        // Without a collector the log entry is dropped, but the result is still recorded.
        if (collector != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Initializer_CronetInitializer", message, 0)
            (collector.queue as LinkedBlockingQueue<Any?>).add(entry)
        }
        // The success flag is recorded whether or not the task failed.
        CronetInitializer.initResult.Q(task.isSuccessful)
    }

    override fun run(jSObject: JSObject) {
        SmartLib.a(startTime, jSObject)
    }
}
