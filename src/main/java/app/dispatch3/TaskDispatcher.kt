/*
 * Implements many unrelated callback interfaces in one class and picks the behaviour from an
 * integer kind plus two untyped slots, payload and extra, which each callback casts to the types
 * it expects. The callbacks cover media track selection and data source resolution, fan-out of
 * analytics listener events, loading and cleanup in the SQLite event store, Branch deep link
 * handling, Firebase component creation, billing config, the review flow, JS engine binding and
 * window insets. The constructors only fill these slots, so nothing is checked when an instance is
 * built. A wrong kind or slot type fails with a ClassCastException only when the matching callback
 * fires. Several callbacks add a LogEntry to the pending queue of LogBuffer.writer, and do so only
 * when a writer exists.
 */
package app.dispatch3

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as AnalyticsCollector
import androidx.media3.exoplayer.analytics.AnalyticsListener.Events as AnalyticsEvents
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.View
import androidx.lifecycle.f1_2
import androidx.media3.common.Metadata
import appstore.AppStoreDataProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingConfigResponseListener as BillingConfigListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingConfig
import io.branch.referral.BranchError
import deeplink.DeeplinkMapper as BranchInitializer
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.bugsnag.android.ReminderViewModel
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.common.collect.ImmutableList
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.w_2
import com.hippo.quickjs.android.JSFunction
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue
import com.torvotia.go.DeepLinkNavigator
import com.torvotia.go.MainActivity
import com.google.firebase.components.Component
import app.components.ComponentFactory
import com.google.firebase.platforminfo.LibraryVersion
import coroutines.CoroutineBuilders as Builders
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource.Resolver as DataSpecResolver
import app.playback.PreviewPlayer
import io.branch.referral.Branch.BranchReferralInitListener
import com.google.android.datatransport.Priority
import factories.TrackSelectorProvider
import files.FileCallback
import app.coroutine.StringFormatter
import app.coroutine.SuspendTaskRunner
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.LinkedBlockingQueue
import jobs.StoreTask
import links.LinkHandlerTask
import listeners.CompletionDispatcher
import app.log.AppLogger
import app.log.Logger2 as LogBuffer
import androidx.media3.common.AudioAttributes
import androidx.media3.common.FlagSet
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Player.Commands as PlayerCommands
import androidx.media3.common.TrackGroup as TabContent
import androidx.media3.common.Tracks as TrackGroups
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.VideoSize
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import app.log.LogEntry
import org.json.JSONObject
import kotlin.Pair as KeyValue
import persistence.EventMetadata
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import app.model2.PlaybackMode as PlayerSettings
import app.video.preload.PreloadSlotStore
import fensatix.CrashGuard as CrashShield
import com.facebook.FacebookSdk
import sdk.UserSettings
import selection.SelectorParameters
import selection.TextTrackInfo
import selection.TrackInfoFactory
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector.Factory as TrackSelectorFactory
import selection.VideoTrackInfo
import session.ControllerImpl
import session.SessionStub
import session.SessionTask
import androidx.media3.session.SessionToken
import com.facebook.internal.FetchedAppSettings
import tv.zenmetor.smartlib.engine.CoreEngine
import startup.AutoInitializer
import startup.InitRunnable
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
import tasks.CompletionListener as TaskCompleteListener
import tasks.TaskContinuation
import androidx.media3.common.text.CueGroup
import com.google.android.datatransport.runtime.TransportContext
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback
import androidx.media3.common.util.Util
import androidx.media3.common.util.ListenerSet
import views.DispatcherHandle
import androidx.core.view.WindowInsetsCompat as ViewInsets

/**
 * Every override reads payload and extra through casts, so an instance works only for the
 * callbacks that match the kind and slot types it was built with.
 */
