/*
 * Uploads stored transport events to an HTTP logging backend, toggles programme reminders, and
 * caches season episode lists. Which of these an instance can do depends on its constructor, since
 * each constructor stores different types in the same nine untyped fields. Each method casts those
 * fields back to the types it expects, so it only works on an instance built by the matching
 * constructor. upload repeatedly drains a target's pending events under the storage guard, sends
 * each batch and records the outcome. onReminderClicked reports through toasts or emitted
 * navigation events, and the companion functions read and fill per-season caches under a shared
 * mutex.
 */
package com.bugsnag.android

import android.content.Context
import android.util.Log
import androidx.lifecycle.ContentRepository
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.backends.BackendResponse
import callbacks.SwitchingCallback
import catalog.SeriesResponse
import cleanup.BatchCleanup
import com.torvotia.go.R
import content.EmptySeasonState
import content.SeasonFlow
import content.SeasonStateCombiner
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.cct.CctTransportBackend.HttpResponse
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.ClientInfo
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo
import com.google.android.datatransport.cct.internal.AndroidClientInfo
import com.google.android.datatransport.cct.internal.LogEvent
import com.google.android.datatransport.cct.internal.LogRequest
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import app.model2.ProgramReminderInfo
import app.model2.Season
import model.SeriesDetails
import domain.toEpisode
import app.epg.NavigateToChannel
import navigation.NavigateToEpg
import com.google.android.datatransport.runtime.EncodedPayload
import payload.Encoders
import com.google.android.datatransport.runtime.TransportContext
import app.media.NotificationPermissionPrefs
import reminderdata.ReminderRepository
import app.reminders.RemoveReminderUseCase
import com.google.android.datatransport.cct.CctTransportBackend.HttpRequest
import app.api.ApiFailure
import app.api.ApiSuccess
import result.EpgPageRequired
import result.NavigateToChannelResult
import result.ReminderIgnored
import result.ReminderLimitReached
import result.ReminderSetSuccess
import retry.RetryRecorder
import scope.ScreenScope
import services.SeriesRepository
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import storage.EventStorage
import storage.LocalEventStorage
import storage.MetricsCounter
import storage.StoredEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.time.Clock
import toast.ToastDuration
import toast.ToastLength
import app.toast.ToastManager
import app.toast.ToastModel
import toast.ToastType
import transforms.SeasonEpisodesTransform
import upload.NextRequestRecorder
import upload.PendingEventsQuery

