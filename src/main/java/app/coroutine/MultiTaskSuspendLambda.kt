/*
 * Packs several unrelated suspend jobs into one callable class. Each one reads a snapshot-derived
 * value, plays a preview, tracks playback state, runs a PIN check, watches the animator scale,
 * handles an image request, runs a flow step, loads a stream, marks sections as loading, runs a
 * mutator or starts a download. Each secondary constructor fixes a caseId and places its arguments
 * into the seven untyped slots. invoke then uses caseId to pick one private body, which casts the
 * slots back to the types it needs. caseId 0 to 10 choose a body, and any other value runs the
 * download path. Only cases 0, 4, 8 and 10 use the receiver passed to invoke.
 */
package app.coroutine

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import api.StreamRepository
import app.preview.PreviewPlayerIdentifier as PreviewKey
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.pin_code.navigation.PinCodeType
import com.util.PreRollContentType
import com.util.PreRollReferencedContent
import com.util.TranslatedString
import download.CheckDownloadLimit
import download.DownloadAvailability
import download.DownloadConfirmation
import download.DownloadDisabled
import download.DownloadFailure as DownloadFailed
import download.LimitReachedDownloadError as DownloadLimitReached
import download.DownloadsManager as DownloadManager
import download.DownloadableMediaItem
import download.DownloadableMediaItem.EpisodeMediaItem as EpisodeItem
import download.GeneralDownloadError as GenericDownloadError
import download.DownloadableMediaItem.MovieMediaItem as MovieItem
import download.assetType
import download.downloadKey
import download.ResolvedMediaItem
import downloadui.StartDownloadAction
import errors.ErrorSource
import errors.PlaybackError
import home.SectionLoading
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.TimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.feature.resolvePreviewPlayable
import localization.Languages
import app.log.LogEntry
import app.log.Logger2 as LogHub
import app.log.Logger2 as Logger
import media.DeviceLimitReason
import app.model2.MediaDownload as DownloadInfo
import media.GenericDenialReason
import app.model2.ContentMetadata2 as MediaContent
import media.PlaybackContext
import media.PreRollAd
import app.model2.Video as PreviewRequest
import media.ProtoMappers
import media.RestrictedContent
import media.StreamAvailable
import media.StreamDenied
import media.StreamMetadata
import androidx.navigation.NavController as Navigator
import observers.AnimationScaleObserver
import pin.PinNotRequired
import pin.PinRequired
import app.playback.PreviewPlayableItem as PreviewSource
import app.dispatch5.CurrentPlayerData as ActivePreview
import app.dispatch5.DelayedPlaybackAction as DelayPreview
import preview.PlaybackStateCollector
import app.dispatch5.PreviewPlayerManager
import app.dispatch5.FlowToggleCoroutine as ReleasePreviewPlayer
import com.selnedor.model.grpc.anghamak.osn.media.v1.DownloadLimitCheckerResponse as DownloadLimit
import proto.PlaybackConfig
import proto.StreamResponse
import protocontent.ReferenceCase
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.pin.PinCodeNavigation as PinNavigation
import stream.FetchStream
import stream.StreamError
import stream.StreamExtras
import stream.StreamLimitReached
import stream.StreamReady
import stream.StreamUnavailable
import tracking.PlaybackEventInfo
import tracking.PlaybackOrigin
import verification.ParentalControlChecker

