/*
 * Defers many unrelated small jobs behind one Runnable: the int passed at construction picks a
 * branch of run(), and that branch casts the two untyped slots to the types it needs. The branches
 * do not share state with each other. Any state they touch sits on the objects passed in, such as
 * the load executor, the indexer's timer and last hash, the list buffer's counters, or the surface
 * holder's texture. Several branches first ask CrashGuard whether a class is shielded, and any
 * Throwable they catch is reported against that same class.
 */
package app.listeners

import app.futures.CancelledState
import app.futures.DownloadStatusStore
import app.futures.PendingFuture
import app.bookmarks.BookmarkCoordinator
import app.cast.PendingRunnable
import app.constraints.ConstraintTracker
import app.crew.ui.CrewIndexer
import app.crew.ui.IndexingLogger
import app.dispatch3.Dispatcher2
import app.dispatch4.LoadCallback
import app.dispatch4.LoadExecutor
import app.dispatch4.LoadRequest
import app.room.sql.TaskQueue
import app.shared.ui.AppHelpers
import app.shared.ui.ListBuffer
import com.google.android.gms.tasks.TaskCompletionSource as TaskCallback
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.activity.BackHandlingActivity
import app.activity.ChannelRecord
import app.callbacks.MultiCallback
import app.callbacks.ResultCallback
import app.deferred.DeferredProvider
import app.fonts.FontLoadCallback
import app.inject.ValueProvider
import app.scope.ViewModelScope
import app.sdk.AppInfo
import app.ui.DialogProperties
import app.utils.ProductService
import app.ui.util.UiUtils
import app.video.events.VideoEventListener
import app.video.surface.VideoSurfaceHolder
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.conviva.apptracker.event.Event
import com.conviva.apptracker.event.NetworkData
import com.conviva.apptracker.internal.emitter.EventBatchingTimer
import com.conviva.apptracker.internal.tracker.Subject
import com.conviva.apptracker.internal.tracker.TrackerControllerImpl
import com.conviva.apptracker.network.CollectorCookieJar
import com.conviva.apptracker.tracker.DevicePlatform
import com.conviva.apptracker.tracker.LogLevel
import com.conviva.apptracker.tracker.LoggerDelegate
import com.facebook.AccessToken
import fensatix.CrashGuard
import events.EventPublisher
import java.util.Timer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import player.forwarding.TabClick
import player.forwarding.TabEntry
import player.forwarding.TabLabel
import player.forwarding.VideoDimensions

/**
 * Each instance does one job, chosen by type. A target or argument of the wrong type fails with
 * ClassCastException only when run() is called. Any type outside 0 through 28, including a
 * negative one, falls through to the final provider branch.
 */
