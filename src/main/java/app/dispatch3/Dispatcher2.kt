/*
 * Dispatcher2 is one class that plays many callback and repository roles. Each instance gets a
 * fixed integer kind at construction, and payload holds the single piece of state that role works
 * on: a converter, a settings proto, a request vector, a pointer map, a latch, a repository and so
 * on. The constructors seed payload according to kind, and every role method casts payload to the
 * type it expects. A method must therefore only be called on an instance built for that role, or
 * the cast throws. The roles include Retrofit response conversion, binder calls to identity and
 * cast services, media-period callback forwarding, player-settings proto storage, a
 * hardware-bitmap file-descriptor budget, profile-installer result logging, app set ID error
 * mapping, retrying instrumentation batches, building detail-page sections and merging pointer
 * events.
 */
package app.dispatch3

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.work.impl.WorkDatabase
import app.gmsbase.ApiClient
import com.google.android.gms.common.api.ApiException as StatusException
import bitmaps.DescriptorPolicy
import bitmaps.FileDescriptorCounter
import logging.LogLevel
import app.bookmarks.BookmarkCoordinator
import app.details.ObservableItem
import builders.BuildBlock
import com.google.android.gms.cast.internal.CastCallbackBinder as CastCallback
import app.cast.CastClient
import app.cast.CastService
import castui.CastBlock
import castui.CastContent
import app.errors.Preconditions
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.internal.cast.b0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.InvalidProtocolBufferException
import com.torvotia.go.R
import combined.CombinedFlow
import common.ImageLogger
import retrofit2.Converter
import crewui.CrewContent
import details.CastGroup
import details.ContentSource as ContentItem
import details.Crew
import details.CrewGroup
import app.details.CrewSection
import details.DetailSection
import details.DetailSource
import details.LinearCrewSection as LinearCrew
import details.LinkedContent
import details.LinkedSection
import details.LinkedSource
import details.LinkedPageRequest
import details.SoundtrackSource as Soundtrack
import details.SoundtracksContent
import details.SoundtracksSection
import details.TrailerSource as Trailer2
import app.details.Trailers
import app.details.TrailersAndMore
import emojistate.FixedBooleanState
import emojistate.LoadStateCallback
import app.media.flow.EntitlementsManager
import flowblocks.EmitAllBlock
import flows.FlowOps
import androidx.compose.ui.input.pointer.PositionCalculator
import app.client.GmsClient as BaseClient
import groups.SoundtrackGroups
import holders.CastSectionBuilder
import holders.InstrumentationRepository
import app.domain.SectionInstrumentationUseCase
import app.instrumentation.SectionInstrumentation
import app.movies.MediaListBuilder as MultiRoleHandler
import holders.PairHolder
import identity.IdentityClient
import identity.IdentityService
import identity.ParcelCodecs
import identity.StatusCallback
import sizing.ImageSize
import sizing.PixelDimension
import instrumentation.RecordBatchError
import instrumentation.RecordBatchResponse
import java.io.FileInputStream
import java.io.IOException
import java.util.Collections
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import keys.KeyFactory
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.log.LogEntry
import app.log.Logger2 as AppLog
import app.log.Logger2 as LogBuffer
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.SequenceableLoader
import details.TrailerListItem as MediaListItemModel
import details.PlayMode as PlaybackMode
import mediaui.SoundtrackList
import mediaui.SoundtrackListState
import mediaui.SoundtrackRow
import models.AlbumItem
import models.CastMember
import models.CrewMember
import models.PlaylistItem
import model.StreamingQuality as Progress
import models.SongItem
import okhttp3.ResponseBody
import playback.WrappedPeriod
import pointers.EventRecord
import pointers.PointerChange
import pointers.PointerData
import pointers.PreviousPointer
import profile.DiagnosticsCallback
import records.DataRecord
import com.google.android.gms.common.api.internal.RemoteCall
import app.config2.SessionHelper as SeriesRepository
import bookmarks.DefaultSuspendFlow
import bookmarks.ResultFlow
import app.config2.SessionStore as SessionRepository
import app.api.sessionFlow
import app.api.BookmarkQueryFunction
import requests.RecordBatchCall
import requests.RequestFlows
import app.flow.ComposedFlow
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import runtime.StateLambda
import schema.CacheKey
import androidx.compose.foundation.gestures.ContentInViewNode
import sections.LinkedPage
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import sessions.SessionState
import app.settings3.PlayerSettings
import sizing.SizePolicy
import soundtracks.AlbumSoundtrack
import soundtracks.PlaylistSoundtrack
import soundtracks.SongSoundtrack
import soundtracks.SoundtrackEntry
import androidx.collection.LongSparseArray
import androidx.collection.SparseArrayCompat
import store.ProtoCorruptionException
import store.ProtoOutput
import store.ProtoSerializer
import app.movies.EpisodeType
import tabs.SoundtrackTabs
import tasks.CompletionListener
import tasks.CompletionSource
import tasks.TaskContinuation
import titles.TitleFormatter
import tracking.TrackingState
import androidx.compose.runtime.collection.MutableVector

