/*
 * Runs one of thirty suspend routines, picked by caseId when the object is invoked. Each routine
 * casts target to the type it needs and works inside that object. Most routines return Unit. A few
 * return the result of collect or first instead. Many routines suspend for as long as a flow keeps
 * emitting, and two of them loop until the coroutine is cancelled. Apart from caseId, the
 * constructor arguments are read only through target.
 */
package tasks

import blocks.SuspendBlock
import app.serialization.ActionFunction
import collectors.CollectorAdapter
import com.amplitude.core.platform.plugins.AmplitudeDestination
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.library.LibraryViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.settings.AppSettingsViewModel
import com.torvotia.go.settings.EmailOtpSettingsViewModel
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import com.torvotia.go.settings.SettingsMainViewModel
import combiners.TripleCombiner
import common.EmissionHandler
import common.Screen
import continuewatching.ContinueWatchingViewModel
import download.RemoveAllDownloadsJob
import app.events.ConfirmDeleteAllDownloads
import flows.MappedFlow
import home.EventCollector
import app.home2.MultiCaseSuspendLambda
import app.home.ui.StateRunner
import librarystate.LibraryRefreshRequest
import app.log.LogEntry
import app.log.AppLogger
import app.dispatch9.LambdaDispatcher
import app.dispatch9.LoginMainNavLambda
import loginflow.OtpActionFunction
import app.dispatch9.RestoreAccountData
import app.homepage.ProgramMetadataHolder
import app.model2.PlayableContentBase
import app.util3.SharedHelpers
import app.util3.timeStatus
import panels.PanelStateHolder
import panels.PanelTransform
import app.player.preload.PlayableItemPreloaderManager
import app.history.ContinueWatchingRepository
import settingsstate.AppSettingsIdle as Idle
import settingsstate.InProgress
import app.pin.PinCodeRequestSuspendLambda
import settingsstate.SettingsLoading
import signals.IgnoringCollector
import signals.SignalObserver
import app.epg.Loaded
import util.loadScreen
import app.jobs.ViewState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.minutes
import java.io.FileNotFoundException
import java.util.concurrent.LinkedBlockingQueue

/**
 * Suspend block shared by several owners; [caseId] selects the work that is run on [target].
 */
