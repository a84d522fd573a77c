/*
 * Packs many unrelated callbacks into one class. Every override casts target and argument to the
 * types its interface needs and forwards to them, so an instance works only for the callback whose
 * types it was built with. Where one interface method has several behaviours, kind picks the
 * branch. Beyond the three constructor values the class keeps no state; shared state lives in the
 * objects it is handed, such as the retry queue and its lock in onFailure. A call whose arguments
 * do not match kind fails at the first cast.
 */
package app.media4

import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.content.Intent
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionImpl
import androidx.media3.session.MediaSessionStub
import androidx.media3.session.MediaSessionStub as TabLabel
import androidx.media3.session.PlayerWrapper
import androidx.media3.session.SessionResult
import androidx.media3.session.legacy.MediaDescriptionCompat
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.min
import kotlin.math.pow
import okhttp3.internal.http2.StreamResetException
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.ad.AdManager
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback
import tv.zenmetor.smartlib.engine.executor.MotorJSStringCallback
import tv.zenmetor.smartlib.session.streaming.AbstractSession
import auth.AuthStateListener
import auth.Idle
import auth.SignedIn
import auth.SignedInStatus
import auth.SignedOut
import auth.SignedOutStatus
import backend.AuthenticatingBackend
import backend.BackendSession
import backend.BackendState
import device2.FailureListener
import events.AuthEvent
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset
import fbstart.RegistryStartDelegate
import androidx.media3.session.MediaSessionStub.MediaItemPlayerTask as PlaybackCommand
import androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask as ControllerCommand
import queue.SampleSource
import billing2.ObjectHolder
import retry.PendingSample
import retry.SampleComparator
import status.StatusReporter

/**
 * kind selects the branch in a, accept and run, and target and argument are cast to match
 * it, so a mismatched kind and arguments throw ClassCastException.
 */
