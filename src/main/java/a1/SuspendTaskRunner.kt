/*
 * Gathers many unrelated suspend tasks behind one invoke(receiver) entry point. Each instance
 * holds an integer kind and up to five untyped slots, and the secondary constructors place their
 * arguments into those slots. invoke switches on kind, casts the receiver and the slots to the
 * types that task needs, and returns the task's value. The tasks include Compose runtime and
 * gesture work, lifecycle-bound collection, Room query flows, text input sessions, seekable
 * transitions, and network calls whose results become ApiSuccess or ApiFailure. All fields are
 * immutable, so any state a task shares lives in objects passed in, such as a Recomposer, a
 * session manager's mutex or a Ref holder. A caller must construct the runner with the slot layout
 * its kind reads, then call invoke with a receiver of the type that kind casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package a1

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.gestures.UpdatableAnimationState as l3_2
import app.events.LoginCallbacks as a6_2
import app.events.ContentType as i6_2
import app.events.TapToCancelDownload as k5_2
import app.events.TapToRemoveDownload as n5_2
import app.events.TapToRenewDownload as o5
import app.events.VerifyOtpToAddEmail as y5_2
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.torvotia.go.inner_pages.InnerPageViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as d1_2
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.EndOfChain
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.Recomposer
import app.model2.StreamInformation as d5_2
import app.model2.PlaybackContentEpisode as i3_2
import app.model2.PlayingProgram
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.log.LogEntry
import app.log.Logger2
import app.content4.ContentMetadata2
import app.content4.ContentItem as SeriesItem
import app.model2.EpisodeWithSeries
import app.model2.toMovie
import app.model2.toSeries
import app.profile.selectedProfileToken
import auth.TokenWithProfileId
import download.DownloadStatus
import download.DownloadsManager
import com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenRequest
import com.selnedor.model.grpc.anghamak.osn.auth.v1.RefreshTokenResponse
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GooglePlayStorePaymentVerification
import com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanMethod
import com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseSubscriptionPlanResponse

/**
 * Runs one of several suspend blocks, chosen by [kind], over the values captured at construction.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {

    /**
     * Kind 1 stores the lifecycle in first, the scope in second and the block in third, which is
     * where repeatOnStarted reads them. invoke ignores the receiver for this kind.
     */
    constructor(lifecycle: androidx.lifecycle.Lifecycle, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) :
        this(1, lifecycle, scope, block, null, null)

    /**
     * Kind 3 stores its arguments in a different order from the parameters: onDrag goes to first,
     * onDragEnd to second, the press scope to third and the pointer input scope to fourth.
     * detectGestures reads them from those slots.
     */
    constructor(pointerInput: androidx.compose.ui.input.pointer.PointerInputScope, onDrag: Function3<*, *, *, *>, onDragEnd: Function1<*, *>, state: androidx.compose.foundation.gestures.PressGestureScopeImpl) :
        this(3, onDrag, onDragEnd, state, pointerInput, null)

    /**
     * The generic constructors take the fourth and fifth slot values before the first three and
     * take kind last. Example: arguments (a, b, c, d, e, 7) store c in first, d in second, e in
     * third, a in fourth and b in fifth.
     */
    constructor(fourthValue: Any?, fifthValue: Any?, firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, firstValue, secondValue, thirdValue, fourthValue, fifthValue)

    /**
     * Same rotation as the six-argument form, but the fifth slot stays null.
     */
    constructor(fourthValue: Any?, firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, firstValue, secondValue, thirdValue, fourthValue, null)

    /**
     * The Boolean only gives this overload a signature distinct from the five-argument one above,
     * and its value is never read. The first value lands in fifth and the fourth slot stays null.
     */
    constructor(fifthValue: Any?, firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int, storesFifth: Boolean) :
        this(kind, firstValue, secondValue, thirdValue, null, fifthValue)

    /**
     * Fills the first three slots in parameter order and leaves fourth and fifth null.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, firstValue, secondValue, thirdValue, null, null)

    /**
     * The first slot stays null, so only kinds that never read first should use this form.
     */
    constructor(secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, null, secondValue, thirdValue, null, null)

    /**
     * Only the third slot is set. Every other slot is null.
     */
    constructor(thirdValue: Any?, kind: Int) :
        this(kind, null, null, thirdValue, null, null)

    /**
     * Kind 14 puts the profile holder in first, the resolve function in second, the batch items in
     * third and the batch counter in fourth. resolveContentInBatches reads the counter only to
     * build its log message.
     */
    constructor(batchIndex: Ref.IntRef, profileId: Ref.ObjectRef<*>, resolve: Function3<*, *, *, *>, items: List<*>) :
        this(14, profileId, resolve, items, batchIndex, null)

    /**
     * Kind 23 leaves first and fourth null, puts the state in second and the transition in third,
     * and puts the target in fifth, which animateValue unwraps with !!.
     */
    constructor(state: androidx.compose.animation.core.SeekableTransitionState<*>, target: Any?, transition: androidx.compose.animation.core.Transition<*>) :
        this(23, null, state, transition, null, target)

    /**
     * Queues an entry on the shared sink rather than writing it anywhere. When no sink is
     * installed, the message is silently dropped.
     */
    private fun log(tag: String, text: String) {
        val logger = Logger2.sink
        if (logger != null) {
            (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), tag, text, 0))
        }
    }

    private fun logError(tag: String, message: String, error: Throwable?) {
        val logger = Logger2.sink ?: return
        // The message is always followed by a newline. The stack trace is appended only when an
        // error is given.
        val builder = StringBuilder().append(message).append("\n")
        if (error != null) {
            builder.append(Log.getStackTraceString(error))
        }
        (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), tag, builder.toString(), 0))
    }

    /**
     * Kind 0 claims the recomposer under its lock and registers a snapshot apply observer. It then
     * adds itself to the running set, invalidates every known composition and runs the frame-clock
     * block. The finally block undoes all of these steps, whether the block returns normally,
     * fails or is cancelled.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        // This job becomes runnerJob. The finally block compares against it by identity.
        val job = scope.coroutineContext.job
        val recomposer = first as Recomposer
        synchronized(recomposer.stateLock) {
            // A stored close cause is rethrown first, so a recomposer that closed with an error
            // reports that error rather than the generic shutdown message.
            val closeCause = recomposer.closeCause
            if (closeCause != null) {
                throw closeCause
            }
            // Rejects every state ordered at or before ShuttingDown, so a recomposer that has
            // begun shutting down cannot be restarted.
            if (recomposer.currentState.value.compareTo(Recomposer.State.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // The job is claimed under the same lock as the checks. Two concurrent runs therefore
            // cannot both pass the runnerJob == null test.
            recomposer.runnerJob = job
            // State is re-derived while still holding the lock, so observers never see runnerJob
            // set with a stale state.
            recomposer.deriveStateLocked()
        }
        // Changes are recorded only when the state is Idle or later; in earlier states the block
        // yields null and they are dropped. deriveStateLocked may return a continuation, which is
        // resumed with Unit only after the lock is released.
        val applyObserver: (Set<Any>, Snapshot) -> Unit = { changed, _ -> synchronized(recomposer.stateLock) { if (recomposer.currentState.value >= Recomposer.State.Idle) { recomposer.snapshotInvalidations.addAll(changed); recomposer.deriveStateLocked() } else null }?.resumeWith(Result.success(Unit)) }
        // The handle is kept so the finally block can unregister the observer, and no changes
        // reach this recomposer after the run ends.
        val observerHandle = Snapshot.registerApplyObserver(applyObserver)
        // Adds this recomposer's info to the shared set of running recomposers.
        val info = recomposer.recomposerInfo
        // This loop retries until its copy-on-write change lands in _runningRecomposers. When info is already
        // present, updated stays the same object and the loop exits without writing.
        while (true) {
            val current = Recomposer._runningRecomposers.value
            var updated = current as PersistentOrderedSet<Any?>
            val none = EndOfChain
            val links = updated.hashMap
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    // An empty set gets info as both its first and last element, with no
                    // neighbours on either side.
                    updated = PersistentOrderedSet(info, info, links.put(info, Links(none, none)))
                } else {
                    // For a non-empty set, info is appended after the current last key. Example:
                    // set [A] becomes first A, last info, with A linked (its previous, info) and
                    // info linked (A, none).
                    val lastKey = updated.lastElement
                    val previous = (links.get(lastKey)!! as Links).previous
                    updated = PersistentOrderedSet(
                        updated.firstElement,
                        info,
                        links.put(lastKey, Links(previous, info)).put(info, Links(lastKey, none))
                    )
                }
            }
            if (current === updated || Recomposer._runningRecomposers.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            // The composition list is read under the lock, but invalidateAll is called on each
            // entry after the lock is released.
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositionsLocked()
            }
            // Every known composition is invalidated, so each one recomposes fully once this
            // runner starts producing frames.
            for (i in 0 until compositions.size) {
                (compositions[i] as androidx.compose.runtime.ControlledComposition).invalidateAll()
            }
            // coroutineScope returns only after the block and every child it launched have
            // finished, so cleanup never runs while work is still active.
            coroutineScope { (second as suspend CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit).invoke(this, third as androidx.compose.runtime.MonotonicFrameClock) }
        } finally {
            // The apply observer is disposed first, so no further snapshot changes are queued
            // while the runner is being torn down.
            observerHandle.dispose()
            synchronized(recomposer.stateLock) {
                // Only this run's job is cleared. If runnerJob now holds a different job, it is left in
                // place.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                // State is re-derived after the runner is cleared, so the recomposer no longer
                // reports itself as running.
                recomposer.deriveStateLocked()
            }
            // Removes this recomposer's info from the running set that the loop above added it to.
            Recomposer.removeRunning(recomposer.recomposerInfo)
        }
        return Unit
    }

    /**
     * Kind 1 returns at once when the lifecycle is already DESTROYED. Otherwise it suspends on a
     * cancellable continuation, which it hands to the observer together with the start and stop
     * events, the job holder, the scope, a mutex and the block. The method resumes only when that
     * continuation is resumed or the caller is cancelled.
     */
    private suspend fun repeatOnStarted(): Any? {
        val lifecycle = first as androidx.lifecycle.Lifecycle
        // The lifecycle must be a LifecycleRegistry. Any other implementation fails this cast.
        if ((lifecycle as androidx.lifecycle.LifecycleRegistry).currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return Unit
        }
        // Ref holders let the observer record the job it launches, so the finally block here can
        // cancel it.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<Any?>()
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                val startWorkEvent = androidx.lifecycle.Lifecycle.Event.ON_START
                // downFrom(STARTED) yields ON_STOP, the event that moves the lifecycle below
                // STARTED.
                val cancelWorkEvent = androidx.lifecycle.Lifecycle.Event.downFrom(androidx.lifecycle.Lifecycle.State.STARTED)
                // A new mutex is created for each call and is shared only with this call's
                // observer.
                val mutex = Mutex()
                val lifecycleObserver = androidx.lifecycle.r0_2(
                    startWorkEvent,
                    launchedJob,
                    second as CoroutineScope,
                    cancelWorkEvent,
                    continuation,
                    mutex,
                    third as StartedBlock
                )
                // The observer is stored before it is registered, so the finally block can always
                // find it and remove it.
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // This runs on normal resumption and on cancellation alike, so no launched job
            // outlives this call.
            launchedJob.element?.cancel(null)
            val registered = observer.element as androidx.lifecycle.LifecycleEventObserver?
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
        return Unit
    }

    /**
     * Kind 2 seeds the tracker with the current scroll delta, then animates it toward zero. Each
     * frame it scrolls by the step and recomputes the remaining delta from the node.
     */
    private suspend fun runTrackedUpdate(scope: androidx.compose.foundation.gestures.ScrollScope): Any? {
        val target = second as androidx.compose.foundation.gestures.BringIntoViewSpec
        val owner = first as androidx.compose.foundation.gestures.ContentInViewNode
        val tracker = fourth as l3_2
        // tracker.value must be set before animateToZero starts the update.
        tracker.value = owner.calculateScrollDelta(target)
        // If the scroll consumes less than the requested step, the Job in third is cancelled.
        // Example: a step of 10 that scrolls only 6 cancels it. After each frame, the tracker's
        // value is recalculated so targets that move during the animation are followed.
        tracker.animateToZero({ delta -> if (scope.scrollBy(delta) != delta) (third as Job).cancel() }, { tracker.value = owner.calculateScrollDelta(target) })
        return Unit
    }

    /**
     * Kind 3 handles gestures one at a time. The first down is consumed, the press block is
     * launched, and then the method waits for the pointer to lift or for the gesture to be
     * cancelled.
     */
    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        (fourth as androidx.compose.ui.input.pointer.PointerInputScope).awaitEachGesture {
            val down = awaitFirstDown().also { it.consume() }; val press = third as androidx.compose.foundation.gestures.PressGestureScopeImpl
            // The press block is launched rather than awaited, so it runs while this gesture still
            // waits for an up event. The reset call first clears the press scope left by the
            // previous gesture.
            scope.launch { press.reset(); (first as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit).invoke(press, down.position) }
            // A null up means the gesture was cancelled, so the press is cancelled and the release
            // callback is skipped. The release callback in second may itself be null.
            waitForUpOrCancellation().let { up -> if (up == null) press.cancel() else { up.consume(); press.release(); (second as ((androidx.compose.ui.geometry.Offset) -> Unit)?)?.invoke(up.position) } }
        }
        return Unit
    }

    /**
     * Kind 4 sends the session's refresh token in a unary call and maps the outcome to the profile
     * Success or Failure types.
     */
    private suspend fun refreshToken(): Any? {
        val session = third as app.profile.Session2
        val manager = second as app.profile.SessionManager
        // The manager's mutex guards only the sessionJob reset, not the network call itself.
        val mutex = manager.mutex
        val client = manager.apiProvider.target as app.api.rpc.AuthApi
        val requestBuilder = RefreshTokenRequest.newBuilder()
        requestBuilder.setRefreshToken(session.refreshToken)
        val request = requestBuilder.build()
        val result = client.channel.unaryCall("osn/auth/v1/refresh-token", request, RefreshTokenResponse.getDefaultInstance()).execute() as ApiResult<*>
        return when (result) {
            is ApiFailure -> {
                // On either outcome the manager's session job is reset under the manager's mutex.
                // On success, the new tokens are stored before that.
                log("SessionManagerImpl", "Failed to refresh token " + result.error)
                mutex.withLock {
                    manager.sessionJob = null
                }
                app.profile.Failure(app.profile.TokenRefreshFailed)
            }
            is ApiSuccess<*> -> {
                val response = result.data as RefreshTokenResponse
                // The new credentials keep the current session id. Their last two fields are
                // passed as null.
                manager.authService.credentialsStore.save(app.profile.LoginCredentials(session.sessionId, response.token, response.refreshToken, response.expiresAt, null, null))
                mutex.withLock {
                    manager.sessionJob = null
                }
                // The new session keeps the session id and takes the other fields from the response.
                app.profile.Success(app.profile.Session2(session.sessionId, response.token, response.refreshToken, response.expiresAt))
            }
        }
    }

    /**
     * Kind 5 emits the callable's result once at the start and again after each invalidation of
     * the observed tables. The results go to the collector in first.
     */
    private suspend fun createQueryFlow(scope: CoroutineScope): Any? {
        val database = fourth as androidx.room.RoomDatabase
        // The channel is conflated, so a burst of invalidations during one query leaves only one
        // pending rerun.
        val observerChannel = Channel<Unit>(Channel.CONFLATED)
        val observer = object : androidx.room.InvalidationTracker.Observer(second as Array<String>) {
            override fun onInvalidated(tables: Set<String>) {
                observerChannel.trySend(Unit)
            }
        }
        // The initial signal makes the first query run immediately, without waiting for any table
        // change.
        observerChannel.trySend(Unit)
        val transaction = scope.coroutineContext[androidx.room.TransactionElement]
        // Inside a Room transaction, the query runs on that transaction's dispatcher so it sees
        // uncommitted writes. Otherwise it uses the database's query executor.
        val queryContext = if (transaction != null) transaction.transactionDispatcher else database.queryExecutor.asCoroutineDispatcher()
        // The result channel has no buffer, so the query loop waits at send until the collector
        // takes each result.
        val resultChannel = Channel<Any?>()
        scope.launch(queryContext) {
            // The observer is registered only while the query loop runs, and removed however it ends.
            database.invalidationTracker.addObserver(observer)
            try {
                for (signal in observerChannel) {
                    resultChannel.send((third as Callable<*>).call())
                }
            } finally {
                database.invalidationTracker.removeObserver(observer)
            }
        }
        (first as FlowCollector<Any?>).emitAll(resultChannel)
        return Unit
    }

    /**
     * Kind 6 has two paths. With a playing program, it delegates to StreamResolver.c with two
     * block objects built from the collector, config and source. Without one, it passes a report
     * built from the config to the object in resolver.c, then emits one LiveContent.
     */
    private suspend fun resolveContent(collector: FlowCollector<Any?>): Any? {
        val resolver = first as cs.StreamResolver
        val content = second as playback.StreamConfig
        val source = third as String
        val program = fourth as PlayingProgram?
        if (program != null) {
            cs.StreamResolver.c(
                resolver,
                program,
                content,
                androidx.lifecycle.SuspendBlockRunner(collector, content, source, null, 4),
                cs.LiveStreamBlock(collector, content, source, null, 0)
            )
        } else {
            (resolver.c as zi.StreamTracker).b(rt.StreamConfigReport.b(content))
            collector.emit(rt.LiveContent(rt.LiveStreamSource(content, source)))
        }
        return Unit
    }

    /**
     * Kind 7 consumes events from the channel in fifth until the plugin behind the weak reference
     * is collected. At that point it unregisters the callbacks, cancels the channel and stops.
     */
    private suspend fun forwardActivityEvents(): Any? {
        val channel = fifth as ReceiveChannel<Any?>
        for (event in channel) {
            event as com.amplitude.android.utilities.ActivityCallbackEvent
            // The plugin is looked up again for each event, so a collection between events is
            // noticed on the next one.
            val plugin = (first as WeakReference<*>).get() as AndroidLifecyclePlugin?
            if (plugin == null) {
                (second as Application).unregisterActivityLifecycleCallbacks(third as com.amplitude.android.utilities.ActivityLifecycleObserver)
                channel.cancel(null)
                break
            }
            // The activity is also held weakly. Events whose activity is gone are skipped without
            // ending the loop.
            val activity = event.activity.get() as Activity?
            if (activity != null) {
                // Dispatches by the ordinal of the recorded lifecycle event; ordinal 3 is not forwarded.
                when (event.type.ordinal) {
                    0 -> {
                        val intent = activity.intent
                        // Extras are passed as null when the activity has no intent.
                        plugin.onActivityCreated(activity, if (intent != null) intent.extras else null)
                    }
                    1 -> plugin.onActivityStarted(activity)
                    2 -> plugin.onActivityResumed(activity)
                    4 -> plugin.onActivityStopped(activity)
                    5 -> plugin.onActivityDestroyed(activity)
                }
            }
        }
        return Unit
    }

    /**
     * Kind 8 maps every entry of the response map and drops entries that map to null. Example:
     * three entries with one null mapping yield two items. The missing ids are copied unchanged.
     */
    private suspend fun collectItems(response: com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponse): Any? {
        val items = ArrayList<fh.MappedPlaylist>()
        val ids = ArrayList<String>()
        for (entry in response.responseMap.values) {
            val item = fa.PlaylistMapper.j(third as fa.PlaylistMapper, entry as com.selnedor.model.grpc.anghamak.content.v1.Playlist) as fh.MappedPlaylist?
            if (item != null) {
                items.add(item)
            }
        }
        for (id in response.missingPlaylistIdsList) {
            ids.add(id)
        }
        return ni.Success(fh.PlaylistsResult(items, ids))
    }

    /**
     * Kind 9 starts the episode and series fetches together in the receiver scope, then awaits the
     * episode first. It returns EpisodeWithSeries only when both succeed, and null after logging
     * either failure.
     */
    private suspend fun resolveEpisode(scope: CoroutineScope): Any? {
        val repository = third as app.media5.MultiTaskHolder
        val program = second as i3_2
        val episodeId = program.episodeContentID.id
        val seriesId = program.seriesContentID.id
        val episodeRequest = scope.async(
            block = fh.MetadataFetch(repository, episodeId, null, 0) as suspend CoroutineScope.() -> Any?
        )
        val seriesRequest = scope.async(
            block = fh.MetadataFetch(repository, seriesId, null, 1) as suspend CoroutineScope.() -> Any?
        )
        val episode = when (val episodeResult = episodeRequest.await() as ApiResult<*>) {
            is ApiSuccess<*> -> (episodeResult.data as ContentMetadata2).toMovie()
            is ApiFailure -> {
                logError(
                    "ResolveCurrentlyPlayingProgramContentUseCase",
                    "resolveEpisode failed for id=" + episodeId,
                    episodeResult.error
                )
                // An episode failure returns before the series result is awaited.
                return null
            }
        }
        return when (val seriesResult = seriesRequest.await() as ApiResult<*>) {
            is ApiSuccess<*> -> EpisodeWithSeries(episode, (seriesResult.data as SeriesItem).toSeries())
            is ApiFailure -> {
                logError(
                    "ResolveCurrentlyPlayingProgramContentUseCase",
                    "resolveEpisode failed to fetch series id=" + seriesId,
                    seriesResult.error
                )
                null
            }
        }
    }

    /**
     * Kind 10 splits the link on slashes into a type, an id and an optional third part, then
     * translates the id. Missing parts become null; for example, a link with no slash has a null
     * id.
     */
    private suspend fun openDeepLink(): Any? {
        val link = first as String
        val resolver = second as deeplink.DeeplinkMapper
        val parts = link.split("/")
        val type = parts.getOrNull(0)
        val id = parts.getOrNull(1)
        val resolved = resolver.translateLegacyId(id)
        val target = deeplink.DeeplinkMapper.mapPathToDeeplink(type, resolved, parts.getOrNull(2))
        // A mapped deeplink wins. Otherwise the raw link is used, with the app scheme prefix added
        // unless the link already starts with it.
        val uri = target ?: if (!link.startsWith("osn://")) "osn://" + link else link
        (third as (Uri) -> Any?).invoke(Uri.parse(uri))
        return Unit
    }

    /**
     * Kind 11 starts a Coil interceptor chain at index 0, with the request as both initial and
     * current request. The last flag is true only when an image is present in third, and proceed
     * runs the interceptors in order.
     */
    private suspend fun startRequest(): Any? {
        val request = fourth as coil3.request.ImageRequest
        return coil3.intercept.RealInterceptorChain(
            request,
            (fifth as coil3.RealImageLoader).components.interceptors,
            0,
            request,
            first as coil3.size.Size,
            second as coil3.EventListener,
            (third as coil3.Image?) != null
        ).proceed()
    }

    /**
     * Kind 12 nests the product id, purchase token and package name inside a payment verification,
     * inside the method, inside the request. It sends that request with the given session
     * metadata.
     */
    private suspend fun purchaseSubscriptionPlan(metadata: auth.SessionRequest): Any? {
        val planId = first as String
        val client = (fourth as app.dispatch6.MultiRoleHandler).store as subscriptions.SubscriptionApi
        val detail = second as String
        val extraDetail = third as String
        val requestBuilder = PurchaseSubscriptionPlanRequest.newBuilder()
        val subscriptionBuilder = PurchaseSubscriptionPlanMethod.newBuilder()
        val planBuilder = GooglePlayStorePaymentVerification.newBuilder()
        planBuilder.setProductId(planId)
        planBuilder.setPurchaseToken(detail)
        planBuilder.setPackageName(extraDetail)
        subscriptionBuilder.setGooglePlayStorePaymentVerification(planBuilder.build())
        requestBuilder.setMethod(subscriptionBuilder.build())
        val request = requestBuilder.build()
        val result = androidx.lifecycle.f1_2.t(
            client.client,
            "osn/subs/v1/purchase-subscription-plan",
            request,
            PurchaseSubscriptionPlanResponse.getDefaultInstance(),
            metadata
        ).execute() as ApiResult<*>
        return when (result) {
            is ApiSuccess<*> -> {
                val response = result.data as PurchaseSubscriptionPlanResponse
                // A delivered response that is not successful is turned into a failure carrying its
                // reason as its message.
                if (!response.isSuccessful) {
                    val message = "purchaseSubscriptionPlan: " + response.reason
                    log("SubscribeRepository", message + "\n")
                    ApiFailure(Throwable(response.reason))
                } else {
                    ApiSuccess(subscriptions.PlanPurchased(response, planId))
                }
            }
            is ApiFailure -> {
                val error = result.error
                // A transport error is logged and returned as a new ApiFailure that carries the
                // same error.
                log("SubscribeRepository", "purchaseSubscriptionPlan: " + error + "\n")
                ApiFailure(error)
            }
        }
    }

    /**
     * Kind 13 acts on the download button state's ordinal. Ordinals 0 and 1 start a download, 2
     * asks to cancel, and 3 asks to remove. Any other ordinal throws.
     */
    private suspend fun handleMovieItem(): Any? {
        val status = fifth as pagestate.DownloadButtonState
        val viewModel = first as InnerPageViewModel
        val item = second as app.details.Matcher2
        when (status.ordinal) {
            0, 1 -> {
                // Ordinals 0 and 1 both start the download. EXPIRED reports its extra event first
                // only when its ordinal is one of these two.
                if (pagestate.DownloadButtonState.EXPIRED == status) {
                    viewModel.analyticsManager.track(o5((item as app.details.MovieListEntry).movie.id, i6_2.Movie))
                }
                val content = (item as app.details.MovieListEntry).movie
                val result = viewModel.downloadsManager.download(
                    download.DownloadableMediaItem.MovieMediaItem(content.id, viewModel.currentProfileProvider.selectedProfileToken().profileId)
                )
                InnerPageViewModel.updateResultState(viewModel, result as download.DownloadResult, item.movie.id, "movie")
            }
            2 -> {
                val movie = item as app.details.MovieListEntry
                viewModel.analyticsManager.track(k5_2(movie.movie.id, i6_2.Movie))
                // Setting promptState shows the cancel prompt for this movie. Nothing is cancelled
                // here.
                viewModel.promptState.value = app.browse.CancelPrompt(movie.movie.id, "movie")
            }
            3 -> {
                val movie = item as app.details.MovieListEntry
                viewModel.analyticsManager.track(n5_2(movie.movie.id, i6_2.Movie))
                viewModel.promptState.value = app.browse.DeletePrompt(movie.movie.id, "movie")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Kind 14 records the profile id seen by the first batch and aborts any later batch whose
     * profile differs. Example: after batch 0 stores profile A, batch 1 under profile B returns a
     * failure without calling resolve. This guard spans batches only when they share one
     * ObjectRef.
     */
    private suspend fun resolveContentInBatches(profile: TokenWithProfileId): Any? {
        val profileId = first as Ref.ObjectRef<Any?>
        val message = "resolveContentInBatches: handling batch " + (fourth as Ref.IntRef).element
        log("ContentResolver", message)
        val previous = profileId.element
        if (previous != null && profile.profileId != previous) {
            return ApiFailure(Throwable("Aborted api call, the profile id of the logged in user has changed"))
        }
        // The id is stored before resolve is called, so a failing batch still fixes the profile
        // for later batches.
        profileId.element = profile.profileId
        return (second as suspend (List<*>, TokenWithProfileId) -> Any?).invoke(third as List<*>, profile) as ApiResult<*>
    }

    /**
     * Kind 15 watches the writable flag in fifth. An input session is started when the flag is
     * true and the field has focus, and ended otherwise. snapshotFlow emits only when the value
     * changes.
     */
    private suspend fun collectTextFieldChanges(): Any? {
        val state = fourth as androidx.compose.foundation.text.selection.LegacyTextFieldState
        try {
            androidx.compose.runtime.snapshotFlow { (fifth as d1_2<*>).value }
                .collect { writeable -> val manager = second as androidx.compose.foundation.text.selection.TextFieldSelectionManager; if (writeable == true && state.hasFocus) androidx.compose.foundation.text.startInputSession(first as androidx.compose.ui.text.input.TextInputService, state, manager.value, third as androidx.compose.ui.text.input.ImeOptions, manager.offsetMapping) else androidx.compose.foundation.text.endInputSession(state) }
        } finally {
            // The session is ended however collection stops, including on cancellation.
            androidx.compose.foundation.text.endInputSession(state)
        }
        return Unit
    }

    /**
     * Kind 16 brings into view the far end of the selection, mapped to transformed text.
     */
    private suspend fun bringSelectionIntoView(): Any? {
        val requester = fourth as androidx.compose.foundation.relocation.BringIntoViewRequester
        val selection = fifth as androidx.compose.ui.text.input.TextFieldValue
        val layoutInput = (first as androidx.compose.foundation.text.selection.LegacyTextFieldState).textDelegate
        val textLayout = (second as androidx.compose.foundation.text.TextLayoutResultProxy).value
        val onOffset = third as androidx.compose.ui.text.input.OffsetMapping
        val rawOffset = selection.selection.max
        val offset = onOffset.originalToTransformed(rawOffset)
        // Example: for text "abc" with selection max 3, the offset is not below 3, so the box of
        // the character at index 2 is used. Offset 0 on empty text falls to the default-size case.
        val rect = if (offset < textLayout.layoutInput.text.text.length) {
            textLayout.getBoundingBox(offset)
        } else if (offset != 0) {
            textLayout.getBoundingBox(offset - 1)
        } else {
            // Empty text: a one pixel wide rectangle as high as a line of default text.
            val size = androidx.compose.foundation.text.computeSizeForDefaultText(layoutInput.style, layoutInput.density, layoutInput.fontFamilyResolver)
            // Only the size's height is used.
            androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 1.0f, size.height.toFloat())
        }
        requester.bringIntoView(rect)
        return Unit
    }

    /**
     * Kind 17 starts a platform text input session whose request reports positions through the
     * adapter in third. The request is published on node.currentRequest for the length of the
     * session.
     */
    private suspend fun startInputSession(scope: CoroutineScope): Any? {
        val node = second as androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
        val session = fourth as androidx.compose.ui.platform.PlatformTextInputSession
        val inputMethodManager = androidx.compose.foundation.text.input.internal.InputMethodManagerImpl(session.view)
        val request = androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest(session.view, (third as androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter)::localToScreen, inputMethodManager)
        if (androidx.compose.foundation.text.input.internal.isStylusHandwritingSupported) {
            // Nothing is collected when there is no trigger flow. Each emission starts stylus
            // handwriting.
            scope.launch { node.stylusHandwritingTrigger?.collect { inputMethodManager.startStylusHandwriting() } }
        }
        (first as ((Any?) -> Any?)?)?.invoke(request)
        // node.currentRequest holds the request only while the session runs, and is cleared even if the session
        // fails or is cancelled.
        node.currentRequest = request
        try {
            // startInputMethod never returns normally. It suspends until it is cancelled or fails,
            // so the finally block is this method's only exit.
            session.startInputMethod(request)
        } finally {
            node.currentRequest = null
        }
    }

    /**
     * Kind 18 records the email-verification analytics event before the call, then runs the
     * authorized call and uses only its first emission.
     */
    private suspend fun checkLoginState(): Any? {
        val onFailure = second as Function0<*>
        val owner = fourth as app.settings.SettingsRepository
        (owner.analyticsManager as a6_2).track(y5_2.INSTANCE)
        val api = owner.accountService
        val result = app.requests.SessionCalls.authorized(
            api.sessionManager,
            androidx.lifecycle.SuspendBlockRunner(api, fifth as String, first as String, null, 11) as suspend (auth.SessionToken) -> ApiResult<*>
        ).first() as ApiResult<*>
        // onFailure runs on the caller's context, while the success callback in third is switched
        // to the main dispatcher.
        when (result) {
            is ApiFailure -> onFailure.invoke()
            is ApiSuccess<*> -> {
                // A result delivered without success counts as a failure, just like an error
                // result.
                if (!(result.data as com.selnedor.model.grpc.anghamak.osn.account.v1.AddEmailResponse).success) {
                    onFailure.invoke()
                } else {
                    (owner.analyticsManager as a6_2).track(app.events.EmailAddedSuccessfully.INSTANCE)
                    withContext(Dispatchers.Main) {
                        (third as Function0<*>).invoke()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Kind 19 scrolls to the top whenever the predicate in fourth is false. Otherwise it scrolls
     * at most once to the index chosen by the lookup in first.
     */
    private suspend fun scrollToInitialItem(): Any? {
        val listState = third as androidx.compose.foundation.lazy.LazyListState
        val scrolled = fifth as d1_2<Boolean>
        if (!(fourth as () -> Boolean).invoke()) {
            listState.scrollToItem(0, 0)
            return Unit
        }
        if (scrolled.value) {
            return Unit
        }
        val index = (first as suspend (List<*>) -> Int?).invoke(second as List<*>)
        // The flag is set before the null check, so a lookup that finds nothing also counts as
        // done and is not repeated.
        scrolled.value = true
        if (index == null) {
            return Unit
        }
        listState.scrollToItem(index, 0)
        return Unit
    }

    /**
     * Kind 20 runs the authorized series call on the CoroutineDispatcher cast from owner.d.
     * first() returns the first value and stops collecting.
     */
    private suspend fun loadSeries(): Any? {
        val owner = (fourth as bl.RemoteSourceHolder).a as pg.RemoteSource
        return app.requests.SessionCalls.authorized(
            owner.c as app.profile.SessionManager,
            b0.SeriesApiCall(second as ph.SeriesApi, owner, fifth as String, first as String, third as String, null, 6)
        ).flowOn(owner.d as CoroutineDispatcher).first()
    }

    /**
     * Kind 21 emits a new snapshot of the visible items whenever the list layout changes.
     * Consecutive equal snapshots are not emitted again.
     */
    private suspend fun observeListState(): Any? {
        val listState = fourth as androidx.compose.foundation.lazy.LazyListState
        // Each visible item's index, with its key, offset and size.
        androidx.compose.runtime.snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { Pair(it.index, Triple(it.key, it.offset, it.size)) } }.collect(
            fh.g0_2(
                fifth as uv.ListImpressionState,
                first as Function2<*, *, *>,
                second as Function2<*, *, *>,
                third as Function4<*, *, *, *, *>,
                7
            )
        )
        return Unit
    }

    private suspend fun handlePredictiveBack(progress: Flow<Any?>): Any? {
        val transitionState = second as androidx.compose.runtime.MutableFloatState
        val inPredictiveBack = third as d1_2<Boolean>
        val navigator = fourth as androidx.navigation.compose.ComposeNavigator
        val backStack = first as d1_2<List<*>>
        // entry stays null when the back stack has fewer than two entries. In that case no
        // transition is prepared.
        var entry: androidx.navigation.NavBackStackEntry? = null
        // Back handling applies only with at least two entries: the top entry and the one below it
        // are both passed to navigator.prepareForTransition.
        if (backStack.value.size > 1) {
            transitionState.floatValue = 0.0f
            entry = backStack.value.lastOrNull() as androidx.navigation.NavBackStackEntry?
            navigator.prepareForTransition(entry!!)
            navigator.prepareForTransition(backStack.value[backStack.value.size - 2] as androidx.navigation.NavBackStackEntry)
        }
        try {
            // Each progress event sets the predictive-back flag and copies its progress fraction
            // into the float state, but only while two or more entries remain.
            progress.collect { if (backStack.value.size > 1) { inPredictiveBack.value = true; transitionState.floatValue = (it as androidx.activity.BackEventCompat).progress } }
            // The top entry is handed to navigator.popBackStack only when the progress flow completes
            // normally. On cancellation, only the flag is reset.
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                navigator.popBackStack(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    /**
     * Kind 23 seeks the transition to the target in fifth. It restarts from fraction 0 when the
     * target changed, waits for the target to be composed, animates the remaining fraction, then
     * commits currentState and resets the fraction.
     */
    private suspend fun animateValue(): Any? {
        val transition = third as androidx.compose.animation.core.Transition<Any?>
        val target: Any = fifth!!
        val state = second as androidx.compose.animation.core.SeekableTransitionState<Any?>
        val current = state.targetState
        // A changed target ends any running animations and restarts the transition at play time 0.
        // The old target is kept as currentState.
        if (target != current) {
            state.endAllAnimations()
            state.fraction = 0.0f
            transition.targetState = target
            transition.playTimeNanos = 0L
            state.currentState = current
            state.targetState = target
        }
        // composedTargetState is read under the continuation mutex, so it is not read while
        // composition is updating it.
        val composedTarget = state.compositionContinuationMutex.withLock {
            state.composedTargetState
        }
        if (target != composedTarget) {
            // Long.MIN_VALUE in lastFrameTimeNanos waits for a frame of the current context's clock; any other
            // value recalculates the total duration.
            if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                coroutineContext.monotonicFrameClock.withFrameNanos(state.firstFrameLambda)
            } else {
                state.recalculateTotalDurationNanos()
            }
            state.waitForCompositionAfterTargetStateChange()
        }
        // Nothing is animated when the state already rests on the target.
        if (state.currentState == target) {
            return Unit
        }
        if (state.fraction < 1.0f) {
            var animation = state.currentAnimation
            // A new animation is built when none exists or when the existing one has a non-null spec.
            // Otherwise the current one is kept.
            if (animation == null || animation.animationSpec != null) {
                val spec = if (animation != null) animation.animationSpec else null
                var initialVelocity = androidx.compose.animation.core.SeekableTransitionState.ZeroVelocity
                if (spec != null) {
                    val endVelocity = animation!!.initialVelocity
                    // With a spec, the starting velocity is taken from the old animation at its
                    // current progress.
                    initialVelocity = spec.getVelocityFromNanos(
                        animation.progressNanos,
                        animation.start,
                        androidx.compose.animation.core.SeekableTransitionState.Target1,
                        endVelocity ?: initialVelocity
                    ) as androidx.compose.animation.core.AnimationVector1D
                } else if (animation != null && animation.progressNanos != 0L) {
                    val duration = animation.durationNanos
                    // Durations are in nanoseconds. Example: 500_000_000 becomes 0.5 s, giving an
                    // initial velocity of 2.0 per second. Long.MIN_VALUE in the animation falls
                    // back to state.totalDurationNanos.
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        initialVelocity = androidx.compose.animation.core.AnimationVector1D(1.0f / seconds)
                    }
                }
                // When no animation existed, a fresh SeekingAnimationState is created before its
                // fields are set below.
                if (animation == null) {
                    animation = androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState()
                }
                val start = animation.start
                animation.animationSpec = null
                animation.isComplete = false
                animation.value = state.fraction
                start.value = state.fraction
                animation.durationNanos = state.totalDurationNanos
                // Example: with fraction at 0.4 and a total of 1_000_000_000, animationSpecDuration becomes 600_000_000.
                val totalDuration = animation.durationNanos
                animation.progressNanos = 0L
                animation.initialVelocity = initialVelocity
                // Remaining play time scales with the fraction still to run.
                animation.animationSpecDuration = ((1.0 - state.fraction) * totalDuration).roundToLong()
                state.currentAnimation = animation
            }
        }
        // After the animations run, the target is committed and composition is awaited. The
        // fraction is reset only after that.
        state.runAnimations()
        state.currentState = target
        state.waitForComposition()
        state.fraction = 0.0f
        return Unit
    }

    /**
     * Kind 24 always emits the cached values first. Ids missing from the key set are then fetched,
     * and their results are collected into the same collector. Every id must be a String.
     */
    private suspend fun fetchMissingKeys(collector: FlowCollector<Any?>): Any? {
        val ids = second as List<*>
        val cache = third as androidx.lifecycle.f1_2
        val missing = ArrayList<Any?>()
        // Example: ids [a, b, c] with keys {a, c} leave missing as [b].
        for (id in ids) {
            if (!(cache.e as ConcurrentHashMap.KeySetView<String, *>).contains(id as String)) {
                missing.add(id)
            }
        }
        val cachedValues = uu.c_2(13, ids, cache)
        collector.emit(cachedValues.invoke())
        // When nothing is missing, the single cached emission is the only output.
        if (missing.isNotEmpty()) {
            (cache.b_2 as pg.MissingKeysFetcher).b(missing).collect(fh.g0_2(collector, cachedValues, cache, missing))
        }
        return Unit
    }

    private suspend fun runLocked(): Any? {
        val manager = second as DownloadsManager
        val download = third as DownloadStatus
        // Both steps run under the manager's mutex, so no other holder of that lock sees the state
        // between them.
        manager.mutex.withLock {
            DownloadsManager.clearProgress(manager, download.value)
            DownloadsManager.refreshDownloads(manager)
        }
        return Unit
    }

    /**
     * Kind 25 is not the last case: every kind outside 0 to 25 reaches this method. It reports
     * pending downloads under the reporter's mutex.
     */
    private suspend fun reportDownloads(): Any? {
        val reporter = third as download.DownloadsReporter
        return reporter.mutex.withLock {
            val pending = reporter.repository.reports() as List<*>
            if (pending.isEmpty()) {
                // With no pending reports, success is returned without any network call. The
                // return leaves the inline withLock, so the lock is released.
                return ApiSuccess(Unit)
            }
            val remaining = pending.toMutableList()
            // Reports in batches of at most 100 entries.
            while (remaining.isNotEmpty()) {
                // Example: 250 pending reports are sent as batches of 100, 100 and 50.
                val batch = remaining.take(100)
                remaining.removeAll(batch)
                val requests = batch.map { with(reporter) { (it as app.model2.DownloadReport).toDownloadRecord } }
                // A successful batch is deleted before the next one is sent. The first failure
                // stops the loop: earlier batches are already deleted and later ones stay stored.
                when (val result = reporter.repository.w(requests) as ApiResult<*>) {
                    is ApiSuccess<*> -> reporter.repository.delete(batch as List<app.model2.DownloadReport>)
                    is ApiFailure -> {
                        logError("DownloadsReporter", "Error reporting downloads", result.error)
                        return ApiFailure(result.error)
                    }
                }
            }
            ApiSuccess(Unit)
        }
    }

    /**
     * The receiver must match the type the chosen kind casts it to, or the cast throws. Kinds that
     * take no receiver ignore it, and any unlisted kind runs reportDownloads.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (this.kind) {
            0 -> runRecomposer(receiver as CoroutineScope)
            1 -> repeatOnStarted()
            2 -> runTrackedUpdate(receiver as androidx.compose.foundation.gestures.ScrollScope)
            3 -> detectGestures(receiver as CoroutineScope)
            4 -> refreshToken()
            5 -> createQueryFlow(receiver as CoroutineScope)
            6 -> resolveContent(receiver as FlowCollector<Any?>)
            7 -> forwardActivityEvents()
            8 -> collectItems(receiver as com.selnedor.model.grpc.anghamak.content.v1.GetPlaylistsResponse)
            9 -> resolveEpisode(receiver as CoroutineScope)
            10 -> openDeepLink()
            11 -> startRequest()
            12 -> purchaseSubscriptionPlan(receiver as auth.SessionRequest)
            13 -> handleMovieItem()
            14 -> resolveContentInBatches(receiver as TokenWithProfileId)
            15 -> collectTextFieldChanges()
            16 -> bringSelectionIntoView()
            17 -> startInputSession(receiver as CoroutineScope)
            18 -> checkLoginState()
            19 -> scrollToInitialItem()
            20 -> loadSeries()
            21 -> observeListState()
            22 -> handlePredictiveBack(receiver as Flow<Any?>)
            23 -> animateValue()
            24 -> fetchMissingKeys(receiver as FlowCollector<Any?>)
            25 -> runLocked()
            else -> reportDownloads()
        }
    }
}