/**
 * Handles several unrelated callbacks; [kind] selects the behaviour and [payload] holds its state.
 */
class Dispatcher2 : Converter<Any?, Any?>, RemoteCall<Any?, Any?>, ProtoSerializer, MediaPeriod.Callback, TaskContinuation,
    DiagnosticsCallback, SizePolicy, DescriptorPolicy, CompletionListener, SectionInstrumentationUseCase,
    content.ContentRepository, Runnable {

    /** Kind 7: the tab loader's request that TaskRunner posts has gone out; its callback is told. */
    override fun run() {
        // The cast requires a payload built as a Loader. When its callback is null the safe call
        // skips notification and nothing else happens.
        val loader = payload as app.dispatch4.LoadExecutor.Loader
        loader.callback?.onLoaded(loader)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: Dispatcher2? = null
    }

    /**
     * Fixed for the life of the object. It chooses the default payload in the kind-only
     * constructor and the branch taken in accept.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and untyped. Its real type depends on kind, and each role method casts it without
     * checking, so payload and kind must stay consistent.
     */
    @JvmField
    var payload: Any? = null

    /** The updates waiting to be applied, each an app.datastore.UpdateMessage. */
    val queue: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /**
     * Seeds a default payload for kinds that need an empty container or default value. For
     * example, kind 6 gets the request vector used by cancelAll and resumeAll, kind 14 the map
     * read by getCachedValue, and kind 19 the pointer map used by mergeEntries.
     */
    constructor(kind: Int)
    {
        this.kind = kind
        when (kind)
        {
            // The default settings message, which the value getter returns until the store
            // supplies real data.
            4 -> {
                payload = PlayerSettings.getDefaultInstance()
            }

            6 -> {
                // Starts with size 0 and a backing array of 16 slots, so the first 16 requests are
                // added without regrowing.
                payload = MutableVector(arrayOfNulls<ContentInViewNode.Request>(16), 0)
            }

            9 -> {
                payload = TrackingState()
            }

            13 -> {
                payload = Progress.STANDARD
            }

            14 -> {
                payload = ConcurrentHashMap<Any, Any>(16)
            }

            // Kind 17 keeps payload null.
            17 -> {
            }

            19 -> {
                payload = LongSparseArray<Any?>()
            }

            20 -> {
                SparseArrayCompat<Any?>(0)
                payload = HashMap<Any?, Any?>()
            }

            else -> {
                // Every kind not listed above, including any unknown number, starts with an empty
                // HashSet.
                payload = HashSet<Any?>()
            }
        }

    }
    /**
     * Takes the payload as given. Nothing checks that its type matches what the role methods for
     * this kind will cast it to.
     */
    constructor(kind: Int, payload: Any?)
    {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The client argument is not stored; only kind and payload are kept.
     */
    constructor(client: ApiClient, payload: Any?, kind: Int)
    {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The entitlements manager is later read by the LinkedSource branch of buildCastAndCrew, which
     * takes a snapshot of it for each linked page request.
     */
    constructor(entitlementsManager: EntitlementsManager) : this(
        kind = 28,
        payload = entitlementsManager
    )

    /**
     * Kind 25 keeps the work database as payload.
     */
    constructor(workDatabase: WorkDatabase) : this(
        kind = 25,
        payload = workDatabase
    )

    /**
     * The key is handed to t_2 and the resulting object becomes the payload. logInvalidConfig
     * later casts payload back to that type.
     */
    constructor(apiKey: String) {
        this.kind = 11
        this.payload = com.bugsnag.android.t_2(apiKey)
    }

    /**
     * Creates a media controller for the given session.
     *
     * @param context The caller's context.
     * @param session The session to control.
     */
    constructor(context: Context, session: android.support.v4.media.session.MediaSessionCompat) {
        kind = 5
        // The token is read before anything else so that a missing token fails fast, before a
        // controller is created.
        val sessionToken = (session.a as android.support.v4.media.session.m_2).c
        if (sessionToken == null) {
            throw IllegalArgumentException("sessionToken must not be null")
        }
        Collections.synchronizedSet(HashSet<Any>())
        // The SDK level picks which of two controller implementations wraps the token: level 29
        // and above gets one, older releases the other.
        payload = if (Build.VERSION.SDK_INT >= 29) {
            android.support.v4.media.session.g_2(context, sessionToken)
        } else {
            android.support.v4.media.session.f_2(context, sessionToken)
        }
    }

    /**
     * Delegates to the wrapped converter, then wraps its result in Optional. A null result from
     * the delegate becomes Optional.empty() rather than null.
     */
    override fun convert(b: Any?): Any? {
        val body = b as ResponseBody
        val g = payload as Converter<Any?, Any?>
        return Optional.ofNullable(
            g.convert(body)
        )
    }

    /**
     * Sends a one-way binder request to a connected service. The completion source is wrapped in a
     * callback binder so the service's reply can complete the Task. Kind 10 sends a password-save
     * request to the identity service; every other kind sends the payload's string array to the
     * cast service.
     */
    override fun accept(t: Any?, n: com.google.android.gms.tasks.TaskCompletionSource<Any?>) {
        when (kind) {
            10 -> {
                val client: BaseClient = t as IdentityClient
                val source = n as CompletionSource
                val b1 = StatusCallback(0, source)
                val a1 = client.getService() as IdentityService
                val b2 = payload as SavePasswordRequest
                val e21 = a1.obtainData()
                // The callback binder goes into the parcel before the request body, because parcel
                // contents are read back in the same order they were written.
                e21.writeStrongBinder(b1)
                ParcelCodecs.writeParcelable(e21, b2)
                a1.transactOneway(e21, 2)
            }
            else -> {
                val client: BaseClient = t as CastClient
                val source = n as CompletionSource
                val b1 = CastCallback(1, source)
                val a1 = client.getService() as CastService
                val b2 = payload as Array<String>
                val e21 = a1.newRequestParcel()
                // The callback is written first here too, before the string array, matching the
                // ordering in the identity branch.
                b0_2.d(e21, b1)
                e21.writeStringArray(b2)
                a1.sendRequest(e21, 6)
            }
        }
    }

    /**
     * Marks the wrapper prepared before notifying, so the listener already sees the prepared
     * state. It passes the wrapper rather than the inner period a, and a missing callback throws
     * on the !! assertion.
     */
    override fun onPrepared(a: MediaPeriod)
    {
        val b = payload as WrappedPeriod
        b.prepared = true
        val callback = b.callback
        callback!!.onPrepared(b)
    }

    /**
     * Exposes the stored settings message, which is the default instance for kind 4 until
     * replaced.
     */
    override val value: Any?
        get() = payload as PlayerSettings

    /**
     * Decides whether another hardware bitmap may be allocated by counting entries in the
     * descriptor directory. The costly listing is rate-limited: between rescans the cached flag
     * from the last scan is returned. The whole check is synchronized on the shared counter, so
     * the count, timestamp and flag are updated together.
     */
    override fun hasFreeDescriptors(): Boolean {
        val b = payload as ImageLogger?
        synchronized(FileDescriptorCounter) {
            // A rescan happens when the pre-increment count is already 30 or more, or more than
            // 30000 ms have passed since the last scan. For example, with count reset to 0, the
            // next 30 calls see old values 0 to 29 and use the cached flag; the 31st call sees 30
            // and rescans, unless the time limit triggers first.
            if (FileDescriptorCounter.count++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30 * 1000) {
                FileDescriptorCounter.count = 0
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis()
                val e = FileDescriptorCounter.descriptorDir.list()
                // If the directory cannot be listed, list() returns null, which counts as 0
                // entries and so as descriptors available.
                val length: Int = (e ?: arrayOf<String>()).size
                // The limit is 800 entries: exactly 800 reports no room, 799 reports room.
                FileDescriptorCounter.hasAvailable = length < 800
                // The warning needs both a full directory and a logger; without a logger, running
                // out is silent.
                if (!FileDescriptorCounter.hasAvailable && b != null) {
                    val h = LogLevel.Warn
                    // The message is only logged when the logger's minimum level orders at or
                    // before Warn.
                    if ((b.minLevel as LogLevel).compareTo(h) <= 0) {
                        ImageLogger.log(
                            "FileDescriptorCounter", h, "Unable to allocate more " +
                                    "hardware bitmaps. Number of used file descriptors: " +
                                    length, null
                        )
                    }
                }
            }
            return FileDescriptorCounter.hasAvailable
        }
    }

    /**
     * A dimension not given as a pixel count is treated as Int.MAX_VALUE, so it always passes its
     * side of the test. For example, 200 px wide with an unspecified height is large, while 50 px
     * wide with any height is not, since both sides must exceed 100.
     */
    override fun isLargeBitmap(b: ImageSize): Boolean {
        val width: Int =
            (if (b.width is PixelDimension) (b.width as PixelDimension).px else Int.MAX_VALUE)
        val height: Int =
            (if (b.height is PixelDimension) (b.height as PixelDimension).px else Int.MAX_VALUE)
        return width > 100 && height > 100
    }

    /**
     * Logs a diagnostic message to logcat with tag `ProfileInstaller`.
     */
    override fun logCompressedProfile() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }

    /**
     * Logs to the tag `ProfileInstaller` at [Log.DEBUG] or [Log.ERROR] level depending on the
     * supplied `result`, then sets it as the receiver's result code.
     *
     * @param result A result code depending on whether the operation succeeded
     * or failed with an error.
     * @param diagnostics Optional extra information that can help tools understand the failure
     */
    override fun onInstallResult(result: Int, diagnostics: Any?) {
        // Stays empty for a code not in the list, so an unknown result logs an empty message at
        // debug level.
        var response = ""
        when (result) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> response = "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> response = "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> response =
                "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> response = "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> response =
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> response =
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> response = "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> response = "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> response =
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> response =
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }

        // Only the I/O, parse and missing-profile codes log as errors, with diagnostics cast to a
        // nullable Throwable, so for those codes diagnostics must be a Throwable or null. Every
        // code, known or not, is then passed to the receiver as its result code.
        when (result) {
            ProfileInstaller.RESULT_IO_EXCEPTION, ProfileInstaller.RESULT_PARSE_EXCEPTION,
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND ->                     // Hard failures
                Log.e("ProfileInstaller", response, (diagnostics as Throwable?))
            else -> Log.d("ProfileInstaller", response)
        }
        (payload as ProfileInstallReceiver).setResultCode(result)
    }

    /**
     * Ignores payload and serializes the message it is given, which must be PlayerSettings.
     */
    @Throws(IOException::class)
    override fun writeProto(p: Any?, output: ProtoOutput) {
        (p as PlayerSettings).writeTo(output)
    }

    /**
     * Post-processes a finished app-set-ID task. Successful tasks, cancelled tasks, failures that
     * are not ApiException and unlisted status codes are all returned unchanged.
     */
    override fun getAppSetId(task: Task<*>): Task<*> {
        val a = payload as PairHolder
        var resultTask = task
        if (!resultTask.isSuccessful && !resultTask.isCanceled) {
            val exception = resultTask.exception
            if (exception is StatusException) {
                when (exception.status.code) {
                    // For these four codes the lookup is retried once by asking the client kept in
                    // the holder's second slot for a fresh task, and that new task is returned in
                    // place of the failed one.
                    43001,
                    43002,
                    43003,
                    17 -> resultTask = (a.second as com.google.android.gms.appset.AppSetIdClient).getAppSetIdInfo()
                    // This failure is replaced by a task carrying a readable message; the original
                    // exception is not chained.
                    43000 -> resultTask =
                        Tasks.forException<Any>(
                            Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        )
                    // The same replacement for the timeout case, again without the original
                    // exception.
                    15 -> resultTask =
                        Tasks.forException<Any>(Exception("The operation to get app set ID timed out. Please try again later."))
                }
            }
        }

        return resultTask
    }

    /**
     * Parse failures are rethrown as ProtoCorruptionException so the store can tell corrupt data
     * apart from other read errors.
     */
    @Throws(ProtoCorruptionException::class)
    override fun readProto(input: FileInputStream): Any? {

        try {
            return PlayerSettings.parseFrom(
                input
            )
        } catch (e2: InvalidProtocolBufferException) {
            throw ProtoCorruptionException(
                "Cannot read proto.",
                e2
            )
        }

    }

    /**
     * Like onPrepared, this forwards the wrapper rather than the loader it was given, and requires
     * the callback to be set.
     */
    override fun onContinueLoadingRequested(z: SequenceableLoader) {
        val b = payload as WrappedPeriod
        val callback = b.callback
        callback!!.onContinueLoadingRequested(b)
    }

    /**
     * Cancels every pending bring-into-view request with the given cause. The later size check
     * expects each cancellation to remove its own request from the vector, which would shift the
     * vector during a plain indexed loop; taking a snapshot first avoids that.
     */
    fun cancelAll(e2: CancellationException) {
        val jobs = payload as MutableVector<*>
        val size = jobs.size

        // Snapshot the continuations before cancelling them.
        val continuationsCopy = Array(size) { (jobs.content[it] as ContentInViewNode.Request).continuation }

        for (i in continuationsCopy) {
            i.cancel(e2)
        }

        // After all cancellations the vector must be empty; any request left behind raises an
        // illegal-state error.
        if (jobs.size != 0) {
            Preconditions.throwIllegalState("uncancelled requests present")
        }
    }

    /**
     * Counts down whether the task succeeded, failed or was cancelled, so a thread waiting on the
     * latch is released in every case.
     */
    override fun onComplete(task: Task<*>) {

        val latch = payload as CountDownLatch
        latch.countDown()
    }

    /** Sends a batch of the home page's section instrumentation events, from the first attempt. */
    override suspend fun invoke(batch: List<SectionInstrumentation>, coordinate: Any?) = executeWithRetry(batch, 1)

    /**
     * Makes up to three attempts in total, starting from the attempts value passed by invoke,
     * which is 1. A retry happens only when the API call itself succeeds but the response carries
     * one of two batch error types. Between tries it waits 500 ms and recurses with attempts plus
     * 1. For example, errors on attempts 1, 2 and 3 give two waits and then the max-retry log,
     * with no third wait.
     */
    suspend fun executeWithRetry(
        batch: List<*>,
        attempts: Int
    ) {
        val startMessage = "executeWithRetry: attempt $attempts of 3"
        // When the log sink is null the entry is simply dropped; otherwise it is queued with the
        // current wall-clock time.
        val startSink = LogBuffer.sink
        if (startSink != null) {
            (startSink.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(
                    System.currentTimeMillis(),
                    "RecordHomePageSectionInstrumentationByBatchUseCase",
                    startMessage,
                    0
                )
            )
        }
        // The repository supplies both the session state the request runs under and the call's own
        // data.
        val repository = payload as InstrumentationRepository
        val result = FlowOps.awaitResult(
            RequestFlows.apiFlow(
                repository.state as SessionState,
                RecordBatchCall(repository, batch, null, 1)
            )
        ) as ApiResult<*>

        when (result) {
            is ApiSuccess<*> -> {
                val response = result.value as RecordBatchResponse
                // Any other type case, including a response with no error set, is treated as
                // success.
                when (response.error.typeCase) {
                    RecordBatchError.TypeCase.GENERIC_RECORD_EVENT_BATCH_ERROR,
                    RecordBatchError.TypeCase.MAX_BATCH_SIZE_EXCEEDED_ERROR -> {
                        AppLog.debug(
                            "RecordHomePageSectionInstrumentationByBatchUseCase",
                            "error ${response.error.typeCase} received on attempt $attempts"
                        )
                        // The limit is checked before the delay, so the final failed attempt
                        // returns at once without waiting.
                        if (attempts >= 3) {
                            AppLog.error(
                                "RecordHomePageSectionInstrumentationByBatchUseCase",
                                "Max retry attempts (3) reached",
                                null
                            )
                            return
                        }
                        delay(500L)
                        executeWithRetry(
                            batch,
                            attempts + 1
                        )
                    }
                    else -> {
                        val message = "Success on attempt $attempts"
                        val sink = LogBuffer.sink
                        if (sink != null) {
                            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "RecordHomePageSectionInstrumentationByBatchUseCase",
                                    message,
                                    0
                                )
                            )
                        }
                    }
                }
            }
            is ApiFailure -> {
                // A failed API call is only logged and is never retried, unlike an error reported
                // inside a successful response.
                val message = "API call failed on attempt $attempts: ${result.error}"
                val sink = LogBuffer.sink
                if (sink != null) {
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(
                            System.currentTimeMillis(),
                            "RecordHomePageSectionInstrumentationByBatchUseCase",
                            message + "\n",
                            0
                        )
                    )
                }
            }
        }
    }

    /**
     * A two-level lookup, first by descriptor and then by key, in the concurrent map seeded for
     * kind 14. A descriptor with no entry gives null instead of throwing.
     */
    fun getCachedValue(descriptor: Descriptor, m: CacheKey?): Any? {
        val currentMap = (payload as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return currentMap?.get(m)
    }

    /**
     * If EmojiCompat reports load state 1, this returns a state fixed at true. Otherwise it
     * returns a mutable state starting at false and registers a callback that holds that state, so
     * the callback can update it once loading finishes.
     */
    fun createBooleanState(): State<Boolean> {
        val emojiLoader = androidx.emoji2.text.EmojiCompat.get()
        return if (emojiLoader.getLoadState() == 1) FixedBooleanState(true)
        else {
            val c = mutableStateOf(false)
            emojiLoader.registerInitCallback(LoadStateCallback(c, this))
            c
        }
    }

    /**
     * Builds the series flow from three parts: a result flow over the cached flow stored under the
     * series key, a bookmark query switch-mapped over the session's updates, and a default flow.
     * All three are handed to ComposedFlow, which combines them.
     */
    fun loadSeries(seriesId: String): ComposedFlow {
        val helpers = payload as SeriesRepository
        val flowID = helpers.cachedFlow(KeyFactory.seriesKey(seriesId))
        val cachified = ResultFlow(flowID, seriesId, 1)
        val sessionState = helpers.sessionState as SessionState
        val query = BookmarkQueryFunction(
            helpers,
            seriesId,
            0
        )
        val mappedFlow = FlowOps.switchMap(sessionState.updates, EmitAllBlock(null, query, 18))
        val fallback = DefaultSuspendFlow(3, null, 1)
        return ComposedFlow(cachified, mappedFlow, fallback)
    }

    /** As the details page's content repository: the data source that a season's episodes are read from (an f1_2), as the page's wiring sets it. */
    override var a: Any? = null

    /** As the inner page's content loader: the content of [contentId], as [loadSeries] loads it. */
    fun n(contentId: String): kotlinx.coroutines.flow.Flow<Any?> = loadSeries(contentId)

    /**
     * Turns each source item into at most one section, keeping input order and dropping items that
     * produce nothing. Builder work runs on Dispatchers.Default through withContext, one item at a
     * time, so the list is complete only after every item has been processed.
     */
    override suspend fun buildCastAndCrew(
        itemList: List<DetailSource>
    ): List<DetailSection> {
        val b = itemList
        val r = mutableListOf<DetailSection>()
        b.forEach { item ->
            val section: DetailSection? = when (item) {
                // A series' episodes list becomes the tab that lists its seasons.
                is app.details.EpisodesList -> DetailSection(item.label, app.details.Episodes(item.seasons))
                // A title's credits become the crew tab: each member by name, with the id that opens their page.
                is app.details.Crew -> DetailSection(item.label, CrewSection(
                    CastGroup(CastContent(R.string.crew_cast, (item.actors as List<app.model2.Crew>).map { CastMember(it.fullName.text, it.crewId) })),
                    CrewGroup(CrewContent(R.string.crew_creators, (item.creators as List<app.model2.Crew>).map { CrewMember(it.fullName.text, it.crewId) })),
                    CrewGroup(CrewContent(R.string.crew_directors, (item.directors as List<app.model2.Crew>).map { CrewMember(it.fullName.text, it.crewId) }))))
                is LinkedSource -> {
                    // The request key joins group and id with a hyphen; for example, group "g" and
                    // id "7" give "g-7". The entitlements snapshot is taken at the moment the
                    // section is built.
                    val record = LinkedPageRequest(
                        item.group + "-" + item.id,
                        (payload as EntitlementsManager).snapshot(),
                        3
                    )
                    // The item's extra data is attached before the page is built on the background
                    // dispatcher.
                    record.detail = item.extra
                    val page = withContext(Dispatchers.Default, BuildBlock(record, null, 9)) as LinkedPage
                    DetailSection(item.id, LinkedSection(LinkedContent(page)))
                }
                is Crew -> {
                    // Each of the three groups stays null when its member list is empty, so an
                    // empty role produces no group at all.
                    var castGroup: CastGroup? = null
                    if (item.cast.isNotEmpty()) {
                        val t = CastSectionBuilder(28, false)
                        val members = item.cast.map { CastMember(it) }
                        t.titleRes = R.string.crew_cast
                        t.items = members
                        castGroup = CastGroup(
                            withContext(Dispatchers.Default, CastBlock(t, null, 0)) as CastContent
                        )
                    }
                    var creatorsGroup: CrewGroup? = null
                    if (item.creators.isNotEmpty()) {
                        val holder = PairHolder(22, false)
                        val members = item.creators.map { CrewMember(it) }
                        holder.first = R.string.crew_creators
                        holder.second = members
                        creatorsGroup = CrewGroup(
                            withContext(Dispatchers.Default, BuildBlock(holder, null, 18)) as CrewContent
                        )
                    }
                    var directorsGroup: CrewGroup? = null
                    if (item.directors.isNotEmpty()) {
                        val holder = PairHolder(22, false)
                        val members = item.directors.map { CrewMember(it) }
                        holder.first = R.string.crew_directors
                        holder.second = members
                        directorsGroup = CrewGroup(
                            withContext(Dispatchers.Default, BuildBlock(holder, null, 18)) as CrewContent
                        )
                    }
                    // When all three lists were empty, the item produces no section.
                    if (castGroup == null && creatorsGroup == null && directorsGroup == null) {
                        null
                    } else {
                        DetailSection(item.id, CrewSection(castGroup, creatorsGroup, directorsGroup))
                    }
                }
                is Soundtrack -> {
                    // albums groups entries by groupKey and then by itemKey, and LinkedHashMap
                    // keeps first-seen order. sections keeps one row per item, in input order.
                    val albums = LinkedHashMap<Any?, MutableMap<Any?, SoundtrackEntry>>()
                    val sections = ArrayList<SoundtrackRow>()
                    item.items.forEach {
                        sections.add(
                            SoundtrackRow(it.id(), TitleFormatter.titleOf(it), it.label(), it.artwork(), it.meta())
                        )
                        // The when over the three item types has no else branch, so items must be
                        // songs, playlists or albums.
                        val soundtrack: SoundtrackEntry = when (it) {
                            is SongItem -> SongSoundtrack(it.authorId, TitleFormatter.titleOf(it), it.duration)
                            is PlaylistItem -> PlaylistSoundtrack(it.authorId, TitleFormatter.titleOf(it), it.duration)
                            is AlbumItem -> AlbumSoundtrack(it.authorId, TitleFormatter.titleOf(it), it.duration)
                        }
                        // A second entry with the same groupKey and itemKey replaces the first
                        // inside its group, while both still get a row. For example, two songs
                        // that share both keys give two rows but one grouped entry.
                        val listSoundtracks = albums[soundtrack.groupKey()]
                        if (listSoundtracks == null) {
                            albums[soundtrack.groupKey()] =
                                mutableMapOf<Any?, SoundtrackEntry>(soundtrack.itemKey() to soundtrack)
                        } else {
                            listSoundtracks[soundtrack.itemKey()] = soundtrack
                        }
                    }

                    DetailSection(
                        item.id,
                        SoundtracksSection(
                            SoundtracksContent(
                                SoundtrackTabs(
                                    SoundtrackGroups(albums),
                                    SoundtrackListState(SoundtrackList(sections))
                                )
                            )
                        )
                    )
                }
                is Trailer2 -> {
                    // The trailers list is built through the builder with type Trailer, and every
                    // item is given playback mode TRAILER.
                    val m = MultiRoleHandler()
                    val trailerItems = item.items.map {
                        MediaListItemModel(it.id, "trailer", it.title, it.image, mode = PlaybackMode.TRAILER)
                    }
                    val e = EpisodeType.Trailer
                    m.items = trailerItems
                    m.type = e
                    m.payload = null
                    DetailSection(
                        item.id,
                        Trailers(TrailersAndMore(m.build()))
                    )
                }
                is ContentItem -> {
                    DetailSection(
                        item.id,
                        LinearCrew(item.content)
                    )
                }
                // Items that no section is built from are left out.
                else -> null
            }
            // A null section comes from an unhandled item type or from a crew item with no
            // members, and is skipped.
            if (section != null) {
                r.add(section)
            }
        }

        return r
    }

    /**
     * Combines the session repository's session flow with a state block; the combining itself
     * happens in CombinedFlow.
     */
    fun observeSession(): CombinedFlow {
        val sessionFlow = (payload as SessionRepository).sessionFlow()
        val block = StateLambda(2, null, 10)
        return CombinedFlow(sessionFlow, block, 0)
    }

    /**
     * Requires the kind-11 payload. For example, invalidConfigType "apiKey" produces the message
     * "Invalid null value supplied to config.apiKey, ignoring".
     */
    fun logInvalidConfig(invalidConfigType: String)
    {
        val logger = (payload as com.bugsnag.android.t_2).r
        logger.a("Invalid null value supplied to config." + invalidConfigType + ", ignoring")
    }

    /**
     * Converts one batch of raw pointers into pointer changes, each paired with that pointer's
     * previous state. Remembered state lives in payload across calls, so calls must arrive in
     * event order. A pointer seen for the first time uses its own current time and position as its
     * previous values, with previous down false. For example, pointer 3 pressed at uptime 100 and
     * then moved at 116 produces a change whose previous time is 100 and previous down is true.
     */
    fun mergeEntries(entities: DataRecord, consentStatus: PositionCalculator): EventRecord {
        val existingEntities = payload as LongSparseArray<Any?>
        val newEntityList = entities.items as List<PointerData>

        // Sized to the number of incoming pointers, since each one produces exactly one change.
        val updatedEntities = LongSparseArray<Any?>(newEntityList.size)

        val size = newEntityList.size
        for (i in 0 until size) {
            val entity = newEntityList[i]
            val id = entity.id
            val child = existingEntities.get(id) as PreviousPointer?

            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (child == null) {
                previousTime = entity.uptime
                previousPosition = entity.position
                previousDown = false
            } else {
                previousTime = child.uptime
                previousDown = child.down
                // The previous position is stored in screen coordinates and converted with the
                // current calculator, so it is comparable with the new local position even if the
                // target moved on screen between events.
                previousPosition = consentStatus.screenToLocal(child.positionOnScreen)
            }
            updatedEntities.put(
                entity.id,
                PointerChange(
                    entity.id,
                    entity.uptime,
                    entity.position,
                    entity.down,
                    entity.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    entity.type,
                    entity.historical,
                    entity.scrollDelta,
                    entity.originalPosition
                )
            )

            // Only pointers that are still down are remembered for the next event.
            if (entity.down) {
                // Only pointers still down are remembered, so once a pointer lifts, its next press
                // starts again as a first sighting.
                existingEntities.put(id, PreviousPointer(entity.uptime, entity.positionOnScreen, entity.down))
            } else {
                existingEntities.remove(id)
            }
        }
        return EventRecord(updatedEntities, entities)
    }

    /**
     * Resumes every pending request in order and then empties the vector. Unlike cancelAll, it
     * reads the vector in place, so resuming a request is expected to leave the vector unchanged
     * until clear().
     */
    fun resumeAll() {
        val requests = payload as MutableVector<*>
        for (i in 0 until requests.size) {
            (requests.content[i] as ContentInViewNode.Request).continuation.resume(Unit)
        }
        requests.clear()
    }
}
