/*
 * Runs one small action picked by an integer code: the untyped target is cast to the type that
 * code expects and then acted on, so many different jobs can be queued as plain Runnables. Most
 * codes make a single call. A few do more: a locked countdown, a timed session expiry, a once-only
 * load callback, guarded crash reporting, click-listener attachment, and an offline DRM licence
 * download whose result or error is posted to the main looper. A target of the wrong type fails
 * with ClassCastException at the cast. Codes 0 through 25 each have a branch, and any other value
 * falls to the licence download.
 */
package app.dispatch8

import android.app.Activity
import android.util.Log
import androidx.appcompat.widget.r3_2
import androidx.lifecycle.f1_2
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy as AppServiceAdapter
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback as ChatMessageBuilder
import app.flow.NodeChain
import app.layout2.LayoutListener
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy as ViewCollector
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.appevents.suggestedevents.ViewOnClickListener as ViewEventRecorder
import app.scope.JobHandle
import app.ui.util.ExceptionReason
import app.ui.util.ExceptionReporter
import androidx.media3.common.util.Assertions
import com.bugsnag.android.ndk.NativeBridge
import com.facebook.login.DeviceAuthDialog
import fensatix.CrashGuard
import androidx.media3.datasource.DataSource.Factory as CacheDataSourceFactory
import decoder.BufferManager
import decoder.DecoderWorker
import decoder.TrackSelection
import latch.CountDownLatchLock
import loading.CancelableLoad
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager as LoadRequest
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher as LoadResult
import androidx.media3.exoplayer.drm.OfflineLicenseHelper as LoadTask
import loading.RequestCallback
import metrics.MetricsUploader
import playback.PlayerController
import playback.PlayerView
import androidx.media3.ui.PlayerView as SurfaceView2
import androidx.media3.common.C as CommonConstants
import androidx.media3.common.MediaItem.DrmConfiguration
import profile.DeviceInfoCollector
import profile.ProfileMappers as ProfileMapper
import profile.ProfileUpdateTask
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils as ViewFilter
import queue.SampleSource
import scheduler.ScheduledTask
import session.SessionState2
import session.SessionTimer
import transfer.DownloadHelper
import tv.zenmetor.smartlib.session.streaming.StreamingSession
import tv.zenmetor.smartlib.session.streaming.StreamingSessionOptions
import tv.zenmetor.smartlib.session.streaming.i_2
import com.facebook.appevents.internal.AppEventUtility as ActivityRootViewFinder
import java.io.IOException

