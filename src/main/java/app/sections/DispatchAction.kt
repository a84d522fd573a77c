/*
 * Wraps many small UI handlers in one callable object: the constructor stores a kind number and
 * two untyped arguments, and invoke casts the arguments to the types that kind needs and runs that
 * handler. Handlers cover plan picks, scrolling, click debounce, back-stack trimming, dialog
 * actions, pre-roll skip, list-scroll checks, provider lookup, the channel list, player
 * confirmation and sticky-alert dismissal. Nothing is kept between calls except what the arguments
 * hold, such as the debounce timestamp in a MutableLongState. Callers must pair each kind with
 * arguments of the right types.
 */
package app.sections

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.peldalor.VisibleAlert as VisiblePeldaLor
import app.events.AlertInteraction
import app.account.AnalyticsTracker
import app.events.CloseChannelList
import app.events.InteractionType
import app.home.ui.StateRunner
import dispatch.Labeled
import app.log.LogEntry
import app.log.Logger2
import app.model.Provider
import app.player.PlayerCallback
import navigation.BackNavigator as Router
import app.settings2.ActionThunk
import app.show.DialogShowState
import app.show.ShowState
import app.dispatch6.TaggedDelegate as PeldaLorDismissUseCase
import app.peldalor.PeldaLorManager
import app.subscribe2.PlanDisplayCardUiModel as PlanOption
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.feature.player.ChannelsListViewModel
import com.torvotia.go.feature.player.PlayerViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

/**
 * Holds one handler picked by kind; the two arguments are typed as Any, so their meaning depends
 * entirely on kind.
 */
