/*
 * Puts many small callbacks behind one Function1. Each instance captures an index and two values,
 * and invoke runs the branch for that index against the captured values and the call's argument.
 * The branches cover click filtering, taps on annotated text, analytics and log writes, view model
 * launches, lifecycle observer registration that returns a disposal object, navigation option
 * setup, back stack entry resolution, player event forwarding and player view model construction.
 * The captured values carry no type, so the index chosen at construction decides how they are
 * cast, and a mismatch only shows up when invoke runs.
 */
package screens

import actions.BrandAction
import analytics.AnalyticsService
import analytics.EventTracker
import analytics.ExtraButtonClickedEvent
import analytics.OperatorSelectedEvent
import android.app.Activity
import android.content.Context
import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import appnav.AppNavigationController
import builders.OptionsBlock
import collections.ListUtils
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.MobileOperator
import com.selnedor.model.PlayerContent
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.eventBus
import com.torvotia.go.ProviderHolderY
import com.torvotia.go.ReferenceHolder
import com.torvotia.go.SeriesViewFeatureFactoryImpl
import com.torvotia.go.TapSeekingFeatureViewModelFactoryImpl
import com.torvotia.go.localRepositoryProvider
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.feature.player.PlayerViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import cast.CastHelper
import app.repository.CastManager
import coroutines.Launcher
import dispatchers.BackgroundDispatcher
import feature.FeatureViewModel
import flow.LaunchBlock
import flow.StateHolder
import items.BrandItem
import java.util.concurrent.LinkedBlockingQueue
import layout.DisposeAction
import live.LivePlayerController
import live.PreloadNone
import live.PreloadReady
import live.PreloadResult
import app.log.Logger2 as LogHub
import app.log.LogEntry
import nav.BackStackEntry
import nav.Destination
import nav.DestinationGraph
import nav.DestinationNavigator
import nav.NavigationController
import nav.NavigationOptions
import nav.NavigationOptionsBuilder
import nav.PopUpSpec
import navcompose.LifecycleCleanup
import navcompose.NavHostState
import navhelpers.NavigationHelpers
import navoptions.NavOptionsFactory
import navstate.EntryState
import navtree.Hierarchy
import observers.LifecycleEventHandler
import params.BrandParams
import playback.PlaybackEvent
import playback.PlaybackListener
import playback.PlaybackManager
import results.Done
import routes.ProfileRoute
import routing.BrandRouter
import runtime.LongValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import subscription.LoadedState
import subscription.SubscriptionState
import app.api.ViewModelSuspendBlock
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.unit.Dp
import units.PixelSize
import units.ScreenDensity
import tvlogin.TvLoginAction
import usecase.PlayerUseCase

/**
 * Shared callback whose behaviour is chosen by [caseIndex]; [firstArg] and [secondArg] are the captured values.
 */