class SuspendTask(
    private val target: Any?,
    completion: Continuation<Any?>?,
    private val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * The scope argument is ignored. Any caseId outside 0..28, including a negative one, goes to
     * caseCrashLog. The cast happens inside each routine, so a caseId that does not match target's
     * real type fails with ClassCastException only on invocation, not at construction.
     */
    override suspend fun invoke(scope: Any?): Any? = when (caseId) {
        0 -> caseCastPlayer()
        1 -> caseEventStorage()
        2 -> caseTimeslotPolling()
        3 -> caseInnerPageState()
        4 -> caseDelayedEmit()
        5 -> caseDebounceFlag()
        6 -> caseAppSettings()
        7 -> caseEmailOtpCountdown()
        8 -> caseParentalControls()
        9 -> caseSettingsMain()
        10 -> caseSuspendPipeline()
        11 -> caseAmplitudeStorage()
        12 -> caseAmplitudeFlush()
        13 -> caseTransformFlow()
        14 -> caseSuspendCheck()
        15 -> caseCollectPayload()
        16 -> caseLibraryCollect()
        17 -> caseFlowCollect()
        18 -> caseRunRestore()
        19 -> caseLoginMain()
        20 -> caseLoginOtp()
        21 -> caseDeadClick()
        22 -> caseRemoveContinueWatching()
        23 -> caseProfileDropDown()
        24 -> caseHomeSelect()
        25 -> caseRoomSession()
        26 -> caseViewStateFlow()
        27 -> caseEventRouter()
        28 -> caseAnalyticsDownloads()
        else -> caseCrashLog()
    }

    /**
     * Suspends while playbackEvents emits, handing each value to EmissionHandler case 15 bound to
     * the view model. Unit comes back only after the flow completes.
     */
    private suspend fun caseCastPlayer(): Any? = with(target as CastPlayerViewModel) {
        playbackEvents.collect(EmissionHandler(15, this))
        Unit
    }

    /**
     * Only FileNotFoundException is caught. Any other exception from rollover reaches the caller.
     */
    private suspend fun caseEventStorage(): Any? = with(target as com.amplitude.core.platform.EventPipeline) {
        try {
            storage.rollover()
            Unit
        } catch (exception: FileNotFoundException) {
            // A missing storage file is only logged; without a message nothing is logged
            exception.message?.let { message ->
                amplitude.logger.error("Event storage file not found: ".plus(message))
                // When the message is null the catch yields null, so this routine returns either
                // Unit or null.
                Unit
            }
        }
    }

    /**
     * Waits one minute before the first tick and never returns normally. It ends only through
     * cancellation, which the delays observe.
     */
    private suspend fun caseTimeslotPolling(): Any? = with(target as TimeslotDetailsViewModel) {
        delay(1.minutes)
        while (true) {
            val now = System.currentTimeMillis()
            // valueCache is written before the status is computed, and the status reads
            // valueCache.value rather than the local value.
            valueCache.value = now
            val state = uiState
            // When nothing is selected, or the state is not Loaded, a tick only refreshes
            // valueCache and then waits again.
            if (currentSelection != null) {
                val value = state.value
                if (value is Loaded) {
                    val status = SharedHelpers.timeStatus(startTimestamp, endTimestamp, valueCache.value)
                    // The state is rewritten only when the airing status changes. Ticks that leave
                    // the status the same do not recompute the actions.
                    if (status != value.timeslotState) {
                        val allowReplay = canReplay
                        // As in updateTimeslot: the slot has details when it has an item, and it
                        // can be played when that item is playable content.
                        val item = currentItem
                        val hasDetails = item != null
                        val canPlay = item is PlayableContentBase
                        // The primary action takes status, replay and playability but not
                        // hasDetails. The button type and the detail actions also take hasDetails.
                        val primaryAction = TimeslotDetailsViewModel.calculatePrimaryAction(
                            status, allowReplay, canPlay
                        )
                        val buttonType = TimeslotDetailsViewModel.calculateButtonType(
                            status,
                            allowReplay,
                            hasDetails,
                            canPlay
                        )
                        // The detail actions take the button computed above, so it must be built
                        // first.
                        state.value = value.copy(
                            timeslotState = status,
                            badge = primaryAction,
                            primaryCta = buttonType,
                            secondaryCtaList = TimeslotDetailsViewModel.calculateDetailActions(
                                status,
                                hasDetails,
                                canPlay,
                                buttonType
                            )
                        )
                    }
                }
            }
            // The delay comes after the work, so ticks are spaced one minute plus the time spent
            // computing.
            delay(1.minutes)
        }
    }

    private suspend fun caseInnerPageState(): Any? = with(target as InnerPageViewModel) {
        // collectLatest cancels the previous handler when pageContent emits again, so only the
        // newest content's handling runs to completion.
        pageContent.collectLatest(androidx.lifecycle.r(this, null, 23) as suspend (Any?) -> Unit)
        Unit
    }

    private suspend fun caseDelayedEmit(): Any? = with(target as SignalObserver) {
        // Returns collect's own result rather than Unit.
        source.state.collect(IgnoringCollector)
    }

    private suspend fun caseDebounceFlag(): Any? = with(target as nc.DebouncedAction) {
        val flag = f
        // compareAndSet makes the routine single-entry. While one invocation holds the flag,
        // waiting or running c, any other invocation returns Unit at once without delaying.
        if (!flag.compareAndSet(false, true)) return@with Unit
        try {
            // If the coroutine is cancelled during the delay, c is not called, but the finally
            // block still clears the flag.
            delay(d.n_2)
            c()
        } finally {
            // The flag is cleared once c() returns or the work ends early, so the next invocation
            // starts a new delay.
            flag.getAndSet(false)
        }
        Unit
    }

    private suspend fun caseAppSettings(): Any? = with(target as AppSettingsViewModel) {
        // InProgress is published before the analytics event and the removal. Idle is written only
        // after removeAll returns, so if removeAll throws, the state stays InProgress.
        mutableEvent.value = InProgress
        val profile = currentProfileProvider.state.value
        // With no current profile, profileId is null and the event is still sent, carrying null.
        val profileId = profile?.profileId
        analyticsManager.process(ConfirmDeleteAllDownloads(profileId))
        val downloads = downloadsManager
        // The removal runs on the downloads manager's dispatcher, and this routine suspends until
        // it finishes.
        withContext(
            downloads.dispatcher
        ) { RemoveAllDownloadsJob(downloads).removeAll() }
        mutableEvent.value = Idle
        Unit
    }

    private suspend fun caseEmailOtpCountdown(): Any? = with(target as EmailOtpSettingsViewModel) {
        val countdown = mutableCountdown
        // The value is reread on each pass, so writes made elsewhere during a delay take effect.
        // For example, 3 becomes 2, 1 and then 0 over three seconds, and the loop ends. A start
        // value of 0 or less returns at once.
        while (countdown.value > 0) {
            delay(1000L)
            val remaining = countdown.value - 1
            countdown.value = remaining
        }
        Unit
    }

    private suspend fun caseParentalControls(): Any? = with(target as ParentalControlsSettingsViewModel) {
        // combine emits once all three flows have emitted, and again whenever any one of them
        // does. distinctUntilChanged drops values equal to the previous one, so EmissionHandler
        // case 18 sees only changes.
        val settings = combine(pinCodeType, isPinCodeConfirmed, pinCode, PinCodeRequestSuspendLambda(4, null, 1) as suspend (Any?, Boolean, String) -> Any?)
            .distinctUntilChanged()
        settings.collect(EmissionHandler(18, this))
        Unit
    }

    private suspend fun caseSettingsMain(): Any? = with(target as SettingsMainViewModel) {
        mutableEvent.value = SettingsLoading
        loadScreen(
            screenTracker,
            Screen.SETTINGS_SCREEN
        )
        Unit
    }

    private suspend fun caseSuspendPipeline(): Any? = with(target as q0.g_2) {
        // coroutineScope suspends until the block and every child coroutine it launches have
        // finished.
        coroutineScope(SuspendBlock(this, null, 3))
        Unit
    }

    private suspend fun caseAmplitudeStorage(): Any? = with(target as o0.y0_2) {
        // A new holder is created on each invocation, so nothing carries over between runs.
        val holder = v.LastValueHolder()
        a.a().collect(ba.l_2(16, holder, this))
        Unit
    }

    private suspend fun caseAmplitudeFlush(): Any? = with(target as AmplitudeDestination) {
        flush()
        Unit
    }

    private suspend fun caseTransformFlow(): Any? = with(target as ProgramMetadataHolder) {
        // Suspends until state produces a value through MappedFlow case 12, then returns that
        // value instead of Unit.
        MappedFlow(state, 12).first()
    }

    private suspend fun caseSuspendCheck(): Any? = with(target as qc.g_2) {
        qc.g_2.a(this)
        Unit
    }

    private suspend fun caseCollectPayload(): Any? = with(target as PanelStateHolder) {
        // items and filters are mapped by PanelTransform cases 0 and 1, then joined with selection
        // through TripleCombiner. Nothing is collected until all three sources have emitted.
        val combined = combine(
            items.map(PanelTransform(null, this, 0)),
            filters.map(
                PanelTransform(
                    null,
                    this,
                    1
                )
            ),
            selection,
            TripleCombiner(4, null, 2)
        )
        combined.collect(CollectorAdapter(EmissionHandler(21, this), 9))
        Unit
    }

    private suspend fun caseLibraryCollect(): Any? = with(target as LibraryViewModel) {
        // Each invocation emits a new LibraryRefreshRequest instance.
        refreshRequests.emit(LibraryRefreshRequest())
        Unit
    }

    private suspend fun caseFlowCollect(): Any? = with(target as Flow<*>) {
        // Runs the target flow for its side effects, discarding every value, until it completes.
        collect()
        Unit
    }

    private suspend fun caseRunRestore(): Any? = with(target as PlayableItemPreloaderManager) {
        preload()
        Unit
    }

    private suspend fun caseLoginMain(): Any? = with(target as LoginMainViewModel) {
        // If pendingAction is null or not a RestoreAccountData, the cast throws before authRunner
        // is called.
        val restoreData = loginResultHandler.pendingAction as RestoreAccountData
        val onSuccess = LoginMainNavLambda(this, 0)
        val onAction = ActionFunction(29, this)
        // Success and failure both use LoginMainNavLambda, told apart only by case 0 or 1.
        val onFailure = LoginMainNavLambda(
            this,
            1
        )
        authRunner.execute(
            restoreData,
            onSuccess,
            onAction,
            onFailure
        )
        Unit
    }

    private suspend fun caseLoginOtp(): Any? = with(target as LoginOTPViewModel) {
        // Unlike the main login routine, pendingAction is passed on without a cast.
        val restoreData = countDownHandler.pendingAction
        val onSuccess = OtpActionFunction(0, this)
        val onAction = LambdaDispatcher(0, this)
        val onFailure = OtpActionFunction(
            1,
            this
        )
        authRunner.execute(
            restoreData,
            onSuccess,
            onAction,
            onFailure
        )
        Unit
    }

    private suspend fun caseDeadClick(): Any? = with(target as ub.r) {
        b.debug("Starting UI change signal collection for dead click detection")
        // The debug line is written once, before collection starts. collectLatest cancels the
        // running SuspendBlock case 14 whenever a new value arrives.
        a.r.collectLatest(SuspendBlock(this, null, 14))
        Unit
    }

    private suspend fun caseRemoveContinueWatching(): Any? = with(target as ContinueWatchingViewModel) {
        // The pending value is read once. When it is null, nothing is logged or removed, but the
        // dialog is still dismissed.
        val value = pendingRemoval.value
        if (value != null) {
            val message = "onRemoveFromContinueWatchingConfirmed: data = " + value
            val sink = AppLogger.sink
            // The log entry is queued only when a sink is set. Without a sink, the removal still
            // proceeds.
            if (sink != null) {
                val entry = LogEntry(System.currentTimeMillis(), "ContinueWatchingViewModel", message, 0)
                (sink.entries as LinkedBlockingQueue<Any?>).add(entry)
            }
            val item = toContentItem(value)
            // If toContentItem yields null, the removal is skipped.
            if (item != null) {
                val continueWatchingRepository = repository as ContinueWatchingRepository
                val playable = item.toPlayable()
                // The repository work runs on the IO dispatcher. This routine waits for it, so the
                // dialog closes only after the removal finishes.
                withContext(Dispatchers.IO, SuspendBlock(playable, continueWatchingRepository, null, 19))
            }
        }
        // Reached on every path that does not throw, whether or not anything was removed.
        dismissRemovalDialog()
        Unit
    }

    private suspend fun caseProfileDropDown(): Any? = with(target as StateRunner) {
        val sink = AppLogger.sink
        if (sink != null) {
            // The entry is queued before runSuspend, so it records the selection even if the later
            // work fails.
            val entry = LogEntry(System.currentTimeMillis(), "HomeViewModel", "onProfileDropDownSelected", 0)
            (sink.entries as LinkedBlockingQueue<Any?>).add(entry)
        }
        runSuspend(MultiCaseSuspendLambda)
        Unit
    }

    private suspend fun caseHomeSelect(): Any? = with(target as HomeViewModel) {
        // Returns the result of collect, not Unit.
        contentState.collect(EmissionHandler(23, this))
    }

    private suspend fun caseRoomSession(): Any? = with(target as ScrollState) {
        // Scrolls by the negative of the current offset, which returns the view to position 0. For
        // example, a value of 250 scrolls by -250.0 with a spring animation.
        animateScrollBy(0 - value.toFloat(), spring())
        Unit
    }

    private suspend fun caseViewStateFlow(): Any? = with(target as ViewState) {
        // A new flag, starting false, is created on each invocation and shared with EventCollector
        // case 7 for the length of one collection.
        val ref = kotlin.jvm.internal.Ref.BooleanRef()
        val events = source.events()
        events.collect(EventCollector(7, ref, this))
        Unit
    }

    private suspend fun caseEventRouter(): Any? = with(target as analytics5.EventRouter) {
        // trySend does not suspend, and its result is discarded, so a failed send goes unreported.
        trySend(this)
        Unit
    }

    private suspend fun caseAnalyticsDownloads(): Any? = with(target as wd.g_2) {
        d.b(k)
        Unit
    }

    private suspend fun caseCrashLog(): Any? = with(target as we.b) {
        // collectLatest cancels the running SuspendBlock case 23 each time a new value arrives.
        c.j.collectLatest(SuspendBlock(this, null, 23))
        Unit
    }
}
