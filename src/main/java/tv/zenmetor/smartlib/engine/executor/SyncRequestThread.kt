/*
 * Runs the RequestThread steps on the caller's thread instead of a new one and talks to the
 * JavaScript JobManager module directly. It asks JobManager.requestInfo for the task's details,
 * builds the result with parsing disabled and hands it to JobManager.result. Pending JavaScript
 * jobs are flushed after each call so that work triggered by them finishes before the next step.
 */
package tv.zenmetor.smartlib.engine.executor

import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import scheduling.ModuleProvider
import requests.CheckChannelAccessContinuation
import tv.zenmetor.motorjs.QuickJSUtils

class SyncRequestThread(val coreWorker: CoreWorker,
                                 taskId: Int,
                                 command: String,
                                 delay: Long,
                                 timeout: Long): RequestThread(coreWorker, taskId, command, delay, timeout)
{


    /**
     * Runs the whole request synchronously and never creates a new thread, so isAlive stays false.
     */
    override fun start() {
        this.execute()
    }

    override fun run() {
        // Intentionally empty, start() runs the task on the calling thread
    }

    override fun execute() {
        // Start the watchdog thread
        if (timeout >= 0) {
            watchdog = ModuleProvider(this)
            watchdog!!.start()
        }

        try {
            // Wait to start
            if (delay > 0) {
                // Sleeps the calling thread, so the JavaScript caller is blocked for the whole
                // delay.
                sleep(delay)
            }

            // Check if request is not cancelled
            if (running.get()) {

                // If requestInfo does not return an object, the cast throws and the outer catch
                // skips both the request and delivery.
                val requestInfo = (coreWorker.jobManager.getProperty("requestInfo") as JSFunction)
                    .invoke(coreWorker.jobManager, arrayOf<JSValue>(coreWorker.context.createJSNumber(taskId))) as JSObject
                QuickJSUtils.executePendingJobs(coreWorker.context)
                this.requestInfo = QuickJSUtils.toMap(coreWorker.context, requestInfo)
            }

            // Start Request
            if (running.get()) {
                try {
                    // enableParsing is false here, while the threaded path passes true.
                    result = buildResult(command, this.requestInfo, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                    result = CheckChannelAccessContinuation(
                        requestInfo = null,
                        response = null,
                        status = -1,
                        statusMessage = "",
                        body = ""
                    )
                }
            }
            // Deliver the result to the job manager
            if (running.get()) {
                result?.let { requestResult ->
                    val jsResult = requestResult.toJSObject(coreWorker.context)
                    // Delivered inline through JobManager.result instead of being posted to
                    // coreExecutor.
                    coreWorker.jobManager.getProperty("result").cast(JSFunction::class.java)
                        .invoke(coreWorker.jobManager, arrayOf<JSValue>(coreWorker.context.createJSNumber(taskId), jsResult))
                    QuickJSUtils.executePendingJobs(coreWorker.context)
                }
            }
        } catch (ic: InterruptedException) {
            // Cancelled
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Remove request reference
        synchronized(coreWorker.tasks) {
            // Same cleanup as RequestThread, reached after normal completion and after either
            // caught exception.
            if (coreWorker.tasks[taskId] != null) {
                coreWorker.tasks.remove(taskId)
            }
        }

        // Kill watchdog thread
        watchdog?.let {
            it.requestThread.running.set(false)
            it.active = false
        }
    }
}
