/*
 * Packs many unrelated suspend blocks into one class: every constructor stores its captured values
 * in the same seven fields and fixes an integer kind, and invoke switches on that kind to one
 * private method, casting its single argument to the receiver that method expects. The blocks
 * cover tap gestures, parallel start of modules and services, Room table observation, preference
 * migrations, account and playback requests, player polling, a recomposer run, event upload with
 * back-off, log upload, zipping two flows, an image fetch from an HTTP response, latest-value
 * dispatch, mutex-guarded mutations and download status changes. A field means something different
 * for each kind, so the constructor used and the method for its kind must agree on which field
 * holds which value; a mismatch typically surfaces as a ClassCastException at the cast. Kinds
 * outside 0 to 17 all run the download handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.background

import com.selnedor.model.grpc.anghamak.osn.account.v1.CreateProfileRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.CreateProfileResponse
import com.selnedor.model.grpc.anghamak.osn.account.v1.Profile.Type as ProfileKind
import app.profile3.ProfileResponse
import app.profile3.UpdateProfileRequest
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.log.Logger2 as AppLog
import app.log.Logger2 as LogCenter
import app.profile.LoggedInWithProfile as ActiveSession
import app.profile.LoggedIn as CachedSession
import cleanup.MigrationCleanup
import commonapi.PrimaryContextMessage
import commonapi.SecondaryContextMessage
import androidx.room.RoomDatabase as Database
import androidx.room.ObserverWrapper
import coil3.decode.ImageSource as BufferedImageSource
import coil3.decode.DataSource
import diagnostics.logError
import download.DownloadCompleted
import download.Failed as DownloadFailed
import download.trackDownloadProgress
import download.DownloadStatus
import download.DownloadingProgress
import download.DownloadsManager
import download.UnidentifiedReason
import effects.DurationScaleSync
import environment.Environment
import coil3.fetch.SourceFetchResult
import flowtasks.LatestValueTask
import java.io.FileNotFoundException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogEntry
import mediaapi.AdRequestContext
import mediaapi.AdTagDetails
import mediaapi.PlaybackConfigRequest
import mediaapi.PlaybackConfigResponse
import androidx.datastore.migrations.SharedPreferencesMigration as PreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView as PreferencesView
import model.AdRequest
import model.AgeRating
import app.content3.DownloadState
import app.model2.DownloadState2 as DownloadStatusCode
import app.model2.MediaDownload
import model.PrimaryContext
import app.model2.ProfileType
import model.SecondaryContext
import modules.Module
import modules.ModuleContext
import modules.ModuleEnvironment
import modules.ModuleRegistry
import mutation.MutationOwner as ActiveMutation
import mutation.MutationGuard
import mutation.MutationPriority
import androidx.compose.animation.core.Animatable
import coil3.network.NetworkFetcher as HttpFetcher
import coil3.network.NetworkResponse as HttpResponse
import androidx.room.InvalidationTracker.Observer as TableObserver
import com.amplitude.core.platform.EventPipeline
import pipeline.RetryUploadTask
import androidx.compose.ui.platform.MotionDurationScaleImpl as DurationScaleHolder
import androidx.lifecycle.LifecycleEventObserver as RecomposerLifecycleObserver
import androidx.compose.ui.platform.getAnimationScaleFlowFor as animationScaleFlow
import player.PreviewPlaybackState as PlaybackState
import player.PipelinePrepareTask
import player.Player
import pointer.ChannelCloseHandler
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl as PressScope
import androidx.compose.foundation.gestures.awaitEachGesture
import prioritymutation.MutationLevel
import prioritymutation.PriorityMutation
import prioritymutation.PriorityMutationGuard
import producers.SecondFlowProducer
import app.config2.SessionStore as AccountRepository
import repository.MediaRepository
import app.api.ApiFailure
import app.api.ApiSuccess
import runtime.RecomposeFrameTask
import runtime.RecomposeStep
import androidx.compose.runtime.Recomposer as RecompositionLoop
import androidx.compose.runtime.MutableState
import runtime.ZipCollectTask
import androidx.compose.runtime.monotonicFrameClock
import remote.UserService as AccountService
import api.rpc.MediaApi as MediaService
import services.Service
import services.ServiceContext
import services.ServiceRegistry
import auth.SessionToken
import auth.TokenWithProfileId
import startup.StartServiceTask
import streams.readAll
import zendesk.DefaultZendeskHelper as ZendeskHelper
import tasks.StartModuleTask
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating as ProtoAgeRating

/**
 * One suspend block per [kind]; the captured values live in the shared fields
 * and the block's receiver is passed to [invoke].
 */