/**
 * Needed because fields typed Any? are cast to generic flows and maps, whose type arguments cannot
 * be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class ReminderViewModel {

    /**
     * Holds a Context for the reminder and transport constructors, but a ContentRepository for the
     * season constructor; getEpisodes reads it as a ContentRepository.
     */
    @JvmField
    val context: Any?

    @JvmField
    val repository: Any?

    @JvmField
    val reminderRemover: Any?

    @JvmField
    val reminderChecker: Any?

    @JvmField
    val toastManager: Any?

    @JvmField
    val notificationPermissionPrefs: Any?

    @JvmField
    val events: Any?

    @JvmField
    val eventFlow: Any?

    @JvmField
    var pendingProgram: Any? = null

    /** The playback coordinator that the reminder's trigger observes; null until one is set. */
    val contentRepository = MutableStateFlow<Any?>(null)

    /**
     * Stores each argument as given and derives no state, so these values suit none of the casts
     * the methods make.
     */
    constructor(
        context: String?,
        repository: String?,
        reminderRemover: String?,
        eventFlow: Int?,
        reminderChecker: String?,
        toastManager: String?,
        notificationPermissionPrefs: String?,
        events: String?,
        pendingProgram: Array<String>?,
    ) {
        this.context = context
        this.repository = repository
        this.reminderRemover = reminderRemover
        this.eventFlow = eventFlow
        this.reminderChecker = reminderChecker
        this.toastManager = toastManager
        this.notificationPermissionPrefs = notificationPermissionPrefs
        this.events = events
        this.pendingProgram = pendingProgram
    }

    /**
     * Every field except pendingProgram is set here, and pendingProgram stays null until
     * onReminderClicked sets it.
     */
    constructor(
        context: Context,
        contentRepository: ContentRepository,
        removeReminder: RemoveReminderUseCase,
        reminderRepository: ReminderRepository,
        toastManager: ToastManager,
        notificationPermissionPrefs: NotificationPermissionPrefs,
    ) {
        this.context = context
        repository = contentRepository
        reminderRemover = removeReminder
        reminderChecker = reminderRepository
        this.toastManager = toastManager
        this.notificationPermissionPrefs = notificationPermissionPrefs
        // One flow backs both fields: events is the writable side that onReminderClicked emits to,
        // and eventFlow is the read-only view for collectors. With default arguments there is no
        // replay, so an event emitted while nothing collects is dropped.
        val sharedEvents = MutableSharedFlow<Any>()
        events = sharedEvents
        eventFlow = sharedEvents.asSharedFlow()
    }

    /**
     * With this constructor, events is a Mutex and eventFlow and pendingProgram are the two maps
     * that the companion functions read.
     */
    constructor(
        contentRepository: ContentRepository,
        seriesRepository: SeriesRepository,
        playerStateX: StateFlow<*>,
        scope: ScreenScope,
    ) {
        context = contentRepository
        repository = seriesRepository
        reminderRemover = playerStateX
        val loading = MutableStateFlow(false)
        reminderChecker = loading
        val seasonIndex = MutableStateFlow(0)
        toastManager = seasonIndex
        val combiner = SeasonStateCombiner(3, null, 0)
        // transformLatest cancels the running SeasonEpisodesTransform whenever the upstream emits
        // again, so only the newest input's work finishes. The result is shared in scope, stays
        // active for 5000 ms after the last subscriber leaves, and reads EmptySeasonState until a
        // first value arrives.
        notificationPermissionPrefs = SeasonFlow(seasonIndex, loading, combiner)
            .transformLatest(SeasonEpisodesTransform(null, this, 4))
            .stateIn(scope, SharingStarted.WhileSubscribed(5000L), EmptySeasonState)
        // Guards both maps below, which are plain LinkedHashMaps with no locking of their own.
        events = Mutex()
        // Season-to-episodes cache that getEpisodes reads and fills.
        eventFlow = LinkedHashMap<Any?, Any?>()
        // Map that getSeriesEpisodes reads by Season.
        pendingProgram = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Sets the fields that upload needs: the backend registry, the scheduler, the guard, both
     * clocks and the metrics counter.
     */
    constructor(
        context: Context,
        backendLookup: BackendRegistry,
        eventStorage: EventStorage,
        scheduler: WorkScheduler,
        executor: Executor,
        guard: SynchronizationGuard,
        wallClock: Clock,
        uptimeClock: Clock,
        metricsCounter: MetricsCounter,
    ) {
        this.context = context
        repository = backendLookup
        reminderRemover = eventStorage
        reminderChecker = scheduler
        toastManager = executor
        notificationPermissionPrefs = guard
        events = wallClock
        eventFlow = uptimeClock
        pendingProgram = metricsCounter
    }

    /**
     * Loops until the guard reports no pending events for target, sending one stored batch per
     * pass. A transient failure stores the batch for retry, reschedules with attemptNumber + 1 and
     * returns at once. Every other outcome cleans the batch up and goes on to the next one.
     */
    fun upload(target: TransportContext, attemptNumber: Int) {
        val extras = target.extras
        val guard = notificationPermissionPrefs as SynchronizationGuard
        // Null when no backend is registered under the target's name; that case is handled inside
        // the send block.
        val backend = (repository as BackendRegistry).get(target.backendName)
        // Largest wait the server asks for across successful batches; it is stored for the target
        // only when the loop ends because the queue is empty.
        var nextRequestMillis = 0L
        var storage: LocalEventStorage
        while (true) {
            val hasPendingQuery = PendingEventsQuery(this, target, 0)
            storage = guard as LocalEventStorage
            // The check runs under the guard's critical section, so it sees the same storage state
            // as the batch load that follows.
            if (!(storage.runCriticalSection(hasPendingQuery) as Boolean)) {
                break
            }
            val batch = storage.runCriticalSection(PendingEventsQuery(this, target, 1)) as Iterable<StoredEvent>
            // An empty batch returns without recording nextRequestMillis.
            if (!batch.iterator().hasNext()) {
                return
            }
            // Produces one BackendResponse per batch. The handling below treats 2 as retry later,
            // 1 as success, 4 as an invalid payload, and any other status as plain cleanup.
            val result: BackendResponse = run send@{
                if (backend == null) {
                    Logging.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", target)
                    // Status 3 means the batch is cleaned up below and is never retried.
                    return@send BackendResponse(3, -1L)
                }
                val eventsToSend = ArrayList<EventInternal>()
                for (stored in batch) {
                    eventsToSend.add(stored.event)
                }
                // Extras exist only for targets with a destination, and only then are client
                // metrics read under the guard and sent as one more event in the same batch.
                if (extras != null) {
                    // Client metrics travel as one extra event in the same batch.
                    val counter = pendingProgram as MetricsCounter
                    val metrics = storage.runCriticalSection(SwitchingCallback(26, counter)) as ClientMetrics
                    val builder = EventInternal.Builder()
                    builder.metadata = HashMap<String, String>()
                    builder.eventMillis = (events as Clock).time
                    builder.uptimeMillis = (eventFlow as Clock).time
                    builder.transportName = "GDT_CLIENT_METRICS"
                    val encoding = Encoding("proto")
                    val encoder = Encoders.metricsEncoder
                    val stream = ByteArrayOutputStream()
                    // If encoding throws IOException, the bytes written so far are still used as
                    // the payload.
                    try {
                        encoder.encode(metrics, stream)
                    } catch (e: IOException) {
                    }
                    val bytes = stream.toByteArray()
                    builder.payload = EncodedPayload(encoding, bytes)
                    val metricsEvent = builder.build()
                    eventsToSend.add((backend as CctTransportBackend).decorate(metricsEvent))
                }
                val httpBackend = backend as CctTransportBackend
                // Groups events by transportName so that each name becomes one LogRequest; for
                // example, names "1001", "1001" and "abc" give two groups of two and one.
                val byName = HashMap<String, MutableList<EventInternal>>()
                for (event in eventsToSend) {
                    val name = event.transportName
                    if (!byName.containsKey(name)) {
                        val group = ArrayList<EventInternal>()
                        group.add(event)
                        byName[name] = group
                        continue
                    }
                    byName[name]!!.add(event)
                }
                val requests = ArrayList<LogRequest>()
                for (entry in byName.entries) {
                    // Device and client metadata come only from the group's first event, so every
                    // event in a group is reported with that event's details.
                    val first = entry.value[0]
                    val priority = Priority.DEFAULT
                    val requestTimeMs = httpBackend.wallClock.time
                    val requestUptimeMs = httpBackend.uptimeClock.time
                    val sdkVersion = first.getMetadataInt("sdk-version")
                    val model = first.getMetadata("model")
                    val hardware = first.getMetadata("hardware")
                    val device = first.getMetadata("device")
                    val product = first.getMetadata("product")
                    val osBuild = first.getMetadata("os-uild")
                    val manufacturer = first.getMetadata("manufacturer")
                    val fingerprint = first.getMetadata("fingerprint")
                    val country = first.getMetadata("country")
                    val locale = first.getMetadata("locale")
                    val mccMnc = first.getMetadata("mcc_mnc")
                    val applicationBuild = first.getMetadata("application_build")
                    val deviceInfo = AndroidClientInfo(
                        sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint,
                        locale, country, mccMnc, applicationBuild,
                    )
                    val clientDetails = ClientInfo(deviceInfo)
                    var logSourceId: Int?
                    var logSourceName: String?
                    try {
                        // A numeric name becomes the log source id and any other name becomes the
                        // log source name. For example, "1001" gives id 1001 and no name, while
                        // "abc" gives no id and name "abc".
                        logSourceId = Integer.parseInt(entry.key)
                        logSourceName = null
                    } catch (e: NumberFormatException) {
                        logSourceName = entry.key
                        logSourceId = null
                    }
                    val logEvents = ArrayList<LogEvent>()
                    for (event in entry.value) {
                        val payload = event.payload
                        val encoding = payload.encoding
                        val bytes = payload.bytes
                        val logBuilder: LogEvent.Builder
                        // Proto payloads go out as raw bytes and JSON payloads are decoded as
                        // UTF-8 text. Any other encoding is skipped with a warning (priority 5 is
                        // Log.WARN), so that event is left out of the request but is still part of
                        // the batch.
                        if (encoding == Encoding("proto")) {
                            logBuilder = LogEvent.Builder()
                            logBuilder.sourceExtension = bytes
                        } else {
                            if (encoding != Encoding("json")) {
                                val tag = "TRuntime." + "CctTransportBackend"
                                if (Log.isLoggable(tag, 5)) {
                                    Log.w(tag, "Received event of unsupported encoding $encoding. Skipping...")
                                }
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            val json = String(bytes, charset)
                            logBuilder = LogEvent.Builder()
                            logBuilder.sourceExtensionJson = json
                        }
                        logBuilder.eventTimeMs = event.eventMillis
                        logBuilder.eventUptimeMs = event.uptimeMillis
                        val offset = event.metadata["tz-offset"] as String?
                        logBuilder.timezoneOffsetSeconds = if (offset == null) 0L else offset.toLong()
                        val netType = event.getMetadataInt("net-type")
                        // A net-type or mobile-subtype value that is not in the lookup table gives
                        // null in the connection info.
                        val networkKind = NetworkType.byValue.get(netType) as NetworkType?
                        val mobileSubtypeValue = event.getMetadataInt("mobile-subtype")
                        val mobileSubtype = MobileSubtype.byValue.get(mobileSubtypeValue) as MobileSubtype?
                        logBuilder.networkConnectionInfo = NetworkConnectionInfo(networkKind, mobileSubtype)
                        val code = event.code
                        // The event code is set only when the stored event has one.
                        if (code != null) {
                            logBuilder.eventCode = code
                        }
                        var missing = if (logBuilder.eventTimeMs as Long? == null) " eventTimeMs" else ""
                        if (logBuilder.eventUptimeMs as Long? == null) {
                            missing = missing + " eventUptimeMs"
                        }
                        if (logBuilder.timezoneOffsetSeconds as Long? == null) {
                            missing = missing + " timezoneOffsetSeconds"
                        }
                        if (!missing.isEmpty()) {
                            val message = "Missing required properties:" + missing
                            throw IllegalStateException(message)
                        }
                        val eventTimeMs = logBuilder.eventTimeMs as Long
                        val eventCode = logBuilder.eventCode as Int?
                        val eventUptimeMs = logBuilder.eventUptimeMs as Long
                        val sourceExtension = logBuilder.sourceExtension as ByteArray?
                        val sourceExtensionJson = logBuilder.sourceExtensionJson as String?
                        val timezoneOffsetSeconds = logBuilder.timezoneOffsetSeconds as Long
                        val connectionInfo = logBuilder.networkConnectionInfo as NetworkConnectionInfo?
                        logEvents.add(
                            LogEvent(
                                eventTimeMs, eventCode, eventUptimeMs, sourceExtension, sourceExtensionJson,
                                timezoneOffsetSeconds, connectionInfo,
                            ),
                        )
                    }
                    // Request time and uptime are read once per group, so every event in a group
                    // shares them.
                    requests.add(
                        LogRequest(requestTimeMs, requestUptimeMs, clientDetails, logSourceId, logSourceName, logEvents),
                    )
                }
                val requestBody = BatchedLogRequest(requests)
                // Starts from the backend's default endpoint and no API key; a destination parsed
                // from extras can replace both.
                var endpoint = httpBackend.endpoint
                var apiKey: String? = null
                if (extras != null) {
                    try {
                        val parsed = CCTDestination.parse(extras)
                        apiKey = parsed.apiKey
                        val url = parsed.url
                        if (url != null) {
                            endpoint = CctTransportBackend.parseUrl(url)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Extras that cannot be parsed give status 3, so the batch is cleaned up
                        // and not retried.
                        return@send BackendResponse(3, -1L)
                    }
                }
                try {
                    var request: HttpRequest? = HttpRequest(endpoint, requestBody, apiKey)
                    val sender = SwitchingCallback(11, httpBackend)
                    // Allows at most five sends per batch. Each send decrements the counter, and
                    // the loop stops once it reaches 0, so after the fifth response that response
                    // is used even if it asks for another redirect.
                    var attemptsLeft = 5
                    var response: HttpResponse
                    // Follows redirects, at most a few times.
                    do {
                        response = sender.call(request!!)
                        val redirectUrl = response.redirectUrl
                        if (redirectUrl != null) {
                            Logging.debug("CctTransportBackend", "Following redirect to: %s", redirectUrl)
                            // The redirected request keeps the original body and API key.
                            request = HttpRequest(redirectUrl, request.body, request.apiKey)
                        } else {
                            request = null
                        }
                    } while (request != null && --attemptsLeft >= 1)
                    val code = response.code
                    if (code == 200) {
                        // Only 200 counts as success, and it carries the server's requested wait.
                        return@send BackendResponse(1, response.nextRequestMillis)
                    }
                    // Server errors and 404 are retried later; 400 is reported as an invalid payload.
                    return@send if (code < 500 && code != 404) {
                        if (code == 400) BackendResponse(4, -1L) else BackendResponse(3, -1L)
                    } else {
                        BackendResponse(2, -1L)
                    }
                } catch (e: IOException) {
                    Logging.error("CctTransportBackend", "Could not make request to the backend", e)
                    // A network failure is treated like a server error and the batch is retried
                    // later.
                    return@send BackendResponse(2, -1L)
                }
            }
            val status = result.status
            if (status == 2) {
                // The retry record gets the wait gathered so far, and the early return means no
                // NextRequestRecorder runs for this pass.
                storage.runCriticalSection(RetryRecorder(this, batch, target, nextRequestMillis))
                (reminderChecker as WorkScheduler).schedule(target, attemptNumber + 1, true)
                return
            }
            // Reached for every status except 2, so successful, rejected and undeliverable batches
            // are all cleaned up the same way.
            storage.runCriticalSection(BatchCleanup(15, this, batch))
            if (status == 1) {
                // Keeps the largest requested wait; for example, successive waits of 0, 3000 and
                // 1000 leave 3000.
                nextRequestMillis = Math.max(nextRequestMillis, result.nextRequestWaitMillis)
                if (extras != null) {
                    // Runs only after a successful batch that carried the metrics event.
                    storage.runCriticalSection(SwitchingCallback(28, this))
                }
            } else if (status == 4) {
                // Counts events per transport name for the invalid-payload case; for example,
                // names "a", "a" and "b" give a=2 and b=1.
                val counts = HashMap<String, Int>()
                for (stored in batch) {
                    val name = stored.event.transportName
                    if (!counts.containsKey(name)) {
                        counts[name] = 1
                        continue
                    }
                    counts[name] = counts[name]!! + 1
                }
                storage.runCriticalSection(BatchCleanup(16, this, counts))
            }
        }
        // Reached only when the pending check reports nothing left for target.
        storage.runCriticalSection(NextRequestRecorder(nextRequestMillis, this, target))
    }

    /**
     * Toggles the reminder for program. If one is already set it is removed; otherwise the
     * repository is asked to set one and the result is shown as a toast or sent as a navigation
     * event.
     */
    suspend fun onReminderClicked(program: ProgramReminderInfo) {
        val reminderRepository = reminderChecker as ReminderRepository
        // first() takes the flow's current value once instead of collecting it.
        val isSet = reminderRepository.isReminderSet(program.startTime, program.id).first()
        if (isSet) {
            val removeReminder = reminderRemover as RemoveReminderUseCase
            removeReminder.execute(program.id, program.startTime)
            return
        }
        // Set before the repository call. Every result except EpgPageRequired clears it again, so
        // after a redirect to the EPG the program stays pending.
        pendingProgram = program
        val contentRepository = repository as ContentRepository
        when (val result = contentRepository.setReminder(program)) {
            is ReminderSetSuccess -> {
                pendingProgram = null
                val toasts = toastManager as ToastManager
                toasts.show(
                    ToastModel(
                        messageRes = R.string.osntv_epg_reminder_set_toast,
                        type = ToastType.Success,
                        duration = ToastDuration(ToastLength.SHORT),
                    ),
                )
            }

            is EpgPageRequired -> (events as MutableSharedFlow<Any>).emit(NavigateToEpg)

            is ReminderLimitReached -> {
                pendingProgram = null
                val toasts = toastManager as ToastManager
                toasts.show(
                    ToastModel(
                        messageRes = R.string.osntv_reminder_maximum_reached,
                        type = ToastType.Error,
                        duration = ToastDuration(ToastLength.LONG),
                    ),
                )
            }

            is NavigateToChannelResult -> {
                pendingProgram = null
                (events as MutableSharedFlow<Any>).emit(NavigateToChannel(result.programId))
            }

            is ReminderIgnored -> pendingProgram = null
        }
    }

    companion object {

        /**
         * Needs an instance from the season constructor. It returns the list cached for season in
         * the pendingProgram map if there is one; otherwise it loads the series and returns the
         * first value of a SeasonFlow built from it.
         */
        @JvmStatic
        suspend fun getSeriesEpisodes(viewModel: ReminderViewModel, season: Season): Any? {
            val mutex = viewModel.events as Mutex
            // Only the map lookup is locked; the repository call runs after the lock is released.
            val cached = mutex.withLock {
                (viewModel.pendingProgram as LinkedHashMap<Season, Any?>)[season] as List<Any?>?
            }
            if (cached != null) {
                return cached
            }
            val series = (viewModel.repository as SeriesRepository).getSeries(season.seriesId)
            return SeasonFlow(0, series, viewModel, season).first()
        }

        /**
         * Needs an instance from the season constructor, and seasonIndex must be a valid index
         * into the series' seasons or indexing throws. Results come from the details already
         * loaded, then the eventFlow cache, then the network.
         */
        @JvmStatic
        suspend fun getEpisodes(
            viewModel: ReminderViewModel,
            details: SeriesDetails,
            seasonIndex: Int,
        ): Result<List<Any?>> {
            val mutex = viewModel.events as Mutex
            val cache = viewModel.eventFlow as LinkedHashMap<Season, List<Any?>>
            val season = details.series.seasons[seasonIndex]
            // The season that is already shown comes with its episodes.
            if (season.id == details.selectedEpisode.seasonId) {
                mutex.withLock {
                    if (!cache.containsKey(season)) {
                        cache[season] = details.episodes
                    }
                    return Result.success(details.episodes)
                }
            }
            // The lock is released before the network call, so two concurrent calls for the same
            // uncached season can both fetch; the later write replaces the earlier one.
            val cached = mutex.withLock {
                if (cache.containsKey(season)) cache[season] else null
            }
            if (cached != null) {
                return Result.success(cached)
            }
            // Only the first response from the flow is used.
            val response = (viewModel.context as ContentRepository).getSeasonEpisodes(season.id).first()
            val data = when (response) {
                is ApiFailure -> return Result.failure(Throwable("Error loading episodes for season"))
                is ApiSuccess -> response.data
            }
            // Any exception while finding the season in the response or converting its episodes
            // becomes a parse failure, and nothing is cached.
            try {
                val episodeMessages = (data as SeriesResponse).seasonById(season.id).episodesList
                val episodes = episodeMessages.map { toEpisode(it) }
                (viewModel.events as Mutex).withLock {
                    cache[season] = episodes
                }
                return Result.success(episodes)
            } catch (e: Exception) {
                return Result.failure(Throwable("Error parsing resolver response"))
            }
        }
    }
}
