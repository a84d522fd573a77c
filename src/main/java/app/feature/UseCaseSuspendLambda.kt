/*
 * Implements many separate coroutine bodies in one suspend-lambda type, with the constructor
 * fixing an integer caseId that picks the body. invoke copies its first two arguments into the
 * collector, receiver or argument field of a fresh instance, depending on the case, and starts
 * that instance with the third argument as continuation. invokeSuspend dispatches to a private
 * body that runs as a state machine over label. The body works up to one suspending call, saves
 * what it needs in fields, returns COROUTINE_SUSPENDED and finishes in the branch for the saved
 * label. Most bodies choose a flow from their argument and pass it to FlowKt.emitAll on the
 * collector.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.feature

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.room.RoomSQLiteQuery
import app.actions.ActionHolder2
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.AugmentedSeriesPage
import app.api.ChannelHelper
import app.api.ContentByIdsLambda
import app.api.ContentKind
import app.api.LoadFailure
import app.api.LoadResult
import app.api.LoadSuccess
import app.api.MyListRefreshLambda
import app.api.OptionalContentRequest
import app.state.PageState
import app.state.PageStateLoading
import app.state.DeviceListState as PageStateSuccess
import app.api.SearchProducer
import app.bridge.HomeStateHolder
import app.catalog.proto.SeriesPage
import app.playback5.PlayerUiState as ChannelRecord
import app.coroutines3.MultiCaseSuspendLambda
import app.config2.DownloadQueryCallable as DownloadsQueryCallable
import app.data.ItemsRepository
import app.config2.DownloadConverters as LocalStore
import dao.LockedItemDao
import dao.LockedItemQueryCallable
import app.data.MyListDao
import app.data.MyListQueryCallable
import app.data.PreviewRepo
import app.details.ItemDetailsSource
import dispatch.Labeled
import dispatch.TitledLabeled
import app.dispatch5.CurrentPlayerData
import app.dispatch5.PreviewPlayerManager
import app.downloads.DownloadConditions
import download.DownloadsManager
import app.downloads.DownloadsRepository
import app.downloads.MergeLatestLambda
import app.fetch.FetchEntitlements
import app.fetch.FetchLibrary
import app.flow.CollectCoroutine
import app.flow.ComposedFlow
import app.flow.ContentState
import app.flow.EmptySource
import app.flow.EmptyState
import app.flow.MyListReducer
import app.flow.CollectorWrapper as SimpleFlow
import app.flow.ZipCoroutine
import app.flow2.CollectOperator
import app.history.ContinueWatchingRepository
import app.history.ProgressTracker
import app.home2.EmptyState as ScreenEmpty
import app.home2.ThrowableState as ScreenError
import app.home2.InitialState as ScreenIdle
import app.home2.LoadingState as ScreenLoading
import app.home2.Loaded2 as ScreenReady
import app.home2.ScreenState
import app.homepage.CombineLibraryLambda
import app.homepage.FetchPurchases
import app.homepage.TabContent
import app.items.ItemsCombineTransform
import app.labels.LabelledItem
import app.lambdas.ChannelMapper2
import app.coroutine.CoroutineLambda
import app.lambdas.SearchReducer
import androidx.lifecycle.BranchReferralManager
import androidx.lifecycle.SuspendBlockRunner as QueryProducer
import app.log.LogEntry
import app.log.Logger2 as RemoteLog
import app.mapping.PlayerStreamReporter2
import app.media.flow.EntitlementsManager
import app.media.flow.ErrorMappingCoroutine
import app.profile.UserSession
import app.model2.DolbyAudioType as AudioType
import app.model2.Bookmark
import app.model2.ContentReference
import app.model2.DownloadItem
import app.model2.EpisodeItem
import app.model2.PlayerSettings
import app.model2.Profile
import app.model2.SubtitleSize as Quality
import app.model2.ScheduleTime
import app.card.ContentType as ItemType
import app.content3.MyListItemEntity
import app.mytv.MyTvSection
import app.onboarding.ProfileUpdateCoroutine
import app.paywall.PaywallStateLambda
import app.plans.PlanSelectionLambda
import app.playback.PlayerSuspendLambda
import player.RomaPlayer
import app.playback.RomaPlayerImpl
import app.playback5.BufferingState
import app.playback5.EndedState
import app.playback5.IdleState
import app.playback5.PausedState
import app.playback5.PlaybackCoordinator
import app.playback5.PlayerUiStateError
import app.playback5.PlayingState
import app.player.PlaybackProgress
import app.player.TripleArgLambda
import app.preview.ContentRepo
import app.playback.PreviewPlayer
import preview.playback.PreviewPlaybackSession
import app.purchases.PurchasedItem
import proto.messages.PurchasedItemsResponse
import com.bugsnag.android.ReminderViewModel
import androidx.room.CoroutinesRoom
import app.search.SearchResultsFlow
import data.SearchRepository as SearchRepo
import app.profile.ContinuationDispatcher as ActionFlow
import app.profile.LoginState.SessionError as ApiDown
import app.profile.LoginState.AccessDenied as CountryRestriction
import app.profile.LoginState.SessionResult as ForceUpdate
import app.profile.LoggedInWithProfile
import app.profile.LoggedIn as LoggedInWithoutProfile
import app.profile.LoginState.AccessGranted as LoggedOut
import app.profile.SessionManager as SessionHolder
import app.profile.sessionState
import app.profile.LoginState.DownloadFailedResult as SessionLoading
import app.profile.LoginState as SessionState
import app.coroutines2.ModeSwitchCollector as ProfileSettingsFlow
import app.stream.PlaybackSource
import app.stream.SourceNone
import app.stream.TimedSource
import app.subscribe.PlanOffersLambda
import app.net.ProfileUiUtils as SupportFunctions
import app.timeline.RangeResult
import coroutines2.SuspendBlock
import app.usecase.ContentSource
import app.dispatch6.ItemActions as LockedItemsRepository
import app.dispatch6.MultiRoleHandler
import app.dispatch6.PlaybackHelper
import java.util.Collections as ListUtils
import app.ui.compose2.contentRequest
import com.selnedor.database.OSNDatabase_Impl
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import com.torvotia.feature.search.core.SearchViewModel
import com.torvotia.go.library.LibraryViewModel
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import com.torvotia.microwave.reporting_manager.OSNFirebaseMessagingService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.feature.FlowCalls as BuildersKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.feature.FlowCalls as FlowKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import app.feature.FlowCalls as CombineKt

/**
 * Suspend lambda shared by several flow pipelines; [caseId] selects the body that runs.
 */
class UseCaseSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 starts a body, and 1 and 2 are the points after its
     * suspending calls. Each body sets it just before the call that may suspend, so the resumption
     * enters the matching branch. Any other value reaches the IllegalStateException branch.
     */
    @JvmField
    var label = 0

    /**
     * Holds invoke's second argument, the value the body reacts to. Bodies that suspend midway
     * also reuse it to carry a local across the suspension: case 10 keeps the TimeUnit here, case
     * 15 the start time and queryMyListItems the profile.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Chooses the body in invokeSuspend and is copied into each instance invoke creates. The arity
     * constructor always gives 15 and the player-state constructor always gives 10. Any value
     * outside 0 to 28 runs invokeCase29.
     */
    @JvmField
    val caseId: Int

    /**
     * The object a body works on, such as a view model or repository, taken from the constructor
     * and carried into every instance invoke creates. Case 15 differs: there it is invoke's first
     * argument, a PlaybackSource, and it keeps that source across the suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Usually invoke's first argument, the FlowCollector that the chosen flow is emitted into.
     * Case 10 keeps the player state here instead, case 12 keeps the session state, and case 15
     * keeps the end time while the position read is suspended.
     */
    @JvmField
    var collector: Any? = null

    /**
     * Used for case 15, where nothing is captured; invoke later fills receiver and argument from
     * its own first two arguments. The arity is passed on to SuspendLambda as given, while
     * instances made by invoke always use 3.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseId = 15
    }

    /**
     * Captures a receiver for a case chosen by the caller; fetchItemsByIds uses it to wrap the
     * items transform for case 25. It has the same effect as the next constructor, which only
     * takes its first two parameters in the other order.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Same effect as the previous constructor, with completion first. The My TV and library
     * pipelines use it to build the case 7 and case 6 transforms around a helper receiver.
     */
    constructor(completion: Continuation<Any?>?, receiver: Any?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Only constructor for case 10. The player state goes into collector, and the reporter, whose
     * tag labels the log entries, goes into receiver, so invoke needs only the player from its
     * second argument.
     */
    constructor(channel: ChannelRecord, receiver: PlayerStreamReporter2, completion: Continuation<Any?>?) :
        super(3, completion) {
        this.caseId = 10
        this.collector = channel
        this.receiver = receiver
    }

    /**
     * Never runs a body on the instance it is called on; it builds a new one so that label and the
     * fields of one call are not shared with another. For example, passing (collector, value,
     * continuation) to a case 3 instance yields a new case 3 instance with collector and argument
     * set. Case 10 takes only p2 and ignores p1, and case 15 treats p1 as the playback source. The
     * return value is whatever the body's first step returns, COROUTINE_SUSPENDED included.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>
        return when (caseId) {
            10 -> UseCaseSuspendLambda(collector as ChannelRecord, receiver as PlayerStreamReporter2, completion).also {
                it.argument = p2
            }.invokeSuspend(Unit)

            15 -> UseCaseSuspendLambda(3, completion).also {
                it.receiver = p1
                it.argument = p2
            }.invokeSuspend(Unit)

            else -> UseCaseSuspendLambda(completion, receiver, caseId).also {
                it.collector = p1
                it.argument = p2
            }.invokeSuspend(Unit)
        }
    }

    /**
     * Unwraps the raw result and hands it to the value overload. Each body wraps it again in
     * Result and calls throwOnFailure, so an exception from the resumed call is rethrown inside
     * the body rather than treated as a value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * Picks the body for caseId. Cases 18 to 28 have named bodies, and the else branch sends every
     * other value, including negative ones, to invokeCase29, so an unknown number runs the
     * home-banner body rather than failing.
     */
    @JvmName("invokeSuspendValue") fun invokeSuspend(result: Any?): Any? = when (caseId) {
        0 -> invokeCase0(result)
        1 -> invokeCase1(result)
        2 -> invokeCase2(result)
        3 -> invokeCase3(result)
        4 -> invokeCase4(result)
        5 -> invokeCase5(result)
        6 -> invokeCase6(result)
        7 -> invokeCase7(result)
        8 -> invokeCase8(result)
        9 -> invokeCase9(result)
        10 -> invokeCase10(result)
        11 -> invokeCase11(result)
        12 -> invokeCase12(result)
        13 -> invokeCase13(result)
        14 -> invokeCase14(result)
        15 -> invokeCase15(result)
        16 -> invokeCase16(result)
        17 -> invokeCase17(result)
        18 -> performBookmarksTransaction(result)
        19 -> queryLockedItems(result)
        20 -> invokeCase20(result)
        21 -> queryMyListItems(result)
        22 -> loadOptionalContent(result)
        23 -> queryDownloadsByIds(result)
        24 -> refreshLibrary(result)
        25 -> invokeWithArgs(result)
        26 -> fetchItemsByIds(result)
        27 -> fetchItemsByIdsSecondary(result)
        28 -> subscribeToPlan(result)
        else -> invokeCase29(result)
    }

    /**
     * Builds the content flow for one My TV section, chosen by the MyTvSection argument, with the
     * view model in receiver, and emits all of it into the collector. Each non-empty section ends
     * in a CollectOperator with its own SuspendBlock case (1, 2 or 3). The body returns Unit only
     * after FlowKt.emitAll has finished with that flow.
     */
    private fun invokeCase0(result: Any?): Any? {
        val model = receiver as MobileMyTvViewModel
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                var selectedFlow: Flow<*> = emptyFlow<Any?>()
                // Selects by ordinal, so reordering the MyTvSection constants changes which
                // pipeline each section gets. An ordinal above 3 ends in
                // NoWhenBranchMatchedException.
                when ((argument as MyTvSection).ordinal) {
                    0 -> {
                        val helper = model.myListHelper
                        // My list: each value observed from the preview repository goes through
                        // FlowKt.transformLatest to a case 7 instance with the helper as receiver.
                        // That instance expects a LoadResult and builds the combined movies and
                        // series state, which MappedFlow case 0 then converts.
                        val page = FlowKt.transformLatest(
                            (helper.previewRepo as PreviewRepo).observeContent(),
                            UseCaseSuspendLambda(null, helper, 7)
                        )
                        val mappedFlow = FlowTransform(page, 0)
                        selectedFlow = CollectOperator(SuspendBlock(2, null, 1), mappedFlow)
                    }

                    1 -> {
                        val history = model.continueWatching
                        val updatedPage = (history.repository as ContinueWatchingRepository).continueWatching()
                        val progress = (history.tracker as ProgressTracker).progress
                        // Continue watching: the repository's entries and the tracker's progress
                        // are joined through TabContent, then handed with the view model to
                        // ActionFlow case 1.
                        val merged = ComposedFlow(
                            updatedPage,
                            progress,
                            TabContent(3, null, 0)
                        )
                        val transformed = ActionFlow(merged, model, 1)
                        selectedFlow = CollectOperator(SuspendBlock(2, null, 2), transformed)
                    }

                    2 -> {
                        // Third section: a HandlerAction on the view model is the source, wrapped
                        // in SimpleFlow and MappedFlow case 0 before the collect step.
                        val contentHandler = HandlerAction(model, null)
                        val sentFlow = SimpleFlow(contentHandler)
                        selectedFlow = CollectOperator(SuspendBlock(2, null, 3), MappedFlow(sentFlow, 0))
                    }

                    // This section emits nothing.
                    3 -> {}

                    else -> throw NoWhenBranchMatchedException()
                }
                // Set before emitAll so that, if it suspends, the resumption lands in branch 1,
                // which only rethrows a failure and returns Unit. The same two-step pattern recurs
                // in every body that ends in a single emitAll.
                label = 1
                if (FlowKt.emitAll(collector, selectedFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Emits the updates of the current preview player, observed with the manager's config. When
     * the argument is null or holds no player, the flow is a SimpleFlow built around null instead.
     */
    private fun invokeCase1(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val flowCollector = collector as FlowCollector<Any?>
                val data = argument as CurrentPlayerData?
                val currentPlayer = data?.player
                val player: Flow<*> = if (currentPlayer != null) {
                    currentPlayer.observe((receiver as PreviewPlayerManager).config)
                } else {
                    SimpleFlow(10, null)
                }
                label = 1
                if (FlowKt.emitAll(flowCollector, player as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Ignores its argument and emits everything from the MutableStateFlow captured as receiver.
     * Each invocation therefore subscribes again to the same state rather than to anything derived
     * from the incoming value.
     */
    private fun invokeCase2(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val flowCollector = collector as FlowCollector<Any?>
                val source = receiver as MutableStateFlow<Any?>
                label = 1
                if (FlowKt.emitAll(flowCollector, source, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Turns the optional ContentState into a flow. A null argument maps to EmptyState rather than
     * to null, so the wrapped value is never null.
     */
    private fun invokeCase3(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val flowCollector = collector as FlowCollector<Any?>
                val argument = this.argument as ContentState?
                val builtFlow = when {
                    argument != null -> SimpleFlow(10, argument)
                    else -> SimpleFlow(10, EmptyState)
                }
                label = 1
                if (FlowKt.emitAll(flowCollector, builtFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Chooses the playback flow for a (duration, enabled) pair. Disabled gives a SimpleFlow of
     * EmptySource; enabled asks the coordinator, through a suspending observe call, for a flow
     * driven by a ZipCoroutine with the duration. A null flow from the coordinator also falls back
     * to EmptySource. Example: Pair(30, true) builds ZipCoroutine(30, model, null), while Pair(30,
     * false) never touches the coordinator.
     */
    private fun invokeCase4(result: Any?): Any? {
        val model = receiver as ReminderViewModel
        val suspendedResult = COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        val sourceFlow: Flow<*>
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                collector = this.collector as FlowCollector<Any?>
                val trigger = argument as Pair<*, *>
                val enabled = trigger.second as Boolean
                // Any Number is accepted and converted to Int, so a Long beyond the Int range
                // wraps rather than failing.
                val duration = (trigger.first as Number).toInt()
                if (!enabled) {
                    sourceFlow = SimpleFlow(10, EmptySource)
                } else {
                    val coordinator = model.contentRepository.value as PlaybackCoordinator
                    val zip = ZipCoroutine(duration, model, null)
                    // Locals do not survive a suspension, so the collector is parked in the field
                    // for branch 1 to read back.
                    this.collector = collector
                    label = 1
                    val loaded = coordinator.observe(zip, this)
                    if (loaded == suspendedResult) {
                        return suspendedResult
                    }
                    sourceFlow = loaded as Flow<*>? ?: SimpleFlow(10, EmptySource)
                }
            }
            // Resumption after observe: the collector comes back from the field, and the result is
            // the flow the coordinator produced, or null.
            1 -> {
                collector = this.collector as FlowCollector<Any?>
                Result<Any?>(result).throwOnFailure()
                sourceFlow = result as Flow<*>? ?: SimpleFlow(10, EmptySource)
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Branch 2 needs nothing but the failure check, so the field is cleared while the local
        // still feeds emitAll.
        this.collector = null
        label = 2
        if (FlowKt.emitAll(collector, sourceFlow as Flow<Any?>, this) == suspendedResult) {
            return suspendedResult
        }
        return Unit
    }

    /**
     * Emits the entitlements request only for a session with a user. A null session and a session
     * with a null user both yield an ApiFailure with the message User is not logged in, wrapped in
     * a SimpleFlow.
     */
    private fun invokeCase5(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val session = argument as UserSession?
                val entitlements: Flow<*> = if (session?.user == null) {
                    SimpleFlow(10, ApiFailure(Throwable("User is not logged in")))
                } else {
                    val store = (receiver as EntitlementsManager).store
                    // The request goes through ChannelHelper.authenticatedRequest with the store's
                    // session holder, and FetchEntitlements case 19 performs the fetch against
                    // that store.
                    ChannelHelper.authenticatedRequest(
                        store.sessionHolder as SessionHolder,
                        FetchEntitlements(store, null, 19)
                    )
                }
                label = 1
                if (FlowKt.emitAll(collector, entitlements as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Expands a My List load result into the content it refers to, logging under the MyListUseCase
     * tag. A success splits the stored items by type, loads movies by id and series through a
     * content request, and joins both with the items in MyListReducer case 2. A failure logs the
     * stack trace and emits the error inside a PageStateLoading.
     */
    private fun invokeCase6(result: Any?): Any? {
        val manager = receiver as BranchReferralManager
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val loaded = argument as LoadResult
                val finalFlow: Flow<*> = when (loaded) {
                    is LoadSuccess -> {
                        val items = loaded.value as List<MyListItemEntity>
                        val fetchedMessage = "Fetched ${items.size} items"
                        // Each log line reads RemoteLog.sink on its own and is dropped when the
                        // sink is null. Otherwise an entry with the current time, the tag, the
                        // message and 0 is added to the sink's queue.
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "MyListUseCase", fetchedMessage, 0)
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        // Worked example: items [movie a, series b, movie c] give movieIds [a, c]
                        // and seriesIds [b]. They are logged as moviesIds [a, c] and seriesIds [b]
                        // after Fetched 3 items. Items of any other type are in neither list but
                        // still reach the reducer through items.
                        val movieIds = items
                            .filter { it.type == ItemType.MOVIE }
                            .map { it.id }
                        val moviesMessage = "moviesIds $movieIds"
                        val moviesSink = RemoteLog.sink
                        if (moviesSink != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "MyListUseCase", moviesMessage, 0)
                            (moviesSink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        val seriesIds = items
                            .filter { it.type == ItemType.SERIES }
                            .map { it.id }
                        val seriesMessage = "seriesIds $seriesIds"
                        val seriesSink = RemoteLog.sink
                        if (seriesSink != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "MyListUseCase", seriesMessage, 0)
                            (seriesSink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        val movieFlow = (manager.contentLoader as BranchReferralManager).loadByIds(movieIds)
                        val contentLoader = manager.contentLoader as BranchReferralManager
                        // Series are requested with contentRequest(ContentKind.SERIES, ids) and
                        // resolved through ContentByIdsLambda case 2 with the manager's content
                        // loader. Movies use loadByIds directly.
                        val seriesFlow = FlowKt.transformLatest(
                            contentRequest(ContentKind.SERIES, seriesIds),
                            ContentByIdsLambda(null, contentLoader, 2)
                        )
                        // The reducer gets the full item list as well as the series and movie
                        // flows.
                        ComposedFlow(
                            seriesFlow,
                            movieFlow,
                            MyListReducer(items, manager, null, 2)
                        )
                    }
                    is LoadFailure -> {
                        val error = loaded.error
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val stackTrace = Log.getStackTraceString(error)
                            val message = "Failed to fetch MyList \n$stackTrace"
                            val entry = LogEntry(System.currentTimeMillis(), "MyListUseCase", message, 0)
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, PageStateLoading(error))
                    }
                }
                label = 1
                if (FlowKt.emitAll(collector, finalFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Same pipeline as invokeCase6, but for a PlaybackHelper receiver. The splitting and the flows
     * are identical; log entries use the GetTvMyListSectionControllerUseCase tag, and the join
     * uses MyListReducer case 3. Changes to the split or to the flows have to be made in both
     * bodies separately.
     */
    private fun invokeCase7(result: Any?): Any? {
        val manager = receiver as PlaybackHelper
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val loaded = argument as LoadResult
                val finalFlow: Flow<*> = when (loaded) {
                    is LoadSuccess -> {
                        val items = loaded.value as List<MyListItemEntity>
                        val fetchedMessage = "Fetched ${items.size} items"
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "GetTvMyListSectionControllerUseCase",
                                fetchedMessage,
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        val movieIds = items
                            .filter { it.type == ItemType.MOVIE }
                            .map { it.id }
                        val moviesMessage = "moviesIds $movieIds"
                        val moviesSink = RemoteLog.sink
                        if (moviesSink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "GetTvMyListSectionControllerUseCase",
                                moviesMessage,
                                0
                            )
                            (moviesSink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        val seriesIds = items
                            .filter { it.type == ItemType.SERIES }
                            .map { it.id }
                        val seriesMessage = "seriesIds $seriesIds"
                        val seriesSink = RemoteLog.sink
                        if (seriesSink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "GetTvMyListSectionControllerUseCase",
                                seriesMessage,
                                0
                            )
                            (seriesSink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        val movieFlow = (manager.contentLoader as BranchReferralManager).loadByIds(movieIds)
                        val contentLoader = manager.contentLoader as BranchReferralManager
                        val seriesFlow = FlowKt.transformLatest(
                            contentRequest(ContentKind.SERIES, seriesIds),
                            ContentByIdsLambda(null, contentLoader, 2)
                        )
                        // Case 3 of the reducer, instead of case 2 in invokeCase6, is the only
                        // difference in the resulting flow.
                        ComposedFlow(
                            seriesFlow,
                            movieFlow,
                            MyListReducer(items, manager, null, 3)
                        )
                    }
                    is LoadFailure -> {
                        val error = loaded.error
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val stackTrace = Log.getStackTraceString(error)
                            val message = "Failed to fetch MyList \n$stackTrace"
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "GetTvMyListSectionControllerUseCase",
                                message,
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, PageStateLoading(error))
                    }
                }
                label = 1
                if (FlowKt.emitAll(collector, finalFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Turns the purchases response into content. A failure is logged, with its stack trace when
     * there is one, and emitted as a PageStateLoading carrying the error. A success loads the
     * purchased content ids and pairs the results with the purchases in FetchPurchases case 0.
     */
    private fun invokeCase8(result: Any?): Any? {
        val manager = receiver as MultiRoleHandler
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val api = argument as ApiResult<*>
                val finalFlow: Flow<*> = when (api) {
                    is ApiFailure -> {
                        val ex = api.error
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val sb = StringBuilder("Failed to GetTvodPurchases\n")
                            if (ex != null) {
                                sb.append(Log.getStackTraceString(ex))
                            }
                            val entry = LogEntry(System.currentTimeMillis(), "GetTvodPurchasesUseCase", sb.toString(), 0)
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, PageStateLoading(ex))
                    }
                    is ApiSuccess -> {
                        val items = (api.value as PurchasedItemsResponse).purchasedItemsList
                        // Keyed by the content id of each purchase. associateBy keeps the last
                        // purchase for a repeated id and preserves first-seen key order. Example:
                        // purchases for x, y, x give the map {x to the third, y to the second} and
                        // ids [x, y], so each id is loaded once.
                        val idMap = items.associateBy(
                            { (it as PurchasedItem).product.content.id },
                            { it }
                        )
                        val ids = idMap.keys.toList()
                        val idsFlow = (manager.contentLoader as BranchReferralManager).loadByIds(ids)
                        FetchPurchases(idsFlow, ids, idMap, manager, 0)
                    }
                }
                label = 1
                if (FlowKt.emitAll(collector, finalFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Passes the progress StateFlow through when present. A null argument falls back to a
     * SimpleFlow of PlaybackProgress at position 0, using the session's playWhenReady read once
     * when this body starts.
     */
    private fun invokeCase9(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val flowCollector = collector as FlowCollector<Any?>
                val progress = argument as StateFlow<*>?
                val sourceFlow: Flow<*> = progress ?: SimpleFlow(
                    10,
                    PlaybackProgress(0L, (receiver as PreviewPlaybackSession).playWhenReady)
                )
                label = 1
                if (FlowKt.emitAll(flowCollector, sourceFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Logs the watch-time state for the player state captured in collector, after reading the
     * player's position on Dispatchers.Main through PlayerSuspendLambda case 15. The position is
     * taken as milliseconds and converted with TimeUnit.toSeconds, which truncates, so 90500 gives
     * 90. Every path that finishes returns Unit.
     */
    private fun invokeCase10(result: Any?): Any? {
        val tag = (receiver as PlayerStreamReporter2).tag
        val suspendedResult = COROUTINE_SUSPENDED
        val units: TimeUnit
        val positionResult: Any?
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val target = argument as RomaPlayer
                units = TimeUnit.MILLISECONDS
                // The player is no longer needed once the position call has started, so argument
                // is reused to keep the unit for the resumption in branch 1.
                argument = units
                label = 1
                val player = target as RomaPlayerImpl
                positionResult = BuildersKt.withContext(
                    Dispatchers.Main,
                    PlayerSuspendLambda(player, null, 15),
                    this
                )
                if (positionResult == suspendedResult) {
                    return suspendedResult
                }
            }
            1 -> {
                units = argument as TimeUnit
                Result<Any?>(result).throwOnFailure()
                positionResult = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val seconds = units.toSeconds((positionResult as Number).toLong())
        // PlayingState logs that watch time counts up from the position in seconds. The paused,
        // buffering, idle, error and ended states log that watch time is frozen there.
        when (collector as ChannelRecord) {
            PlayingState.INSTANCE -> {
                val message =
                    "logWatchTimeCounterState: Player state is playing, starting to increment watchTime from $seconds seconds"
                val sink = RemoteLog.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), tag, message, 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
            }
            PausedState.instance, is BufferingState, IdleState, is PlayerUiStateError, EndedState -> {
                val message =
                    "logWatchTimeCounterState: Player state is NOT PLAYING (paused, buffering, avod...), freezing watchtime at $seconds seconds"
                val sink = RemoteLog.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), tag, message, 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
            }
        }
        return Unit
    }

    /**
     * Builds the onboarding profile-name screen state from the view model and ignores its
     * argument. Profiles observed through ActionFlow case 6 are joined in turn with the typed name
     * (MultiCaseSuspendLambda case 10), the loading state (TripleArgLambda case 3) and the error
     * state (ProfileUpdateCoroutine). The result passes through SuspendBlock case 11 before being
     * emitted.
     */
    private fun invokeCase11(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val flowCollector = collector as FlowCollector<Any?>
                val model = receiver as OnboardingProfileNameViewModel
                val namedFlow = ActionFlow(model.profileRepository.observeProfiles(), model, 6)
                val validated = ComposedFlow(
                    namedFlow,
                    model.profileNameFlow,
                    MultiCaseSuspendLambda(3, null, 10)
                )
                val postError = ComposedFlow(
                    validated,
                    model.loadingState,
                    TripleArgLambda(3, null, 3)
                )
                val finalFlow = ComposedFlow(
                    postError,
                    model.errorState,
                    ProfileUpdateCoroutine(model, null, 0)
                )
                val sinkFlow = CollectOperator(
                    SuspendBlock(2, null, 11),
                    finalFlow
                )
                label = 1
                if (FlowKt.emitAll(flowCollector, sinkFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Returns whether a profile session has items; otherwise resets the library and returns false.
    private fun invokeCase12(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        var hasItems = true
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // Here collector holds the session state, invoke's first argument, and argument
                // holds the item list. Example: a profile session with [] gives false and with [a]
                // gives true; any other state resets the library and gives false whatever the
                // list.
                val state = collector as SessionState
                val items = argument as List<*>
                if (state is LoggedInWithProfile) {
                    if (items.isEmpty()) {
                        hasItems = false
                    }
                } else {
                    val library = receiver as FetchLibrary
                    // Only the false result is needed after the reset, so the state is dropped
                    // before suspending.
                    collector = null
                    label = 1
                    if (FetchLibrary.reset(library, this) == suspendedResult) {
                        return suspendedResult
                    }
                    hasItems = false
                }
            }
            // Resumption after the reset: false is returned once the reset completes, and a failed
            // reset is rethrown instead.
            1 -> {
                Result<Any?>(result).throwOnFailure()
                hasItems = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return hasItems
    }

    /**
     * Emits player settings for the session state in its argument. Every state without a selected
     * profile logs an error under GetPlayerSettingsUseCase and emits default settings: empty
     * strings, the default audio type and medium subtitle size. A profile session reads its
     * settings from the repository's DataStore using its session id and profile id.
     */
    private fun invokeCase13(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val flowCollector = collector as FlowCollector<Any?>
                val account = argument as SessionState
                // The when has no else, so a new SessionState subtype has to be given a branch
                // here.
                val finalFlow: Flow<*> = when (account) {
                    is ApiDown, is CountryRestriction, is ForceUpdate, SessionLoading,
                    is LoggedInWithoutProfile, is LoggedOut -> {
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "GetPlayerSettingsUseCase",
                                "WTF! attempting to get player settings when user is not logged in with a selected profile\n",
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(
                            10,
                            PlayerSettings(
                                "",
                                AudioType.DEFAULT,
                                "",
                                Quality.MEDIUM
                            )
                        )
                    }
                    is LoggedInWithProfile -> {
                        val repository = (receiver as ActionHolder2).delegate as ContentRepo
                        val accountId = account.session.sessionId
                        val profileId = account.selectedProfile.profile.id
                        val data = (repository.store as DataStore<*>).data
                        // ProfileSettingsFlow case 0 selects from the DataStore data using both
                        // the account id and the profile id.
                        ProfileSettingsFlow(data, accountId, profileId, 0)
                    }
                }
                label = 1
                if (FlowKt.emitAll(flowCollector, finalFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Chooses between suggestions and search results by the query text. An empty query requests
     * suggestions publicly; any other text, whitespace included, runs a search with the query and
     * the view model's session id. Both paths end in a SearchResultsFlow, a collect step and an
     * ErrorMappingCoroutine, each with its own case numbers.
     */
    private fun invokeCase14(result: Any?): Any? {
        val model = receiver as SearchViewModel
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val query = this.argument as String
                val sourceFlow = if (query.length == 0) {
                    val suggestions = model.suggestions
                    val repository = suggestions.repository as SearchRepo
                    val publicFlow = ChannelHelper.publicRequest(
                        repository.sessionHolder as SessionHolder,
                        SearchProducer(repository, null, 1)
                    )
                    val recordFlow = CollectOperator(
                        publicFlow,
                        SearchReducer(suggestions, null, 8),
                        0
                    )
                    val activatedFlow = SearchResultsFlow(recordFlow, 0)
                    val emittedFlow = CollectOperator(
                        SuspendBlock(2, null, 12),
                        activatedFlow
                    )
                    CollectOperator(
                        emittedFlow,
                        ErrorMappingCoroutine(3, null, 1)
                    )
                } else {
                    // hasSearched is set on the first non-empty query and never cleared by this
                    // body, so isFirst is true only once per view model. Example: a gives true,
                    // then ab gives false, and later an empty query followed by abc still gives
                    // false.
                    val isFirst = !model.hasSearched
                    model.hasSearched = true
                    val search = model.search
                    val searchId = model.getSessionId()
                    val repository = search.searchRepo as SearchRepo
                    val publicFlow = ChannelHelper.publicRequest(
                        repository.sessionHolder as SessionHolder,
                        QueryProducer(
                            repository,
                            query,
                            searchId,
                            null,
                            16
                        )
                    )
                    val recordFlow = CollectOperator(
                        publicFlow,
                        ChannelMapper2(search, null, 20),
                        0
                    )
                    val activatedFlow = SearchResultsFlow(recordFlow, 1)
                    val emittedFlow = CollectOperator(
                        CollectCoroutine(isFirst, null),
                        activatedFlow
                    )
                    CollectOperator(
                        emittedFlow,
                        ErrorMappingCoroutine(3, null, 2)
                    )
                }
                label = 1
                if (FlowKt.emitAll(collector, sourceFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Computes the time range of the scheduled content behind the playback source, for the player
     * passed to invoke. SourceNone returns null at once, without suspending. A TimedSource takes
     * start and end from the content's schedule and waits for the player's current position in
     * milliseconds. It then returns RangeResult(start, end, position, metadata).
     */
    private fun invokeCase15(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        val completion = this
        val source: PlaybackSource
        val startTime: ScheduleTime?
        val endTime: ScheduleTime?
        val durationResult: Any?
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                source = completion.receiver as PlaybackSource
                val player = completion.argument as RomaPlayer
                val content = when (source) {
                    is TimedSource -> source.content
                    is SourceNone -> return null
                }
                startTime = content.details().schedule.startTime
                endTime = content.details().schedule.endTime
                // All three values are kept in fields across the suspension, because branch 1
                // rebuilds the locals from them: receiver holds the source, argument the start and
                // collector the end.
                completion.receiver = source
                completion.argument = startTime
                completion.collector = endTime
                completion.label = 1
                durationResult = (player as RomaPlayerImpl).currentPositionMs(completion)
                if (durationResult == suspendedResult) {
                    return suspendedResult
                }
            }
            1 -> {
                endTime = completion.collector as ScheduleTime?
                startTime = completion.argument as ScheduleTime?
                source = completion.receiver as PlaybackSource
                Result<Any?>(result).throwOnFailure()
                durationResult = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val duration = (durationResult as Number).toLong()
        // The cast holds because SourceNone already returned in branch 0, and branch 1 only runs
        // after a TimedSource has suspended.
        val metadata = (source as TimedSource).content.details().metadata
        return RangeResult(
            startTime,
            endTime,
            duration,
            metadata
        )
    }

    /**
     * Resolves the episode behind a bookmark. Only a bookmark whose item is an EpisodeItem
     * requests that single episode through ContentByIdsLambda case 0. The result then passes
     * through ActionFlow case 10 with the episode id and case 9 with the bookmark. A null bookmark
     * or any other item yields a SimpleFlow of null.
     */
    private fun invokeCase16(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val bookmark = argument as Bookmark?
                val episode = bookmark?.item as? EpisodeItem
                val mediaInfo: Flow<*> = if (episode != null) {
                    val previewPlayer = receiver as PreviewPlayer
                    val episodeId = episode.id
                    val repository = previewPlayer.contentLoader as BranchReferralManager
                    val ids = ListUtils.singletonList(episodeId)
                    val seasonFlow = FlowKt.transformLatest(
                        contentRequest(ContentKind.EPISODE, ids),
                        ContentByIdsLambda(null, repository, 0)
                    )
                    ActionFlow(ActionFlow(seasonFlow, episodeId, 10), bookmark, 9)
                } else {
                    SimpleFlow(10, null)
                }
                label = 1
                if (FlowKt.emitAll(collector, mediaInfo as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Emits the device flow of the messaging service when the Boolean argument is true and an
     * empty flow when it is false. A null argument fails the cast.
     */
    private fun invokeCase17(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                var outputState: Flow<*> = emptyFlow<Any?>()
                if (argument as Boolean) {
                    outputState = (receiver as OSNFirebaseMessagingService).deviceRepository.deviceFlow
                }
                label = 1
                if (FlowKt.emitAll(collector, outputState as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Opens the bookmarks flow only for a session with a selected profile, by calling the function
     * held in receiver with the profile id. Each other state logs its own error under the
     * BookmarksRepository tag and yields a SimpleFlow of null. The when has no else, so a new
     * state needs its own branch.
     */
    private fun performBookmarksTransaction(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val state = argument as SessionState
                val bookmarks: Flow<*> = when (state) {
                    SessionLoading -> {
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "BookmarksRepository",
                                "error performing db transaction, session state is loading",
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, null)
                    }
                    is LoggedInWithoutProfile -> {
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "BookmarksRepository",
                                "error performing db transaction, session state is logged int without profile",
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, null)
                    }
                    is LoggedOut -> {
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "BookmarksRepository",
                                "error performing db transaction, session state is logged out",
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, null)
                    }
                    is ForceUpdate -> {
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "BookmarksRepository",
                                "error performing db transaction, session state is force update",
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, null)
                    }
                    is ApiDown -> {
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "BookmarksRepository",
                                "error performing db transaction, session state is api is down",
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, null)
                    }
                    is CountryRestriction -> {
                        val sink = RemoteLog.sink
                        if (sink != null) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                "BookmarksRepository",
                                "error performing db transaction, session state is country restriction",
                                0
                            )
                            (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                        SimpleFlow(10, null)
                    }
                    is LoggedInWithProfile ->
                        (receiver as (Any?) -> Any?).invoke(state.selectedProfile.profile.id) as Flow<*>
                }
                label = 1
                if (FlowKt.emitAll(collector, bookmarks as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Emits the locked items of the signed-in account from the database, or a LoadFailure when
     * nobody is signed in. The session state is read from the holder's current value when the body
     * starts, not taken from the argument. A later login or profile switch therefore changes
     * nothing until the body is invoked again.
     */
    private fun queryLockedItems(result: Any?): Any? {
        val repository = receiver as LockedItemsRepository
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val state = (repository.sessionHolder as SessionHolder).sessionState.value as SessionState
                // Both logged-in variants supply an account id, with a profile picked the
                // profile's, under which the locks are stored. Every other state leads to a
                // single LoadFailure below.
                val accountId: String? = when (state) {
                    is LoggedInWithoutProfile -> state.session.sessionId
                    is LoggedInWithProfile -> state.selectedProfile.profile.profileId
                    is LoggedOut, is ApiDown, is CountryRestriction, is ForceUpdate, SessionLoading -> null
                }
                val lockedItems: Flow<*> = if (accountId != null) {
                    val dao = repository.dao as LockedItemDao
                    // The query has one bound parameter, the account id, at index 1; Room's bind
                    // indexes start at 1.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM locked_item_entity WHERE accountId = ?", 1)
                    query.bindString(1, accountId)
                    // CoroutinesRoom.createFlow runs the query outside a transaction and runs it
                    // again whenever the locked_item_entity table is invalidated, so the flow
                    // keeps emitting as locks change. MappedFlow case 10 converts each result.
                    val tableFlow = CoroutinesRoom.createFlow(
                        dao.database as OSNDatabase_Impl,
                        false,
                        arrayOf("locked_item_entity"),
                        LockedItemQueryCallable(dao, query, 0)
                    )
                    MappedFlow(tableFlow, 10)
                } else {
                    SimpleFlow(10, LoadFailure(IllegalStateException("User not logged in")))
                }
                label = 1
                if (FlowKt.emitAll(collector, lockedItems as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Emits one value per call: the series page held in receiver, wrapped in ApiSuccess together
     * with whether a My List entry exists for it. Example: an entity argument gives the flag true,
     * and null gives false. The argument is also logged under MediaRepository.
     */
    private fun invokeCase20(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val myListEntity = argument as MyListItemEntity?
                val message = "getSeriesPage DB item myListItem: $myListEntity"
                val sink = RemoteLog.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "MediaRepository", message, 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
                val page = (receiver as ApiSuccess<*>).value as SeriesPage
                val augmented = ApiSuccess(
                    AugmentedSeriesPage(
                        page,
                        myListEntity != null
                    )
                )
                label = 1
                // Checked before emit, with label already set to 1, so a resumption from emit
                // lands in branch 1.
                FlowKt.ensureActive(collector)
                if (collector.emit(augmented, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Runs the My List refresh on the repository's dispatcher first and waits for it, discarding
     * its result. It then emits the stored My List rows for the argument's profile, newest first
     * by client timestamp. The refresh runs even when there is no profile id; in that case a
     * LoadFailure is emitted instead of rows.
     */
    private fun queryMyListItems(result: Any?): Any? {
        val repository = receiver as PreviewRepo
        val suspendedResult = COROUTINE_SUSPENDED
        val profile: app.profile.UserProfile?
        val collector: FlowCollector<Any?>
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                collector = this.collector as FlowCollector<Any?>
                profile = argument as app.profile.UserProfile?
                this.collector = collector
                argument = profile
                label = 1
                val switched = BuildersKt.withContext(
                    repository.dispatcher as CoroutineDispatcher,
                    MyListRefreshLambda(repository, null),
                    this
                )
                if (switched == suspendedResult) {
                    return suspendedResult
                }
            }
            1 -> {
                profile = argument as app.profile.UserProfile?
                collector = this.collector as FlowCollector<Any?>
                Result<Any?>(result).throwOnFailure()
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The session's user names the profile in use (createSessionFlow).
        val profileId = profile?.profileId
        val myList: Flow<*> = if (profileId != null) {
            val dao = repository.dao as MyListDao
            val query = RoomSQLiteQuery.acquire(
                query = "SELECT * FROM my_list_item WHERE profile_id = ? ORDER BY client_timestamp_ms DESC",
                argumentCount = 1
            )
            query.bindString(1, profileId)
            val tableFlow = CoroutinesRoom.createFlow(
                dao.database as OSNDatabase_Impl,
                false,
                arrayOf("my_list_item"),
                MyListQueryCallable(dao, query, 1)
            )
            MappedFlow(tableFlow, 11)
        } else {
            SimpleFlow(10, LoadFailure(Throwable("Failed to get profile id for my list")))
        }
        // Fields are cleared before the final emitAll, since branch 2 needs none of them. The
        // inverted check returns Unit on completion and COROUTINE_SUSPENDED otherwise, the same
        // outcome as in the other bodies.
        this.collector = null
        argument = null
        label = 2
        if (FlowKt.emitAll(collector, myList as Flow<Any?>, this) != suspendedResult) {
            return Unit
        }
        return suspendedResult
    }

    /**
     * Emits optional content only when its String argument is non-null; null gives an empty flow.
     * The text itself is not passed on: the request is built from the source's actions alone,
     * through authenticatedRequest with OptionalContentRequest case 0. The result is then mapped
     * by CoroutineLambda case 15.
     */
    private fun loadOptionalContent(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val content: Flow<*> = if (argument as String? == null) {
                    emptyFlow<Any?>()
                } else {
                    val actions = (receiver as ContentSource).actions as ActionHolder2
                    val request = ChannelHelper.authenticatedRequest(
                        actions.delegate as SessionHolder,
                        OptionalContentRequest(actions, null, 0)
                    )
                    CollectOperator(request, CoroutineLambda(2, null, 15), 0)
                }
                label = 1
                if (FlowKt.emitAll(collector, content as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Attaches download records to a loaded page. A success state takes the content ids of its
     * DownloadItems and watches the matching downloads rows. It combines them with the storage and
     * network conditions through MergeLatestLambda, together with the page contents. A loading
     * state is re-emitted as a new PageStateLoading with the same error; any other state passes
     * through unchanged.
     */
    private fun queryDownloadsByIds(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val state = argument as PageState<*>
                val downloads: Flow<*> = when (state) {
                    is PageStateSuccess -> {
                        val repository = receiver as DownloadsRepository
                        val contents = state.value as List<*>
                        val manager = repository.manager as DownloadsManager
                        val ids = contents.map { (it as DownloadItem).contentId }
                        val store = manager.store as LocalStore
                        // appendPlaceholders receives the id count, which is also the argument
                        // count given to acquire and the number of binds below. These three must
                        // agree.
                        val builder = StringBuilder("SELECT * FROM downloads WHERE contentId IN (")
                        val size = ids.size
                        SupportFunctions.appendPlaceholders(size, builder)
                        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size)
                        // Binds are 1-based and follow list order: ids [a, b] bind a to 1 and b to
                        // 2. An empty page gives size 0 and no binds.
                        var index = 1
                        for (id in ids) {
                            query.bindString(index, id)
                            index++
                        }
                        val tableFlow = CoroutinesRoom.createFlow(
                            store.database as OSNDatabase_Impl,
                            false,
                            arrayOf("downloads"),
                            DownloadsQueryCallable(store, query, 3)
                        )
                        val downloadsFlow = MappedFlow(tableFlow, 7)
                        val conditions = repository.conditions as DownloadConditions
                        FlowKt.combine(
                            downloadsFlow,
                            conditions.storageState,
                            conditions.networkState,
                            MergeLatestLambda(contents, repository, null)
                        )
                    }
                    is PageStateLoading -> SimpleFlow(10, PageStateLoading(state.error))
                    else -> SimpleFlow(10, state)
                }
                label = 1
                if (FlowKt.emitAll(collector, downloads as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Builds the library screen flow from the view model's library use case and ignores its
     * argument. Observed content, expanded through a case 6 instance with the use case as
     * receiver, is combined with the download list and the profile state by CombineLibraryLambda.
     * The result is wrapped by SimpleFlow 8 and passes through SuspendBlock case 15.
     */
    private fun refreshLibrary(result: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val useCase = (receiver as LibraryViewModel).libraryUseCase
                val library = FlowKt.combine(
                    FlowKt.transformLatest(
                        (useCase.repository as PreviewRepo).observeContent(),
                        UseCaseSuspendLambda(null, useCase, 6)
                    ),
                    (useCase.downloads as DownloadsManager).observeDownloads(),
                    (useCase.source as SessionHolder).profileState(),
                    CombineLibraryLambda(4, null, 0)
                )
                val libraryFlow = SimpleFlow(8, library)
                val sinkFlow = CollectOperator(SuspendBlock(2, null, 15), libraryFlow)
                label = 1
                if (FlowKt.emitAll(collector, sinkFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Applies the wrapped transform to the first two combined values and emits the outcome.
    private fun invokeWithArgs(result: Any?): Any? {
        // Used as the combiner in fetchItemsByIds and fetchItemsByIdsSecondary. There, argument is
        // the array of latest values from [items flow, progress flow] and receiver is the
        // ItemsCombineTransform. Example: args [items, progress] call transform(items, progress,
        // this). An array shorter than two elements fails with an index error.
        val suspendedResult = COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        val transformed: Any?
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                collector = this.collector as FlowCollector<Any?>
                val args = argument as Array<Any?>
                val transform = receiver as Function3<Any?, Any?, Any?, Any?>
                val first = args[0]
                val second = args[1]
                // The collector is saved because the transform may suspend; branch 1 reads it back
                // and emits the result the body resumed with.
                this.collector = collector
                label = 1
                transformed = transform.invoke(first, second, this)
                if (transformed == suspendedResult) {
                    return suspendedResult
                }
            }
            1 -> {
                collector = this.collector as FlowCollector<Any?>
                Result<Any?>(result).throwOnFailure()
                transformed = result
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        this.collector = null
        label = 2
        if (collector.emit(transformed, this) == suspendedResult) {
            return suspendedResult
        }
        return Unit
    }

    /**
     * Observes items and watch progress for a list of content references and emits their
     * combination. The ids keep list order. Both repository flows go to combineInternal with a
     * case 25 instance that wraps ItemsCombineTransform case 0, which holds the references.
     * Results are emitted straight into this collector.
     */
    private fun fetchItemsByIds(result: Any?): Any? {
        val repository = (receiver as BranchReferralManager).source as ItemsRepository
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val references = argument as List<*>
                val ids = references.map { (it as ContentReference).id }
                val itemsFlow = repository.observeItems(ids)
                val progressFlow = repository.observeProgress(ids)
                val transform = ItemsCombineTransform(references, null, 0)
                // label is set before combineInternal, which may suspend for as long as the
                // combined flows run; branch 1 only checks for failure.
                label = 1
                FlowKt.ensureActive(collector)
                val flows = arrayOf<Flow<*>>(itemsFlow, progressFlow)
                val combiner = UseCaseSuspendLambda(transform as Any?, null, 25)
                val combined = CombineKt.combineInternal({ null }, combiner, this, collector, flows)
                if (combined == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Same combination as fetchItemsByIds, but the items repository comes from an
     * ItemDetailsSource and the transform is ItemsCombineTransform case 1.
     */
    private fun fetchItemsByIdsSecondary(result: Any?): Any? {
        val repository = (receiver as ItemDetailsSource).itemsRepository as ItemsRepository
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val references = argument as List<*>
                val ids = references.map { (it as ContentReference).id }
                val itemsFlow = repository.observeItems(ids)
                val progressFlow = repository.observeProgress(ids)
                val transform = ItemsCombineTransform(references, null, 1)
                label = 1
                FlowKt.ensureActive(collector)
                val flows = arrayOf<Flow<*>>(itemsFlow, progressFlow)
                val combiner = UseCaseSuspendLambda(transform as Any?, null, 25)
                val combined = CombineKt.combineInternal({ null }, combiner, this, collector, flows)
                if (combined == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Builds the subscribe screen state from the view model and ignores its argument.
     * PlanOffersLambda produces the offers for the model's plan and offer ids in a channel flow
     * moved to the repository's IO dispatcher. PaywallStateLambda turns them into paywall state,
     * which is then joined step by step with the account state, the selected plan and the UI
     * state. The result passes through SuspendBlock case 16.
     */
    private fun subscribeToPlan(result: Any?): Any? {
        val model = receiver as SubscribeViewModel
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val repository = model.subscriptionRepository
                // The plan is read once per invocation, so its ids stay fixed in the offers
                // request for the life of this flow.
                val plan = model.plan
                val planId = plan.planId
                val offerId = plan.offerId
                val offers = PlanOffersLambda(repository, planId, offerId, null, 5)
                // With BufferOverflow.SUSPEND, the producer waits when the channel buffer is full
                // instead of dropping offers.
                val offersFlow = FlowKt.flowOn(
                    ChannelFlowBuilder(offers, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                    repository.ioDispatcher
                )
                val paywallFlow = CollectOperator(offersFlow, PaywallStateLambda(model, null, 12), 4)
                val withAccount = ComposedFlow(
                    paywallFlow,
                    model.account.state,
                    MultiCaseSuspendLambda(3, null, 23)
                )
                val withSelection = ComposedFlow(
                    withAccount,
                    model.selectedPlan,
                    PlanSelectionLambda(model, null, 2)
                )
                val withUiState = ComposedFlow(
                    withSelection,
                    model.uiState,
                    TripleArgLambda(3, null, 9)
                )
                val sinkFlow = CollectOperator(SuspendBlock(2, null, 16), withUiState)
                label = 1
                if (FlowKt.emitAll(collector, sinkFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Finds the bookmark flow for the home card in the argument. It yields a SimpleFlow of null
     * when the card is null, when no profile id is present, when the screen is not ScreenReady or
     * when no continue-watching content matches the card. Otherwise it observes bookmarks for that
     * content and profile and joins them with the model and the banner in ComposedFlow case 9.
     */
    private fun invokeCase29(result: Any?): Any? {
        val model = receiver as HomeStateHolder
        val suspendedResult = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val collector = this.collector as FlowCollector<Any?>
                val currentCard = argument as Labeled?
                val resultFlow: Flow<*> = if (currentCard == null) {
                    SimpleFlow(10, null)
                } else {
                    // Profile and screen state are read from their current values rather than
                    // observed, so they are fixed for this invocation.
                    val profile = (model.bottomRightCorner as SessionHolder).profileState().value as Profile?
                    val outerProfileId = profile?.profileId
                    if (outerProfileId != null) {
                        // Only ScreenReady looks up the card, which must then be a TitledLabeled
                        // or the cast fails. Every other screen state gives no banner.
                        val currentBanner = when ((model.topRightCorner as StateFlow<*>).value as ScreenState) {
                            ScreenLoading, ScreenIdle, ScreenEmpty, is ScreenError -> null
                            is ScreenReady -> model.findContinueWatchingContent(currentCard as TitledLabeled)
                            else -> null
                        }
                        if (currentBanner == null) {
                            SimpleFlow(10, null)
                        } else {
                            // A LabelledItem supplies the id of its wrapped item; any other banner
                            // supplies its own contentId().
                            val contentId = if (currentBanner is LabelledItem) {
                                currentBanner.item.id
                            } else {
                                currentBanner.contentId()
                            }
                            val bookmark = (model.bottomLeftCorner as PreviewRepo).observeBookmarks(contentId, outerProfileId)
                            ComposedFlow(9, bookmark, model, currentBanner)
                        }
                    } else {
                        SimpleFlow(10, null)
                    }
                }
                label = 1
                if (FlowKt.emitAll(collector, resultFlow as Flow<Any?>, this) == suspendedResult) {
                    return suspendedResult
                }
                return Unit
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