/** Runs one of several small tasks on [target], chosen by [kind]. */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?) :
    Runnable {
    /**
     * A bare Function0<Any?> maps to kind 4, which only invokes it.
     */
    constructor(callback: Function0<Any?>) : this(4, callback)

    /**
     * Runs on whatever thread executes it; only the kind 18 branch and the licence branch take a
     * lock.
     */
    override fun run() {
        when (kind) {
                24 -> (target as DeviceAuthDialog).p()
                14 -> (target as BufferManager).clear()
                // The callback is always completed with null, so it must accept a null result.
                8 -> (target as RequestCallback).onComplete(null)
                18 -> {
                val cdl = target as CountDownLatchLock
                // The read, decrement and check all happen under cdl.lock, so concurrent runs each
                // remove exactly one count. A cancelled latch is left untouched.
                synchronized(cdl.lock) {
                    if (cdl.cancelled) return
                    var left = cdl.count
                    left = left - 1L
                    cdl.count = left
                    // For example, count 1 becomes 0 and release() runs, while count 0 becomes -1
                    // and an IllegalStateException is stored as the failure. release() is reached
                    // only when the count lands exactly on 0.
                    if (left <= 0L) {
                        if (left < 0L) {
                            val err = IllegalStateException()
                            synchronized(cdl.lock) { cdl.failure = err }
                        } else {
                            cdl.release()
                        }
                    }
                }
            }
                23 -> (target as MetricsUploader).upload()
                5 -> DeviceInfoCollector.collect(target as DeviceInfoCollector)
                0 -> {
                val pipeline = target as EventPipeline
                val batch = pipeline.newBatch()
                // The same batch is submitted and wrapped in the flush task, and then flush() is
                // called at once on the pipeline's flusher.
                pipeline.submit(batch, 1028, EventFlushTask(batch, 4))
                pipeline.flusher.flush()
            }
                9 -> (target as PlayerView).setControlsVisible(false)
                10 -> (target as PlayerController).refresh()
                11 -> (target as SurfaceView2).invalidate()
                15 -> (target as TrackSelection).selectedIndex = -1
                // The nullable cast and safe call make a null target do nothing instead of
                // throwing.
                19 -> (target as JobHandle?)?.setListener(null)
                22 -> {
                val msgChannel = target as f1_2
                try {
                    // A null poll result skips X, but d is still cleared and W still called. Any
                    // exception is logged under the RetryBackend tag and swallowed, so it never
                    // leaves run().
                    val sample = (msgChannel.e as SampleSource).poll()
                    if (sample != null)
                       msgChannel.X(sample)
                    msgChannel.d = null
                    msgChannel.W()
                } catch (e: Exception) {
                    Log.e("RetryBackend", "processSampleRunnable() threw an unexpected exception: ${e.message}", e)
                }
            }
                16 -> (target as DecoderWorker).shutdown()
                13 -> (target as StreamingSessionOptions).createJSObject()
                2 -> {
                val timer = target as SessionTimer
                // For example, idleMillis of 300000 (five minutes) or more marks the held session
                // expired and resets the counter to 0, while 299999 changes nothing. Because of
                // the reset, another full interval must accrue before the next expiry.
                if (timer.idleMillis >= 300_000L) { (timer.holder.value as SessionState2).expired = true
                    timer.idleMillis = 0L }
            }
                17 -> ScheduledTask.cancel(target as ScheduledTask)
                21 -> (target as r3_2).e()
                // This is the branch the Function0 constructor selects; the cast is unchecked.
                4 -> (target as Function0<Any?>).invoke()
                6 -> {
                val task = target as ProfileUpdateTask
                // The source is mapped to a profile first, and only then saved to the store.
                task.store.save(ProfileMapper.toProfile(task.source))
            }
                20 -> {
                val dh = target as DownloadHelper
                dh.downloader.startDrmDownload(dh.helper)
            }
                25 -> {
                val reason = target as ExceptionReason
                // While CrashGuard shields ExceptionReporter nothing is reported, and a throw from
                // report() is recorded against that class instead of escaping.
                if (!CrashGuard.isShielded(ExceptionReporter::class.java)) {
                    try {
                        ExceptionReporter.report(reason)
                    } catch (t: Throwable) {
                        CrashGuard.recordCrash(t, ExceptionReporter::class.java)
                    }
                }
            }
                1 -> {
                val listener = target as LayoutListener
                // Uses the same CrashGuard guard as kind 25, keyed on LayoutListener.
                if (CrashGuard.isShielded(LayoutListener::class.java)) return
                try {
                    val wRef = listener.activityRef
                    // The weak reference is read twice, and both the root view and the activity
                    // must be non-null, so a collected activity skips all the work.
                    val rootView = ActivityRootViewFinder.getRootView(wRef.get() as Activity?)
                    val activity = wRef.get() as Activity?
                    if (rootView != null && activity != null) {
                        val views = ViewCollector.getAllClickableViews(rootView)
                        for (view in views) {
                            // Views flagged as sensitive user data are skipped. Only views whose
                            // recursive text has 1 to 300 characters get a listener tagged with
                            // the activity's local class name; a 301-character label, for example,
                            // is skipped.
                            if (!ViewFilter.isSensitiveUserData(view)) { val contentDesc = ViewHierarchy.getTextOfViewRecursively(view)
                                if (contentDesc.isNotEmpty() && contentDesc.length <= 300) {
                                    val name = activity.localClassName
                                    ViewEventRecorder.attachListener(view, rootView, name) } }
                        }
                    }
                } catch (e: Exception) {
                } catch (t: Throwable) {
                        // Only throwables that are not Exceptions, such as Errors, reach
                        // recordCrash; Exceptions are caught just above and ignored.
                        CrashGuard.recordCrash(t, LayoutListener::class.java)
                }
            }
                3 -> (target as NativeBridge).refreshSymbolTable()
                12 -> (target as StreamingSession).c()
                7 -> {
                val load = target as CancelableLoad
                // canceled doubles as a done flag: the first run passes value to the optional
                // listener, removes the load from its loader's list and sets the flag, so later
                // runs do nothing.
                if (!load.canceled) { load.listener?.onLoaded(load.value)
                    load.loader.loads.remove(load)
                    load.canceled = true }
            }
                else -> {
                // The licence URI, force flag and request headers come from the DRM configuration
                // in head, the data source factory comes from tail, and the format comes from
                // owner.
                val pctx = target as NodeChain
                val mediaItem = pctx.head as DrmConfiguration
                // A null licenseUri becomes the string "null" here, because Kotlin's toString on a
                // nullable value never throws.
                val id = (mediaItem.licenseUri).toString()
                val secure = mediaItem.forceDefaultLicenseUri
                val provider = pctx.tail as CacheDataSourceFactory
                val headers = mediaItem.licenseRequestHeaders
                val result = LoadResult()
                val mergedHeaders = HashMap<String, String>()
                // WIDEVINE_UUID selects the DRM scheme; the empty IntArray and the two boolean
                // flags are passed to the session manager as they are.
                val taskRunner = CommonConstants.WIDEVINE_UUID
                val sessionId = IntArray(0)
                val builder = AppServiceAdapter()
                mergedHeaders.clear()
                // The headers are copied into a new map, and a null header map leaves it empty.
                if (headers != null) { mergedHeaders.putAll(headers) }
                val msgSource = ChatMessageBuilder(id, secure, provider)
                val request = LoadRequest(taskRunner, msgSource, mergedHeaders, false, sessionId, true, builder)
                val task = LoadTask(request, result)
                try {
                    try {
                        val formFormats = pctx.owner as androidx.media3.common.Format
                        val bytes: ByteArray
                        synchronized(task) {
                            // downloadLicense runs while holding the task's monitor, and only after
                            // the format's drmInitData is checked to be non-null.
                            Assertions.checkState(formFormats.drmInitData != null)
                            bytes = task.downloadLicense(formFormats) }
                        (android.os.Handler(android.os.Looper.getMainLooper())).post(i_2(20, pctx, bytes))
                    } catch (e: IOException) { pctx.diffState = e }
                } finally {
                        // The licence helper is released on every path. Any IOException found in
                        // diffState is posted to the main thread as kind 21, while other
                        // exceptions still propagate.
                        task.release()
                    // The cast allows only an IOException or null in diffState. Any other value
                    // would throw ClassCastException out of the finally block.
                    val processingError = pctx.diffState as IOException?
                    if (processingError != null) {
                        android.os.Handler(android.os.Looper.getMainLooper()).post(i_2(21, pctx, processingError)) }
                }
            }
        }
    }
}
