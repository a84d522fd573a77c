/*
 * Runs one of several deferred jobs on whichever thread executes it, choosing the job by
 * `taskType`. The job's arguments sit in five untyped slots. Each constructor fills those slots in
 * a fixed order, and `run` casts them back in that same order. Jobs 0 and 1 forward their
 * arguments to other entry points. Job 2 enqueues a follow-up runnable. Job 3 invokes a callback
 * inside an optional trace section and reports the outcome to two receivers. Any other value reads
 * a JSON document from a URL, stores one string from it into a shared reference, and then signals
 * a waiting thread.
 */
package com.conviva.apptracker

import analytics.AnalyticsClient
import session.ConnectedRecord as ModuleProvider
import android.content.Context
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.lifecycle.ResultHolder
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.conviva.apptracker.configuration.Configuration
import com.conviva.apptracker.internal.tracker.MultiTaskRunnable
import executors.DirectExecutor
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import outcomes.BillingResult
import app.config2.SessionStore as ResultHandler
import security.BoxWithTopSnackBar
import tasks.FailureResult
import tasks.TracedRunner
import tracing.PerformanceTracer

/**
 * Runnable that performs one of several deferred tasks; [taskType] selects the task
 * and the five parameters hold its arguments.
 */
class TaskRunnable : Runnable {

    /**
     * Branch selector for `run`: 0, 1, 2 and 3 each have their own branch, and every other value,
     * including the 4 set by the URL constructor, falls into the URL-reading branch.
     */
    @JvmField val taskType: Int
    /**
     * The meaning of each slot depends on `taskType`. The casts in `run` must match the slot order
     * the chosen constructor used, otherwise `run` fails with a ClassCastException.
     */
    @JvmField val firstParam: Any?
    @JvmField val secondParam: Any?
    @JvmField val thirdParam: Any?
    @JvmField val fourthParam: Any?
    @JvmField val fifthParam: Any?


    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        taskType: Int
    ) {
        // This general constructor is the only way to build tasks 2 and 3. For task 3, for
        // example, slot two must be a String, slot three a `Function0`, slot four a `ResultHolder`
        // and slot five a `BillingResult`.
        this.taskType = taskType
        firstParam = first
        secondParam = second
        thirdParam = third
        fourthParam = fourth
        fifthParam = fifth
    }

    constructor(
        context: Context,
        appId: String?,
        trackerConfigurations: Array<Configuration>,
        emitters: String?,
        networkInfoWrapper: String?
    ) {
        taskType = 0
        firstParam = context
        secondParam = appId
        // The emitters value goes into slot three and the configurations array into slot five;
        // branch 0 of `run` puts them back into the parameter order `initialize` takes.
        thirdParam = emitters
        fourthParam = networkInfoWrapper
        fifthParam = trackerConfigurations
    }

    constructor(
            url: URL?,
            publicKeyResponse: Ref.ObjectRef<Any?>,
            name: String?,
            currentExecutingTaskKeyLock: ReentrantLock?,
            currentExecutingTaskKeyCondition: Condition?
    ) {
        taskType = 4
        firstParam = url
        secondParam = name
        // The name is stored in slot two and the result holder in slot three, which is the layout
        // the fallback branch of `run` reads.
        thirdParam = publicKeyResponse
        fourthParam = currentExecutingTaskKeyLock
        fifthParam = currentExecutingTaskKeyCondition
    }

    constructor(slotId: View,
                inAppMessageView: InAppMessageFullView,
                inAppMessage: InAppMessageFull,
                context: Context,
                parser: View) {
        // Context is stored first and the slot view second; branch 1 reorders them back when it
        // calls the factory.
        taskType = 1
        firstParam = context
        secondParam = slotId
        thirdParam = inAppMessageView
        fourthParam = inAppMessage
        fifthParam = parser
    }

    override fun run() {
        if (taskType == 0) {
            ConvivaAppAnalytics.initialize(
                firstParam as Context, secondParam as String?, fifthParam as Array<Configuration>,
                thirdParam as String?, fourthParam as String?
            )
        }
        else if(taskType == 1){
            DefaultInAppMessageFullViewFactory.a(
                secondParam as View,
                thirdParam as InAppMessageFullView,
                fourthParam as InAppMessageFull,
                firstParam as Context,
                fifthParam as View
            )
        }
        else if (taskType == 2) {
            // Reads the five slots in the layout the general constructor received them, then hands
            // four of them to a `MultiTaskRunnable` of type 7, which is enqueued on the job
            // returned by `scope.run()`.
            val onResult = firstParam as ResultHandler
            val scope = secondParam as AnalyticsClient
            val isActive = thirdParam as AtomicBoolean
            val repo = fourthParam as ModuleProvider
            val cancelCallback = fifthParam as AtomicBoolean
            val job = scope.run()
            job.enqueue(MultiTaskRunnable(onResult, isActive, repo, cancelCallback, 7), DirectExecutor.INSTANCE)
        }
        else if (taskType == 3) {
            val fileName = secondParam as String
            val callback = thirdParam as Function0<Any?>
            val viewLifecycleOwner = fourthParam as ResultHolder
            val fragment = fifthParam as BillingResult
            // The flag is read once so that `endSection` in the finally block runs only when
            // `beginSection` did, even if tracing is toggled meanwhile.
            val enabled = PerformanceTracer.isTraceTagEnabled()
            try {
                if (enabled) {
                    Trace.beginSection(PerformanceTracer.toSectionName(fileName))
                }
                try {
                    // Either outcome is reported to both receivers: success passes the same
                    // SUCCESS value to each, and any Throwable from the callback is wrapped as a
                    // FailureResult for the holder and passed raw to `onFailure`.
                    callback.invoke()
                    val success = TracedRunner.SUCCESS
                    viewLifecycleOwner.k(success)
                    fragment.onSuccess(success)
                } catch (e: Throwable) {
                    viewLifecycleOwner.k(FailureResult(e))
                    fragment.onFailure(e)
                }
            } finally {
                if (enabled) {
                    Trace.endSection()
                }
            }
        }
        else {
            // Reads the whole response body as UTF-8 text, parses it as a JSON object, and stores
            // the string under `name`; `optString` yields an empty string when the key is absent.
            val urlJsonString = firstParam as URL
            val publicKeyResponse = thirdParam as Ref.ObjectRef<Any?>
            val name = secondParam as String
            val currentExecutingTaskKeyLock = fourthParam as ReentrantLock
            val currentExecutingTaskKeyCondition = fifthParam as Condition
            val urlConnection = urlJsonString.openConnection() as HttpURLConnection
            try {
                val inputStream = urlConnection.inputStream
                val streamReader =
                    InputStreamReader(inputStream, Charsets.UTF_8)
                val responseStrBuilder = BufferedReader(streamReader, 8192).readText()
                urlConnection.inputStream.close()
                val jsonResponse = responseStrBuilder
                val jsonObject = JSONObject(jsonResponse)
                publicKeyResponse.element = jsonObject.optString(name)
            } catch (e: Exception) {
                Log.d(
                    BoxWithTopSnackBar::class.java.name, e.message
                        ?: "Error getting public key"
                )
            } finally {
                // The signal is sent under the lock after the connection is closed, whether or not
                // the fetch succeeded, so a thread waiting on the condition wakes in every case
                // that reaches this block.
                urlConnection.disconnect()
                currentExecutingTaskKeyLock.withLock {
                    currentExecutingTaskKeyCondition.signal()
                }
            }
        }
    }
}