class LambdaDispatcher(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) : Function1<Any?, Any?> {
    /**
     * Each branch casts firstArg and secondArg, and value where it reads it, to the types that
     * branch expects. A caseIndex paired with the wrong values therefore fails at a cast. Most
     * branches return Done.INSTANCE. The effect branches return a DisposeAction or
     * LifecycleCleanup, case 8 returns a back stack entry or null, and case 17 returns a new
     * PlayerViewModel.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val text: StyledText = firstArg as StyledText
                val onClick: Function0<Any?> = secondArg as Function0<Any?>
                val last = (value as Int)
                // value is a character offset. onClick runs only if a "terms" annotation covers
                // that offset: with terms spanning 10 to 20, a tap at 15 fires it and a tap at 25
                // does nothing.
                if (ListUtils.firstOrNull(text.getStringAnnotations("terms", last, last)) != null) {
                    onClick.invoke()
                }
                return Done.INSTANCE
            }
            1 -> {
                val view: View = firstArg as View
                val onGloballyPositioned: MutableState<Any?> = secondArg as MutableState<Any?>
                // The listener receives the same MutableState, and the returned DisposeAction is
                // built from this view and this listener.
                val layoutListener = PreDrawListener(view, onGloballyPositioned)
                view.viewTreeObserver.addOnPreDrawListener(layoutListener)
                return DisposeAction(view, layoutListener)
            }
            2 -> {
                val model: LoginOperatorsViewModel = firstArg as LoginOperatorsViewModel
                val openWebView: OperatorRouter = secondArg as OperatorRouter
                val operator: MobileOperator = value as MobileOperator
                // updateState moves to LoadingState through compareAndUpdate, with null as the
                // expected value. The state change comes before the analytics event and the
                // background launch.
                model.updateState.compareAndUpdate(null, LoadingState.INSTANCE)
                val requireVerificationLink: EventTracker = model.requireVerificationLink
                requireVerificationLink.track(OperatorSelectedEvent(operator.name))
                // The operator selection continues inside ViewModelSuspendBlock, on the view
                // model's scope with BackgroundDispatcher. It receives openWebView as well, so the
                // navigation happens from that coroutine and not here.
                Launcher.launch(model.viewModelScope, BackgroundDispatcher.INSTANCE, null, ViewModelSuspendBlock(model, operator, openWebView, null, 28), 2)
                return Done.INSTANCE
            }
            3 -> {
                val lifecycleOwner: LifecycleOwner = firstArg as LifecycleOwner
                val viewModel: BrandScreenViewModel = secondArg as BrandScreenViewModel
                // The observer wraps the brand view model. The DisposeAction keeps the owner and
                // the observer that was added to its lifecycle.
                val lifecycleObserver = LifecycleEventHandler(6, viewModel)
                val lifecycle = lifecycleOwner.lifecycle
                lifecycle.addObserver(lifecycleObserver)
                return DisposeAction(12, lifecycleOwner, lifecycleObserver)
            }
            4 -> {
                val it: BrandParams = firstArg as BrandParams
                val message: BrandItem = secondArg as BrandItem
                val callback: BrandAction = value as BrandAction
                val viewModel: BrandScreenViewModel = it.viewModel as BrandScreenViewModel
                val navigator: BrandRouter = it.router as BrandRouter
                // The action, item and router all go to LaunchBlock on the brand view model's
                // scope. This call only starts that work and returns at once.
                Launcher.launch(viewModel.viewModelScope, null, null, LaunchBlock(viewModel, callback, message, navigator, null, 6), 3)
                return Done.INSTANCE
            }
            5 -> {
                val model: SubscribeViewModel = firstArg as SubscribeViewModel
                val onNavigateBack: Function1<Any?, Any?> = secondArg as Function1<Any?, Any?>
                val extra: String = value as String
                val state: SubscriptionState? = (model.uiState.state as StateHolder).value as SubscriptionState?
                var termsTxt: String? = null
                var link: String? = null
                // Text and link come only from a LoadedState. In any other state, both the event
                // and the log line carry null, giving "onExtraButtonClicked with text: null, link:
                // null".
                if (state is LoadedState) {
                    val extraButton = state.content.extraButton
                    termsTxt = extraButton.text
                    link = extraButton.link
                }
                val termsEvent = ExtraButtonClickedEvent(link, termsTxt)
                model.analytics.tracker.track(termsEvent)
                val message = "onExtraButtonClicked with text: $termsTxt, link: $link"
                val writer = LogHub.writer
                // The log entry is queued only while LogHub has a writer. Without one the line is
                // dropped, but tracking and navigation still happen.
                if (writer != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val entry = LogEntry(currentTimeMillis, "AnalyticsUseCases", message, 0)
                    (writer.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // Navigation back comes last and receives value, not the button text or link.
                onNavigateBack.invoke(extra)
                return Done.INSTANCE
            }
            6 -> {
                val lastClickTimeProvider: Function1<Any?, Any?> = firstArg as Function1<Any?, Any?>
                val clickDebounce: LongValue = secondArg as LongValue
                val clickTimestamp: Long = System.currentTimeMillis()
                // clickDebounce holds the time of the last accepted click, so this is the elapsed
                // time since then. With the previous click at 1000 ms, a click at 1150 gives 150
                // and is dropped, while a click at 1250 gives 250 and is passed on.
                val lastClickTime: Long = clickTimestamp - clickDebounce.getLongValue()
                // Clicks within 200 ms of the previous accepted one are ignored.
                if (lastClickTime >= 200L) {
                    // The stored time moves only when a click is accepted, so a burst of rejected
                    // clicks does not extend the window.
                    clickDebounce.setLongValue(clickTimestamp)
                    lastClickTimeProvider.invoke(value)
                }
                return Done.INSTANCE
            }
            7 -> {
                val node: Destination = firstArg as Destination
                val scope: NavigationController = secondArg as NavigationController
                val core = scope.core
                val navOptions: NavigationOptionsBuilder = value as NavigationOptionsBuilder
                val animations = navOptions.animations
                // Both animations are cleared for every destination, before the graph check, so
                // non-graph destinations also get no transition.
                animations.enterAnimation = 0
                animations.exitAnimation = 0
                if (node !is DestinationGraph)
                    return Done.INSTANCE
                // Nothing to pop when the current destination already sits inside this graph.
                val parent: Destination? = core.currentDestination()
                if (parent != null) {
                    for (descendant in Hierarchy.ancestorsOf(parent)) {
                        if (descendant == node) {
                            return Done.INSTANCE
                        }
                    }
                }
                // The pop target is the start destination of the whole navigation graph, not of
                // the chosen graph.
                navOptions.popUpToId = NavigationHelpers.findStartDestination(core.graph()).info.id
                navOptions.inclusive = false
                val nodeCoordinator = PopUpSpec()
                nodeCoordinator.saveState = true
                // The inclusive flag set just above is overwritten by PopUpSpec's own inclusive
                // value. saveState ends up true.
                navOptions.inclusive = nodeCoordinator.inclusive
                navOptions.saveState = nodeCoordinator.saveState
                return Done.INSTANCE
            }
            8 -> {
                val navigator: DestinationNavigator = firstArg as DestinationNavigator
                val incomingMeasureScope: NavigationOptions? = secondArg as NavigationOptions?
                val constraints: BackStackEntry = value as BackStackEntry
                val request: EntryState = constraints.entryState
                val child: Destination? = constraints.destination
                if (child != null) {
                    // The navigator gets the entry's arguments and the captured options. It can
                    // return null, its own destination, or a different one.
                    val measuredNode: Destination? = navigator.navigate(child, request.arguments(), incomingMeasureScope)
                    if (measuredNode == null) {
                        return null
                    }
                    // If the same destination comes back, the entry is reused unchanged. A
                    // different destination gets a new entry whose arguments are merged with that
                    // destination's defaults.
                    if (measuredNode == child) {
                        return constraints
                    } else {
                        return navigator.state().createEntry(measuredNode, measuredNode.withDefaultArguments(request.arguments()))
                    }
                }
                // An entry without a destination resolves to null, just as a refused navigation
                // does.
                return null
            }
            9 -> {
                val onDismiss: Function1<Any?, Any?> = firstArg as Function1<Any?, Any?>
                val it: String = secondArg as String
                // value is ignored. onDismiss always receives the string captured at construction.
                onDismiss.invoke(it)
                return Done.INSTANCE
            }
            10 -> {
                val connectionState: State<Any?>? = firstArg as State<Any?>?
                val onConnectionStateChange: NavHostState? = secondArg as NavHostState?
                val updatedConnectionState = DisposeAction(15, connectionState, onConnectionStateChange)
                return updatedConnectionState
            }
            11 -> {
                val viewModel: AppNavigationController = firstArg as AppNavigationController
                val lifecycleOwner: LifecycleOwner = secondArg as LifecycleOwner
                val core = viewModel.core
                val selectedLifecycleObserver = core.lifecycleObserver
                // The observer moves only when the owner differs. It is removed from the old owner
                // if there is one, then added to the new owner, so calling again with the same
                // owner does not register it twice.
                if (lifecycleOwner != core.lifecycleOwner) {
                    core.lifecycleOwner?.lifecycle?.removeObserver(selectedLifecycleObserver)
                    core.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(selectedLifecycleObserver)
                }
                return LifecycleCleanup()
            }
            12 -> {
                val viewModel: PreRollViewModel = firstArg as PreRollViewModel
                val activity: MutableState<Any?> = secondArg as MutableState<Any?>
                val observer = LifecycleEventHandler(7, viewModel)
                // The owner is read from the state each time this runs. The DisposeAction keeps
                // the Lifecycle itself and not the owner, unlike cases 3, 14 and 18.
                val lifecycle = (activity.value as LifecycleOwner).lifecycle
                lifecycle.addObserver(observer)
                return DisposeAction(16, lifecycle, observer)
            }
            13 -> {
                val activity: MutableState<Any?> = firstArg as MutableState<Any?>
                val viewModel: TrailerPlayerViewModel = secondArg as TrailerPlayerViewModel
                val observer = LifecycleEventHandler(8, viewModel)
                // The captured values are in the opposite order to case 12, with the state first
                // and the view model second.
                val lifecycle = (activity.value as LifecycleOwner).lifecycle
                lifecycle.addObserver(observer)
                return DisposeAction(17, lifecycle, observer)
            }
            14 -> {
                val owner: LifecycleOwner = firstArg as LifecycleOwner
                val viewModel: HomeViewModel = secondArg as HomeViewModel
                // The observer wraps the home view model and is added to the owner's lifecycle at
                // once.
                val observer = LifecycleEventHandler(10, viewModel)
                owner.lifecycle.addObserver(observer)
                return DisposeAction(22, owner, observer)
            }
            15 -> {
                val density: ScreenDensity = firstArg as ScreenDensity
                val onProgressChanged: Function1<Any?, Any?> = secondArg as Function1<Any?, Any?>
                // Only the low 32 bits of the packed size are converted. A packed value whose low
                // half is 200 passes 200 pixels to toDp before onProgressChanged is called.
                val progressValue: Float = density.toDp(((value as PixelSize).packedValue and 0xFFFFFFFFL).toInt())
                onProgressChanged.invoke(Dp(progressValue))
                return Done.INSTANCE
            }
            16 -> {
                val content: PlayerContent = firstArg as PlayerContent
                val player: PlaybackEvent = secondArg as PlaybackEvent
                val eat: PlaybackListener = value as PlaybackListener
                // The event reaches the listener only while it shows the same content as captured.
                // Events for any other content are dropped.
                if (PlaybackManager.isSameContent(content, eat.currentContent())) {
                    eat.onEvent(player, content)
                }
                return Done.INSTANCE
            }
            17 -> {
                val contentId: String = firstArg as String
                val surfaceView: SurfaceView = secondArg as SurfaceView
                val component: ProviderHolderY = value as ProviderHolderY
                // The SurfaceView is wrapped in TvLoginAction and handed to the view model as its
                // fixAspectRatio argument.
                val fixAspectRatio = TvLoginAction(1, surfaceView)
                val holder = component.provider
                val singleton = holder.singletonComponent
                // Cast dependencies come from the singleton component, while the saved state
                // handle comes from the view model component.
                val configManager: CastHelper = singleton.localRepositoryProvider.get()
                val networkClient: CastManager = singleton.castManagerProvider.get()
                val viewModels = holder.viewModelComponent
                val savedStateHandle = viewModels.savedStateHandle
                val getContinueWatchingUseCase = SeriesViewFeatureFactoryImpl(holder)
                val saveContinueWatchingUseCase = ReferenceHolder(holder)
                // The streaming quality use case that the player's loads read their quality from.
                val observePremiumUseCase = viewModels.singletonComponent.eventBus()
                val observeAuthenticationUseCase = TapSeekingFeatureViewModelFactoryImpl(holder)
                val viewModelSingleton = viewModels.singletonComponent
                // The use case is built from session and analytics managers taken from the view
                // model component's singleton component.
                val upcomingContentUseCase = PlayerUseCase(viewModelSingleton.sessionManagerProvider.get(), viewModelSingleton.analyticsManagerProvider.get())
                // contentId, the only value taken from the captured arguments, is passed last.
                // value supplies the component graph.
                return PlayerViewModel(configManager, networkClient, savedStateHandle, getContinueWatchingUseCase, saveContinueWatchingUseCase, observePremiumUseCase, observeAuthenticationUseCase, upcomingContentUseCase, fixAspectRatio, contentId)
            }
            18 -> {
                val lifecycleOwner: LifecycleOwner = firstArg as LifecycleOwner
                val viewModel: PlayerViewModel = secondArg as PlayerViewModel
                // The log line is queued before the observer is added, and only while LogHub has a
                // writer.
                val message: String = "running disposable effect for lifecycle owner: $lifecycleOwner"
                val writer = LogHub.writer
                if (writer != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val entry = LogEntry(currentTimeMillis, "PlayerScreen", message, 0)
                    (writer.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                val lifecycleObserver = LifecycleEventHandler(11, viewModel)
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return DisposeAction(23, lifecycleOwner, lifecycleObserver)
            }
            19 -> {
                val brightness: MutableState<Any?> = firstArg as MutableState<Any?>
                val onBrightnessChange: Context = secondArg as Context
                val it: Float = value as Float
                // The state is updated for any context. The window is changed only when the
                // context is an Activity.
                brightness.value = it
                if (onBrightnessChange is Activity) {
                    val activity: Activity = onBrightnessChange
                    val currentWindow = activity.window.attributes
                    // The brightness is read back from the state, and reassigning the attributes
                    // applies it to the window.
                    currentWindow.screenBrightness = (brightness.value as Number).toFloat()
                    activity.window.attributes = currentWindow
                }
                return Done.INSTANCE
            }
            20 -> {
                val contentCommon: LivePlayerController = firstArg as LivePlayerController
                val eventName: String = secondArg as String
                val nextVideo: PreloadResult? = value as PreloadResult?
                val info: LivePlayerContent.PreloadInfo? = when (nextVideo) {
                    is PreloadReady -> nextVideo.info
                    is PreloadNone, null -> null
                }
                // The live channel is named by eventName. Preload info is passed only for a
                // PreloadReady result, and PreloadNone or null give none.
                contentCommon.play(PlayerContent.Live(LivePlayerContent.LiveChannel(eventName, preloadInfo = info)))
                return Done.INSTANCE
            }
            21 -> {
                val navController: AppNavigationController = firstArg as AppNavigationController
                val source: Source = secondArg as Source
                val profileId: String = value as String
                // value supplies the profile id. Source and the options made from OptionsBlock(23)
                // are the same for every call.
                val parameter = ProfileRoute(profileId, source)
                val parameter2 = OptionsBlock(23)
                navController.core.navigate(parameter, NavOptionsFactory.create(parameter2))
                return Done.INSTANCE
            }
            22 -> {
                val parentView: NavigationController = firstArg as NavigationController
                val checkoutLink: AnalyticsService = secondArg as AnalyticsService
                // value is ignored. The subscription always opens with the Upsell source and the
                // captured analytics service.
                NavigationHelpers.openSubscription(parentView, null, Source.Upsell, null, checkoutLink, null, 21)
                return Done.INSTANCE
            }
            else -> {
                // Every index not listed above, including negative ones, ends up here and
                // registers an observer for the FeatureViewModel.
                val lifecycleOwner: LifecycleOwner = firstArg as LifecycleOwner
                val viewModel: FeatureViewModel = secondArg as FeatureViewModel
                val observer = LifecycleEventHandler(12, viewModel)
                lifecycleOwner.lifecycle.addObserver(observer)
                return DisposeAction(24, lifecycleOwner, observer)
            }
        }
    }

    /**
     * manager is not stored. This builds a case 16 dispatcher with content and event as its
     * captured values.
     */
    constructor(manager: PlaybackManager, content: PlayerContent, event: PlaybackEvent) : this(16, content, event)
}
