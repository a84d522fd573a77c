/*
 * Runs thirty unrelated suspend bodies, indices 0 to 28 plus a default, through one SuspendLambda
 * class. invoke asks create for a fresh runner and starts it with a successful Unit result. After
 * that, each resume re-enters invokeSuspend with the outcome of the awaited call, and the body
 * jumps ahead by label. caseIndex picks the body, label records where it last suspended, and
 * firstArg and secondArg carry the captured values; several bodies also park a local in firstArg
 * so it survives a suspension. The bodies cover bookmark sync, session-state handling and token
 * refresh, preview playback, Compose gestures, WorkManager constraints, DataStore steps and
 * stream-report bookkeeping, and many log through the two private writeLog helpers at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.coroutines3

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.f1_2
import androidx.lifecycle.SuspendBlockRunner as q0_2
import app.api.ApiSuccess as ApiData
import app.dispatch6.MultiRoleHandler
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import auth.TokenWithProfileId as RequestAuth
import auth.SessionToken as SessionCredentials
import bookmarksync.BookmarksSyncTask
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.torvotia.go.R
import features.BookmarksSyncer
import features.StreamPingFeature
import flows.MappedFlow
import itemdetails.ItemState
import itemstate.ItemSelection
import itemstate.ItemStateObserver
import itemstate.StoreTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import livereport.PlayerLiveStreamReporter
import app.log.LogEntry
import app.log.Logger2 as LogManager
import app.log.Logger2 as Logger
import api.rpc.MediaApi
import model.BookmarkMapper
import model.EpisodeId
import app.model2.LiveRalroVik
import model.LocalBookmark
import model.MovieId
import app.playback.PreviewPlayableItem as PlayerConfig
import app.playback.PreviewPlayer as PlayerController
import playerhost.PlayerHost
import profiledata.ProfileDataLoader
import com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksRequest.SaveBookmark as BookmarkProto
import com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkContent as ContentIdProto
import com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkContent.Builder as ContentIdProtoBuilder
import com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightEpisode as EpisodeIdProto
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie as MovieIdProto
import refresh.RefreshUseCase
import reload.ReloadUseCase
import app.api.LiveStreamReportingRepository as LiveStreamReportRepository
import mylistflows.SessionFlows
import reports.StreamReportTask
import session.FlowValueCollector
import app.profile.LoginState.SessionError as SessionApiDown
import app.profile.LoginState.AccessDenied as SessionCountryRestricted
import app.profile.LoginState.SessionResult as SessionForceUpdate
import app.profile.LoginState.DownloadFailedResult as SessionLoading
import app.profile.LoggedIn as SessionLoggedIn
import app.profile.LoggedInWithProfile as SessionLoggedInWithProfile
import app.profile.LoginState.AccessGranted as SessionLoggedOut
import app.profile.SessionManager as SessionManagerImpl
import app.profile.sessionState
import app.profile.Failure as SessionRefreshFailed
import app.profile.SessionResult as SessionRefreshResult
import app.profile.Success as SessionRefreshed
import app.profile.LoginState as SessionState
import sessionstate.SessionStateHandler
import storage.StoreManager
import storetasks.KeyedTask
import streamping.RefreshSignal
import streamping.StreamPingTask
import app.mapping.PlayerStreamReporter2 as PlayerStreamReporter
import app.profile.SuspendTask
import toast.ToastDuration
import toast.ToastLength
import app.toast.ToastManager
import app.toast.ToastModel
import toast.ToastType

/**
 * Coroutine body shared by several suspend lambdas. [caseIndex] selects which
 * body [invokeSuspend] runs and [label] holds the point to resume from.
 */
