/*
 * Packs many unrelated deferred jobs into a single Runnable: the integer kind picks a branch of
 * run, and the three untyped slots result, parent and resId carry that branch's arguments, which
 * it casts back to the types it expects. The branches cover callback delivery, future completion,
 * cancelling named work in the database, reflective billing queries, player and session events,
 * and DRM session preparation. No state is shared between branches; each reads only its own three
 * slots. The secondary constructor fixes kind at 18 and drops its listener argument.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ListView

import androidx.fragment.app.e2_2
import androidx.fragment.app.p1_2
import androidx.fragment.app.u1_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.conviva.instrumentation.tracker.UrlConnectionInstrumentation
import com.google.common.collect.ImmutableList
import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue

import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import tv.zenmetor.motorjs.QuickJSUtils
import tv.zenmetor.smartlib.engine.executor.CoreWorker
import tv.zenmetor.smartlib.engine.player.PlayerAdapterHandler
import tv.zenmetor.smartlib.plugins.omsdk.OMSDKHandler

import zendesk.core.Callback

import app.analytics.PeriodQueueTracker
import app.attachments.AttachmentResolver
import app.audio.AudioConfig
import app.audio.AudioEventListener
import app.billing.BillingClientWrapper
import app.billing.BillingReflection
import app.billing.HistoryInvocationHandler
import app.billing.HistoryQuery
import app.billing.ProductType
import app.billing.PurchaseHistoryQuery
import app.billing.PurchaseQueryTask
import app.billing.PurchaseRequest
import app.billing.PurchasesQuery
import app.ui.UiHelpers as LoadCallback
import app.common.FutureResults
import androidx.work.impl.utils.CancelWorkRunnable as WorkCancellation
import app.completion.CompletionSource
import drm.DrmEventListener
import app.drm.DrmEventTarget
import app.drm.DrmPreparer
import app.emoji.FontLoaderConfig
import app.emojicompat.FontLoader
import app.emojicompat.LoadCallbackAdapter
import app.emojicompat.MetadataLoader
import app.events.EventTarget
import app.exoplayer.DecoderEvaluation
import app.exoplayer.ErrorForwarder
import app.exoplayer.PlayerListenerBridge
import app.fonts.FontProviders
import app.futures.CancelledState
import app.futures.ListenableResult
import app.futures.ResultFunction
import app.futures.SettableResult
import app.logging.Logging
import app.mediaevents.LoadData
import app.mediaevents.LoadEvent
import app.mediaevents.LoadInfo
import checks.Checks
import app.mediautil.ListenerList
import app.mediautil.Platform
import app.playeranalytics.AnalyticsCollector
import app.playeranalytics.PlayerIdentity
import app.playercore.TimelinePeriod
import app.playerqueue.QueueUpdate
import androidx.room.RoomDatabase as Database
import androidx.room.RoomSQLiteQuery
import app.session.ControllerInfo
import app.session.MediaButtonHandler
import app.session.SessionCommand
import app.session.SessionImpl
import androidx.media3.session.SessionResult
import app.session.StubTask
import app.sessionutil.SessionUtils
import app.source.MediaPeriodId
import app.support.ForwardingCallback
import app.support.Registry
import app.transport.TransportContext
import app.transport.TransportEvent
import app.transport.cct.EventBackend
import app.transport.extra.ScheduleListener
import app.transport.guard.EventWorkScheduler
import app.transport.scheduling.EventScheduler
import app.video.VideoEventListener
import androidx.work.impl.WorkManagerImpl as WorkManagerHandle

import fensatix.CrashGuard

/**
 * Runs one of several deferred tasks; [kind] selects the task and the other
 * properties hold its arguments.
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val result: Any?,
    @JvmField val parent: Any?,
    @JvmField val resId: Any?
) : Runnable {

    /**
     * Dispatches on kind; every branch casts the slots to its own types, so a slot of the wrong
     * type fails with ClassCastException. Each branch ends with return, so exactly one branch runs
     * per call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Delivers the response unless the underlying call was cancelled meanwhile; a
            // cancelled call reports failure with an IOException whose message is Canceled, even
            // though a response exists, so the callback sees exactly one of the two outcomes.
            0 -> {
                val forwarding = result as ForwardingCallback
                val callback = parent as ResponseCallback
                val response = resId as ApiResponse?
                val call = forwarding.call as ExecutorCall
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
                return
            }
            // Forwards the failure for the wrapped call; the throwable may be null and is passed
            // on unchanged.
            1 -> {
                val forwarding = result as ForwardingCallback
                val callback = parent as ResponseCallback
                val error = resId as Throwable?
                callback.onFailure(forwarding.call as ExecutorCall?, error)
                return
            }
            2 -> {
                val container = result as ViewGroup
                val view = parent as View?
                val animationInfo = resId as androidx.fragment.app.d_2
                // The container's transition for the view is ended before the record is handed
                // onward.
                container.endViewTransition(view)
                animationInfo.c.a.c(animationInfo)
                return
            }
            3 -> {
                val firstOut = result as e2_2
                val lastIn = parent as e2_2
                val operation = resId as androidx.fragment.app.l_2
                val inFragment = firstOut.c
                val outFragment = lastIn.c
                val isPop = operation.o
                val transitionImpl: u1_2 = p1_2.a
                if (isPop) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
                return
            }
            // Every listener is sent a load event built from loadInfo before the registry
            // dispatches loadData, so listeners observe the event first.
            4 -> {
                val registry = result as Registry
                val loadInfo = parent as LoadInfo?
                val loadData = resId as LoadData?
                (registry.listeners as ListenerList).sendEvent(-1, LoadEvent(1, loadInfo))
                registry.dispatch(loadData)
                return
            }
            5 -> {
                val fragment = result as BrazeFeedFragment?
                val event = parent as FeedUpdatedEvent?
                BrazeFeedFragment.l(resId as ListView?, event, fragment)
                return
            }
            6 -> {
                // The slots are reordered for the call: resId carries the string map, parent the
                // string, and result is passed last without a cast.
                UrlConnectionInstrumentation.Companion.sendNetworkEvent(resId as Map<String, String>, parent as String, result)
                return
            }
            7 -> {
                val service = result as com.google.firebase.messaging.g_2
                val intent = parent as Intent?
                val completion = resId as CompletionSource
                // completion is resolved with null in finally, so anything waiting on it is
                // released even when handleIntent throws; that exception still propagates out of
                // run.
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
                return
            }
            // Applies function to the finished input and stores the outcome in output. Example:
            // input failed with ExecutionException(cause = IOException) gives output that
            // IOException; a null cause gives the ExecutionException itself; a cancelled input
            // cancels output without interrupting, and function never runs.
            8 -> {
                val input = result as ListenableResult<*>?
                val output = parent as SettableResult<Any?>
                val function = resId as ResultFunction<Any?, Any?>
                val value = try {
                    FutureResults.getDone(input)
                } catch (e: CancellationException) {
                    output.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    output.setException(cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    output.setException(e)
                    return
                } catch (e: Error) {
                    output.setException(e)
                    return
                }
                // Any throwable from function, Errors included, becomes output's exception instead
                // of escaping run.
                try {
                    output.setResult(function.apply(value))
                } catch (e: Throwable) {
                    output.setException(e)
                }
                return
            }
            // Runs job and then completes future with value, but only while future is not already
            // cancelled; on a cancelled future job is skipped entirely. A throw from job or from
            // set fails the future instead of escaping.
            9 -> {
                val future = result as SettableResult<Any?>
                val job = parent as Runnable
                val value = resId as SessionResult?
                try {
                    if (future.value !is CancelledState) {
                        job.run()
                        future.set(value)
                    }
                } catch (e: Throwable) {
                    future.setException(e)
                }
                return
            }
            // Hands the worker's result back to the script side: the result becomes a JS object,
            // the jobManager's result function is called with the task id as a JS number and that
            // object, and executePendingJobs is then run on the same context.
            10 -> {
                val workerResult = result as CoreWorker.WorkerResult
                val worker = parent as CoreWorker
                val task = resId as tv.zenmetor.smartlib.engine.executor.RequestThread
                val jsObject: JSObject = workerResult.toJSObject(worker.context)
                worker.jobManager.getProperty("result").cast(JSFunction::class.java)
                    .invoke(worker.jobManager, arrayOf<JSValue>(worker.context.createJSNumber(task.taskId), jsObject))
                QuickJSUtils.executePendingJobs(worker.context)
                return
            }
            11 -> {
                val target = result as EventTarget
                val format = parent as androidx.media3.common.Format?
                val evaluation = resId as DecoderEvaluation?
                val listener = target.listener as VideoEventListener
                val sdkInt = Platform.sdkInt
                listener.onInputFormatChanged(format, evaluation)
                return
            }
            // Cancels each unfinished work item registered under name: the query selects work spec
            // ids whose state is outside the listed set and whose id appears in workname with that
            // name.
            12 -> {
                val workDatabase = result as WorkDatabase
                val name = parent as String
                val workManager = resId as WorkManagerHandle?
                val registry = workDatabase.workSpecDao()
                val query = RoomSQLiteQuery.acquire(
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                    1
                )
                query.bindString(1, name)
                val database: Database = registry.database as WorkDatabase_Impl
                // Room's assertNotSuspendingTransaction rejects running this blocking query from
                // inside a suspending transaction.
                database.assertNotSuspendingTransaction()
                val cursor = androidx.room.util.query(database, query, false, null)
                val ids: ArrayList<String>
                // The cursor is closed and the query released in finally, so the pooled statement
                // is returned even if reading a row throws; all ids are copied out before any
                // cancellation starts.
                try {
                    ids = ArrayList(cursor.count)
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0))
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                // workManager is dereferenced only here, so a null workManager fails only when at
                // least one id matched.
                for (id in ids) {
                    WorkCancellation.cancel(workManager!!, id)
                }
                return
            }
            // Queries subscription purchase history through the client held in clientRef, unless
            // CrashGuard reports PurchaseHistoryQuery as shielded; any throwable, including a
            // client of the wrong type, is recorded against that class instead of escaping.
            13 -> {
                val clientRef = result as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val request = parent as PurchaseRequest?
                val context = resId as Context?
                if (!CrashGuard.isShielded(PurchaseHistoryQuery::class.java)) {
                    try {
                        (clientRef.element as BillingClientWrapper).queryPurchaseHistory(
                            ProductType.SUBS,
                            PurchaseQueryTask(request, context, 1)
                        )
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, PurchaseHistoryQuery::class.java)
                    }
                }
                return
            }
            // Queries current purchases of productType entirely by reflection: a dynamic proxy
            // implementing the query's listener interface routes its calls to a
            // PurchasesInvocationHandler holding query, productType and callback.
            14 -> {
                val query = result as PurchasesQuery
                val productType = parent as ProductType
                val callback = resId as Runnable?
                if (!CrashGuard.isShielded(PurchasesQuery::class.java)) {
                    try {
                        val listenerInterface = query.listenerInterface
                        val listener = Proxy.newProxyInstance(
                            listenerInterface.classLoader,
                            arrayOf(listenerInterface),
                            PurchasesInvocationHandler(query, productType, callback)
                        )
                        val clientClass = query.clientClass
                        val queryMethod = query.queryMethod
                        // client stays null when the query instance is shielded or reading it
                        // throws; that failure is recorded against the query instance, and the
                        // reflective call below is still attempted.
                        var client: Any? = null
                        if (!CrashGuard.isShielded(query)) {
                            try {
                                client = query.client
                            } catch (e: Throwable) {
                                CrashGuard.recordCrash(e, query)
                            }
                        }
                        // Passes the product type's name and the proxy listener; any throwable
                        // here or earlier in the block lands in the outer catch and is recorded
                        // against the PurchasesQuery class.
                        BillingReflection.invokeMethodSafely(clientClass, client, queryMethod, productType.typeName, listener)
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, PurchasesQuery::class.java)
                    }
                }
                return
            }
            // Follows the same reflective pattern for purchase history; the proxy's handler
            // receives productType and callback packed in an array, with 1 as an extra argument.
            15 -> {
                val query = result as HistoryQuery
                val productType = parent as ProductType
                val callback = resId as Runnable?
                if (!CrashGuard.isShielded(HistoryQuery::class.java)) {
                    try {
                        val listenerInterface = query.listenerInterface
                        val listener = Proxy.newProxyInstance(
                            listenerInterface.classLoader,
                            arrayOf(listenerInterface),
                            HistoryInvocationHandler(query, arrayOf<Any?>(productType, callback), 1)
                        )
                        val clientClass = query.clientClass
                        val queryMethod = query.queryMethod
                        val client: Any?
                        if (!CrashGuard.isShielded(query)) {
                            client = try {
                                query.client
                            } catch (e: Throwable) {
                                CrashGuard.recordCrash(e, query)
                                null
                            }
                        } else {
                            client = null
                        }
                        // params stays null when the query is shielded or any builder step throws,
                        // and the query call below still runs with that null params and possibly a
                        // null client.
                        val builderClass = query.paramsBuilderClass
                        var params: Any? = null
                        if (!CrashGuard.isShielded(query)) {
                            try {
                                // Builds the query parameters: newBuilder().setProductType(type).build()
                                params = BillingReflection.invokeMethodSafely(
                                    builderClass,
                                    BillingReflection.invokeMethodSafely(
                                        builderClass,
                                        BillingReflection.invokeMethodSafely(query.paramsClass, null, query.newBuilderMethod),
                                        query.setProductTypeMethod,
                                        productType.typeName
                                    ),
                                    query.buildMethod
                                )
                            } catch (e: Throwable) {
                                CrashGuard.recordCrash(e, query)
                            }
                        }
                        BillingReflection.invokeMethodSafely(clientClass, client, queryMethod, params, listener)
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, HistoryQuery::class.java)
                    }
                }
                return
            }
            16 -> {
                PlayerAdapterHandler.jsSetCustomParameter(result as PlayerAdapterHandler, parent as String, resId as String)
                return
            }
            // Loads emoji font metadata using executor; a missing font provider throws inside the
            // try, so every failure, that one included, reaches callback.onError and shuts the
            // executor down.
            17 -> {
                val config = result as FontLoaderConfig
                val callback = parent as LoadCallback
                val executor = resId as ThreadPoolExecutor
                try {
                    val provider = FontProviders.find(config.context)
                    if (provider == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = provider.b as MetadataLoader as FontLoader
                    // The executor is stored under the loader's lock before load starts, so the
                    // loader already holds it when loading begins.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    (provider.b as MetadataLoader).load(LoadCallbackAdapter(callback, executor))
                } catch (e: Throwable) {
                    callback.onError(e)
                    executor.shutdown()
                }
                return
            }
            // Looks up the backend named by context; an unknown name only logs a warning and the
            // event is dropped. Otherwise the decorated event is paired with context and appended
            // to scheduler.events inside the work scheduler's critical section.
            18 -> {
                val scheduler = result as EventScheduler
                val context = parent as TransportContext
                val backendName = context.backendName
                val event = resId as TransportEvent?
                val logger = EventScheduler.logger
                try {
                    val backend = scheduler.backendRegistry.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        val decorated = (backend as EventBackend).decorate(event)
                        val workScheduler = scheduler.workScheduler
                        val task = object : com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection { override fun execute(): Any? = scheduler.events.add(context to decorated) }
                        (workScheduler as EventWorkScheduler).runCriticalSection(task)
                    }
                } catch (e: Exception) {
                    // Only Exceptions are caught and logged here; Errors propagate out of run.
                    logger.warning("Error scheduling event " + e.message)
                }
                return
            }
            19 -> {
                InAppMessageImmersiveBaseView.a(result as View?, parent as InAppMessageImmersiveBaseView?, resId as ViewParent?)
                return
            }
            20 -> {
                OMSDKHandler.runAndNotify(result as Runnable?, parent, resId as AtomicBoolean?)
                return
            }
            // Mirrors a queue update into the analytics period tracker. Example: periods [A, B]
            // with reading period R give periodQueue [A, B], playingPeriod A and readingPeriod R;
            // an empty list empties the queue but leaves the playing and reading periods as they
            // were.
            21 -> {
                val bridge = result as PlayerListenerBridge
                val update = parent as QueueUpdate
                val readingPeriod = resId as MediaPeriodId
                val collector = bridge.analyticsCollector
                val periods = update.getPeriods()
                val tracker = collector.queueTracker
                val player = collector.player
                tracker.periodQueue = ImmutableList.copyOf(periods)
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = periods.get(0) as MediaPeriodId
                    tracker.readingPeriod = readingPeriod
                }
                // currentPeriod is derived only while still unset, from the player, the new queue,
                // the playing period and the tracker's period; an existing value is kept.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.periodQueue as ImmutableList<MediaPeriodId>,
                        tracker.playingPeriod as MediaPeriodId?,
                        tracker.period as TimelinePeriod
                    )
                }
                // Timelines are refreshed last, after the queue and periods have been updated.
                tracker.updateTimelines(player.getCurrentTimeline())
                return
            }
            22 -> {
                val forwarder = result as ErrorForwarder
                // The pair's first element is passed as an Int and its second as a MediaPeriodId;
                // either may be null.
                val pair = parent as Pair<*, *>
                val exception = resId as Exception?
                (forwarder.player.analyticsCollector as AnalyticsCollector)
                    .onSessionError(pair.first as Int?, pair.second as MediaPeriodId?, exception)
                return
            }
            23 -> {
                val resolver = result as AttachmentResolver
                val uris = parent as ArrayList<Uri>?
                val callback = resId as Callback<List<File>>?
                val files: List<File> = resolver.attachmentProvider.fetchFilesFromUris(uris)
                if (callback != null) {
                    Logging.debug("Sending to callback success")
                    callback.internalSuccess(files)
                }
                return
            }
            24 -> {
                val target = result as EventTarget
                val format = parent as androidx.media3.common.Format?
                val evaluation = resId as DecoderEvaluation?
                val listener = target.listener as AudioEventListener
                val sdkInt = Platform.sdkInt
                listener.onInputFormatChanged(format, evaluation)
                // Forwards an audio input format change with its decoder evaluation; both may be
                // null.
                return
            }
            25 -> {
                val session = result as SessionImpl
                val task = parent as Runnable
                val controller = resId as ControllerInfo?
                task.run()
                session.connectedControllers.commandQueue.flush(controller)
                return
            }
            26 -> {
                val handler = result as MediaButtonHandler
                val controller = parent as ControllerInfo
                val keyEvent = resId as KeyEvent?
                val session = handler.session
                // A trusted controller's key event is handled directly; otherwise a command is
                // dispatched through the session stub with the controller's remote info.
                // pendingEvent is cleared on both paths.
                if (session.isTrustedController(controller)) {
                    session.handleMediaButton(keyEvent, false)
                } else {
                    val stub = session.sessionStub
                    val remote = controller.remoteInfo
                    stub.dispatchCommand(1, StubTask(stub, 7), remote, true)
                }
                handler.pendingEvent = null
                return
            }
            27 -> {
                val session = result as SessionImpl
                val audioConfig = parent as AudioConfig
                val command = resId as SessionCommand?
                if (!session.isReleased()) {
                    val mainHandler = session.mainHandler
                    SessionUtils.postOrRun(mainHandler, command)
                }
                return
            }
            28 -> {
                val target = result as DrmEventTarget
                val listener = parent as DrmEventListener
                val exception = resId as Exception
                // Reports the DRM error to listener, tagged with the target's window index and
                // media period id.
                listener.onSessionError(target.windowIndex, target.mediaPeriodId, exception)
                return
            }
            else -> {
                // Any kind outside 0 to 28, negatives included, lands here: prepares a DRM session
                // on the current thread's looper and completes future with it. Looper.myLooper()
                // is null on a thread without a looper, and the resulting exception becomes the
                // future's failure.
                val preparer = result as DrmPreparer
                val future = parent as SettableResult<Any?>
                val format = resId as androidx.media3.common.Format?
                val manager = preparer.sessionManager
                try {
                    val looper = Looper.myLooper()!!
                    manager.setPlayer(looper, PlayerIdentity.UNSET)
                    manager.prepare()
                    // Once prepare has run, a failure in the steps below releases the manager
                    // before the outer catch fails the future; a failure in setPlayer or prepare
                    // skips that release.
                    try {
                        // The manager must have no sessions yet; otherwise checkState throws and
                        // the manager is released.
                        Checks.checkState(manager.sessions.isEmpty())
                        manager.mode = 2
                        manager.offlineKeySetId = null
                        val session = manager.acquireSession(preparer.eventDispatcher, format)!!
                        future.set(session)
                    } catch (e: Throwable) {
                        manager.release()
                        throw e
                    }
                } catch (e: Throwable) {
                    future.setException(e)
                }
                return
            }
        }
    }

    /** Schedules a transport event; the listener argument is not kept. */
    constructor(
        scheduler: EventScheduler?,
        context: TransportContext?,
        listener: ScheduleListener?,
        event: TransportEvent?
    ) : this(18, scheduler, context, event)
}