class DispatchingCallback(
    val kind: Int,
    val target: Any,
    val argument: Any
) : androidx.media3.session.MediaSessionLegacyStub.SessionTask, androidx.media3.common.util.Consumer<Any>, MediaSessionStub.SessionTask<Any, MediaSessionImpl>, CoreJSCallback,
    AbstractSession.AdDataListenerWrapper,
    androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any>, AuthStateListener,
    FailureListener,
    androidx.activity.result.ActivityResultCallback<Any> {

    /**
     * Uses kind 8, which takes the else branch of attachCompleter and so returns Unit.
     */
    constructor(executor: Executor, callback: () -> Any?) : this(8, executor, callback)

    override fun onAdData(jSValue: JSValue) {
        val abstractSession = target as AbstractSession
        val adDataListener = argument as AdManager.AdDataListener
        abstractSession.dispatchAdData(adDataListener, jSValue)
    }

    /**
     * Runs the callback on the executor and completes h with its value or its thrown exception.
     * Kind 7 returns the string setForegroundAsync; any other kind returns Unit.
     */
    override fun attachCompleter(h: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any>): Any {
        when (kind) {
            7 -> {
                val executor = target as Executor
                val paramInfo = argument as () -> Any?
                val finished = AtomicBoolean(false)
                val future = Runnable { finished.set(true) }
                val runnable = Runnable { if (!finished.get()) try { h.set(paramInfo()) } catch (e: Throwable) { h.setException(e) } }
                // The inline executor sets finished on the cancelling thread itself, so a future
                // cancelled before the executor reaches the runnable never invokes the callback.
                h.addCancellationListener(future, Executor { it.run() })
                executor.execute(runnable)
                return "setForegroundAsync"
            }
            else -> {
                val executor = target as Executor
                val paramInfo = argument as () -> Any?
                val finished = AtomicBoolean(false)
                val future = Runnable { finished.set(true) }
                val runnable = Runnable { if (!finished.get()) try { h.set(paramInfo()) } catch (e: Throwable) { h.setException(e) } }
                h.addCancellationListener(future, Executor { it.run() })
                executor.execute(runnable)
                return Unit
            }
        }
    }

    /**
     * Kind 1 applies track selection parameters to the player. Kind 2 passes a play request to the
     * session. Any other kind reports a downstream format change to a media source listener.
     */
    override fun accept(o: Any) {
        when (kind) {
            1 -> {
                val tabLabel = target as TabLabel
                val parameters = argument as androidx.media3.common.TrackSelectionParameters
                val player = o as PlayerWrapper
                var trackGroups = parameters
                if (!trackGroups.overrides.isEmpty()) {
                    // Re-point each override at the matching track group known to the session.
                    val builder = parameters.buildUpon().clearOverrides()
                    val it: Iterator<androidx.media3.common.TrackSelectionOverride> = parameters.overrides.values.iterator()
                    while (it.hasNext()) {
                        val override = it.next()
                        // The inverse map turns the override's group id back into the session's
                        // group. If the id is unknown, or the lengths differ, the original
                        // override is kept. For example, indices [0,2] on a matching 3-track group
                        // move to the known group, but a known group of 2 tracks leaves the
                        // original override in place.
                        val knownGroup =
                            tabLabel.trackGroupIdMap.inverse()[
                                override.mediaTrackGroup.id
                            ] as androidx.media3.common.TrackGroup?
                        if (knownGroup == null || override.mediaTrackGroup.length != knownGroup.length) {
                            builder.addOverride(override)
                        } else {
                            builder.addOverride(androidx.media3.common.TrackSelectionOverride(knownGroup, override.trackIndices))
                        }
                    }
                    trackGroups = builder.build()
                }

                player.setTrackSelectionParameters(trackGroups)
            }
            2 -> {
                val tabLabel = target as TabLabel
                val controller = argument as MediaSession.ControllerInfo
                val player = o as PlayerWrapper
                // The session is looked up at call time. If it is null or released, the request is
                // dropped and the player is not touched.
                val session = tabLabel.sessionRef.get() as MediaSessionImpl?
                if (session != null && !session.isReleased()) {
                    session.handleMediaControllerPlayRequest(controller, false)
                }
            }
            else -> {
                val dispatcher = target as androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher
                val format = argument as androidx.media3.exoplayer.source.MediaLoadData
                (o as androidx.media3.exoplayer.source.MediaSourceEventListener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId as androidx.media3.exoplayer.source.MediaSource.MediaPeriodId, format)
            }
        }
    }

    /**
     * SignedIn reports the status and marks the session authenticated. SignedOut reports, disables
     * the session, drops pending requests and completes the reporter. Idle does nothing, and any
     * other event type throws.
     */
    override fun onState(f: AuthEvent) {
        val reporter = target as StatusReporter
        val session = argument as BackendSession
        if (f is SignedIn) {
            val signedIn = f
            reporter.report(SignedInStatus(signedIn.details), signedIn.extra)
            // This is checked before the state is set below, so the channel is signalled only on a
            // change into Authenticated and repeated SignedIn events send nothing. A backend that
            // is not an AuthenticatingBackend gets no signal.
            if (session.state != BackendState.Authenticated) {
                val backendCallback = session.backend
                val authenticated = backendCallback as? AuthenticatingBackend
                authenticated?.authenticated?.trySend(Unit)
            }

            session.state = BackendState.Authenticated
        } else if (f is SignedOut) {
            // complete runs last, after the session is disabled and its pending requests are
            // cleared.
            reporter.report(SignedOutStatus, null)
            session.disable()
            session.pendingRequests.clear()
            reporter.complete()
        } else if (f is Idle) {
            // Nothing to do.
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    override fun onFailure(e: Exception, a: () -> Unit) {
        val backendLogExporterDecorator = target as androidx.lifecycle.f1_2
        val pendingSample = argument as PendingSample
        // Only transient network failures are rescheduled.
        if (!(e is SocketTimeoutException ||
                e is ConnectException ||
                e is StreamResetException ||
                e is UnknownHostException)
        ) {
            return
        }
        a()
        val queue = backendLogExporterDecorator.e as SampleSource
        val int = queue.capacity
        val stack = queue.samples as ArrayList<PendingSample>
        val lock = queue.lock as ReentrantLock
        try {
            lock.lock()
            // Worked case: a sample with 2 earlier attempts becomes attempt 3, giving 2^3 = 8
            // seconds. With a maxBackoffSeconds of 5 it waits 5, and its total grows by 5. Very
            // large attempt counts still give a usable number, because Double.toInt clamps to
            // Int.MAX_VALUE before the cap.
            pendingSample.attempts++
            val pow = 2.0.pow(
                pendingSample.attempts.toDouble()
            ).toInt()
            val min = min(pow, queue.maxBackoffSeconds)
            pendingSample.totalDelaySeconds += min
            // Once the total passes maxTotalDelaySeconds the sample is not re-added, so it is
            // dropped, though its counters have already grown.
            if (pendingSample.totalDelaySeconds <= queue.maxTotalDelaySeconds) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.SECOND, min)
                pendingSample.scheduledTime = calendar.time
                // At or over capacity, one entry is evicted before the add, so the size does not
                // grow. The log calls it the one with the highest scheduled time, which relies on
                // the sort below having run on every earlier add.
                if (stack.size >= int) {
                    val sample = stack.last() as PendingSample
                    stack.remove(sample)
                    Log.d(
                        "RetryQueue",
                        "removed sample with highest scheduled time " + sample.scheduledTime + " due to queue being over capacity of " + int
                    )
                }
                stack.add(pendingSample)
                stack.sortWith(queue.comparator as SampleComparator)
            }
        } catch (e: Exception) {
            // Exceptions inside the block are logged, not rethrown, and the finally releases the
            // lock.
            Log.e("RetryQueue", "addSample threw an unexpected exception: " + e.message, e)
        } finally {
            lock.unlock()
        }
        // W runs after the lock is released, whether or not the sample was re-queued.
        backendLogExporterDecorator.W()
    }

    /**
     * Delivers the result to the login callback. It looks first in the manager's own callbacks and
     * then, if none is registered there, in the static ones under the shared lock. If neither has
     * one, the result is dropped. Either way the launcher in objectHolder is unregistered and
     * cleared.
     */
    override fun onActivityResult(obj: Any) {
        val handler = target as RegistryStartDelegate
        val objectHolder = argument as ObjectHolder
        val pair = obj as Pair<*, *>

        val callbackManager = handler.callbackManager as CallbackManagerImpl
        val requestCode = RequestCodeOffset.Login.code()
        // The pair carries the result code first and an optional Intent second; a null Intent is
        // passed on as is.
        val resultCode = (pair.first as Number).toInt()
        val data = pair.second as Intent?
        val callback = callbackManager.callbacks.get(requestCode) as CallbackManagerImpl.Callback?
        if (callback == null) {
            val staticCallback = synchronized(CallbackManagerImpl.lock) {
                CallbackManagerImpl.staticCallbacks.get(requestCode) as CallbackManagerImpl.Callback?
            }
            staticCallback?.onActivityResult(resultCode, data)
        } else {
            callback.onActivityResult(resultCode, data)
        }
        val launcher = objectHolder.delegate as androidx.activity.result.ActivityResultLauncher<*>?
        launcher?.unregister()
        objectHolder.delegate = null
    }

    /**
     * Removes only the first timeline item whose media ID equals the description's. Later
     * duplicates stay, and an ID that matches nothing changes nothing.
     */
    override fun run(q: MediaSession.ControllerInfo) {

        val accept = target as androidx.media3.session.MediaSessionLegacyStub
        val mediaController = argument as MediaDescriptionCompat

        val mediaId = mediaController.mediaId
        // TextUtils.isEmpty treats null and empty alike, so both log and return.
        if (TextUtils.isEmpty(
                mediaId
            )
        ) {
            androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null")
            return
        }
        val player = accept.sessionImpl.playerWrapper
        // The log names command 17 as COMMAND_GET_TIMELINE. The timeline is read below only when
        // it is available.
        if (!player.isCommandAvailable(17)) {
            androidx.media3.common.util.Log.w(
                "MediaSessionLegacyStub",
                "Can't remove item by ID without COMMAND_GET_TIMELINE being available"
            )
            return
        }
        val timeline = player.currentTimeline
        val window = androidx.media3.common.Timeline.Window()
        val a = 0
        val o = timeline.windowCount
        var i = a
        while (i < o) {
            if (TextUtils.equals(timeline.getWindow(i, window, 0).mediaItem.mediaId, mediaId)) {
                player.removeMediaItem(i)
                break
            } else {
                i++
            }
        }

    }

    /**
     * Wraps another session task. Unless the session is released, the wrapped task's future is
     * chained through transformFutureAsync into an n built from the session and controller. Kind 3
     * passes 7 with a PlaybackCommand, and any other kind passes 8 with a ControllerCommand.
     */
    override fun run(z: MediaSessionImpl, q: MediaSession.ControllerInfo, i: Int): Any {
        when (kind) {
            3 -> {
                val tabClick = target as MediaSessionStub.SessionTask<Any, MediaSessionImpl>
                val scheduledMessagesTrimmer = argument as PlaybackCommand
                // A released session yields SessionResult(-100) without calling the wrapped
                // interceptor.
                return if (z.isReleased()) {
                    com.google.common.util.concurrent.Futures.immediateFuture(SessionResult(-100))
                } else androidx.media3.common.util.Util.transformFutureAsync(
                    tabClick.run(z, q, i) as com.google.common.util.concurrent.ListenableFuture<Any>,
                    com.google.firebase.messaging.n(7, z, q, scheduledMessagesTrimmer)
                )
            }
            else -> {
                val tabClick = target as MediaSessionStub.SessionTask<Any, MediaSessionImpl>
                val scheduledMessagesTrimmer = argument as ControllerCommand
                val result =
                    if (z.isReleased()) {
                        com.google.common.util.concurrent.Futures.immediateFuture(SessionResult(-100))
                    } else androidx.media3.common.util.Util.transformFutureAsync(
                        tabClick.run(z, q, i) as com.google.common.util.concurrent.ListenableFuture<Any>,
                        com.google.firebase.messaging.n(8, z, q, scheduledMessagesTrimmer)
                    )


                return result
            }
        }

    }

    /**
     * Passes target as the URL and argument as the string callback to SmartLib, along with the JS
     * object.
     */
    override fun run(jSObject: JSObject) {
        SmartLib.getURLJs(target as String, argument as MotorJSStringCallback, jSObject)
    }
}