class TaskRunner(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val view = target as View
                val trackingManager = argument as AccessDenied

                // The whole step is skipped while AccessDenied is shielded. Errors thrown inside
                // it are recorded against that class and do not reach the caller.
                if (!CrashGuard.isShielded(AccessDenied::class.java)) {
                    try {
                        // Views that are not EditText are ignored without error.
                        if (view is EditText) {
                            trackingManager.trackEditText(view)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, AccessDenied::class.java)
                    }
                }
            }
            1 -> {
                val executor = target as LoadExecutor
                val navigator = argument as TabLabel

                // inProgress is set before any other work so a second run of this job cannot start
                // a load twice. When the policy refuses the load, the flag is not cleared here.
                if (!executor.isDestroyed() && !executor.inProgress) {
                    executor.inProgress = true

                    if (!executor.loadPolicy.shouldLoadTab(executor, LoadRequest(0), true)) {
                        executor.finishWithoutLoad()
                        return
                    }

                    val destination = TabClick()
                    // The second value of the resolved pair is used twice: it is passed to
                    // createLoader and it is the postDelayed delay in milliseconds.
                    val trackerInfo = navigator.resolveTab(destination, TabEntry(), 0, executor.tabId)
                    val viewModelScope: ViewModelScope = trackerInfo.first

                    val nativeAdsManager = executor.createLoader(
                        viewModelScope,
                        executor.config,
                        trackerInfo.second
                    )

                    val callback = LoadCallback(executor, trackerInfo.second)
                    val delayMillis = trackerInfo.second

                    nativeAdsManager.callback = callback

                    // A loader that is already waiting gets its callback fired at once, without
                    // waiting for the delayed post.
                    if (nativeAdsManager.waitingForCallback) {
                        callback.onLoaded(nativeAdsManager)
                    }

                    // requestSent makes sure the delayed Dispatcher2 job is posted at most once
                    // for each loader.
                    if (!nativeAdsManager.requestSent) {
                        nativeAdsManager.requestSent = true
                        nativeAdsManager.handler.postDelayed(Dispatcher2(7, nativeAdsManager), delayMillis)
                    }
                }
            }
            2 -> {
                val source = target as Int
                val destinationIndex = argument as List<Any?>

                // A source in the ignored set is dropped even if it is also in the allowed set.
                if (source !in ListBuffer.ignored && source in ListBuffer.allowed) {
                    // Each accepted call either prepends its list or, once five batches have been
                    // added, clears the buffer instead. Example: calls with counts 0 to 4 prepend
                    // and raise the count to 5. The sixth call clears the pending list, resets the
                    // count to 0 and does not add its own list.
                    if (ListBuffer.batchCount >= 5) {
                        ListBuffer.pending().clear()
                        ListBuffer.batchCount = 0
                    } else {
                        ListBuffer.pending().addAll(0, destinationIndex)
                        ListBuffer.batchCount++
                    }
                }
            }
            3 -> {
                val command = target as Runnable
                val queue = argument as TaskQueue

                // The finally block closes the queue even when the command throws, and the
                // exception still reaches the caller.
                try {
                    command.run()
                } finally {
                    queue.close()
                }
            }
            4 -> {
                val event = target as String
                val key = argument as Bundle

                // A new ProductService is built on each run from the application context. Any
                // failure is recorded against IndexingLogger rather than thrown.
                if (!CrashGuard.isShielded(IndexingLogger::class.java)) {
                    try {
                        val context = AppInfo.getContext()
                        val productService = ProductService(context, null)
                        productService.process(key, event)
                    } catch (t: Throwable) {
                        CrashGuard.recordCrash(t, IndexingLogger::class.java)
                    }
                }
            }
            5 -> {
                val crewService = target as CrewIndexer
                val task = argument as PendingRunnable

                if (!CrashGuard.isShielded(CrewIndexer::class.java)) {
                    try {
                        try {
                            // Any earlier timer is cancelled so only one repeating job runs.
                            // Clearing lastHash makes the next hash check see every payload as
                            // new.
                            crewService.timer?.cancel()
                            crewService.lastHash = null
                            val newTimer = Timer()
                            // The task starts at once and then repeats every 1000 ms on the
                            // timer's own thread.
                            newTimer.scheduleAtFixedRate(task, 0L, 1000L)
                            crewService.timer = newTimer
                        } catch (e: Exception) {
                            // Exceptions are only logged here. The outer catch then only sees
                            // non-Exception throwables such as Errors, which go to CrashGuard.
                            Log.e(CrewIndexer.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (t: Throwable) {
                        CrashGuard.recordCrash(t, CrewIndexer::class.java)
                    }
                }
            }
            6 -> {
                val payload = target as String
                val userId = argument as CrewIndexer

                if (!CrashGuard.isShielded(CrewIndexer::class.java)) {
                    try {
                        var hash: String? = null
                        val data = payload.toByteArray(Charsets.UTF_8)

                        try {
                            val algorithm = MessageDigest.getInstance("MD5")
                            algorithm.update(data)
                            val byteData = algorithm.digest()
                            val hexString = StringBuilder()

                            // Each byte becomes two lowercase hex digits, high nibble first.
                            // Masking with 0xFF removes sign extension. Example: byte -1 becomes
                            // 0xFF and gives "ff", and byte 10 gives "0a".
                            for (byte in byteData) {
                                hexString.append(Integer.toHexString(0xFF and byte.toInt() shr 4 and 0x0F))
                                hexString.append(Integer.toHexString(0xFF and byte.toInt() and 0x0F))
                            }

                            hash = hexString.toString()
                        } catch (e: NoSuchAlgorithmException) {
                            // No MD5 algorithm found, hash remains null
                        }

                        val lastRefreshDate = AccessToken.l
                        val token = AccessToken.getCurrentAccessToken()
                        val isValidHash = hash != null
                        val isNewHash = hash != userId.lastHash

                        // The payload is submitted when no hash could be computed or when it
                        // differs from the last stored hash. Only an identical non-null hash skips
                        // it. The hash is passed along with the submission.
                        if (!isValidHash || isNewHash) {
                            userId.submit(UiUtils.sendAppIndexing(payload, token, AppInfo.getAppId()), hash)
                        }
                    } catch (t: Throwable) {
                        CrashGuard.recordCrash(t, CrewIndexer::class.java)
                    }
                }
            }
            // Cases 7 to 17 each forward the argument to a single call or property set on the
            // tracker object. They have no guard and catch nothing.
            7 -> (target as EventBatchingTimer).schedule(argument as Runnable)
            8 -> (target as Subject).setDefaultScreenResolution(argument as Context)
            9 -> (target as TrackerControllerImpl).clearCustomTags(argument as Set<Any?>)
            10 -> (target as TrackerControllerImpl).setCustomTags(argument as Map<Any?, Any?>)
            11 -> (target as TrackerControllerImpl).trackCustomEvent(argument as String)
            12 -> (target as TrackerControllerImpl).trackNetworkRequest(argument as NetworkData)
            13 -> (target as TrackerControllerImpl).track(argument as Event)
            14 -> (target as TrackerControllerImpl).loggerDelegate = argument as LoggerDelegate
            15 -> (target as TrackerControllerImpl).devicePlatform = argument as DevicePlatform
            16 -> (target as TrackerControllerImpl).logLevel = argument as LogLevel
            17 -> (target as CollectorCookieJar).loadCookies(argument as Context)
            18 -> {
                val remoteMessage = target as com.google.firebase.messaging.FirebaseMessaging
                val succeeded = argument as TaskCallback<String>

                // Both the token and any Exception are delivered through the completion source, so
                // the waiting side gets exactly one outcome. Errors are not caught.
                try {
                    succeeded.setResult(remoteMessage.blockingGetToken())
                } catch (t: Exception) {
                    succeeded.setException(t)
                }
            }
            19 -> {
                val publishers = target as List<EventPublisher>
                val tracker = argument as ConstraintTracker<*>

                // Every publisher receives the same state value, read from the tracker once for
                // each publisher, in list order.
                for (publisher in publishers) {
                    publisher.publish(tracker.currentState)
                }
            }
            20 -> {
                val fontCallback = target as FontLoadCallback
                val context = argument as Typeface
                fontCallback.setTypeface(context)
            }
            21 -> {
                val properties = target as DialogProperties
                val callback = argument as ResultCallback
                callback.onResult(properties.getText())
            }
            22 -> {
                val downloadStatusStore = target as DownloadStatusStore
                val future = argument as PendingFuture

                // The future is cancelled only when the store is already in the cancelled state.
                // Otherwise the job does nothing.
                if (downloadStatusStore.state is CancelledState) {
                    future.cancel(false)
                }
            }
            23 -> {
                val syncManager = target as BackHandlingActivity
                val syncState = argument as ChannelRecord
                syncManager.addObserverForBackInvoker(syncState)
            }
            24 -> {
                val videoController = target as BookmarkCoordinator
                val callback = argument as VideoDimensions
                (videoController.state as VideoEventListener).onVideoSizeChanged(callback)
            }
            25 -> {
                val videoController = target as BookmarkCoordinator
                val message = argument as Exception
                (videoController.state as VideoEventListener).onError(message)
            }
            26 -> {
                val videoController = target as BookmarkCoordinator
                val event = argument as String
                (videoController.state as VideoEventListener).onEvent(event)
            }
            27 -> {
                val videoSurfaceHolder = target as VideoSurfaceHolder
                val newTexture = argument as SurfaceTexture

                // The old texture and surface are captured before being replaced so they can be
                // released afterwards. Both are null on the first run.
                val oldTexture = videoSurfaceHolder.texture
                val oldSurface = videoSurfaceHolder.surface
                val newSurface = Surface(newTexture)

                videoSurfaceHolder.texture = newTexture
                videoSurfaceHolder.surface = newSurface

                val iterator = videoSurfaceHolder.handles.iterator()

                // Every handle owner is switched to the new surface before the old one is
                // released, so no owner is left holding a released surface.
                while (iterator.hasNext()) {
                    iterator.next().owner.setVideoSurface(newSurface)
                }

                oldTexture?.release()
                oldSurface?.release()
            }
            28 -> {
                val bannerHandler = target as DefaultInAppMessageViewWrapper
                val parent = argument as ViewGroup
                bannerHandler.addInAppMessageViewToViewGroup(parent)
            }
            else -> {
                val builder = target as DeferredProvider
                val result = argument as ValueProvider

                // The value is checked outside the lock, so this guard rejects a second provide()
                // only once the first has stored its value.
                if (builder.value !== DeferredProvider.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                var factory: MultiCallback? = null

                // The factory is taken and cleared, and the value stored, in one locked step. This
                // way a concurrent reader never sees the value set while the factory is still
                // attached.
                synchronized(builder) {
                    factory = builder.factory
                    builder.factory = null
                    builder.value = result
                }

                // A pending factory must have been registered before the value arrives
                factory!!
            }
        }
    }
}
