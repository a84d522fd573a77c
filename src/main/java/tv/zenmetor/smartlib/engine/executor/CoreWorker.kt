/*
 * Exposes a JavaScript global named CoreWorker whose async, sync, interrupt and cancel functions
 * run request commands on RequestThread objects keyed by task id. async starts a background
 * thread, while sync runs the same steps on the calling thread. Both record the thread in tasks,
 * which interrupt, cancel and the threads themselves share under synchronized(tasks). interrupt
 * cancels only the in-flight request, while cancel also stops the thread and forgets it.
 */
package tv.zenmetor.smartlib.engine.executor

import android.util.SparseArray
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JavaMethod
import tv.zenmetor.motorjs.JSContext
import tv.zenmetor.smartlib.engine.CoreEngine

class CoreWorker (val engine: CoreEngine) {

    interface WorkerTask {
        fun cancel()
    }

    interface WorkerResult {
        fun toJSObject(context: JSContext): JSObject
    }

    val context: JSContext = engine.getJSContext()
    val coreExecutor = engine.coreExecutor
    val jobManager = engine.coreSingleton.getModule("JobManager")
    /**
     * Keyed by the task id passed from JavaScript, so a second call with the same id replaces the
     * earlier entry.
     */
    val tasks = SparseArray<RequestThread>()


    init {
        // The global object must exist before functions are bound to it. If a method lookup fails,
        // the error is only printed and the functions after it stay unbound.
        context.evaluate("CoreWorker = {};", "coreworker.js")
        val coreWorker = context.globalObject.getProperty("CoreWorker") as JSObject

        try {
            coreWorker.setProperty("async", context.createJSFunction(this, JavaMethod.create(Void::class.java, CoreWorker::class.java.getMethod("async", Int::class.java, String::class.java, Int::class.java, Int::class.java))))
            coreWorker.setProperty("sync", context.createJSFunction(this, JavaMethod.create(Void::class.java, CoreWorker::class.java.getMethod("sync", Int::class.java, String::class.java, Int::class.java, Int::class.java))))
            coreWorker.setProperty("interrupt", context.createJSFunction(this, JavaMethod.create(Void::class.java, CoreWorker::class.java.getMethod("interrupt", Int::class.java))))
            coreWorker.setProperty("cancel", context.createJSFunction(this, JavaMethod.create(Void::class.java, CoreWorker::class.java.getMethod("cancel", Int::class.java))))
        }catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
    }

    fun async(taskId: Int, command: String, delay: Int, timeout: Int) {
        val thread = RequestThread(this, taskId, command, delay.toLong(), timeout.toLong())
        thread.start()
        synchronized(tasks) {
            cleanFinishedTasks()
            tasks.put(taskId, thread)
        }
    }

    fun sync(taskId: Int, command: String, delay: Int, timeout: Int) {
        val thread = SyncRequestThread(this, taskId, command, delay.toLong(), timeout.toLong())
        // execute runs on this thread and returns only when the request is done. The
        // SyncRequestThread is never started as a Thread, so its isAlive is false and the next
        // cleanFinishedTasks removes this entry.
        thread.execute()
        synchronized(tasks) {
            cleanFinishedTasks()
            tasks.put(taskId, thread)
        }
    }

    fun interrupt(taskId: Int) {
        synchronized(tasks) {
            val thread = tasks.get(taskId)
            // Leaves running set, so the thread carries on with its remaining steps after the
            // request is cancelled.
            if (thread != null && thread.currentTask != null) {
                thread.currentTask!!.cancel()
            }
        }
    }

    fun cancel(taskId: Int) {
        synchronized(tasks) {
            val thread = tasks.get(taskId)
            if (thread != null) {
                // Clearing running makes every later stage of execute skip, and interrupt wakes
                // the thread from its delay sleep with an InterruptedException.
                thread.running.set(false)
                thread.interrupt()
                thread.watchdog?.let {
                    it.requestThread.running.set(false)
                    it.active = false
                    it.interrupt()
                }
                tasks.remove(taskId)
            }
        }
    }

    fun cleanFinishedTasks() {
        // Walks backwards so removeAt never shifts an index still to be visited. An entry also
        // expires once it is older than delay + timeout + 60 s; for example, delay 0 and timeout
        // 5000 ms expire after 65000 ms.
        for (index in tasks.size() -1 downTo 0) {
            val task = tasks.get(tasks.keyAt(index))
            if (!task.running.get() || !task.isAlive || System.currentTimeMillis() - task.startTime > task.delay + task.timeout + 60 * 1000) {
                tasks.removeAt(index)
            }
        }
    }
}