/**
 * The slots have no fixed meaning; it depends on caseId. A constructor that fills them in an order
 * that disagrees with its body fails only at invoke time, with a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskSuspendLambda private constructor(
    private val caseId: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val extra: Any?
) : suspend (Any?) -> Any? {

    /**
     * Sets up case 3. checker goes to primary, content to secondary, navigator to third, title to
     * fourth, context to fifth, pendingAction to sixth and onVerified to extra.
     */
    constructor(
        checker: ParentalControlChecker,
        content: RestrictedContent,
        onVerified: () -> Unit,
        navigator: Navigator,
        title: TranslatedString?,
        context: Context,
        pendingAction: PendingActionState
    ) : this(3, checker, content, navigator, title, context, pendingAction, onVerified)

    /**
     * The receiver is cast to a FlowCollector or a CoroutineScope without a check, so the caller
     * must pass the type that matches caseId. Cases that take no receiver ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> runCaseZero(receiver as FlowCollector<Any?>)
        1 -> runCaseOne()
        2 -> runCaseTwo()
        3 -> runCaseThree()
        4 -> observeAnimatorScale(receiver as FlowCollector<Float>)
        5 -> executeRequest()
        6 -> publishImageResult()
        7 -> runMutation()
        8 -> loadStreamState(receiver as CoroutineScope)
        9 -> collectStates()
        10 -> collectState(receiver as CoroutineScope)
        else -> runDownload()
    }

    /**
     * Emits the result of block once. After that it runs block again only when an applied snapshot
     * change touches a state object read in its last run, and emits only values that differ from
     * the last one. The return type is Nothing because the loop ends only through cancellation or
     * an exception.
     */
    private suspend fun runCaseZero(collector: FlowCollector<Any?>): Nothing {
        val block = extra as () -> Any?
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // With an unlimited buffer, trySend from the apply observer keeps each change set while
        // this coroutine is suspended in emit.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // Each state read inside enter is reported to readObserver and so lands in readSet.
            // dispose runs in finally, so the snapshot is released even when block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain every queued change set before deciding whether the block has to run again
                do {
                    // Once found is true, the || skips further scanning, but the remaining queued
                    // sets are still drained. For example, with three sets queued and a read
                    // object in the second, the third is taken from the channel without being
                    // checked.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                } while (true)
                if (found) {
                    // Clearing the set before the re-run means only objects read by the newest run
                    // can trigger the next one.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Uses equals, so a re-run that produces an equal value emits nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // Runs on cancellation too, so the global apply observer does not outlive the
            // collector.
            unregisterApplyObserver.dispose()
        }
    }

    /**
     * Handles a preview request. It returns early when autoplay is off or when key already matches
     * the active preview. Otherwise it runs the release step on Main, resolves the playable on IO
     * while timing it, and pads the wait. Then it creates and starts a player and publishes it as
     * the active preview.
     */
    private suspend fun runCaseOne(): Any? {
        val request = extra as PreviewRequest
        val key = sixth as PreviewKey
        val manager = fourth as PreviewPlayerManager
        if (!manager.shouldAutoPlay.value) {
            // The entry is queued only if a log sink is installed; otherwise the message is
            // dropped.
            val sink = LogHub.sink
            if (sink != null) {
                sink.queue.add(
                    LogEntry(
                        System.currentTimeMillis(),
                        "PreviewPlayerManager",
                        "onRequestPreview: autoplay not allowed, skipping video playback",
                        0
                    )
                )
            }
            return Unit
        }
        // A repeat request for the preview that is already active leaves it running and does not
        // restart it.
        if (key == manager.sourceState.value?.id) {
            return Unit
        }
        // This finishes on the main dispatcher before resolution starts, so it always runs ahead
        // of the IO work, even when resolution later yields nothing.
        withContext(Dispatchers.Main, ReleasePreviewPlayer(manager, null, 0) as suspend CoroutineScope.() -> Unit)
        val timed: TimedValue<PreviewSource?> =
            withContext(Dispatchers.IO) { resolvePreviewPlayable(request, manager) }
        // A null playable ends the request without creating a player.
        val source = timed.value ?: return Unit
        // Keep the preview from starting sooner than 750 ms after the request
        val remaining = 750L - timed.duration.inWholeMilliseconds
        if (remaining > 0L) {
            withContext(Dispatchers.IO, DelayPreview(remaining))
        }
        // The mute flag is read once here, when the player is created.
        val player = manager.previewPlayerFactory.createPlayer(manager.context, "", manager.isMuted.value, true)
        player.playItem(source)
        // Published only after playItem. Until then, sourceState still holds its previous value,
        // and the key check above compares against that value.
        manager.sourceState.value = ActivePreview(key, player, request.content)
        return Unit
    }

    /**
     * Forwards every playback state of the active preview's player to a PlaybackStateCollector.
     * The collector shares a fresh ObjectRef, so it can compare each state with the previous one.
     * The ObjectRef starts null on each invocation. The body compiles as Nothing only because this
     * collect never returns normally, so the coroutine ends only through cancellation.
     */
    private suspend fun runCaseTwo(): Nothing {
        val manager = secondary as PreviewPlayerManager
        val lastState = Ref.ObjectRef<Any?>()
        val states = (primary as ActivePreview).player.playbackState
        states.collect(
            PlaybackStateCollector(
                lastState,
                third as Source,
                fourth as String,
                fifth as PlaybackOrigin,
                manager,
                sixth as String,
                extra as PlaybackEventInfo
            )
        )
    }

    /**
     * If no PIN is needed, onVerified runs at once. If a PIN is needed, onVerified is first stored
     * in the pending-action state and the PIN verify screen is opened. The callback then waits in
     * that state instead of running.
     */
    private suspend fun runCaseThree(): Any? {
        val onVerified = extra as () -> Unit
        val result = (primary as ParentalControlChecker).check(secondary as RestrictedContent)
        when (result) {
            is PinNotRequired -> onVerified()
            is PinRequired -> {
                (sixth as PendingActionState).value = onVerified
                // A null title passes null as the screen title. Otherwise the text is picked for
                // the language derived from the context in fifth.
                val title = fourth as TranslatedString?
                PinNavigation.openPinCode(
                    third as Navigator,
                    PinCodeType.VERIFY_PIN,
                    title?.selectForLanguage(Languages.fromContext(fifth as Context))
                )
            }
        }
        return Unit
    }

    /**
     * Emits the global animator duration scale each time the channel delivers a signal. Nothing is
     * emitted before the first signal. The loop ends, and Unit is returned, once the channel is
     * closed.
     */
    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>): Any? {
        val resolver = secondary as ContentResolver
        val observer = fourth as AnimationScaleObserver
        // false means only changes to this exact uri notify the observer, not changes to its
        // descendants.
        resolver.registerContentObserver(third as Uri, false, observer)
        try {
            for (signal in sixth as Channel<*>) {
                // The value is read through the Context in extra, not through the resolver used
                // for registration. It falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(
                    (extra as Context).contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            // The observer is unregistered on normal completion, on cancellation and on exceptions
            // alike.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    /**
     * The three ObjectRef slots are read when invoke runs, not when the object is built. Any value
     * assigned to them in between is what gets passed.
     */
    private suspend fun executeRequest(): Any? =
        qa.f_2.a(
            primary as qa.f_2,
            (secondary as Ref.ObjectRef<pa.j_2>).element,
            (third as Ref.ObjectRef<coil3.ComponentRegistry>).element,
            fourth as ya.g_2,
            fifth,
            (sixth as Ref.ObjectRef<ya.n>).element,
            extra as coil3.EventListener
        )

    /**
     * Takes the result of qa.f_2.b, updates the registration state of engine.b_2, and may write
     * the image into a memory cache. It then wraps the outcome in ya.p_2. A cache key is reported
     * in that result only if the write happened.
     */
    private suspend fun publishImageResult(): Any? {
        val engine = primary as qa.f_2
        val request = secondary as ya.g_2
        val result = qa.f_2.b(engine, request, fifth, third as ya.n, fourth as coil3.EventListener) as qa.a_2
        val callbacks = engine.b_2
        // Holding the lock makes the check-then-register sequence atomic. Component callbacks are
        // registered with the application only while callbacks.b is still null, and the
        // application is recorded at that moment.
        synchronized(callbacks) {
            val imageLoader = callbacks.a.get() as ka.q_2?
            if (imageLoader != null) {
                if (callbacks.b == null) {
                    val application = imageLoader.a.a
                    callbacks.b = application
                    application.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.a()
            }
        }
        val memoryCacheService = engine.e
        val cacheKey = sixth as ta.b?
        var isCached = false
        // Caching needs a non-null key and both flags to hold. If either is false, the method
        // skips straight to building the result with a null key.
        if (cacheKey != null && request.i.b && result.a.c()) {
            val memoryCache = (memoryCacheService.b_2 as ka.q_2).a.c.value as ta.d_2?
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                // The sampled flag is always stored; the disk cache key only when the result has
                // one.
                extras["coil#is_sampled"] = result.b_2
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val frozenExtras = lf.f_2.W(extras)
                synchronized(memoryCache.c) {
                    val size = image.size
                    // A negative size throws IllegalStateException before the write, so the
                    // exception propagates and isCached is never set.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.a.w(cacheKey, image, frozenExtras, size)
                    // isCached turns true only after the write succeeds, and it decides whether
                    // cacheKey appears in the returned value.
                    isCached = true
                }
            }
        }
        // The last result flag is true only when chain is non-null and its b is true.
        val chain = extra as qa.i_2?
        return ya.p_2(
            result.a,
            request,
            result.c,
            if (isCached) cacheKey else null,
            result.d,
            result.b_2,
            chain != null && chain.b
        )
    }

    /**
     * Builds one rz.p_2 from six slots and hands it to the flow in primary. Unit is returned
     * whatever that call produces.
     */
    private suspend fun runMutation(): Any? {
        (primary as rz.j_2).a(
            rz.p_2(
                secondary as CoroutineContext,
                fifth,
                third as kotlinx.coroutines.channels.SendChannel<Any?>,
                fourth as FlowCollector<Any?>,
                sixth as suspend (Any?, Any?) -> Any?,
                extra as nz.CollectJob
            )
        )
        return Unit
    }

    /**
     * Starts the stream request and the playback-config request together in the receiver scope,
     * then awaits the config first. A failed config only logs and leaves extras null; the stream
     * result still decides the outcome. The stream result becomes an error, a denial or a ready
     * stream, and the ready stream carries the pre-roll, buttons and metadata.
     */
    private suspend fun loadStreamState(scope: CoroutineScope): Any? {
        val requestToken = extra as String
        val repository = sixth as StreamRepository
        val contentId = primary as String
        val loadingMessage = "streamLoadingState: loading stream for content id = " + contentId +
            ", with mediaSessionId = " + (secondary as String)
        val loadingSink = LogHub.sink
        if (loadingSink != null) {
            loadingSink.queue.add(
                LogEntry(System.currentTimeMillis(), "StreamProviderUseCase", loadingMessage, 0)
            )
        }
        // Both async blocks start before either await, so the two network calls overlap.
        val streamRequest = scope.async(block = FetchStream(repository, contentId, requestToken, null, 0))
        val configRequest = scope.async(
            block = LoadPlaybackConfig(
                repository,
                primary as String,
                requestToken,
                third as PlaybackContext,
                secondary as String,
                null,
                20
            )
        )
        // A null extras object later yields a null pre-roll, header button and max-devices button.
        // It does not produce an error.
        val extras: StreamExtras? = when (val configResult = configRequest.await() as ApiResult<*>) {
            is ApiFailure -> {
                val error = configResult.error
                val sink = LogHub.sink
                if (sink != null) {
                    val builder = StringBuilder("error loading playback config\n")
                    if (error != null) {
                        builder.append(Log.getStackTraceString(error))
                    }
                    sink.queue.add(
                        LogEntry(System.currentTimeMillis(), "StreamProviderUseCase", builder.toString(), 0)
                    )
                }
                null
            }

            is ApiSuccess<*> -> {
                val config = configResult.data as PlaybackConfig
                // A disabled pre-roll gives no ad, even if the config carries ad fields.
                val preRollAd = if (config.preRoll.enabled) {
                    val adContentId = config.preRoll.contentId
                    val title = ProtoMappers.nullIfEmpty(config.preRoll.title)
                    val description = ProtoMappers.nullIfEmpty(config.preRoll.description)
                    val imageUrl = ProtoMappers.nullIfEmpty(config.preRoll.imageUrl)
                    val clickUrl = ProtoMappers.nullIfEmpty(config.preRoll.clickUrl)
                    // Referenced content needs both the container and its reference. A missing or
                    // unset reference drops only the referenced content, and the ad itself is
                    // still built.
                    val referencedContent = if (config.preRoll.hasReferencedContent() &&
                        config.preRoll.referencedContent.hasReference()
                    ) {
                        val info = config.preRoll.referencedContent
                        val reference = config.preRoll.referencedContent.reference
                        when (reference.referenceCase) {
                            ReferenceCase.MOVIE -> PreRollReferencedContent(
                                PreRollContentType.Movie(reference.movie.contentId),
                                info.logoImageUrl
                            )

                            ReferenceCase.SERIES -> PreRollReferencedContent(
                                PreRollContentType.Series(reference.series.contentId),
                                info.logoImageUrl
                            )

                            ReferenceCase.REFERENCE_NOT_SET -> null
                            null -> null
                        }
                    } else {
                        null
                    }
                    PreRollAd(adContentId, title, description, imageUrl, clickUrl, referencedContent)
                } else {
                    null
                }
                val headerButton = ProtoMappers.toButton(config.headerCommunicationButton)
                val maxDevicesButton = ProtoMappers.toButton(config.maxStreamingDevicesCommunicationButton)
                StreamExtras(preRollAd, maxDevicesButton, headerButton)
            }
        }
        // Awaited after the config, so a slow config delays the result even when the stream is
        // already loaded.
        return when (val streamResult = streamRequest.await() as ApiResult<*>) {
            is ApiFailure -> {
                val error = streamResult.error
                val sink = LogHub.sink
                if (sink != null) {
                    val builder = StringBuilder("error loading stream\n")
                    if (error != null) {
                        builder.append(Log.getStackTraceString(error))
                    }
                    sink.queue.add(
                        LogEntry(System.currentTimeMillis(), "StreamProviderUseCase", builder.toString(), 0)
                    )
                }
                // Any stream failure, with or without a throwable, maps to an error tagged with
                // the STREAM source.
                StreamError(error, PlaybackError(ErrorSource.STREAM))
            }

            is ApiSuccess<*> -> when (val outcome = ProtoMappers.toStreamOutcome(streamResult.data as StreamResponse)) {
                is StreamDenied -> when (val reason = outcome.reason) {
                    is DeviceLimitReason -> StreamLimitReached(
                        reason.title,
                        reason.message,
                        reason.actionLabel,
                        extras?.maxDevicesButton
                    )

                    is GenericDenialReason -> StreamUnavailable(reason.title, reason.message, reason.actionLabel)
                }

                is StreamAvailable -> {
                    // Metadata is looked up in the map from fourth by the stream id. A missing id
                    // gives null metadata, not an error.
                    val stream = outcome.payload.stream
                    StreamReady(
                        stream,
                        third as PlaybackContext,
                        (fourth as Map<Any?, Any?>)[stream.id] as StreamMetadata?,
                        extras?.preRoll,
                        extras?.headerButton
                    )
                }
            }
        }
    }

    /**
     * Maps each key in the list to SectionLoading and ignores the paired values. Duplicate keys
     * collapse to one entry. An empty list gives an empty map.
     */
    private fun collectStates(): Any? {
        val entries = sixth as List<Pair<String, Any?>>
        return entries.associate { (key, _) -> key to SectionLoading }
    }

    /**
     * Installs a new mutator built from the priority and the scope's Job. That Job must exist;
     * otherwise !! throws. The method then runs the block under the mutex's lock and, afterwards,
     * clears the slot if it still holds this mutator.
     */
    private suspend fun collectState(scope: CoroutineScope): Any? {
        val mutatorMutex = fourth as x0.u_2
        val mutator = x0.t_2(third as z.v0_2, scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // Replace the running mutator unless it has a higher priority, cancelling the one replaced
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null && mutator.a < oldMutator.a) {
                // This java.util.concurrent exception is the one coroutines treat as cancellation,
                // so the caller is cancelled and no failure is reported.
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compare-and-set means another caller swapped in between. The loop then
            // re-reads and checks priority again.
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // Cancellation happens only after a successful swap, so losing a race never
                // cancels anything.
                oldMutator?.b?.cancel()
                break
            }
        }
        // The displaced mutator may still hold the lock, so the new block starts only after it
        // releases it.
        return mutatorMutex.b.withLock {
            try {
                (extra as suspend () -> Any?)()
            } finally {
                // Compare-and-set keeps a newer mutator that took over meanwhile from being
                // cleared by this one's finally.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Decides how a download request proceeds. If availability requires a streaming entitlement,
     * it is refused before any locking. Otherwise, under the manager mutex, it resolves the
     * content and a profile id, checks the download limit, and returns a failure, a confirmation
     * or the prepared download. Returns from inside withLock still release the lock, because
     * withLock unlocks in finally.
     */
    private suspend fun runDownload(): Any? {
        val item = extra as DownloadableMediaItem
        val manager = fourth as DownloadManager
        if (manager.availability.value == DownloadAvailability.RequiresStreamingEntitlement) {
            Logger.warn(manager.tag, "download: downloadableMediaItem : $item download manager is disabled", null)
            return DownloadDisabled
        }
        return manager.mutex.withLock {
            val contentId = when (item) {
                is ResolvedMediaItem -> item.contentId
                is EpisodeItem -> item.contentId
                is MovieItem -> item.contentId
            }
            // A missing stored record gives an empty profile id, and the code below then falls
            // back to the selected profile.
            val downloadInfo = manager.downloadStore.m(contentId) as DownloadInfo?
            val savedProfileId = downloadInfo?.profileId ?: ""
            val content = when (item) {
                is ResolvedMediaItem -> item.content
                is EpisodeItem -> DownloadManager.getEpisodeMediaItem(manager, item.contentId) as MediaContent?
                is MovieItem -> DownloadManager.getMovieMediaItem(manager, item.contentId) as MediaContent?
            }
            if (content == null) {
                Logger.warn(
                    manager.tag,
                    "download: downloadableMediaItem : $item couldn't resolve media item, bailing",
                    null
                )
                // An episode or movie id that resolves to nothing ends with a generic failure
                // before the limit check.
                return DownloadFailed(GenericDownloadError())
            }
            // A blank stored profile falls back to the currently selected one
            var profileId = savedProfileId.takeIf { it.isNotEmpty() }
            if (profileId == null) {
                profileId = manager.profileRepository.selectedProfile.value?.profile?.profileId
                if (profileId == null) {
                    Logger.warn(
                        manager.tag,
                        "download: downloadableMediaItem : $item no current profile selected, bailing",
                        null
                    )
                    return DownloadFailed(GenericDownloadError())
                }
            }
            val resolvedSink = LogHub.sink
            if (resolvedSink != null) {
                resolvedSink.queue.add(
                    LogEntry(
                        System.currentTimeMillis(),
                        manager.tag,
                        "download: downloadableMediaItem : $item resolved media mediaContent : $content",
                        0
                    )
                )
            }
            val limitChecker = manager.limitChecker
            // Runs on the limit checker's own dispatcher while the manager mutex stays held, so
            // other downloads wait for this check.
            val limitResult = withContext(
                limitChecker.dispatcher,
                CheckDownloadLimit(limitChecker, content.downloadKey(), content.assetType(), null)
            ) as ApiResult<*>
            when (limitResult) {
                is ApiFailure -> {
                    val message = "download: downloadableMediaItem: $content checking download limit failed"
                    val error = limitResult.error
                    val sink = LogHub.sink
                    if (sink != null) {
                        val builder = StringBuilder()
                        builder.append(message)
                        builder.append("\n")
                        if (error != null) {
                            builder.append(Log.getStackTraceString(error))
                        }
                        sink.queue.add(LogEntry(System.currentTimeMillis(), manager.tag, builder.toString(), 0))
                    }
                    // A failed limit call is logged and reported as a generic failure, not as a
                    // reached limit.
                    DownloadFailed(GenericDownloadError())
                }

                is ApiSuccess<*> -> {
                    val limit = limitResult.data as DownloadLimit
                    val tag = manager.tag
                    Logger.debug(
                        tag,
                        "download: downloadableMediaItem: $content checking download limit succeeded : $limit"
                    )
                    if (limit.reachedLimit) {
                        Logger.debug(
                            tag,
                            "download: downloadableMediaItem: " + content +
                                " checking download limit reached limit data.showAlert : " + limit.showAlert +
                                " data.title : " + limit.title + " data.message : " + limit.message
                        )
                        // A reached limit returns the server's title and message, and showAlert is
                        // ignored.
                        return DownloadFailed(DownloadLimitReached(limit.title, limit.message))
                    }
                    Logger.debug(
                        tag,
                        "download: downloadableMediaItem: " + content +
                            " checking download user can download : " + limit +
                            " data.showAlert : " + limit.showAlert + " data.title : " + limit.title +
                            " data.message : " + limit.message
                    )
                    // With showAlert, nothing is downloaded yet. The returned confirmation holds a
                    // StartDownloadAction for the content and profile to run later. Without it,
                    // preparation starts now, still under the lock.
                    if (limit.showAlert) {
                        DownloadConfirmation(
                            limit.title,
                            limit.message,
                            StartDownloadAction(manager, content, profileId, null, 2)
                        )
                    } else {
                        DownloadManager.prepareForFileDownload(manager, content, profileId)
                    }
                }
            }
        }
    }

    /**
     * Sets up case 4. The resolver goes to secondary, the uri to third, the observer to fourth,
     * the channel to sixth and the context to extra.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: Channel<*>,
        context: Context
    ) : this(4, null, resolver, uri, observer, null, changes, context)

    /**
     * Sets up case 1, with the manager in fourth, the key in sixth and the request in extra.
     */
    constructor(
        manager: PreviewPlayerManager,
        key: PreviewKey,
        request: PreviewRequest
    ) : this(1, null, null, null, manager, null, key, request)

    /**
     * Sets up case 0, with only the block stored, in extra.
     */
    constructor(block: () -> Any?) : this(0, null, null, null, null, null, null, block)

    /**
     * Takes caseId explicitly and stores the arguments in slot order. Cases 2 and 5, which have no
     * dedicated constructor, can be built only through this one.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Serializable,
        fourth: Any?,
        fifth: Any?,
        sixth: Serializable,
        seventh: Any?,
        caseId: Int
    ) : this(caseId, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Sets up case 8. The metadata map goes to fourth, where the ready branch looks it up by
     * stream id, and the request token goes to extra.
     */
    constructor(
        contentId: String,
        mediaSessionId: String,
        playbackContext: PlaybackContext,
        metadata: LinkedHashMap<*, *>,
        repository: StreamRepository,
        requestToken: String
    ) : this(8, contentId, mediaSessionId, playbackContext, metadata, null, repository, requestToken)

    /**
     * Sets up case 9. Only entries, in sixth, is read by collectStates.
     */
    constructor(
        entries: List<*>,
        viewModel: HomeViewModel
    ) : this(9, null, null, null, null, null, entries, viewModel)

    /**
     * The order here differs from the parameter order. Options go to third, the listener to
     * fourth, data to fifth, the key to sixth and chain to extra.
     */
    constructor(
        engine: qa.f_2,
        request: ya.g_2,
        data: Any?,
        options: ya.n,
        eventListener: coil3.EventListener,
        cacheKey: ta.b?,
        chain: qa.i_2?
    ) : this(6, engine, request, options, eventListener, data, cacheKey, chain)

    /**
     * Also reordered. The channel goes to third, the collector to fourth, contextCount to fifth
     * and the transform to sixth.
     */
    constructor(
        flow: rz.j_2,
        scopeContext: CoroutineContext,
        contextCount: Any?,
        second: kotlinx.coroutines.channels.SendChannel<Any?>,
        collector: FlowCollector<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
        collectJob: nz.CollectJob
    ) : this(7, flow, scopeContext, second, collector, contextCount, transform, collectJob)

    /**
     * Sets up case 10, with the priority in third, the mutex in fourth and the block in extra.
     */
    constructor(
        priority: z.v0_2,
        mutatorMutex: x0.u_2,
        block: suspend () -> Any?
    ) : this(10, null, null, priority, mutatorMutex, null, null, block)

    /**
     * Uses 11, which no when branch names, so invoke reaches runDownload through else.
     */
    constructor(
        manager: DownloadManager,
        item: DownloadableMediaItem
    ) : this(11, null, null, null, manager, null, null, item)
}
