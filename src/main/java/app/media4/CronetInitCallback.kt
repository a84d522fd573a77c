/*
 * Adapts one long value to three callback interfaces. accept seeks a PlayerWrapper to it, and run
 * hands it to SmartLib with a JS object. onComplete treats it as a start time for a timing log and
 * then records whether the task succeeded. The class holds no other state, so the calls may come
 * in any order.
 */
package app.media4

import androidx.media3.common.util.Consumer
import androidx.media3.session.PlayerWrapper
import com.selnedor.network.initializer.CronetInitializer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.hippo.quickjs.android.JSObject
import java.util.concurrent.LinkedBlockingQueue
import app.log.LogEntry
import app.log.Logger2 as LogRegistry
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback

/**
 * startTime is passed on as is by accept and run, and in onComplete it is the
 * epoch-millisecond start point.
 */
class CronetInitCallback(val startTime: Long) : Consumer<Any>, CoreJSCallback,
    OnCompleteListener<Any?> {

    override fun accept(obj: Any) {
        (obj as PlayerWrapper).seekTo(startTime)
    }

    override fun onComplete(task: Task<Any?>) {
        // With a startTime of 1000 and a clock of 1250, the message reports 250 millis.
        val message = "cronet init took " + (System.currentTimeMillis() - startTime) +
            " millis. Note that this is time spent off the main thread"
        val collector = LogRegistry.collector
        // Without a collector the log entry is skipped, but the result below is still recorded.
        if (collector != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Initializer_CronetInitializer", message, 0)
            (collector.queue as LinkedBlockingQueue<Any?>).add(entry)
        }
        CronetInitializer.cronetResultHolder.setResult(task.isSuccessful)
    }

    override fun run(jSObject: JSObject) {
        SmartLib.setNanoCdnResolvingRetryDelayJs(startTime, jSObject)
    }
}