class SuspendingWorker private constructor(
    private val kind: Int,
    private val pendingValue: Any?,
    private val inputA: Any?,
    private val dependencies: Any?,
    private val inputB: Any?,
    private val inputC: Any?,
    private val receiver: Any?
) {

    /**
     * Sets up the tap-detection block (kind 0): the pointer scope goes to inputA, and the press,
     * double-tap, long-press and tap callbacks fill dependencies, inputB, inputC and receiver in
     * that order, which is the order detectTaps reads them back into the gesture block.
     */
    constructor(
        pointerScope: PointerScope,
        onPress: Function3<*, *, *, *>,
        onDoubleTap: Function1<*, *>,
        onLongPress: Function1<*, *>,
        onTap: Function1<*, *>
    ) : this(
        kind = 0,
        pendingValue = null,
        inputA = pointerScope,
        dependencies = onPress,
        inputB = onDoubleTap,
        inputC = onLongPress,
        receiver = onTap
    )

    /**
     * Fills all six value fields in order, from pendingValue to receiver, with a caller-chosen
     * kind. Apart from the kind 11 constructor it is the only one that sets pendingValue, which
     * pollPlayback reads as the Player and uploadLogs reads as the helper.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) : this(
        kind = kind,
        pendingValue = first,
        inputA = second,
        dependencies = third,
        inputB = fourth,
        inputC = fifth,
        receiver = sixth
    )

    /**
     * Fills inputA through receiver and leaves pendingValue null; this is the layout createProfile
     * reads, with inputA holding the profile type and receiver the picture id.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(
        kind = kind,
        pendingValue = null,
        inputA = first,
        dependencies = second,
        inputB = third,
        inputC = fourth,
        receiver = fifth
    )

    /**
     * Leaves pendingValue and inputA null and fills dependencies through receiver with the four
     * values in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(
        kind = kind,
        pendingValue = null,
        inputA = null,
        dependencies = first,
        inputB = second,
        inputC = third,
        receiver = fourth
    )

    /**
     * Puts the two values into inputC and receiver only, the two fields read by runMigrations
     * (migration list, cleanup list) and by handleDownloadUpdate (manager, status).
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(
        kind = kind,
        pendingValue = null,
        inputA = null,
        dependencies = null,
        inputB = null,
        inputC = first,
        receiver = second
    )

    /**
     * Stores a single value in receiver, the only field read by startModules, consumeUploadSignals
     * and startServices, where it holds the registry or the pipeline.
     */
    constructor(first: Any?, kind: Int) : this(
        kind = kind,
        pendingValue = null,
        inputA = null,
        dependencies = null,
        inputB = null,
        inputC = null,
        receiver = first
    )

    /**
     * Sets up one zip emission (kind 11): the first flow's current item is kept in pendingValue,
     * next to the channel of second-flow items, the downstream collector, the combining function
     * and the job used to tag aborts, all of which emitZipped reads back.
     */
    constructor(
        secondValues: ReceiveChannel<Any?>,
        collector: FlowCollector<Any?>,
        transform: Function3<*, *, *, *>,
        value: Any?,
        collectJob: CompletableJob
    ) : this(
        kind = 11,
        pendingValue = value,
        inputA = null,
        dependencies = secondValues,
        inputB = collector,
        inputC = transform,
        receiver = collectJob
    )

    /**
     * Sets up a whole zip (kind 12): the second flow in dependencies is drained through a produced
     * channel, while the first flow in inputB is collected directly; the collector and transform
     * follow in inputC and receiver.
     */
    constructor(
        otherFlow: Flow<Any?>,
        flow: Flow<Any?>,
        collector: FlowCollector<Any?>,
        transform: Function3<*, *, *, *>
    ) : this(
        kind = 12,
        pendingValue = null,
        inputA = null,
        dependencies = otherFlow,
        inputB = flow,
        inputC = collector,
        receiver = transform
    )

    /**
     * Kind 15 keeps the guard in inputC and the block to run in receiver, the two fields mutate
     * reads.
     */
    constructor(guard: MutationGuard, block: Function1<*, *>) : this(
        kind = 15,
        pendingValue = null,
        inputA = null,
        dependencies = null,
        inputB = null,
        inputC = guard,
        receiver = block
    )

    /**
     * Kind 16 uses the same field layout as kind 15, but with the priority guard, whose owner
     * install is done by PriorityMutationGuard.tryMutateOrCancel.
     */
    constructor(guard: PriorityMutationGuard, block: Function1<*, *>) : this(
        kind = 16,
        pendingValue = null,
        inputA = null,
        dependencies = null,
        inputB = null,
        inputC = guard,
        receiver = block
    )

    /**
     * The single argument is the receiver the caller supplies for the block, and each branch casts
     * it to the type its method needs, so a wrong receiver for a kind fails at the cast. Kind 3
     * passes it uncast because migrations accept any data value. Kinds 2, 7, 9, 10 and 11 and the
     * download handler ignore it.
     */
    suspend operator fun invoke(scope: Any?): Any? = when (kind) {
        0 -> detectTaps(scope as CoroutineScope)
        1 -> startModules(scope as CoroutineScope)
        2 -> observeTables()
        3 -> runMigrations(scope)
        4 -> createProfile(scope as SessionToken)
        5 -> updateProfile(scope as SessionToken)
        6 -> fetchPlaybackConfig(scope as TokenWithProfileId)
        7 -> pollPlayback()
        8 -> runRecomposer(scope as CoroutineScope)
        9 -> consumeUploadSignals()
        10 -> uploadLogs()
        11 -> emitZipped()
        12 -> zip(scope as CoroutineScope)
        13 -> fetchFromResponse(scope as HttpResponse)
        14 -> dispatchLatest(scope as CoroutineScope)
        15 -> mutate(scope as CoroutineScope)
        16 -> mutateWithPriority(scope as CoroutineScope)
        17 -> startServices(scope as CoroutineScope)
        else -> handleDownloadUpdate()
    }

    /**
     * Builds a fresh press scope around the pointer scope for this run and hands it to the gesture
     * block, together with the caller's coroutine scope and the four callbacks.
     */
    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = inputA as PointerScope
        val pressScope = PressScope(pointerScope)
        val block = TapGestureBlock(
            scope,
            dependencies as Function3<*, *, *, *>,
            inputB as Function1<*, *>,
            inputC as Function1<*, *>,
            receiver as Function1<*, *>,
            pressScope,
            null
        )
        // awaitEachGesture keeps running the block once per gesture for as long as the coroutine
        // is active, so this call normally ends only through cancellation or an exception from the
        // block.
        pointerScope.awaitEachGesture(block)
        return Unit
    }

    /**
     * Filters the registry's configured modules by isEnabled and stores the result as
     * enabledModules. It then starts each enabled module in its own async child of the caller's
     * scope and waits for all of them. All starts share one ModuleContext built from the host
     * environment. With no enabled modules, awaitAll returns at once and the registry is marked
     * initialized straight away.
     */
    private suspend fun startModules(scope: CoroutineScope): Any? {
        val registry = receiver as ModuleRegistry
        val candidates = registry.config.modules.value as List<*>
        val enabled = ArrayList<Any?>()
        for (candidate in candidates) {
            if ((candidate as Module).isEnabled()) {
                enabled.add(candidate)
            }
        }
        // enabledModules is replaced before any start task runs, and the map below reads it back,
        // so the started set is exactly the filtered one.
        registry.enabledModules = enabled
        val context = ModuleContext(registry.host.environment as ModuleEnvironment)
        registry.enabledModules.map { module ->
            scope.async(block = StartModuleTask(module as Module, context, null, 12))
        }.awaitAll()
        // Reached only after every start task has completed; if any task throws, awaitAll rethrows
        // and the initialized flag is left as it was.
        registry.initialized.value = true
        return Unit
    }

    /**
     * Registers the observer with Room's invalidation tracker, then turns every signal from the
     * inputB channel into a fresh Callable result sent to the receiver channel, and unregisters
     * when the loop ends. Registration resolves view names to their base tables and maps names to
     * table ids. It stores a wrapper only if the observer is not yet registered and raises
     * per-table observer counts; the first observer of any table marks the tracker for a trigger
     * sync.
     */
    private suspend fun observeTables(): Any? {
        val observer = dependencies as TableObserver
        val database = inputA as Database
        val tracker = database.invalidationTracker
        val viewTables = tracker.viewTables
        // Views are replaced by the tables they read from.
        val resolved = buildSet<String> {
            for (table in observer.tables) {
                // Matching lowercases names with Locale.US, so an observer naming "Orders" finds
                // the entry stored as "orders", and the result does not depend on the device
                // language.
                if (viewTables.containsKey(table.lowercase(Locale.US))) {
                    addAll(viewTables[table.lowercase(Locale.US)]!! as Collection<String>)
                } else {
                    add(table)
                }
            }
        }.toTypedArray()
        // Every resolved name must have a table id; an unknown name throws
        // IllegalArgumentException before anything is registered. For example, tables ["users",
        // "orders"] with the lookup {users=0, orders=3} give the ids [0, 3].
        val tableIds = resolved.map { table ->
            tracker.tableIdLookup[table.lowercase(Locale.US)] as Int?
                ?: throw IllegalArgumentException("There is no table with name " + table)
        }.toIntArray()
        val wrapper = ObserverWrapper(observer, tableIds, resolved)
        // putIfAbsent under the map's lock returns the earlier wrapper when this observer is
        // already registered; counting is then skipped, so one observer never adds to a table's
        // count twice.
        val existing = synchronized(tracker.observerMap) {
            tracker.observerMap.putIfAbsent(observer, wrapper)
        } as ObserverWrapper?
        if (existing == null) {
            val usage = tracker.tableUsage
            // The counting loop works on a copy of the ids, so the array held by the wrapper stays
            // untouched.
            val ids = tableIds.copyOf(tableIds.size)
            val syncNeeded = synchronized(usage) {
                var changed = false
                val counts = usage.tableObserverCounts as LongArray
                for (tableId in ids) {
                    val before = counts[tableId]
                    counts[tableId] = before + 1
                    // Only a step from 0 to 1 needs new triggers. With counts [0, 2] and ids [0,
                    // 1], table 0 goes to 1 and sets needsSync, while table 1 goes to 3 with no
                    // effect; the block returns true because at least one table was new.
                    if (before == 0L) {
                        usage.needsSync = true
                        changed = true
                    }
                }
                changed
            }
            if (syncNeeded) {
                val trackedDatabase = tracker.database
                // If the database is closed, triggers are not synced here, and needsSync stays set
                // in the usage record.
                if (trackedDatabase.isOpen) {
                    tracker.syncTriggers(trackedDatabase.openHelper.writableDatabase)
                }
            }
        }
        try {
            // Each signal causes exactly one call and one send, and the signal's own value is
            // discarded. The loop ends when the signal channel is closed, and send may suspend
            // while the result channel cannot take more.
            val signals = (inputB as Channel<Any?>).iterator()
            while (signals.hasNext()) {
                signals.next()
                val result = (inputC as Callable<*>).call()
                (receiver as Channel<Any?>).send(result)
            }
        } finally {
            // removeObserver is reached on every exit: normal end, cancellation, or a failing call
            // or send.
            database.invalidationTracker.removeObserver(observer)
        }
        return Unit
    }

    /**
     * Threads one data value through the migrations in list order. Each migration whose
     * shouldMigrate approves the current value rewrites it from its preferences view, and that
     * output feeds the next migration's check. A cleanup entry is added to the receiver list for
     * every applied migration, in the order applied, and skipped migrations add none. An empty
     * list returns the initial value unchanged.
     */
    private suspend fun runMigrations(initial: Any?): Any? {
        val migrations = inputC as List<*>
        val cleanups = receiver as ArrayList<Any?>
        var current = initial
        for (item in migrations) {
            val migration = item as PreferencesMigration<Any?>
            if (migration.shouldMigrate(current) as Boolean) {
                cleanups.add(MigrationCleanup(migration, null, 0))
                val preferences = migration.sharedPreferences.value as SharedPreferences
                current = migration.migrate(PreferencesView(preferences, migration.keys), current)
            }
        }
        return current
    }

    private suspend fun createProfile(sessionToken: SessionToken): Any? {
        // The mapping goes by enum position, not by name: positions 0, 1 and 2 become unspecified,
        // adult and child, and any other position reaches the throwing branch.
        val profileKind = when ((inputA as ProfileType).ordinal) {
            0 -> ProfileKind.TYPE_UNSPECIFIED
            1 -> ProfileKind.TYPE_ADULT
            2 -> ProfileKind.TYPE_CHILD
            else -> throw NoWhenBranchMatchedException()
        }
        // The age rating uses the same position-based mapping: positions 0 to 4 become
        // unspecified, PG, 15, 18 and family, and any other position throws before a request is
        // built.
        val protoRating = when ((dependencies as AgeRating).ordinal) {
            0 -> ProtoAgeRating.AGE_RATING_UNSPECIFIED
            1 -> ProtoAgeRating.AGE_RATING_PG
            2 -> ProtoAgeRating.AGE_RATING_15
            3 -> ProtoAgeRating.AGE_RATING_18
            4 -> ProtoAgeRating.AGE_RATING_FAMILY
            else -> throw NoWhenBranchMatchedException()
        }
        // The account service is taken from the repository's second component.
        val service = (inputB as AccountRepository).second as AccountService
        val builder = CreateProfileRequest.newBuilder()
        builder.setName(inputC as String)
        builder.setType(profileKind)
        builder.setParentalRating(protoRating)
        builder.setProfilePictureId(receiver as String)
        val request = builder.build()
        // The create-profile path, the built request, an empty CreateProfileResponse instance and
        // the session token are passed on, and whatever execute returns is the block's result,
        // with no further checks.
        return androidx.lifecycle.f1_2.t(
            service.client,
            "osn/account/v1/create-profile",
            request,
            CreateProfileResponse.getDefaultInstance(),
            sessionToken
        ).execute()
    }

    /**
     * Follows the same request flow as createProfile, except that the profile is named by the id
     * in inputB and no profile type is sent; the rating uses the identical position-based mapping.
     */
    private suspend fun updateProfile(sessionToken: SessionToken): Any? {
        val protoRating = when ((inputA as AgeRating).ordinal) {
            0 -> ProtoAgeRating.AGE_RATING_UNSPECIFIED
            1 -> ProtoAgeRating.AGE_RATING_PG
            2 -> ProtoAgeRating.AGE_RATING_15
            3 -> ProtoAgeRating.AGE_RATING_18
            4 -> ProtoAgeRating.AGE_RATING_FAMILY
            else -> throw NoWhenBranchMatchedException()
        }
        val service = (dependencies as AccountRepository).second as AccountService
        val builder = UpdateProfileRequest.newBuilder()
        builder.setProfileId(inputB as String)
        builder.setName(inputC as String)
        builder.setParentalRating(protoRating)
        builder.setProfilePictureId(receiver as String)
        val request = builder.build()
        return androidx.lifecycle.f1_2.t(
            service.client,
            "osn/account/v1/update-profile",
            request,
            ProfileResponse.getDefaultInstance(),
            sessionToken
        ).execute()
    }

    /**
     * Requests the playback configuration for the media id, format and DRM type held in inputB,
     * inputC and receiver. When an AdRequest is present in inputA, its fields are copied into ad
     * tag details, and its request context becomes exactly one of the primary or secondary
     * messages. Without an AdRequest the request carries no ad tag details.
     */
    private suspend fun fetchPlaybackConfig(currentToken: TokenWithProfileId): Any? {
        val details = inputA as AdRequest?
        val adTagDetails = if (details != null) {
            val builder = AdTagDetails.newBuilder()
            val mediaType = details.mediaType
            val requestContext = details.requestContext
            builder.setMediaType(mediaType)
            builder.setId(details.id)
            builder.setGenre(details.genre)
            builder.setRatingDescription(details.ratingDescription)
            builder.setPlayerVersion(details.playerVersion)
            // Only PrimaryContext and SecondaryContext are accepted; any other context type throws
            // NoWhenBranchMatchedException before a request is sent.
            val contextBuilder = when (requestContext) {
                is PrimaryContext -> {
                    val adRequestContext = AdRequestContext.newBuilder()
                    val primary = PrimaryContextMessage.newBuilder()
                    primary.setValue(requestContext.value)
                    adRequestContext.setPrimary(primary)
                    adRequestContext
                }
                is SecondaryContext -> {
                    val adRequestContext = AdRequestContext.newBuilder()
                    val secondary = SecondaryContextMessage.newBuilder()
                    secondary.setValue(requestContext.value)
                    adRequestContext.setSecondary(secondary)
                    adRequestContext
                }
                else -> throw NoWhenBranchMatchedException()
            }
            builder.setRequestContext(contextBuilder)
            builder.build()
        } else {
            null
        }
        val service = (dependencies as MediaRepository).service as MediaService
        val request = PlaybackConfigRequest.newBuilder()
        request.setMediaId(inputB as String)
        request.setMediaFormat(inputC as String)
        request.setDrmType(receiver as String)
        // Skipped when there was no AdRequest, which leaves the field unset instead of set to an
        // empty message.
        if (adTagDetails != null) {
            request.setAdTagDetails(adTagDetails)
        }
        // Sent with the TokenWithProfileId passed to invoke, and the result of execute is returned
        // unchanged.
        return androidx.lifecycle.f1_2.t(
            service.client,
            "osn/media/v1/get-playback-config",
            request.build(),
            PlaybackConfigResponse.getDefaultInstance(),
            currentToken
        ).execute()
    }

    /**
     * While the player reports PLAYING and the stop state in receiver is false, writes the results
     * of the two suppliers into the two states every 250 ms. The first update happens at once. A
     * stop or a state change is noticed only at the next check, so it can lag by up to one delay.
     * If the player is not playing on entry, nothing is written.
     */
    private suspend fun pollPlayback(): Any? {
        while ((pendingValue as Player).state == PlaybackState.PLAYING && !((receiver as MutableState<Any?>).value as Boolean)) {
            (inputA as MutableState<Any?>).value = (dependencies as Function0<*>).invoke()
            (inputB as MutableState<Any?>).value = (inputC as Function0<*>).invoke()
            delay(250L)
        }
        return Unit
    }

    /**
     * Runs the recomposer's frame loop in its effect context. If a duration-scale holder was
     * supplied, a child job keeps the holder's scale in step with the system animation scale.
     * However the loop ends, the finally block cancels that job and removes the lifecycle
     * observer.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val lifecycleOwner = inputB as LifecycleOwner
        val observer = inputC as RecomposerLifecycleObserver
        var scaleJob: Job? = null
        try {
            val durationScale = (inputA as Ref.ObjectRef<*>).element as DurationScaleHolder?
            if (durationScale != null) {
                val scaleFlow = animationScaleFlow((receiver as View).context.applicationContext)
                // Seeds the scale with the current value before the sync job is launched, so the
                // value is already set before the job's first collection.
                durationScale.scale.floatValue = (scaleFlow.value as Number).toFloat()
                scaleJob = scope.launch(block = DurationScaleSync(scaleFlow, durationScale, null, 9))
            }
            val recomposer = dependencies as RecompositionLoop
            val step = RecomposeStep(recomposer, null)
            // Read from the calling coroutine's context before the switch, so the frame task gets
            // the caller's frame clock.
            val frameClock = coroutineContext.monotonicFrameClock
            withContext(recomposer.effectCoroutineContext, RecomposeFrameTask(recomposer, step, frameClock, null, 0))
        } finally {
            scaleJob?.cancel(null)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    /**
     * Handles each upload signal in turn until the channel closes. Storage is first prepared on
     * the storage dispatcher, and the max-retry marker signal pauses with back-off. Then every
     * stored event file is read and sent. A file whose response handler returns true schedules a
     * retry and ends the round, leaving the later files for a later signal.
     */
    private suspend fun consumeUploadSignals(): Any? {
        val pipeline = receiver as EventPipeline
        (pipeline.uploadSignals as ReceiveChannel<*>).consumeEach { signal ->
            withContext(pipeline.host.storageDispatcher, PipelinePrepareTask(pipeline, null, 1))
            if (signal == "#!maxRetryAttemptReached") {
                pipeline.host.logger().debug(
                    "Max retries " + pipeline.retryState.attempts +
                        " reached, temporarily stop consuming upload signals."
                )
                val retryState = pipeline.retryState
                // Exponential back-off, capped at one minute.
                var backoff = 1000 * Math.pow(2.0, (retryState.attempts + 1).toDouble()).toInt()
                if (60000 <= backoff) {
                    backoff = 60000
                }
                // No further signal is taken during the wait, because the next one is received
                // only after this handler returns; the attempt counter is reset afterwards.
                delay(backoff.toLong())
                (pipeline.retryState.attemptCounter as AtomicInteger).set(0)
                pipeline.host.logger().debug("Enable consuming of upload signals again.")
            }
            for (file in pipeline.storage.eventFiles()) {
                try {
                    val events = pipeline.storage.reader.readEvents(file as String) as String
                    // Empty files are skipped without touching the attempt counter.
                    if (events.length == 0) {
                        continue
                    }
                    val serverKey = pipeline.host.configuration.serverKey()
                    val request = pipeline.requestFactory.createRequest(events, serverKey)
                    // Comparing with true also treats a null result as not true. A true result
                    // hands retrying to the retry state and stops the remaining files for this
                    // signal; any other result resets the attempt counter and moves on to the next
                    // file.
                    if (pipeline.responseHandler.value.handle(request, file, events) == true) {
                        pipeline.retryState.schedule(RetryUploadTask(0, pipeline))
                        break
                    }
                    (pipeline.retryState.attemptCounter as AtomicInteger).set(0)
                } catch (e: FileNotFoundException) {
                    // A missing file is logged only when the exception carries a message; either
                    // way, processing goes on with the next file.
                    val message = e.message
                    if (message != null) {
                        pipeline.host.logger().error("Event storage file not found: " + message)
                    }
                } catch (e: Exception) {
                    // Any other failure is logged and the loop continues with the next file, so
                    // one failing file does not end the round.
                    logError(e, pipeline.host.logger(), "Error when uploading event")
                }
            }
        }
        return Unit
    }

    /**
     * Uploads logs for the user and device given in inputA and dependencies. The access token
     * comes from the current account state when that is an active or cached session; any other
     * state uses a fixed string. The debug line prints every parameter except the token, which is
     * written as asterisks. The upload gets the helper's context, the file name, the token, a
     * device summary and the string in receiver.
     */
    private suspend fun uploadLogs(): Any? {
        val fileName = inputB as String
        val helper = pendingValue as ZendeskHelper
        val authState = helper.accountManager.changes().value
        val accessToken = when (authState) {
            is ActiveSession -> authState.session.requestToken
            is CachedSession -> authState.session.requestToken
            else -> "ACCESS_TOKEN_PLACEHOLDER"
        }
        val userId = inputA as String
        val deviceId = dependencies as String
        val logFileUrl = inputC as String
        AppLog.d(
            "ZendeskHelper",
            "uploadLogs: attempting to upload logs with params: userId: " + userId +
                ", deviceId: " + deviceId + ", accessToken: ***" +
                ", fileName: " + fileName + ", logFileUrl: " + logFileUrl
        )
        val context: Context = helper.context
        // The summary is the text deviceId= followed by the helper's current oaidState value, not
        // the deviceId parameter.
        val deviceSummary = "deviceId=" + helper.deviceInfo.oaidState.value
        LogCenter.uploader.upload(context, fileName, accessToken, deviceSummary, receiver as String)
        return Unit
    }

    /**
     * Emits one zipped pair: it takes the next item from the second flow's channel, passes it with
     * the first flow's item in pendingValue to the transform, and emits the result downstream. If
     * the channel closed without a cause, the second flow is exhausted, and an AbortFlowException
     * tagged with collectJob is thrown. If it closed with a cause, that cause is rethrown.
     */
    private suspend fun emitZipped(): Any? {
        val secondValues = dependencies as ReceiveChannel<Any?>
        val collectJob = receiver as CompletableJob
        val received = secondValues.receiveCatching().getOrElse { cause ->
            throw cause ?: AbortFlowException(collectJob)
        }
        val collector = inputB as FlowCollector<Any?>
        val transform = inputC as suspend (Any?, Any?) -> Any?
        val otherValue = if (received === NULL) null else received
        // NULL marks a null item carried through the channel and is turned back into null first;
        // for example, first item 1 with a null second item calls transform(1, null).
        collector.emit(transform(pendingValue, otherValue))
        return Unit
    }

    /**
     * Zips two flows: the second flow is produced into a channel, the first is collected inside
     * the task, and each of its items is paired with the next channel item. The shorter flow
     * decides the length, so 3 items against 2 give 2 pairs. An AbortFlowException owned by this
     * call's collectJob ends the zip normally, while one with another owner is rethrown.
     */
    private suspend fun zip(scope: CoroutineScope): Any? {
        val secondValues = scope.produce(block = SecondFlowProducer(dependencies as Flow<Any?>, null, 15))
        // A separate job lets this zip's own abort be told apart from any other
        // AbortFlowException; it is also handed to the channel's close handler.
        val collectJob = Job()
        (secondValues as SendChannel<*>).invokeOnClose(ChannelCloseHandler(4, collectJob))
        try {
            val scopeContext = scope.coroutineContext
            val countOrElement = threadContextElements(scopeContext)
            val collectContext = scope.coroutineContext + collectJob
            val block = ZipCollectTask(
                inputB as Flow<Any?>,
                scopeContext,
                countOrElement,
                secondValues,
                inputC as FlowCollector<Any?>,
                receiver as Function3<*, *, *, *>,
                collectJob,
                null
            )
            // Runs the collect task without a dispatch, in the scope context plus collectJob, and
            // with that context's thread-context elements.
            withContextUndispatched(collectContext, Unit, threadContextElements(collectContext), block)
        } catch (e: AbortFlowException) {
            // Identity, not type, decides: only the abort raised for this zip's collectJob is
            // swallowed.
            if (e.owner !== collectJob) {
                throw e
            }
        } finally {
            // Cancelling the producer channel stops the second flow when the first flow finishes
            // first or the zip fails.
            secondValues.cancel(null)
        }
        return Unit
    }

    /**
     * Writes the response to the disk cache through the fetcher. When that yields a snapshot, the
     * image is read back from disk, and its MIME type comes from the URL and the cached
     * Content-Type header. Otherwise the whole body is read into memory and typed from the live
     * response headers. An empty body returns null, and a missing body throws
     * IllegalStateException.
     */
    private suspend fun fetchFromResponse(response: HttpResponse): Any? {
        val cachedResponseRef = inputC as Ref.ObjectRef<HttpResponse?>
        val snapshotRef = dependencies as Ref.ObjectRef<Any?>
        val fetcher = inputB as HttpFetcher
        val url = fetcher.url
        // The current snapshot and cached response go into the cache write, and its return value
        // replaces the held snapshot, null included.
        snapshotRef.element = HttpFetcher.writeToDiskCache(
            fetcher,
            snapshotRef.element,
            cachedResponseRef.element,
            response
        )
        val snapshot = snapshotRef.element
        if (snapshot != null) {
            // The cached response is rebuilt from the new snapshot before its headers are read, so
            // the Content-Type below is the stored one.
            cachedResponseRef.element = fetcher.toCachedResponse(snapshot)
            val source = fetcher.toImageSource(snapshotRef.element!!)
            val contentType = cachedResponseRef.element?.headers?.get("Content-Type")
            return SourceFetchResult(source, HttpFetcher.mimeTypeOf(url, contentType), DataSource.NETWORK)
        }
        val body = response.body ?: throw IllegalStateException("body == null")
        val buffer = readAll(body)
        // A zero-length body gives null instead of an empty image source.
        if (buffer.size > 0L) {
            val source = BufferedImageSource(buffer, fetcher.fileSystem(), null)
            return SourceFetchResult(
                source,
                HttpFetcher.mimeTypeOf(url, response.headers.get("Content-Type")),
                DataSource.NETWORK
            )
        }
        return null
    }

    /**
     * Reads values from the channel until it closes and launches one LatestValueTask per round,
     * passing the animatable and the two states along. Before launching, one more queued value is
     * taken if present and used instead. With a, b and c queued, the first round launches with b
     * and the next with c, so a is never launched. Launched tasks are not cancelled here, so
     * several may run at once.
     */
    private suspend fun dispatchLatest(scope: CoroutineScope): Any? {
        val channel = dependencies as Channel<Any?>
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Skip to the newest queued value, if any.
            val latest = channel.tryReceive().getOrNull()
            // A queued null also counts as no newer value, so the item from next() is used.
            val value = latest ?: item
            scope.launch(
                block = LatestValueTask(value, inputB as Animatable<Any?, androidx.compose.animation.core.AnimationVector>, inputC as MutableState<Any?>, receiver as MutableState<Any?>, null)
            )
        }
        return Unit
    }

    /**
     * Runs the block as the only active mutation of the guard. The caller's job is registered as
     * the current owner, any previous owner's job is cancelled with MutationInterruption, and then
     * the block runs under the guard's mutex. The caller's context must contain a Job. The
     * previous owner is cancelled before the mutex is awaited, so its work is interrupted instead
     * of running to the end first.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = inputC as MutationGuard
        val block = receiver as suspend () -> Any?
        val mutation = ActiveMutation(MutationPriority.Default, scope.coroutineContext[Job]!!)
        // current is the guard's shared owner reference, on which every mutation of this guard
        // competes.
        val current = guard.currentMutator
        retry@ while (true) {
            val previous = current.get() as ActiveMutation?
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The swap is retried only while the stored owner is still the one read above; if
            // another mutation replaced it, the outer loop reads the new owner and cancels that
            // one instead.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    // For the first mutation, previous is null and nothing is cancelled.
                    previous?.job?.cancel(MutationInterruption("Mutation interrupted"))
                    break@retry
                }
            } while (current.get() === previous)
        }
        val mutex = guard.mutex
        mutex.lock()
        try {
            return try {
                block()
            } finally {
                // Clears the owner only while it is still this mutation; if a newer mutation has
                // already taken over, the reference is left to it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            // The mutex is released last, after the owner reference is cleared, and also when the
            // block throws.
            mutex.unlock(null)
        }
    }

    /**
     * Uses the same locking and owner cleanup as mutate, but installing the owner is delegated to
     * PriorityMutationGuard.tryMutateOrCancel with the Default level before the lock is taken. The
     * caller's context must contain a Job.
     */
    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val guard = inputC as PriorityMutationGuard
        val block = receiver as suspend () -> Any?
        val mutation = PriorityMutation(MutationLevel.Default, scope.coroutineContext[Job]!!)
        PriorityMutationGuard.tryMutateOrCancel(guard, mutation)
        val mutex = guard.mutex
        mutex.lock()
        try {
            return try {
                block()
            } finally {
                val current = guard.currentMutator
                // As in mutate, the owner is cleared only if it is still this mutation.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Mirrors startModules for services: it keeps those whose shouldStart is true and stores them
     * as activeServices. It starts each in an async child that shares one ServiceContext built
     * from the default environment, and sets ready only after all starts have finished; a failing
     * start leaves ready as it was.
     */
    private suspend fun startServices(scope: CoroutineScope): Any? {
        val registry = receiver as ServiceRegistry
        val enabled = ArrayList<Any?>()
        for (candidate in registry.services as Iterable<*>) {
            if ((candidate as Service).shouldStart()) {
                enabled.add(candidate)
            }
        }
        registry.activeServices = enabled
        val context = ServiceContext(Environment.DEFAULT)
        (registry.activeServices as Iterable<*>).map { service ->
            scope.async(block = StartServiceTask(service as Service, context, null, 18))
        }.awaitAll()
        registry.ready.value = true
        return Unit
    }

    /**
     * Applies one download status change under the manager's mutex, so changes are applied one at
     * a time. A progress change updates the shared progress map and restarts the tracking job.
     * Completion and failure report through statusReporter, store the new state with the size or
     * failure time, then clear the progress entry and refresh. A repeated completion for a record
     * already DOWNLOADED returns at once; a repeated failure skips reporting but still clears and
     * refreshes.
     */
    private suspend fun handleDownloadUpdate(): Any? {
        val manager = inputC as DownloadsManager
        val status = receiver as DownloadStatus
        val mutex = manager.mutex
        mutex.lock()
        try {
            val record = manager.downloadDao.m(status.value) as MediaDownload?
            if (record == null) {
                AppLog.e(manager.tag, "onDownloadChanged:  but we don't have a record for status : " + status, null)
                // Returning here still runs the finally block, so the mutex is released even
                // without a record.
                return Unit
            }
            val state = record.state
            when (status) {
                is DownloadingProgress -> {
                    val flows = manager.downloadProgress
                    val current = flows.value
                    // Progress is truncated to an Int, so 42.9 is stored as 42. A new map is
                    // assigned instead of mutating the old one, so the StateFlow emits.
                    flows.value = current + (status.id to status.percentDownloaded.toInt())
                    // The previous tracking job is cancelled before a new one is launched, so
                    // progressJob refers to the latest one.
                    manager.progressJob?.cancel(null)
                    val job = manager.scope.launch { manager.trackDownloadProgress() }
                    job.start()
                    manager.progressJob = job
                }
                is DownloadCompleted -> {
                    // A second completion for a finished download returns at once: nothing is
                    // reported, stored, cleared or refreshed.
                    if (state == DownloadState.DOWNLOADED) {
                        val tag = manager.tag
                        val message = "onDownloadChanged: download already completed for status : " + status
                        val sink = LogCenter.sink
                        // Entries go straight onto the log sink's queue; with no sink installed,
                        // the message is dropped.
                        if (sink != null) {
                            (sink.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), tag, message, 0))
                        }
                        return Unit
                    }
                    val result = manager.statusReporter.updateDownloadStatus(
                        record.contentId,
                        record.streamId,
                        record.userDownloadId,
                        DownloadStatusCode.DOWNLOAD_STATUS_COMPLETED
                    )
                    // A failed completion report is followed by a failed-status report whose own
                    // result is not checked. The record is then stored as FAILED with the bytes
                    // downloaded so far.
                    when (result) {
                        is ApiFailure -> {
                            val tag = manager.tag
                            val error = result.error
                            val sink = LogCenter.sink
                            if (sink != null) {
                                val builder = StringBuilder("onDownloadChanged: Error updating download status\n")
                                if (error != null) {
                                    builder.append(Log.getStackTraceString(error))
                                }
                                (sink.queue as LinkedBlockingQueue<Any?>).add(
                                    LogEntry(System.currentTimeMillis(), tag, builder.toString(), 0)
                                )
                            }
                            manager.statusReporter.updateDownloadStatus(
                                record.contentId,
                                record.streamId,
                                record.userDownloadId,
                                DownloadStatusCode.DOWNLOAD_STATUS_FAILED
                            )
                            manager.downloadDao.x(
                                record.copy(sizeOnDisk = status.bytesDownloaded, state = DownloadState.FAILED)
                            )
                        }
                        is ApiSuccess<*> -> {
                            val tag = manager.tag
                            val message = "onDownloadChanged: updating download stats successful for status: " + status
                            val sink = LogCenter.sink
                            if (sink != null) {
                                (sink.queue as LinkedBlockingQueue<Any?>).add(
                                    LogEntry(System.currentTimeMillis(), tag, message, 0)
                                )
                            }
                            // Success stores DOWNLOADED together with the bytes downloaded.
                            manager.downloadDao.x(
                                record.copy(sizeOnDisk = status.bytesDownloaded, state = DownloadState.DOWNLOADED)
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Runs after either outcome, so progress is cleared and the list refreshed
                    // even when the completed download was stored as FAILED.
                    DownloadsManager.clearProgress(manager, status.id)
                    DownloadsManager.refreshDownloads(manager)
                }
                is DownloadFailed -> {
                    // Only the first failure is reported and stored with the current time; later
                    // failures for a FAILED record skip both but still clear progress and refresh
                    // below.
                    if (state != DownloadState.FAILED) {
                        manager.statusReporter.updateDownloadStatus(
                            record.contentId,
                            record.streamId,
                            record.userDownloadId,
                            DownloadStatusCode.DOWNLOAD_STATUS_FAILED
                        )
                        manager.downloadDao.x(
                            record.copy(dateFailed = System.currentTimeMillis(), state = DownloadState.FAILED)
                        )
                    }
                    DownloadsManager.clearProgress(manager, status.id)
                    DownloadsManager.refreshDownloads(manager)
                }
                else -> {
                    // UnidentifiedReason is only logged. Any other unmatched status type throws while
                    // the lock is held and is released by finally.
                    if (status != UnidentifiedReason.UNIDENTIFIED) {
                        throw NoWhenBranchMatchedException()
                    }
                    AppLog.e(manager.tag, "onDownloadChanged: unexpected update for status : " + status, null)
                }
            }
        } finally {
            // Released on every path, including the early returns and the throwing branch.
            mutex.unlock(null)
        }
        return Unit
    }
}