class TaskDispatcher(
    val kind: Int, // selects which callback behaviour this instance carries
    val payload: Any?,
    val extra: Any?
) : ComponentFactory,
    DataSpecResolver,
    TrackSelectorFactory,
    BillingConfigListener,
    TaskContinuation,
    TaskCompleteListener,
    TrackInfoFactory,
    BranchReferralInitListener,
    CoreJSCallback,
    DispatcherHandle,
    FileCallback,
    CriticalSection,
    SQLiteEventStore.Function,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    SessionTask {

    /**
     * Swaps the argument order: text goes into payload and extra stays in extra, so a caller
     * passing (kind, extra, text) gets payload = text.
     */
    constructor(kind: Int, extra: Any?, text: String?) : this(kind, text, extra)

    /**
     * Fixes kind at 29, with the controller as payload and the bundle as extra; the token is not
     * stored. runOn reads exactly these two slots.
     */
    constructor(controller: ControllerImpl, token: SessionToken, bundle: Bundle?) : this(29, controller, bundle)

    /**
     * Needs a PreloadSlotStore in payload and a PlayerSettings or null in extra; the store's
     * parameters and options are read when the selector is created, not when the dispatcher is
     * built.
     */
    override fun createTrackSelector(arg1: Context): TrackSelector {
        val external = payload as PreloadSlotStore
        val handler = extra as PlayerSettings?
        return TrackSelectorProvider.create(arg1, external.parameters, handler, external.options)
    }

    /**
     * Kind 9 builds one VideoTrackInfo per format with a flag for whether it is within the
     * viewport pixel cap; any other kind builds TextTrackInfo, with extra as the
     * SelectorParameters and payload as an optional string. arg1 is the group index and arg3 holds
     * one support value per format, so it needs at least viewData.length entries.
     */
    override fun createTrackGroups(arg1: Int, viewData: TabContent, arg3: IntArray): ImmutableList<*> {
        return when (this.kind) {
            9 -> {
                val parser = payload as SelectorParameters
                // extra holds one int per group and arg1 picks this group's value, so arg1 must be
                // within that array's bounds.
                val auth = (extra as IntArray)[arg1]
                val viewportWidth = parser.viewportWidth
                val viewportHeight = parser.viewportHeight
                val orientationMayChange = parser.viewportOrientationMayChange
                var maxPixels: Int
                // A viewport side equal to Int.MAX_VALUE means the viewport is unset, and then no
                // pixel cap applies.
                if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
                    maxPixels = Int.MAX_VALUE
                    for (i in 0 until viewData.length) {
                        val format = viewData.formats[i]
                        val width = format.width
                        val height = format.height
                        if (width > 0 && height > 0) {
                            val targetWidth: Int
                            val targetHeight: Int
                            // The viewport may be rotated to match the orientation of the video
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                targetHeight = viewportWidth
                                targetWidth = viewportHeight
                            } else {
                                targetWidth = viewportWidth
                                targetHeight = viewportHeight
                            }
                            // Example with a 1920x1080 format, a 1280x720 viewport and no
                            // rotation: m = 1920*720 = 1382400 and n = 1080*1280 = 1382400. Since
                            // m >= n, scale = (1280, ceilDivide(1382400, 1920) = 720), which is
                            // the format fitted inside the viewport while keeping its aspect
                            // ratio.
                            val m = width * targetHeight
                            val n = height * targetWidth
                            val scale = if (m >= n) {
                                Point(targetWidth, Util.ceilDivide(n, width))
                            } else {
                                Point(Util.ceilDivide(m, height), targetHeight)
                            }
                            val scaledWidth = format.width
                            val pixels = scaledWidth * height
                            // A format qualifies when it covers at least 98% of the fitted size on
                            // both sides, for example width >= 1254 and height >= 705 for
                            // 1280x720. The smallest qualifying pixel count becomes the cap. If no
                            // format qualifies, the cap stays Int.MAX_VALUE and every format later
                            // counts as within it.
                            if (scaledWidth >= (scale.x * 0.98f).toInt() &&
                                height >= (scale.y * 0.98f).toInt() &&
                                pixels < maxPixels
                            ) {
                                maxPixels = pixels
                            }
                        }
                    }
                } else {
                    maxPixels = Int.MAX_VALUE
                }

                val builder = ImmutableList.builder<Any?>()
                for (index in 0 until viewData.length) {
                    val format = viewData.formats[index]
                    val width = format.width
                    // A width or height of -1 means the size is unknown, and the pixel count is
                    // then -1.
                    val clear = if (width != -1) {
                        val height = format.height
                        if (height != -1) width * height else -1
                    } else {
                        -1
                    }

                    // A format is within the cap when there is no cap, or when its known pixel
                    // count is at most the cap. With a cap of 921600 (1280x720), a 1920x1080
                    // format (2073600) fails, and a format of unknown size fails whenever a cap
                    // exists.
                    val detach = maxPixels == Int.MAX_VALUE || (clear != -1 && clear <= maxPixels)
                    val data = VideoTrackInfo(arg1, viewData, index, parser, arg3[index], auth, detach)
                    builder.add(data)
                }
                builder.build()
            }
            else -> {
                val payload2 = extra as SelectorParameters
                val payload3 = payload as String?

                val builder = ImmutableList.builder<Any?>()
                for (i in 0 until viewData.length) {
                    val data = TextTrackInfo(arg1, viewData, i, payload2, arg3[i], payload3)
                    builder.add(data)
                }
                builder.build()
            }
        }
    }

    /**
     * Loads up to config.loadBatchSize events for the context's own priority. It then fills any
     * space left from the other priorities, using the same backend name and extras. Finally it
     * attaches every event_metadata row to its event and returns the combined list.
     */
    override fun apply(arg1: Any?): Any? {
        val store = payload as SQLiteEventStore
        val context = extra as TransportContext
        val database = arg1 as SQLiteDatabase
        val config = store.config
        val events = store.loadEvents(database, context, config.loadBatchSize)
        // Example: with a batch size of 200 and 150 events at the context's priority, the next
        // priority may add up to 50. Once the list reaches 200, the loop stops before querying
        // further priorities.
        for (value in Priority.values()) {
            if (value == context.priority) {
                continue
            }
            val remaining = config.loadBatchSize - events.size
            if (remaining <= 0) {
                break
            }
            val contextBuilder = TransportContext.builder()
            contextBuilder.setBackendName(context.backendName)
            if (value == null) {
                throw NullPointerException("Null priority")
            }
            contextBuilder.priority = value
            contextBuilder.extras = context.extras
            events.addAll(store.loadEvents(database, contextBuilder.build(), remaining))
        }

        val metadataById = HashMap<Long, MutableSet<EventMetadata>>()
        // Builds a comma-separated id filter, for example ids 3, 7 and 9 give "event_id IN
        // (3,7,9)"; the comma is skipped after the last id.
        val str1 = StringBuilder("event_id IN (")
        for (index in 0 until events.size) {
            str1.append(events[index].id)
            if (index < events.size - 1) {
                str1.append(',')
            }
        }
        str1.append(')')

        val cursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            str1.toString(),
            null, null, null, null
        )
        // The cursor is closed in finally, so it is released even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // Groups metadata rows by event id, creating the set for an id when its first row
                // arrives.
                var set = metadataById[id]
                if (set == null) {
                    set = HashSet()
                    metadataById[id] = set
                }
                set.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }

        // A list iterator lets each event be replaced in place, so the list keeps its order.
        // Events with no metadata rows are left exactly as loaded.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val id = next.id
            if (!metadataById.containsKey(id)) {
                continue
            }
            val eventBuilder = next.event.toBuilder()
            for (metadata in metadataById[id]!!) {
                eventBuilder.addMetadata(metadata.name, metadata.value)
            }
            val transportContext = next.context
            val built = eventBuilder.build()
            iterator.set(PersistedEvent(id, transportContext, built))
        }
        return events
    }

    /**
     * Sets the source and the file on the FileSlave before running onReady, so the callback sees
     * both. Nothing runs when onReady is null.
     */
    override fun onFile(f: File) {
        val slave = payload as FileSlave
        val source = extra as FileSource?
        slave.source = source
        slave.file = f
        val onReady = slave.onReady ?: return
        onReady.run()
    }

    /**
     * On error it only logs. On success it logs the referring params and launches at most one task
     * in the initializer's scope, and a deep link path takes precedence over a non-Branch link.
     */
    override fun onInitFinished(object1: JSONObject?, error: BranchError?) {
        val slot = payload as BranchInitializer
        val externalT = slot.scope
        val event2 = extra as DeepLinkNavigator?
        if (error != null) {
            val b1 = StringFormatter.concat("Branch init failed caused by - ", error.errorMessage, "message")
            val appLogger = LogBuffer.writer
            if (appLogger != null) {
                val sourceInfo = LogEntry(System.currentTimeMillis(), "BranchInitializerImpl", b1, 0)
                (appLogger.pending as LinkedBlockingQueue<LogEntry>).add(sourceInfo)
                return
            }
        } else {
            val b2 = "Branch init with referringParams: $object1"
            val event = LogBuffer.writer
            if (event != null) {
                val appLogger = LogEntry(System.currentTimeMillis(), "BranchInitializerImpl", b2, 0)
                (event.pending as LinkedBlockingQueue<LogEntry>).add(appLogger)
            }

            if (object1 != null) {
                // $deeplink_path is checked before $android_deeplink_path. The backslash escapes
                // Kotlin string templates, so each key starts with a literal dollar sign.
                val deepLink = if (object1.has("\$deeplink_path"))
                    object1.getString("\$deeplink_path")
                else if (object1.has("\$android_deeplink_path"))
                    object1.getString("\$android_deeplink_path")
                else
                    null

                val promoLink = if (object1.has("+non_branch_link"))
                    object1.getString("+non_branch_link")
                else
                    null

                // When both a deep link and a non-Branch link are present, the return means only
                // the deep link task is launched.
                if (deepLink != null) {
                    Builders.launch(externalT, null, null, SuspendTaskRunner(deepLink, slot, event2, null, 10), 3)
                    return
                }
                if (promoLink != null) {
                    Builders.launch(externalT, null, null, LinkHandlerTask(promoLink, slot, event2, null, 5), 3)
                }
            }
        }
    }

    /**
     * Kind 0 builds a LibraryVersion from the name in payload and a value read from the Context,
     * as chosen by the extractor's kind. Any other kind calls the wrapped component's own factory
     * inside a Trace section named by payload.
     */
    override fun getComponents(arg1: f1_2): Any {
        return when (this.kind) {
            0 -> {
                val externalPayload = this.payload as String?
                val externalScope = this.extra as PlatformInfoExtractor
                val context = arg1.b(Context::class.java) as Context
                // Extractor kind 19 reports the device form factor, 17 the target SDK, 18 the min
                // SDK, and any other kind the installer package. The feature checks run in order,
                // so a device reporting both television and watch features gives "tv", and one
                // reporting none of them gives an empty string.
                val value = when (externalScope.kind) {
                    19 -> {
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    17 -> {
                        context.applicationInfo?.targetSdkVersion?.toString() ?: ""
                    }
                    18 -> {
                        context.applicationInfo?.minSdkVersion?.toString() ?: ""
                    }
                    else -> {
                        // A null installer, such as for an app that was not installed through a
                        // store, gives an empty string instead of calling the registrar helper.
                        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) {
                            FirebaseCommonRegistrar.a(installerPackageName)
                        } else {
                            ""
                        }
                    }
                }
                LibraryVersion.create(externalPayload, value)
            }
            else -> {
                val sectionName = this.payload as String
                val component = this.extra as Component
                // endSection runs in finally, so begin and end stay paired on this thread even
                // when the factory throws.
                try {
                    Trace.beginSection(sectionName)
                    (component.factory as ComponentFactory).getComponents(arg1)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Each branch passes the EventTime from payload and the value from extra to the matching
     * AnalyticsListener method. Any kind not listed falls to the audio attributes branch, so extra
     * must then be AudioAttributes.
     */
    override fun invoke(listener: Any?) {
        when (this.kind) {
            25 -> {
                val ctx = payload as EventTime
                val mask = extra as List<*>
                (listener as AnalyticsListener).onCues(ctx, mask)
            }
            27 -> {
                val ctx = payload as EventTime
                val mask = extra as TrackSelectionParameters
                (listener as AnalyticsListener).onTrackSelectionParametersChanged(ctx, mask)
            }
            24 -> {
                val ctx = payload as EventTime
                val mask = extra as Metadata
                (listener as AnalyticsListener).onMetadata(ctx, mask)
            }
            19 -> {
                val ctx = payload as EventTime
                val mask = extra as PlaybackParameters
                (listener as AnalyticsListener).onPlaybackParametersChanged(ctx, mask)
            }
            20 -> {
                val ctx = payload as EventTime
                val mask = extra as TrackGroups
                (listener as AnalyticsListener).onTracksChanged(ctx, mask)
            }
            21 -> {
                val ctx = payload as EventTime
                val mask = extra as CueGroup
                (listener as AnalyticsListener).onCues(ctx, mask)
            }
            22 -> {
                val ctx = payload as EventTime
                val mask = extra as PlayerCommands
                (listener as AnalyticsListener).onAvailableCommandsChanged(ctx, mask)
            }
            26 -> {
                val ctx = payload as EventTime
                val mask = extra as VideoSize
                val obs = listener as AnalyticsListener
                obs.onVideoSizeChanged(ctx, mask)
                // Both the current and the older size callback are called, the older one with 0
                // rotation degrees, so a listener that overrides either one sees the change.
                obs.onVideoSizeChanged(ctx, mask.width, mask.height, 0, mask.pixelWidthHeightRatio)
            }
            else -> {
                val ctx = payload as EventTime
                val mask = extra as AudioAttributes
                (listener as AnalyticsListener).onAudioAttributesChanged(ctx, mask)
            }
        }
    }

    /**
     * Kind 6 passes the stored intent to the messaging receiver whatever the task outcome. Any
     * other kind treats the task as the request for review info.
     */
    override fun onComplete(task: Task<*>) {
        when (this.kind) {
            6 -> {
                val receiver = payload as com.google.firebase.messaging.g_2
                val intent = extra as Intent?
                receiver.b(intent)
            }
            else -> {
                val label = payload as MainActivity
                val token = label.logTag
                val offset = extra as com.google.android.play.core.review.b

                // On success it launches the review flow with the returned ReviewInfo and attaches
                // a kind 8 CompletionDispatcher for its outcome. On failure it logs an error and
                // shows no dialog.
                if (task.isSuccessful) {
                    val appLogger = LogBuffer.writer
                    if (appLogger != null) {
                        val sourceInfo = LogEntry(System.currentTimeMillis(), token, "Showing app review dialog", 0)
                        (appLogger.pending as LinkedBlockingQueue<LogEntry>).add(sourceInfo)
                    }

                    val someResult = task.result as ReviewInfo
                    val taskDispatcher = offset.a(label, someResult)
                    taskDispatcher.addOnCompleteListener(CompletionDispatcher(8, label))
                } else {
                    AppLogger.error(token, "Failed to launch review flow", null)
                }
            }
        }
    }

    /**
     * Builds Events from the flag set and the collector's current event times, then calls onEvents
     * with the player held in extra. As an iteration-finished event it runs once after the
     * listeners have seen a batch of single events.
     */
    override fun invoke(observer: Any?, exoCounters: FlagSet) {
        val marker = payload as AnalyticsCollector
        val logger = extra as Player
        (observer as AnalyticsListener).onEvents(logger, AnalyticsEvents(exoCounters, marker.eventTimes))
    }

    /**
     * Kind 15 deletes the listed event ids from the events table. Any other kind records
     * dropped-event counts.
     */
    override fun execute(): Any? {
        when (this.kind) {
            15 -> {
                val holder8 = payload as ReminderViewModel
                val iterator = extra as Iterable<*>
                val trackBundle = holder8.reminderRemover as SQLiteEventStore
                val iterator2 = iterator.iterator()
                // An empty iterable skips the statement, so no DELETE runs with an empty IN list.
                // Emptiness is checked on a fresh iterator, and toIdList receives the iterable
                // itself.
                if (iterator2.hasNext()) {
                    val queryFault = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(iterator)
                    val database = trackBundle.getDatabase()
                    val faultArray = database.compileStatement(queryFault)
                    faultArray.execute()
                }
                return null
            }
            else -> {
                val queuedImage = payload as ReminderViewModel
                val iterator2 = extra as HashMap<*, *>
                // Each entry maps a log source name to a dropped count. The count is widened to
                // Long and recorded with reason INVALID_PAYLOD.
                for (entry in iterator2.entries) {
                    val mod = queuedImage.pendingProgram as ClientHealthMetricsStore
                    val id = (entry.value as Int).toLong()
                    val code = entry.key as String
                    (mod as SQLiteEventStore).recordDroppedEvent(id, LogEventDropped.Reason.INVALID_PAYLOD, code)
                }
                return null
            }
        }
    }

    /**
     * Attaches the given stub to the controller's connection.
     */
    override fun runOn(arg1: SessionStub) {
        val segmentLogger = payload as ControllerImpl
        val task = extra as Bundle?
        val mgr = segmentLogger.connection
        if (task == null) {
            val bundle = Bundle.EMPTY
        }
        mgr.attach(arg1)
    }

    /**
     * Under the store's lock, removes the pending entry for key and returns the task unchanged, so
     * the key no longer maps to this task while the result still reaches later continuations.
     */
    override fun then(task: Task<*>): Any? {
        val store = extra as w_2
        val key = payload as String
        synchronized(store) {
            store.b.remove(key)
            return task
        }
    }

    /**
     * Starts a StoreTask only when both the config and its country code are non-null. The billing
     * connection is ended on every path, including a failed result.
     */
    override fun onBillingConfigResponse(result: BillingResult, config: BillingConfig?) {
        val provider = payload as AppStoreDataProvider
        val client = extra as BillingClient
        AppLogger.debug(
            "AppStoreDataProvider",
            "onBillingConfigResponse: BillingConfig.countryCode: " + (if (config != null) config.countryCode else null)
        )
        if (config != null) {
            val countryCode = config.countryCode
            if (countryCode != null) {
                AppLogger.debug("AppStoreDataProvider", "Setting store country code: " + countryCode)
                Builders.launch(provider.scope, null, null, StoreTask(provider, countryCode, null, 15), 3)
            }
        }
        AppLogger.debug("AppStoreDataProvider", "Closing billing service connection")
        client.endConnection()
    }

    /**
     * Each layer checks CrashShield before running and records any throwable against the relevant
     * class, so failures do not propagate to the caller. Auto initialization starts only when the
     * fetched app setting enables the feature and the user's auto-log setting is on.
     */
    fun initializeSafely() {
        val appSettings = extra as FetchedAppSettings?
        val settingsKey = payload as String?
        if (!CrashShield.isShielded(AutoInitializer::class.java)) {
            try {
                val enabled = appSettings != null && appSettings.featureEnabled
                val sdk = FacebookSdk.INSTANCE
                val userSettings = UserSettings.INSTANCE
                val autoLogEnabled: Boolean
                if (!CrashShield.isShielded(UserSettings::class.java)) {
                    // If UserSettings is shielded or throws, auto logging is treated as off and
                    // initialization is skipped.
                    autoLogEnabled = try {
                        UserSettings.INSTANCE.initialize()
                        UserSettings.autoLogSetting.isEnabled()
                    } catch (throwable: Throwable) {
                        CrashShield.recordCrash(throwable, UserSettings::class.java)
                        false
                    }
                } else {
                    autoLogEnabled = false
                }
                if (enabled && autoLogEnabled) {
                    val initializer = AutoInitializer.INSTANCE
                    if (!CrashShield.isShielded(initializer)) {
                        try {
                            // The started flag is set before the runnable is submitted, so later
                            // calls in this process skip the submission.
                            if (!AutoInitializer.started) {
                                AutoInitializer.started = true
                                FacebookSdk.getExecutor().execute(InitRunnable(settingsKey, 0))
                            }
                        } catch (throwable: Throwable) {
                            CrashShield.recordCrash(throwable, initializer)
                        }
                    }
                }
            } catch (throwable: Throwable) {
                CrashShield.recordCrash(throwable, AutoInitializer::class.java)
            }
        }
    }

    /**
     * Adds a token header when payload holds a token, then logs the URI and header names before
     * returning the possibly changed spec.
     */
    override fun resolveDataSpec(m: DataSpec): DataSpec {
        val token = payload as String?
        val preloadStore = extra as PreviewPlayer
        var m2 = m
        if (token != null) {
            m2 = m2.withHeaders(mapOf(KeyValue("token", token)))
        }
        val receiver = preloadStore.tag
        val e2 = m2.uri
        val builderValue = m2.headers
        // Only header names are logged so the token value stays out of the log
        val e3 = "Loading segment: " + e2 + ", headers: " + builderValue?.keys
        val data = LogBuffer.writer
        if (data != null) {
            val event = LogEntry(System.currentTimeMillis(), receiver, e3, 0)
            (data.pending as LinkedBlockingQueue<LogEntry>).add(event)
        }
        return m2
    }

    /**
     * Passes the stored view and wrapper, together with the view and insets it receives, to the
     * wrapper's static inset handler and returns its result.
     */
    override fun onApplyWindowInsets(insets: ViewInsets, view: View): ViewInsets {
        val name = payload as View
        val wrapper = extra as DefaultInAppMessageViewWrapper
        return DefaultInAppMessageViewWrapper.e(name, wrapper, view, insets)
    }

    /**
     * Calls setDeviceInfo with the platform name, the OS release and the device value in payload,
     * then calls bind with no arguments, so the device info is in place before binding.
     */
    override fun run(jsObject: JSObject) {
        val deviceValue = payload as String?
        val engine = extra as CoreEngine
        val context = engine.runtime.getJSContext()
        val ctx = jsObject.getProperty("setDeviceInfo").cast(JSFunction::class.java)
        ctx.invoke(jsObject, arrayOf<JSValue>(
            context.createJSString("Android"),
            context.createJSString(Build.VERSION.RELEASE),
            context.createJSString(deviceValue)
        ))
        // The cast throws if the JS object has no bind function, so setDeviceInfo has already run
        // by the time such a failure occurs.
        jsObject.getProperty("bind").cast(JSFunction::class.java).invoke(jsObject, arrayOf<JSValue>())
    }
}