internal class DispatchAction(
    private val kind: Int,
    private val arg1: Any,
    private val arg2: Any,
) : () -> Any {

    /**
     * Builds a kind 4 action that trims the navigator's back stack at the given entry; the Boolean
     * is accepted but not stored.
     */
    constructor(data: androidx.navigation.NavigatorState, alertId: androidx.navigation.NavBackStackEntry, overload: Boolean) : this(4, data, alertId)

    /**
     * Most kinds return Unit, but kind 10 returns the serializer's descriptor, kind 12 a Boolean
     * and kind 13 a list, so callers must know which kind they hold; a wrong argument type for the
     * kind throws a ClassCastException here.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> { // Pass the option's id to the callback
            val callback = arg1 as (String) -> Unit
            callback.invoke((arg2 as PlanOption).planId)
            Unit
        }
        1 -> { // Scroll from a click
            val scope = arg1 as CoroutineScope
            val scrollState = arg2 as ScrollState
            // The scroll runs in a new coroutine, so invoke returns before the animation to the
            // top finishes.
            scope.launch { scrollState.animateScrollTo(0) }
            Unit
        }
        2 -> {
            val viewModel = arg1 as SubscribeViewModelWithNoGoogleServices
            val callback = arg2 as () -> Unit
            viewModel.helpCenterUseCase.openHelpCenter(viewModel.navArgs.openSource == Source.Upsell)
            callback.invoke()
            Unit
        }
        3 -> { // Debounce click (drop clicks within 200ms)
            val callback = arg1 as () -> Unit
            val state = arg2 as MutableLongState
            val currentTime = System.currentTimeMillis()
            // Example: last accepted click at 1000 ms, a click at 1150 ms gives 150 and is dropped
            // with the stored time left at 1000; a click at 1250 ms gives 250, runs, and stores
            // 1250. A state starting at 0 lets the first click through.
            if (currentTime - state.longValue >= 200L) {
                state.longValue = currentTime
                callback.invoke()
            }
            Unit
        }
        4 -> { // Drop the back stack from the given entry on
            val navigationController = arg1 as androidx.navigation.NavigatorState
            val destinationToNavigateTo = arg2 as androidx.navigation.NavBackStackEntry
            // The back stack is read and replaced under the navigator's lock so no other change
            // can happen between the read and the write.
            synchronized(navigationController.backStackLock) {
                val currentDestinations = navigationController._backStack.value
                val resultDestinations = ArrayList<androidx.navigation.NavBackStackEntry>()
                // The entries are copied in order up to, but not including, the given entry, so
                // the entry and everything above it are removed; with [A, B, C] and entry B the
                // result is [A]. If the entry is not present, the whole stack is kept.
                for (destination in currentDestinations) {
                    if (destination == destinationToNavigateTo) break
                    resultDestinations.add(destination)
                }
                navigationController._backStack.value = resultDestinations
            }
            Unit
        }
        5 -> { // Run label callback
            val callback = arg1 as (Any?) -> Unit
            val item = (arg2 as Labeled).label
            callback.invoke(item)
            Unit
        }
        6 -> {
            (arg1 as androidx.navigation.compose.ComposeNavigator).popBackStack(arg2 as androidx.navigation.NavBackStackEntry, false)
            Unit
        }
        7 -> { // Run the callback, then the state's action
            val callback = arg1 as () -> Unit
            val data = arg2 as ShowState
            // The callback runs before the dialog's action; the state must be a DialogShowState or
            // the cast throws after the callback has already run.
            callback.invoke()
            (data as DialogShowState).action.invoke()
            Unit
        }
        8 -> { // PreRoll skip
            val viewModel = arg1 as PreRollViewModel
            val data = arg2 as ActionThunk
            // The skip callback is wrapped so the view model receives a plain lambda that runs the
            // thunk.
            val onSkipped: () -> Unit = { data.invoke() }
            val logger = Logger2.instance
            // The log entry is only queued when a logger instance exists; the skip still happens
            // without one.
            if (logger != null) {
                (logger.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "PreRollViewModel", "skip", 0)
                )
            }
            // The skip runs in the view model's scope, so it is tied to that view model's lifetime
            // rather than the caller's.
            viewModel.viewModelScope.launch { viewModel.skip(onSkipped) }
            Unit
        }
        9 -> { // Hand the text to the runner in its scope
            val viewModel = arg1 as StateRunner
            val data = arg2 as String
            (viewModel.scope as CoroutineScope).launch { viewModel.handle(data) }
            Unit
        }
        10 -> {
            val data = arg1 as String
            val serializer = arg2 as kotlinx.serialization.KSerializer<*>
            serializer.descriptor
        }
        11 -> { // Use the router in the view model's scope
            val viewModel = arg1 as HomeViewModel
            val router = arg2 as Router
            viewModel.viewModelScope.launch { router.navigateBack() }
            Unit
        }
        12 -> { // First item shown and scrolled no further than 100
            val whenActionSource = arg1 as androidx.compose.foundation.lazy.LazyListState
            val data = arg2 as androidx.compose.ui.unit.Density
            // Example: at density 2.0, 100 dp rounds to 200 px, so first item 0 with offset 150
            // gives true, while offset 250 or a first item of 1 gives false.
            whenActionSource.firstVisibleItemIndex == 0 &&
                    whenActionSource.firstVisibleItemScrollOffset <= with(data) { androidx.compose.ui.unit.Dp(100f).roundToPx() }
        }
        13 -> { // Look up the entries for the given ids
            val providers = arg1 as List<String>
            val data = arg2 as androidx.lifecycle.f1_2
            // The result follows the order of the given ids, and any id with no matching entry is
            // left out instead of producing a null.
            providers.mapNotNull { providerId ->
                (data.d as ConcurrentHashMap<*, *>)[providerId] as Provider?
            }
        }
        14 -> { // Close the channel list
            val viewModel = arg1 as ChannelsListViewModel
            val pinState = arg2 as MutableState<Boolean>
            viewModel.analytics.track(CloseChannelList.INSTANCE)
            // Analytics is tracked before the pin flag is cleared, which hides or unpins the list
            // through that state.
            pinState.value = false
            Unit
        }
        15 -> { // Mark as confirmed, then continue
            val viewModel = arg1 as PlayerViewModel
            val data = arg2 as PlayerCallback
            (viewModel.session.state.confirmed as MutableStateFlow<Boolean>).value = true
            data.invoke()
            Unit
        }
        else -> { // sticky alert
            val dismissalDataStore = arg1 as PeldaLorDismissUseCase
            val alert = (arg2 as VisiblePeldaLor).alert
            val alertId = alert.id
            val message = "Dismissing sticky alert: $alertId"
            val logger = Logger2.instance
            if (logger != null) {
                (logger.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "PeldaLorDismissUseCase", message, 0)
                )
            }
            // Two log entries are queued, one naming the alert id and one the manager's current
            // alert, each only when a logger exists.
            val manager = dismissalDataStore.peldaLorManager
            val currentMessage =
                "Dismissing current alert: " + manager.alertFlow.value
            val managerLogger = Logger2.instance
            if (managerLogger != null) {
                (managerLogger.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "PeldaLorManager", currentMessage, 0)
                )
            }
            // Setting the dismissed flag is what dismisses the alert; any collector of that flow
            // reacts to it.
            manager.dismissedFlow.value = true
            // The button's deeplink URL is passed when present and null otherwise.
            dismissalDataStore.analyticsManager.track(
                AlertInteraction(alertId, alert.button?.deeplink?.url, InteractionType.Alert)
            )
            Unit
        }
    }
}