class SuspendActionRunner(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the body chosen by caseIndex, and 0 means first entry. Each body sets
     * label just before a call that may suspend, so the next invokeSuspend knows which outcome the
     * result carries. Each body throws IllegalStateException for a label it does not handle, which
     * is how a resume without a prior invoke shows up.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects body 2. The draggable state becomes firstArg and the drag block becomes secondArg,
     * and both are then run under the state's scroll mutex.
     */
    constructor(state: androidx.compose.foundation.gestures.DefaultDraggableState, block: suspend androidx.compose.foundation.gestures.DragScope.() -> Unit, completion: Continuation<*>?) :
        this(state, block, completion, 2)

    /**
     * Selects body 3, the two-dimensional counterpart of body 2. The state's drag2DMutex and
     * drag2DScope are used with the block kept in secondArg.
     */
    constructor(state: androidx.compose.foundation.gestures.DefaultDraggable2DState, block: suspend androidx.compose.foundation.gestures.Drag2DScope.() -> Unit, completion: Continuation<*>?) :
        this(state, block, completion, 3)

    /**
     * Selects body 19. The block is kept in firstArg and the Data in secondArg, and on first entry
     * the block is invoked with that Data's value and this runner as its continuation.
     */
    constructor(block: Function2<*, *, *>, data: androidx.datastore.core.Data<*>, completion: Continuation<*>?) :
        this(block, data, completion, 19)

    /**
     * Leaves firstArg null. create uses this form for indices whose firstArg is filled from the
     * invocation value, and for 21 and 23, whose bodies use firstArg only as scratch space across
     * suspensions.
     */
    constructor(secondArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(null, secondArg, completion, caseIndex)

    /**
     * Body of case 23. Label 1 follows loading the bookmarks to send, label 2 the save request,
     * label 3 applying the save result in session, label 4 fetching the latest bookmarks, and
     * label 5 saving them locally. The local step picks which section below the label switch runs
     * next. For a non-empty list the path is step 1, the save, step 2 and runInSession. For an
     * empty list it is step 1, the latest-bookmarks flow, then the tail that saves locally.
     */
    private fun syncBookmarks(result: Result<Any?>): Any? {
        val syncer = (secondArg as BookmarksSyncTask).syncer
        lateinit var toSend: List<*>
        var saveOutcome: Any? = null
        var latestOutcome: Any? = null
        var step: Int
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // Passes 100 and this runner to getBookmarksToSend. A direct list continues at
                // step 1 at once, while COROUTINE_SUSPENDED makes the later resume arrive at label
                // 1 with the list as the result.
                val loaded = syncer.getBookmarksToSend(100, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                toSend = loaded as List<*>
                step = 1
            }
            1 -> {
                result.throwOnFailure()
                toSend = result.getOrNull() as List<*>
                step = 1
            }
            2 -> {
                // The list cannot survive in a local across the save call, so it is read back from
                // firstArg, where it was stored before label became 2.
                toSend = firstArg as List<*>
                result.throwOnFailure()
                saveOutcome = result.getOrNull()
                step = 2
            }
            // Labels 3 and 5 follow the last awaited call of each path, so after checking for
            // failure there is nothing left but to return Unit.
            3, 5 -> {
                result.throwOnFailure()
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                latestOutcome = result.getOrNull()
                step = 4
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // An empty pending list means nothing is uploaded; the body instead pulls the server's
        // latest bookmarks and stores them locally. A non-empty list goes to SaveBookmarks, and
        // that path never reaches the local save at the tail.
        if (step == 1) {
            Logger.log("BookmarksSyncer", "bookmarksToSend: " + toSend.joinToString(";", "(", ")"))
            if (toSend.isEmpty()) {
                Logger.log("BookmarksSyncer", "calling api GetLatestBookmarks")
                val sessionFlow = SessionFlows.withSession(
                    syncer.sessionManager as SessionManagerImpl,
                    SuspendTask(syncer, null, 18)
                )
                // first() takes a single value from the mapped session flow. That value becomes
                // latestOutcome and is later cast to a list and saved locally.
                val latestFlow = MappedFlow(sessionFlow, 2)
                label = 4
                latestOutcome = RunnerCalls.run(this) { latestFlow.first() }
                if (latestOutcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 4
            } else {
                Logger.log("BookmarksSyncer", "calling api SaveBookmarks")
                // Stored before anything can suspend, so a resume at label 2 can rebuild toSend.
                // It is cleared again at step 2 before the final call.
                firstArg = toSend
                label = 2
                // The session state is read once. Only SessionLoggedInWithProfile leads to a
                // network request. The other listed states yield an ApiFailure with a message,
                // which step 2 logs as "failed to sync" before ending. A state outside all of
                // these throws NoWhenBranchMatchedException.
                val state = (syncer.sessionManager as SessionManagerImpl).sessionState.value
                if (state == SessionLoading) {
                    saveOutcome = ApiFailure(Throwable("session state is Loading"))
                } else if (state is SessionApiDown) {
                    saveOutcome = ApiFailure(Throwable("session state is api is down"))
                } else if (state is SessionCountryRestricted) {
                    saveOutcome = ApiFailure(Throwable("session state is country restriction"))
                } else if (state is SessionForceUpdate) {
                    saveOutcome = ApiFailure(Throwable("session state is force update"))
                } else if (state is SessionLoggedIn) {
                    saveOutcome = ApiFailure(Throwable("session state is LoggedIn"))
                } else if (state is SessionLoggedOut) {
                    saveOutcome = ApiFailure(Throwable("session state is LoggedOut"))
                } else {
                    if (state !is SessionLoggedInWithProfile) {
                        throw NoWhenBranchMatchedException()
                    }
                    val api = syncer.api as MediaApi
                    // Each LocalBookmark becomes one proto entry. A MovieId fills the movie field
                    // and an EpisodeId the episode field; any other id type throws and aborts the
                    // whole sync. Progress, duration, both timestamps and the status ordinal are
                    // copied as they are, so reordering the status enum changes the value sent.
                    val bookmarks = toSend.map { item ->
                        val bookmark = item as LocalBookmark
                        val builder = BookmarkProto.newBuilder()
                        val contentId = bookmark.contentId
                        val idBuilder: ContentIdProtoBuilder
                        if (contentId is MovieId) {
                            idBuilder = ContentIdProto.newBuilder()
                            val movie = MovieIdProto.newBuilder()
                            movie.setContentId(contentId.value)
                            idBuilder.setMovie(movie)
                        } else {
                            if (contentId !is EpisodeId) {
                                throw NoWhenBranchMatchedException()
                            }
                            idBuilder = ContentIdProto.newBuilder()
                            val episode = EpisodeIdProto.newBuilder()
                            episode.setContentId(contentId.value)
                            idBuilder.setEpisode(episode)
                        }
                        builder.setContent(idBuilder)
                        builder.setTimeInMediaMs(bookmark.progress)
                        builder.setContentDurationMs(bookmark.duration)
                        builder.setClientTimestampMs(bookmark.updatedAt)
                        builder.setCreatedAt(bookmark.createdAt)
                        builder.setStatus(bookmark.status.ordinal)
                        builder.build() as BookmarkProto
                    }
                    // The request auth combines the selected profile's id and token with the
                    // session id and request token, all taken from the same state snapshot checked
                    // above.
                    val profileSelection = state.selectedProfile
                    val profileId = profileSelection.profile.profileId
                    val profileToken = profileSelection.profile.profileToken
                    val session = state.session
                    val sessionId = session.sessionId
                    val sessionToken = session.requestToken
                    val credentials = SessionCredentials(sessionId, sessionToken)
                    val auth = RequestAuth(profileId, profileToken, credentials)
                    val requestBuilder = SaveBookmarksRequest.newBuilder()
                    requestBuilder.addAllBookmarks(bookmarks)
                    val request = requestBuilder.build() as SaveBookmarksRequest
                    val client = api.client
                    val defaultResponse = SaveBookmarksResponse.getDefaultInstance()
                    // The request goes to the save-bookmarks path with the response default
                    // instance and the auth. saveOutcome then holds either the ApiResult or
                    // COROUTINE_SUSPENDED.
                    saveOutcome = RunnerCalls.run(this) { f1_2.t(client, "osn/media/v1/save-bookmarks", request, defaultResponse, auth).execute() }
                }
                if (saveOutcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 2
            }
        }

        // On ApiSuccess, the server's latest bookmarks are mapped to local ones, and any entry the
        // mapper returns null for is dropped. An ApiFailure only logs its error and ends the sync
        // without touching local data.
        if (step == 2) {
            val outcome = saveOutcome as ApiResult<*>
            if (outcome is ApiFailure) {
                writeLog("BookmarksSyncer", "failed to sync", outcome.error)
                return Unit
            }
            if (outcome !is ApiSuccess) {
                throw NoWhenBranchMatchedException()
            }
            val latest = (outcome.data as SaveBookmarksResponse).getLatestBookmarksList()
            val toSaveLocally = latest.mapNotNull { BookmarkMapper.toLocalBookmark(it) }
            writeLog(
                "BookmarksSyncer",
                "Applying sync result. BookmarksToDelete: $toSend ; BookmarksToSaveLocally = $toSaveLocally"
            )
            // firstArg is cleared because toSend is passed straight into the task below and is not
            // needed on the label-3 resume, which only returns Unit.
            firstArg = null
            label = 3
            // The syncer, the sent list and the mapped server list go to a task run through
            // runInSession. The log above names these lists as bookmarks to delete and bookmarks
            // to save locally.
            if (BookmarksSyncer.runInSession(
                    syncer.sessionManager as SessionManagerImpl,
                    q0_2(syncer, toSend, toSaveLocally, null, 12),
                    this
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }

        // Reached only from step 4, either directly or after a label-4 resume. The first value of
        // the latest-bookmarks flow is used as the list to store.
        val toSaveLocally = latestOutcome as List<*>
        writeLog("BookmarksSyncer", "bookmarksToSaveLocally: $toSaveLocally")
        label = 5
        if (syncer.saveBookmarksLocally(toSaveLocally, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body of case 28. firstArg holds the finishing cause of the reporter's job, null on a normal
     * end, and only the log text depends on it. Either way the report id is then marked ready to
     * sync on Dispatchers.IO.
     */
    private fun reportLiveStreamReady(result: Result<Any?>): Any? {
        val reporter = secondArg as PlayerLiveStreamReporter
        val reportId = reporter.reportId as String
        val tag = reporter.tag as String
        when (label) {
            0 -> {}
            1 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        val error = firstArg as Throwable?
        if (error != null) {
            writeLog(tag, "start: PlayerLiveStreamReporter job cancelled with error", error)
        } else {
            writeLog(tag, "start: PlayerLiveStreamReporter job completed normally")
        }
        writeLog(tag, "start: marking live report as ready to sync, id=$reportId")
        val repository = reporter.repository as LiveStreamReportRepository
        label = 1
        writeLog(repository.tag, "setLiveRalroVikReadyToSync: id = $reportId")
        // label is already 1 here, so if the IO task suspends, the resume only checks for failure
        // and returns Unit.
        if (coroutines.CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.IO, SuspendTask(repository, reportId, null, 23), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * The index sets decide where firstArg comes from. The first set copies both captured values.
     * The second puts the invocation value in firstArg, for example the scope for 4 and 5, the
     * producer for 14, the session state for 9 and the report for 27. Indices 21 and 23 start with
     * null. For example, index 9 invoked with SessionLoggedOut yields a runner whose firstArg is
     * that state and whose label is 0.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = when (caseIndex) {
            // Index 19 is in this set, so the block and Data passed to its constructor are carried
            // over and the invocation value is ignored.
            0, 1, 2, 3, 6, 7, 8, 10, 11, 12, 15, 17, 19, 22, 26, 28 ->
                SuspendActionRunner(firstArg, secondArg, completion, caseIndex)
            4, 5, 9, 13, 14, 16, 18, 20, 24, 25, 27 -> {
                val runner = SuspendActionRunner(secondArg, completion, caseIndex)
                runner.firstArg = value
                runner
            }
            21, 23 -> SuspendActionRunner(secondArg, completion, caseIndex)
            else -> SuspendActionRunner(firstArg, secondArg, completion, 29)
        }
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh runner is built on every call, so label starts at 0 and this instance is never
        // advanced. It can therefore be invoked again.
        val runner = create(p1, p2 as Continuation<*>) as SuspendActionRunner
        if (caseIndex == 11 || caseIndex == 22) {
            // these bodies collect forever and never return normally
            runner.invokeSuspend(Result.success<Any?>(Unit))
            return COROUTINE_SUSPENDED
        }
        // Returns either the body's result or COROUTINE_SUSPENDED, to be resumed later through the
        // continuation passed as p2.
        return runner.invokeSuspend(Result.success<Any?>(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch casts firstArg and secondArg to the types its index expects. Building a
        // runner with mismatched values fails with ClassCastException inside the branch, not at
        // construction.
        when (caseIndex) {
            // Restarts the main purchase and shows a toast. Success gives a short success toast;
            // ApiFailure gives a long error toast and logs the result. Any other ApiResult subtype
            // throws.
            0 -> {
                val context = secondArg as Context
                val useCase = firstArg as f1_2
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // On a suspension the ApiResult comes back as the label-1 resume value and
                        // is handled by the same code below.
                        outcome = RunnerCalls.run(this) { (useCase.e as MultiRoleHandler).restartMainPurchase() }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess) {
                    writeLog(
                        "ShowRestartSubscriptionDialogUseCase",
                        "onMainButtonClick: restart subscription successful"
                    )
                    val toastManager = useCase.c as ToastManager
                    val message = context.getString(R.string.restart_sub_toast_message_success)
                    toastManager.showToast(
                        ToastModel(message, null, ToastType.Success, ToastDuration(ToastLength.SHORT))
                    )
                } else {
                    if (apiResult !is ApiFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    writeLog(
                        "ShowRestartSubscriptionDialogUseCase",
                        "onMainButtonClick: restart subscription failed with result: $apiResult"
                    )
                    val toastManager = useCase.c as ToastManager
                    val message = context.getString(R.string.restart_sub_toast_message_failure)
                    toastManager.showToast(
                        ToastModel(message, null, ToastType.Error, ToastDuration(ToastLength.LONG))
                    )
                }
                return Unit
            }
            1 -> {
                // Sets up a preview. The new item is stored on the controller before any awaited
                // call, so stop, initPlayer, start and play all see it.
                val controller = firstArg as PlayerController
                var step = label
                if (step == 0) {
                    result.throwOnFailure()
                    controller.item = secondArg as PlayerConfig
                    // 1.7777778 is 16/9. It is applied before stop, so the aspect ratio is
                    // already set when the new item is prepared.
                    controller.aspectRatio.value = 1.7777778f
                    label = 1
                    if (RunnerCalls.run(this) { controller.stop() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                } else if (step in 1..4) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The order is fixed: stop, then initPlayer on the main thread, then start, then
                // play. The label records which step last suspended.
                if (step == 1) {
                    label = 2
                    // Only initPlayer is switched to Dispatchers.Main. stop, start and play run on
                    // whatever dispatcher resumed this body.
                    if (RunnerCalls.run(this) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { controller.initPlayer() } } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                }
                if (step == 2) {
                    label = 3
                    if (RunnerCalls.run(this) { controller.start() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 3
                }
                if (step == 3) {
                    label = 4
                    if (RunnerCalls.run(this) { controller.play() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the drag block inside the draggable state's scroll mutex with the state's drag
            // scope as receiver and UserInput priority. Compose's MutatorMutex cancels a running
            // mutation whose priority is not higher than the new one.
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = firstArg as androidx.compose.foundation.gestures.DefaultDraggableState
                        val mutex = state.scrollMutex
                        val scope = state.dragScope
                        label = 1
                        if (RunnerCalls.run(this) {
                                mutex.mutateWith(scope, androidx.compose.foundation.MutatePriority.UserInput, secondArg as suspend androidx.compose.foundation.gestures.DragScope.() -> Unit)
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = firstArg as androidx.compose.foundation.gestures.DefaultDraggable2DState
                        val mutex = state.drag2DMutex
                        val scope = state.drag2DScope
                        // The cast only re-types the stored block; the label-1 resume never reads
                        // it again.
                        val block = secondArg as suspend androidx.compose.foundation.gestures.Drag2DScope.() -> Unit
                        label = 1
                        if (RunnerCalls.run(this) {
                                mutex.mutateWith(scope, androidx.compose.foundation.MutatePriority.UserInput, block)
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Keeps frames requested in a launched job while waiting for one channel element, then
            // returns that element. On entry firstArg is the scope used to launch the job.
            4 -> {
                val job: kotlinx.coroutines.Job
                var received: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The launched job keeps asking for frames while the receive waits.
                        val busyFrames: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { while (isActive) androidx.compose.runtime.withFrameNanos { } }
                        job = coroutines.CoroutineBuilders.launch(firstArg as kotlinx.coroutines.CoroutineScope, null, null, busyFrames as Function2<*, *, *>, 3)
                        try {
                            val channel = secondArg as kotlinx.coroutines.channels.ReceiveChannel<*>
                            // The scope is no longer needed, so firstArg is reused to keep the job
                            // across the receive suspension. A label-1 resume reads it back to
                            // cancel the job.
                            firstArg = job
                            label = 1
                            received = RunnerCalls.run(this) { channel.receive() }
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // job.cancel(null) runs on every way out of this body: a failed receive, a
                            // failed resume, and a normal return.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = firstArg as kotlinx.coroutines.Job
                        try {
                            result.throwOnFailure()
                            received = result.getOrNull()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.cancel(null)
                return received
            }
            // Consumes mouse-wheel deltas from logic.channel until the scope stops being active,
            // dispatching each one through dispatchMouseWheelScroll. firstArg holds the scope, and
            // it is re-stored before each suspension.
            5 -> {
                val logic = secondArg as androidx.compose.foundation.gestures.MouseWheelScrollingLogic
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.throwOnFailure()
                }
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                // when resuming from state 1 the received delta is already in the result
                var pending = label != 1
                try {
                    // On a resume the result is checked inside the try, so a failure still clears
                    // the receiving job. On the first entry a failure is raised earlier, before the
                    // job is touched.
                    if (label != 0) {
                        result.throwOnFailure()
                    }
                    var received: Any? = result.getOrNull()
                    while (true) {
                        if (pending) {
                            // The loop ends only when the scope's context is no longer active.
                            // Until then it keeps alternating between receiving a delta
                            // (label 1) and applying it (label 2).
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            firstArg = scope
                            label = 1
                            received = RunnerCalls.run(this) { logic.channel.receive() }
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        pending = true
                        // A delta is cast from the received value. Both thresholds are converted
                        // to pixels with the current density on every pass, just before
                        // dispatching.
                        val delta = received as app.background.MouseWheelScrollDelta
                        val first = with(logic.density) { androidx.compose.foundation.gestures.AnimationThreshold.toPx() }
                        val second = with(logic.density) { androidx.compose.foundation.gestures.AnimationSpeed.toPx() }
                        val target = logic.scrollingLogic
                        firstArg = scope
                        label = 2
                        // Label 2 marks a suspended dispatch. When it resumes, pending stays true,
                        // so the loop checks activity and receives the next delta.
                        if (RunnerCalls.run(this) { logic.dispatchMouseWheelScroll(target, delta, first, second) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The receiving job is cleared on every exit, whether normal or thrown.
                    logic.receivingMouseWheelEventsJob = null
                    throw e
                }
                logic.receivingMouseWheelEventsJob = null
                return Unit
            }
            // Runs the stored block as a scroll on the ScrollingLogic with UserInput priority, and
            // returns Unit once the scroll call completes.
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = firstArg as androidx.compose.foundation.gestures.ScrollingLogic
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (RunnerCalls.run(this) { target.scroll(androidx.compose.foundation.MutatePriority.UserInput, block as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits for the job in firstArg to finish, then runs the suspend function in
            // secondArg. A label-1 resume goes on to that call, and a label-2 resume means it has
            // already run.
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val job = firstArg as kotlinx.coroutines.Job
                        label = 1
                        // join waits for completion without rethrowing the job's own failure, so
                        // the target still runs after a failed or cancelled job. If this coroutine
                        // is cancelled, join throws and the target is skipped.
                        if (RunnerCalls.run(this) { job.join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = secondArg as suspend () -> Unit
                label = 2
                if (RunnerCalls.run(this) { target() } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Waits timeoutMs from the controller and then offers ConstraintsNotMet(7) to the
            // channel in secondArg. If a network callback result arrives first, the caller has to
            // cancel this body to stop that message.
            8 -> {
                val timeoutMs = (firstArg as androidx.work.impl.constraints.NetworkRequestConstraintController).timeoutMs
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (RunnerCalls.run(this) { kotlinx.coroutines.delay(timeoutMs) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                androidx.work.Logger.get().debug(
                    androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController"),
                    "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeoutMs ms"
                )
                (secondArg as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7))
                return Unit
            }
            // Reacts to a new session state. Every non-profile state except LoggedIn only calls
            // resetState, each under its own label, and all those labels resume straight to Unit.
            // LoggedIn awaits handleLoggedIn and then resetState under label 6.
            // LoggedInWithProfile starts tracking, sync and updates, then awaits
            // onProfileSelected.
            9 -> {
                val handler = secondArg as SessionStateHandler
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = firstArg as SessionState
                        if (state == SessionLoading) {
                            label = 1
                            return if (SessionStateHandler.resetState(handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        if (state is SessionForceUpdate) {
                            label = 2
                            return if (SessionStateHandler.resetState(handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        if (state is SessionApiDown) {
                            label = 3
                            return if (SessionStateHandler.resetState(handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        if (state is SessionCountryRestricted) {
                            label = 4
                            return if (SessionStateHandler.resetState(handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        if (state is SessionLoggedIn) {
                            label = 5
                            // the logged-in handler is awaited before resetState runs
                            if (handler.loginFlowHandler.handleLoggedIn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            if (state is SessionLoggedOut) {
                                label = 7
                                return if (SessionStateHandler.resetState(handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                            }
                            if (state !is SessionLoggedInWithProfile) {
                                throw NoWhenBranchMatchedException()
                            }
                            // These three start calls run in this order and synchronously, before
                            // onProfileSelected is awaited.
                            handler.startTracking()
                            handler.startSync()
                            handler.startUpdates()
                            label = 8
                            return if (SessionStateHandler.onProfileSelected(handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                    }
                    1, 2, 3, 4, 6, 7, 8 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    // Only label 5 falls through, so resetState below runs after handleLoggedIn
                    // has finished, whether it finished directly or on a resume.
                    5 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 6
                return if (SessionStateHandler.resetState(handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Returns a request token, or null. Null comes back when the state holds no session or
            // a refresh fails. A null secondArg returns the current token at once. Otherwise the
            // token is kept only if it stays valid for at least minValidity milliseconds; if not,
            // the session is refreshed and the new token returned.
            10 -> {
                val sessionManager = firstArg as SessionManagerImpl
                val refreshOutcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = sessionManager.sessionState.value
                        val session = if (state is SessionLoggedIn) {
                            state.session
                        } else {
                            if (state !is SessionLoggedInWithProfile) {
                                return null
                            }
                            state.session
                        }
                        val token = session.requestToken
                        val minValidity = secondArg as Long?
                        if (minValidity == null) {
                            writeLog("SessionManagerImpl", "requestToken: returning existing token")
                            return token
                        }
                        // The expiry timestamp is in seconds and is scaled to milliseconds. For
                        // example, expiry 1,000,000 s and now 999,940,000 ms leave 60,000 ms. With
                        // minValidity 120,000 the session is refreshed; with 30,000 the existing
                        // token is returned.
                        val remaining = session.requestTokenExpiryTimestamp * 1000 - System.currentTimeMillis()
                        Logger.log(
                            "SessionManagerImpl",
                            "requestToken: session is about to expire in : " +
                                TimeUnit.MILLISECONDS.toSeconds(remaining) + "s"
                        )
                        if (remaining >= minValidity) {
                            Logger.log("SessionManagerImpl", "requestToken: returning existing token")
                            return token
                        }
                        Logger.log("SessionManagerImpl", "requestToken: will refresh session")
                        label = 1
                        // Refreshing takes two awaits: ensureSession yields a Deferred (label 1),
                        // and await on that yields the SessionRefreshResult (label 2). Resuming at
                        // label 1 must still perform the second await.
                        val deferred = RunnerCalls.run(this) { sessionManager.ensureSession() }
                        if (deferred === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        label = 2
                        refreshOutcome = RunnerCalls.run(this) { (deferred as kotlinx.coroutines.Deferred<*>).await() }
                        if (refreshOutcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        label = 2
                        // On a label-1 resume the Deferred from ensureSession is the result value,
                        // and its await decides the outcome.
                        refreshOutcome = RunnerCalls.run(this) { (result.getOrNull() as kotlinx.coroutines.Deferred<*>).await() }
                        if (refreshOutcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        result.throwOnFailure()
                        refreshOutcome = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val refresh = refreshOutcome as SessionRefreshResult
                // A SessionRefreshed outcome yields its new request token. A failure is logged and
                // yields null, the same as having no session.
                if (refresh is SessionRefreshed) {
                    writeLog("SessionManagerImpl", "requestToken: session refreshed successfully")
                    return refresh.session.requestToken
                }
                if (refresh !is SessionRefreshFailed) {
                    throw NoWhenBranchMatchedException()
                }
                writeLog("SessionManagerImpl", "requestToken: failed to refresh session")
                return null
            }
            // Forwards every value of the shared flow reached through firstArg into the
            // MutableSharedFlow in secondArg. SharedFlow.collect never completes normally, so a
            // label-1 resume can only throw; it rethrows a failure or ends with
            // KotlinNothingValueException.
            11 -> {
                when (label) {
                    0 -> {}
                    1 -> {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val flow = (firstArg as fa.SharedFlowHolder).c as kotlinx.coroutines.flow.SharedFlow<Any?>
                val collector = FlowValueCollector(1, secondArg as kotlinx.coroutines.flow.MutableSharedFlow<Any?>)
                label = 1
                // The collect outcome is not checked. The body always reports COROUTINE_SUSPENDED
                // whether collect suspended or not.
                RunnerCalls.run(this) { flow.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Shows the snackbar and waits until showSnackbar returns. Its result is discarded and
            // the body returns Unit.
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = firstArg as androidx.compose.material3.SnackbarHostState
                        val value = secondArg as androidx.compose.material3.SnackbarVisuals
                        label = 1
                        if (RunnerCalls.run(this) { target.showSnackbar(value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // A non-null selection becomes an ItemState and a model, which are pushed to the store
            // on Dispatchers.Main. A null selection runs StoreTask on Main instead. Both labels
            // resume to Unit.
            13 -> {
                val store = (secondArg as ItemStateObserver).store
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val selection = firstArg as ItemSelection?
                        if (selection != null) {
                            val item = selection.item
                            val details = selection.details
                            val state = ItemState(details, item)
                            val model = item.toModel()
                            label = 1
                            if (coroutines.CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.Main, a1.ItemSelectionUpdate(store, state, model, null) as Function2<*, *, *>, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 2
                            if (coroutines.CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.Main, StoreTask(store, null, 0) as Function2<*, *, *>, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Bridges a constraint tracker to the producer channel. Each tracker value is sent as
            // ConstraintsNotMet with the controller's reason when constrained, or ConstraintsMet
            // otherwise.
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                        val controller = secondArg as androidx.work.impl.constraints.controllers.BaseConstraintController<Any?>
                        val listener = object : androidx.work.impl.constraints.ConstraintListener<Any?> {
                            override fun onConstraintChanged(newValue: Any?) {
                                producer.channel.trySend(
                                    if (controller.isConstrained(newValue)) androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(controller.reason)
                                    else androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
                                )
                            }
                        }
                        val tracker = controller.tracker
                        // Listener registration happens under tracker.lock. Adding a listener that is
                        // already present changes nothing and sends no state.
                        synchronized(tracker.lock) {
                            if (tracker.listeners.add(listener)) {
                                // The first listener triggers reading the initial state and
                                // starting the tracking. Every newly added listener then receives
                                // the current state at once.
                                if (tracker.listeners.size == 1) {
                                    tracker.state = tracker.readSystemState()
                                    androidx.work.Logger.get().debug(
                                        app.constraints.ConstraintTrackerTag.TAG,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.state
                                    )
                                    tracker.startTracking()
                                }
                                listener.onConstraintChanged(tracker.state)
                            }
                        }
                        // awaitClose suspends until the channel is closed or the producer is
                        // cancelled, then runs onClose. This detaches the listener, so the tracker
                        // stops pushing into a dead channel.
                        val onClose = { tracker.removeListener(listener) }
                        label = 1
                        if (RunnerCalls.run(this) { producer.awaitClose(onClose) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Updates the DataStore held by the manager with a task keyed by secondArg. The body
            // ends when updateData returns.
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val store = (firstArg as StoreManager).store
                        val key = secondArg as String
                        label = 1
                        if (RunnerCalls.run(this) { store.updateData(KeyedTask(key, null, 5)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits RefreshSignal once to the collector given as the invocation value, then
            // completes.
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                        label = 1
                        if (RunnerCalls.run(this) { collector.emit(RefreshSignal) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Maps each value of the state flow through StreamPingTask with mapLatest, which
            // cancels an unfinished transform when a newer value arrives. The results are
            // collected into the feature for as long as the flow runs.
            17 -> {
                val feature = secondArg as StreamPingFeature
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        writeLog("StreamPingFeature", "setupStreamPing called")
                        val source = firstArg as kotlinx.coroutines.flow.StateFlow<Any?>
                        val pings = source.mapLatest(StreamPingTask(feature, null, 0))
                        label = 1
                        if (RunnerCalls.run(this) { pings.collect(FlowValueCollector(3, feature)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Applies the DataMigration list in secondArg through DataMigrationInitializer to the
            // initializer api passed as the invocation value.
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val api = firstArg as androidx.datastore.core.InitializerApi<Any?>
                        val migrations = secondArg as List<*>
                        label = 1
                        if (RunnerCalls.run(this) { androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations as List<androidx.datastore.core.DataMigration<Any?>>)(api) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        val value = (secondArg as androidx.datastore.core.Data<*>).value
                        label = 1
                        // The block's result is returned as it is, so COROUTINE_SUSPENDED from the
                        // block suspends this body too. Its later result comes back through the
                        // label-1 branch unchanged.
                        return block.invoke(value, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val message = firstArg as androidx.datastore.core.Message.Update<Any?>
                        val target = secondArg as androidx.datastore.core.DataStoreImpl<Any?>
                        label = 1
                        if (RunnerCalls.run(this) { target.handleUpdate(message) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Drains the actor's queue. In each pass it checks that the scope is active, receives
            // a message and hands it to consumeMessage. It stops once remainingMessages,
            // decremented after each message, reaches 0. For example, a counter of 2 with no new
            // sends processes two messages and returns.
            21 -> {
                val actor = secondArg as androidx.datastore.core.SimpleActor<Any?>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The actor's remainingMessages counter must already be positive when the loop starts;
                        // otherwise this check fails immediately.
                        if (actor.remainingMessages.get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        // The consumer was kept in firstArg across the receive. On this resume the
                        // received message is the result value and is consumed now.
                        val consumer = firstArg as Function2<Any?, Any?, Any?>
                        result.throwOnFailure()
                        firstArg = null
                        label = 2
                        if (consumer.invoke(result.getOrNull(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Every consumed message decrements the counter exactly once, whether
                        // consumption finished here, in the loop or on a label-2 resume.
                        if (actor.remainingMessages.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.throwOnFailure()
                        if (actor.remainingMessages.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    actor.scope.coroutineContext.ensureActive()
                    val consumer = actor.consumeMessage as Function2<Any?, Any?, Any?>
                    val messages = actor.messageQueue
                    firstArg = consumer
                    label = 1
                    val message = RunnerCalls.run(this) { messages.receive() }
                    if (message === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Cleared before consuming, because after label 2 only the counter matters and
                    // the consumer need not be kept.
                    firstArg = null
                    label = 2
                    if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (actor.remainingMessages.decrementAndGet() != 0)
                return Unit
            }
            // Ties the plugin's registration as activity callbacks to the autocapture state flow,
            // registering on true and unregistering on false. Like body 11 it never returns
            // normally, and a label-1 resume can only throw.
            22 -> {
                val plugin = firstArg as AndroidLifecyclePlugin
                when (label) {
                    0 -> {}
                    1 -> {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                val amplitude = plugin.amplitude
                val stateFlow = amplitude.autocaptureState
                val application = secondArg as Application
                // While capture is on, the plugin receives the application's activity callbacks.
                val collector = kotlinx.coroutines.flow.FlowCollector<Boolean> { enabled ->
                    if (enabled) application.registerActivityLifecycleCallbacks(plugin) else application.unregisterActivityLifecycleCallbacks(plugin)
                }
                label = 1
                RunnerCalls.run(this) { stateFlow.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Bookmark sync has many labels and is kept in syncBookmarks, which uses this runner's
            // label and firstArg directly.
            23 -> return syncBookmarks(result)
            // Loads profile data for the refresh use case and wraps the Unit invocation value in
            // ApiData. A failing load throws through throwOnFailure rather than producing a
            // failure result.
            24 -> {
                val value: Unit
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        value = firstArg as Unit
                        val loader = (secondArg as RefreshUseCase).loader as ProfileDataLoader
                        // The Unit is parked in firstArg so the label-1 resume can wrap the same
                        // value.
                        firstArg = value
                        label = 1
                        if (RunnerCalls.run(this) { loader.load() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        value = firstArg as Unit
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ApiData(value)
            }
            // Same as body 24, except that the loader comes from the reload use case.
            25 -> {
                val value: Unit
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        value = firstArg as Unit
                        val loader = (secondArg as ReloadUseCase).loader as ProfileDataLoader
                        firstArg = value
                        label = 1
                        if (RunnerCalls.run(this) { loader.load() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        value = firstArg as Unit
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ApiData(value)
            }
            // Attaches the ExoPlayer in secondArg when the host has a controller. With no
            // controller the body returns Unit without suspending.
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val controller = (firstArg as PlayerHost).controller
                        if (controller != null) {
                            val player = secondArg as androidx.media3.exoplayer.ExoPlayer
                            label = 1
                            if (RunnerCalls.run(this) { controller.attachPlayer(player) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Saves a non-null report on Dispatchers.IO only when its streamId equals the
            // reporter's. A null report or one for another stream is ignored.
            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val report = firstArg as LiveRalroVik?
                        if (report != null) {
                            val reporter = secondArg as PlayerLiveStreamReporter
                            if (report.streamId == reporter.streamId as String) {
                                val tag = reporter.tag as String
                                writeLog(tag, "collectLatest: saving live stream report id=" + report.id)
                                val repository = reporter.repository as LiveStreamReportRepository
                                label = 1
                                writeLog(repository.tag, "saveLiveRalroVik called: report = $report")
                                if (coroutines.CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.IO, SuspendTask(repository, report, null, 22), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> return reportLiveStreamReady(result)
            else -> {
                val reporter = secondArg as PlayerStreamReporter
                val tag = reporter.tag
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val error = firstArg as Throwable?
                        if (error != null) {
                            writeLog(tag, "stream report write job completed with error", error)
                        } else {
                            writeLog(tag, "stream report write job complete. Setting report as ready to sync")
                        }
                        val repository = reporter.profileManager
                        val reportId = reporter.reporterId
                        label = 1
                        writeLog(repository.instanceId, "setRalroVikReadyToSync: id = $reportId")
                        if (coroutines.CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.IO, StreamReportTask(repository, reportId, null, 4) as Function2<*, *, *>, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

/** Queues a log entry when a log sink is installed. */
private fun writeLog(tag: String, message: String) {
    // With no sink installed the entry is dropped. Otherwise it is added to the sink's queue with
    // the current wall-clock time.
    val sink = LogManager.sink ?: return
    (sink.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), tag, message, 0))
}

/** Queues a log entry whose text is followed by the stack trace of [error], if any. */
private fun writeLog(tag: String, message: String, error: Throwable?) {
    val sink = LogManager.sink ?: return
    // The newline is appended even without an error, so such entries end with a line break that
    // the two-argument overload does not add.
    val builder = StringBuilder(message).append('\n')
    if (error != null) {
        builder.append(Log.getStackTraceString(error))
    }
    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
        LogEntry(System.currentTimeMillis(), tag, builder.toString(), 0)
    )
}
