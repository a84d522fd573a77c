/*
 * Runs one request command for a CoreWorker task on its own thread: it waits for delay, gets a
 * WorkerResult from buildResult and posts it through the engine's coreExecutor. running is checked
 * before each stage so that CoreWorker.cancel can stop the sequence at any point. currentTask
 * exposes the in-flight request so that CoreWorker.interrupt can cancel it. At the end the thread
 * removes its own tasks entry and clears the watchdog's flags.
 */
package tv.zenmetor.smartlib.engine.executor

import app.dispatch.TaskRunnable
import scheduling.ModuleProvider
import scheduling.WorkerRunnable
import requests.CheckChannelAccessContinuation
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

open class RequestThread (val worker: CoreWorker,
                          val taskId: Int,
                          val command: String,
                          val delay: Long,
                          val timeout: Long): Thread()
{
    /**
     * Created only when timeout is zero or more, and null otherwise.
     */
    var watchdog: ModuleProvider? = null
    /**
     * Starts empty; SyncRequestThread replaces it with the map read from the JavaScript job
     * manager before calling buildResult.
     */
    var requestInfo: Map<String, Any?> = LinkedHashMap()
    var result: CoreWorker.WorkerResult? = null
    var currentTask: CoreWorker.WorkerTask? = null
    val running = AtomicBoolean(true)
    /**
     * Read by cleanFinishedTasks to expire entries, and taken when the object is built, not when
     * the thread starts.
     */
    val startTime = System.currentTimeMillis()

    open fun execute() {
        // Start the watchdog thread
        if (timeout >= 0) {
            watchdog = ModuleProvider(this)
            watchdog!!.start()
        }

        try {
            // Wait to start
            if (delay > 0) {
                // A cancel during the wait surfaces as InterruptedException, which skips straight
                // to the cleanup below.
                sleep(delay)
            }

            // check if the request is not cancelled
            if (running.get() && (command == "post" || command == "get")) {
                // Only get and post post a WorkerRunnable first; waitNonce goes straight to
                // buildResult.
                worker.coreExecutor.post(WorkerRunnable(worker, this, 0))
            }

            // Start Request
            if (running.get()) {
                try {
                    // A failure here delivers a status -1 result instead.
                    result = buildResult(command, requestInfo, true)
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

            // Deliver the result
            result?.let { requestResult ->
                if (running.get()) {

                    // Delivery is posted to coreExecutor rather than done on this thread, and is
                    // skipped if cancel cleared running while the request ran.
                    worker.coreExecutor.post(TaskRunnable(10, requestResult, worker, this))
                }
            }
        } catch (ic: InterruptedException) {
            // Cancelled
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Remove request reference
        synchronized(worker.tasks) {
            // Reached after normal completion and after either caught exception, so a cancelled
            // thread also drops its entry.
            if (worker.tasks[taskId] != null) {
                worker.tasks.remove(taskId)
            }
        }

        // Kill watchdog thread
        watchdog?.let {
            it.requestThread.running.set(false)
            it.active = false
        }
    }

    override fun run() {
        this.execute()
    }

    /**
     * get and post read url, headers and timeout from info, then store the request as currentTask
     * before calling toWorkerResult, so that interrupt can cancel it. waitNonce asks the ad
     * manager for a PAL session. A null or unknown command yields a status -1 result, and a
     * missing or mistyped entry in info throws, which execute turns into the same status -1
     * result.
     */
    fun buildResult(command: String?, info: Map<*, *>, enableParsing: Boolean): CoreWorker.WorkerResult? {

        when (command) {
            "get" -> {
                val url = info["url"] as String
                val header = info["headers"] as Map<String, String>
                // This local timeout comes from info, shadows the constructor's timeout and is the
                // one the request uses; it must be a Long, so an Int value fails the cast.
                val timeout = info["timeout"] as Long
                val getRequest = worker.engine.requestHandler.createGetRequest(url, header, timeout.toInt())
                currentTask = getRequest
                return getRequest.toWorkerResult()
            }
            "post"    -> {
                val url = info["url"] as String
                val headers = info["headers"] as Map<String, String>
                val body = info["body"] as String
                val timeout = info["timeout"] as Long
                val postRequest = worker.engine.requestHandler.createPostRequest(url, headers, body, timeout.toInt())
                currentTask = postRequest
                return postRequest.toWorkerResult()
            }

            "waitNonce" -> {
                val palSession = worker.engine.internalAdManager.generateAdPalSession(enableParsing)
                return PalSessionResult(worker, palSession)
            }
        }

        return CheckChannelAccessContinuation(
            requestInfo = null,
            response = null,
            status = -1,
            statusMessage = "",
            body = ""
        )
    }
}
