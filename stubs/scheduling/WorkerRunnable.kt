// Stand-in for a part of the smart-lib streaming SDK that the tree lacks (its other parts are the
// project's files under tv/zenmetor/smartlib): the task that the core thread runs for a worker request
// before it starts (kind 0): it reads the request's url, headers, body and timeout from the JobManager.
package scheduling

import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import tv.zenmetor.motorjs.QuickJSUtils
import tv.zenmetor.smartlib.engine.executor.CoreWorker
import tv.zenmetor.smartlib.engine.executor.RequestThread

class WorkerRunnable(val worker: CoreWorker, val thread: RequestThread, val kind: Int) : Runnable {
    override fun run() {
        if (kind != 0 || !thread.running.get()) return
        val requestInfo = worker.jobManager.getProperty("requestInfo").cast(JSFunction::class.java)
            .invoke(worker.jobManager, arrayOf<JSValue>(worker.context.createJSNumber(thread.taskId)))
            .cast(JSObject::class.java)
        QuickJSUtils.executePendingJobs(worker.context)
        thread.requestInfo = QuickJSUtils.toMap(worker.context, requestInfo)
    }
}
