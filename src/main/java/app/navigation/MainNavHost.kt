/*
 * Builds the main navigation host in Compose. It reads the analytics manager, current profile and
 * context from composition locals, collects entitlements as state, and remembers three
 * access-check functions that share pending-access, job and loading states. Those checks feed both
 * a startup effect and the navigation graph builder, and each is rebuilt only when its inputs
 * report a change. A second effect reacts to navigation events and hands a pending-navigation
 * state to the first. The helpers below start playback, store booleans, clear every tab's saved
 * stack and compare entry labels for transitions.
 */
@file:JvmName("MainNavHost")

package app.navigation

import androidx.compose.ui.Modifier

import app.account.CheckChannelPlaybackAccessUseCase
import app.account.CheckVodContentAccessUseCase
import profile.LocalCurrentProfileProvider
import app.dispatch.DispatchHolder as CheckVodAgeRatingAccessUseCase
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.f1_2 as ShowRestartSubscriptionDialogUseCase
import autologin.AutoLoginDeeplinkUseCase
import app.mapping2.LiveChannelResolver as ResolveChannelForPlayback
import com.selnedor.model.PlayerContent
import com.torvotia.go.analytics.manager.Source
import composehelpers.GroupHelpers
import kotlinx.coroutines.CoroutineScope as TaskScope
import deeplink.PendingNavigation
import app.coroutines2.UiEffectRunner
import app.media.flow.EntitlementState
import app.media.flow.EntitlementsManager
import app.media.flow.Loading
import androidx.compose.runtime.collectAsState
import java.util.concurrent.LinkedBlockingQueue
import app.log.Logger2 as LogCenter
import app.log.LogEntry
import app.config5.LoginSessionStore as LoginDataStore
import androidx.navigation.NavHostController as AppNavigator
import app.navigation3.TitledItem as AppEventBus
import navigation.TopLevelDestination as MainTab
import app.navigation.AppNavHost
import kotlinx.coroutines.flow.Flow
import app.loading.LoadingCounter as LoadingOverlayManager
import analytics.AnalyticsManager as PlayerHost
import analytics.LocalAnalyticsManager
import app.nav.routes.navigateToPlayer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import splash.SplashRoute as StartRoute
import app.repository.CastManager as EventTracker
import androidx.compose.animation.AnimatedContentTransitionScope
import uikit.UiKit
import app.profile.SessionManager as UserAccount
import androidx.navigation.compose.NavHost
import androidx.navigation.clearBackStack
import navigation.route

/** Hosts the main navigation graph and wires the playback access checks into its destinations. */
fun MainNavHost(
    navigator: AppNavigator?,
    modifier: Modifier?,
    loginDataStore: LoginDataStore,
    uiState: ContentInfo,
    eventTracker: EventTracker?,
    userAccount: UserAccount?,
    entitlementsManager: EntitlementsManager,
    purchasesEnabled: Boolean,
    syncEnabled: Boolean,
    oauthCodeFlow: Flow<String>,
    onSyncBookmarks: () -> Unit,
    onHelpClick: () -> Unit,
    onOpenLink: (String) -> Unit,
    onUpdateClick: () -> Unit,
    onScrollComplete: () -> Unit,
    onSplashComplete: () -> Unit,
    openGoogleBrowserLogin: () -> Unit,
    showRestartSubscriptionDialogUseCase: ShowRestartSubscriptionDialogUseCase,
    autoLoginDeeplinkUseCase: AutoLoginDeeplinkUseCase,
    checkChannelPlaybackAccessUseCase: CheckChannelPlaybackAccessUseCase,
    checkVodAgeRatingAccessUseCase: CheckVodAgeRatingAccessUseCase,
    checkVodContentAccessUseCase: CheckVodContentAccessUseCase,
    resolveChannelForPlayback: ResolveChannelForPlayback,
    loadingOverlayManager: LoadingOverlayManager,
    onEnterPurchasesMode: () -> Unit,
    onDeeplinkConsumed: (Any?) -> Unit,
    appEventBus: AppEventBus?,
    composer: Composer,
    changedFlags: Int
) {
    composer.startRestartGroup(346164767)
    // Change masks: each parameter takes a slot in the order it is declared.
    val flagsNavigator = changedFlags or (if (composer.changed(navigator)) 4 else 2) or 0x30
    val flagsLoginStore = flagsNavigator or (if (composer.changed(loginDataStore)) 256 else 128)
    val flagsUiState = flagsLoginStore or (if (composer.changed(uiState)) 2048 else 1024)
    val flagsTracker = flagsUiState or (if (composer.changed(eventTracker)) 16384 else 8192)
    val flagsAccount = flagsTracker or (if (composer.changed(userAccount)) 131072 else 65536)
    val flagsEntitlements = flagsAccount or (if (composer.changed(entitlementsManager)) 1048576 else 524288)
    val flagsPurchases = flagsEntitlements or (if (composer.changed(purchasesEnabled)) 8388608 else 4194304)
    val flagsSync = flagsPurchases or (if (composer.changed(syncEnabled)) 67108864 else 33554432)
    val dirty = flagsSync or (if (composer.changed(oauthCodeFlow)) 536870912 else 268435456)
    val dirty1 = 0x8006000 or (if (composer.changed(onSyncBookmarks)) 4 else 2) or (if (composer.changed(onHelpClick)) 32 else 16) or
            (if (composer.changed(onOpenLink)) 256 else 128) or (if (composer.changed(onUpdateClick)) 2048 else 1024) or
            (if (composer.changed(onSplashComplete)) 131072 else 65536) or (if (composer.changed(openGoogleBrowserLogin)) 1048576 else 524288) or
            (if (composer.changed(showRestartSubscriptionDialogUseCase)) 8388608 else 4194304) or
            (if (composer.changed(autoLoginDeeplinkUseCase)) 67108864 else 33554432) or
            (if (composer.changed(checkChannelPlaybackAccessUseCase)) 536870912 else 268435456)
    val dirty2 = (if (composer.changed(checkVodAgeRatingAccessUseCase)) 4 else 2) or (if (composer.changed(checkVodContentAccessUseCase)) 32 else 16) or
            (if (composer.changed(resolveChannelForPlayback)) 256 else 128) or (if (composer.changed(loadingOverlayManager)) 2048 else 1024) or
            (if (composer.changed(onEnterPurchasesMode)) 16384 else 8192) or (if (composer.changed(onDeeplinkConsumed)) 131072 else 65536) or
            (if (composer.changed(appEventBus)) 1048576 else 524288)
    val resolvedModifier: Modifier?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && (dirty2 and 0x92493) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        // The restart block receives the caller's modifier, after a skip as after a full run.
        resolvedModifier = modifier
    } else {
        // These values come from composition locals rather than parameters, so further down they
        // are compared with changed() instead of through the masks.
        val playerHost = composer.consume(LocalAnalyticsManager) as PlayerHost
        val localAccount = composer.consume(LocalCurrentProfileProvider) as UserAccount
        // The state holds Loading until the entitlements flow emits; each emission replaces the
        // value that readers of entitlementState see.
        val entitlementState = entitlementsManager.entitlementsFlow.collectAsState(Loading)
        val context = composer.consume(LocalContext) as Context
        // The composition's scope, the same on every pass (rememberCoroutineScope remembers it itself).
        val scope = rememberCoroutineScope() as TaskScope
        val empty = Composer.Empty
        composer.startReplaceGroup(1296531453)
        // Composer.Empty marks a slot that was never written, so the state is created on the first
        // pass only and the same instance survives recompositions. It is shared with all three
        // checks and the graph builder.
        var pendingAccessSlot = composer.rememberedValue()
        if (pendingAccessSlot === empty) {
            pendingAccessSlot = mutableStateOf(null)
            composer.updateRememberedValue(pendingAccessSlot)
        }
        val pendingAccessState = pendingAccessSlot as MutableState<Any?>
        // switchGroup hands back the next remembered slot, which is tested against Composer.Empty
        // just like rememberedValue. This state goes to the channel and content checks and to the
        // loader's dismiss action.
        var accessJobSlot = GroupHelpers.switchGroup(1296534004, composer, false)
        if (accessJobSlot === empty) {
            accessJobSlot = mutableStateOf(null)
            composer.updateRememberedValue(accessJobSlot)
        }
        val accessJobState = accessJobSlot as MutableState<Any?>
        var loadingSlot = GroupHelpers.switchGroup(1296536335, composer, false)
        if (loadingSlot === empty) {
            // The flag starts as false and is read back with an as Boolean cast before the
            // blocking loader is drawn, so only Boolean values may be stored in it.
            loadingSlot = mutableStateOf(false)
            composer.updateRememberedValue(loadingSlot)
        }
        val loadingVisible = loadingSlot as MutableState<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1296540936)
        // The lambda is rebuilt only when a captured input changes and the same instance is kept
        // otherwise. That way the changedInstance tests on channelCheck further down stay false,
        // and the effect and graph are not rebuilt without need.
        val channelCheckChanged = composer.changed(scope) or composer.changed(loadingOverlayManager) or
                composer.changed(checkChannelPlaybackAccessUseCase) or composer.changed(navigator) or composer.changed(context)
        var channelCheckSlot = composer.rememberedValue()
        if (channelCheckChanged || channelCheckSlot === empty) {
            channelCheckSlot = playProgramAction(scope, accessJobState, loadingOverlayManager, checkChannelPlaybackAccessUseCase, navigator!!,
                    context, loadingVisible, pendingAccessState)
            composer.updateRememberedValue(channelCheckSlot)
        }
        val channelCheck = channelCheckSlot as (Any?, Any?, Any?, Any?) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1296580559)
        // loadingOverlayManager is not compared here because AgeRatingGate never receives it.
        val ageRatingCheckChanged = composer.changed(scope) or composer.changed(checkVodAgeRatingAccessUseCase) or
                composer.changed(navigator) or composer.changed(context)
        var ageRatingCheckSlot = composer.rememberedValue()
        if (ageRatingCheckChanged || ageRatingCheckSlot === empty) {
            val gate = AgeRatingGate(scope, checkVodAgeRatingAccessUseCase, navigator, context, pendingAccessState)
            composer.updateRememberedValue(gate)
            ageRatingCheckSlot = gate
        }
        val ageRatingCheck = ageRatingCheckSlot as (Any?, Any?, Any?) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1296599372)
        // These are the same keys as the channel check, because VodContentAccessCheck captures the
        // same inputs.
        val contentCheckChanged = composer.changed(scope) or composer.changed(loadingOverlayManager) or
                composer.changed(checkVodContentAccessUseCase) or composer.changed(navigator) or composer.changed(context)
        var contentCheckSlot = composer.rememberedValue()
        if (contentCheckChanged || contentCheckSlot === empty) {
            val check = VodContentAccessCheck(scope, accessJobState, loadingOverlayManager, checkVodContentAccessUseCase, navigator!!, context,
                    loadingVisible, pendingAccessState)
            composer.updateRememberedValue(check)
            contentCheckSlot = check
        }
        val contentCheck = contentCheckSlot as (Any?, Any?) -> Unit
        var pendingNavigationSlot = GroupHelpers.switchGroup(1296653181, composer, false)
        if (pendingNavigationSlot === empty) {
            // The pending navigation starts as an empty PendingNavigation and is handed to the
            // event effect below.
            pendingNavigationSlot = mutableStateOf(PendingNavigation())
            composer.updateRememberedValue(pendingNavigationSlot)
        }
        val pendingNavigation = pendingNavigationSlot as MutableState<Any?>
        composer.endReplaceGroup()
        val navigationEvent = uiState.navigationEvent
        composer.startReplaceGroup(1296656558)
        val eventChanged = composer.changed(uiState) or composer.changed(navigator) or composer.changed(appEventBus)
        var eventSlot = composer.rememberedValue()
        if (eventChanged || eventSlot === empty) {
            // The runner captures uiState, navigator, the event bus and pendingNavigation, and it
            // is rebuilt when any of the first three change.
            eventSlot = UiEffectRunner(uiState, navigator, appEventBus, pendingNavigation, 1)
            composer.updateRememberedValue(eventSlot)
        }
        val eventEffect = eventSlot as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        // The effect is keyed on the current navigation event. A new event cancels the running
        // effect and starts eventEffect again, while an equal event leaves it running.
        LaunchedEffect(navigationEvent, eventEffect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Reading the value during composition subscribes this pass to it, so a new pending
        // navigation recomposes the host and restarts the effect keyed on it below.
        val value = pendingNavigation.value as PendingNavigation
        composer.startReplaceGroup(1296669959)
        // Parameters already held in the masks are tested from them instead of through changed().
        // For example, dirty2 and 0x70000 equal to 131072 means onDeeplinkConsumed reported a
        // change, and dirty1 and 0xe000000 equal to 67108864 means the same for
        // autoLoginDeeplinkUseCase.
        val deeplinkChanged = ((dirty2 and 0x70000) == 131072) or (composer.changed(entitlementsManager) or composer.changed(appEventBus) or
                composer.changed(uiState) or composer.changed(navigator) or composer.changed(userAccount) or composer.changed(playerHost) or
                composer.changed(localAccount) or composer.changed(eventTracker) or composer.changed(showRestartSubscriptionDialogUseCase) or
                composer.changed(resolveChannelForPlayback) or
                ((dirty1 and 0xe000000) == 67108864 || composer.changed(autoLoginDeeplinkUseCase))) or
                composer.changedInstance(channelCheck) or composer.changedInstance(ageRatingCheck) or composer.changedInstance(contentCheck)
        var deeplinkSlot = composer.rememberedValue()
        if (deeplinkChanged || deeplinkSlot === empty) {
            // Whenever the startup flow is rebuilt, navigator, userAccount and eventTracker must
            // be non-null, because !! throws otherwise.
            deeplinkSlot = runStartupFlow(entitlementsManager, appEventBus, uiState, navigator!!, userAccount!!, playerHost, localAccount, eventTracker!!,
                    showRestartSubscriptionDialogUseCase, resolveChannelForPlayback, autoLoginDeeplinkUseCase, onDeeplinkConsumed, channelCheck,
                    ageRatingCheck, contentCheck)
            composer.updateRememberedValue(deeplinkSlot)
        }
        val deeplinkEffect = deeplinkSlot as (Any?, Any?) -> Any?
        composer.endReplaceGroup()
        // The startup flow restarts whenever the event bus or the pending navigation value
        // changes, so each new pending navigation is handled by a fresh run.
        LaunchedEffect(appEventBus, value, deeplinkEffect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Both springs use damping ratio 1, which settles without overshoot, and stiffness 400.
        // They are created again on every pass, but only the first pair is captured, because the
        // factories below are built once.
        val fadeSpec = androidx.compose.animation.core.spring<Float>(1.0f, 400.0f, null)
        val slideSpec = androidx.compose.animation.core.spring<androidx.compose.ui.unit.IntOffset>(1.0f, 400.0f, null)
        val startRoute = StartRoute
        composer.startReplaceGroup(1296723380)
        var enterSlot = composer.rememberedValue()
        if (enterSlot === empty) {
            // The transition factories depend on nothing that changes, so they are remembered with
            // only the Composer.Empty test and are never rebuilt.
            enterSlot = TransitionFactory(fadeSpec, slideSpec, 0)
            composer.updateRememberedValue(enterSlot)
        }
        val enterTransition = enterSlot as (Any?) -> Any?
        var exitSlot = GroupHelpers.switchGroup(1296735602, composer, false)
        if (exitSlot === empty) {
            exitSlot = TransitionFactory(fadeSpec, slideSpec, 1)
            composer.updateRememberedValue(exitSlot)
        }
        val exitTransition = exitSlot as (Any?) -> Any?
        var popEnterSlot = GroupHelpers.switchGroup(1296750706, composer, false)
        if (popEnterSlot === empty) {
            popEnterSlot = TransitionFactory(fadeSpec, slideSpec, 2)
            composer.updateRememberedValue(popEnterSlot)
        }
        val popEnterTransition = popEnterSlot as (Any?) -> Any?
        var popExitSlot = GroupHelpers.switchGroup(1296762960, composer, false)
        if (popExitSlot === empty) {
            popExitSlot = TransitionFactory(fadeSpec, slideSpec, 3)
            composer.updateRememberedValue(popExitSlot)
        }
        val popExitTransition = popExitSlot as (Any?) -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(1296812930)
        // Each masked test means that parameter reported a change. For example, dirty1 and 0x70
        // equal to 32 is onHelpClick, dirty1 and 0x1c00 equal to 2048 is onUpdateClick, and dirty2
        // and 0xe000 equal to 16384 is onEnterPurchasesMode; any single hit rebuilds the graph
        // builder.
        val graphChanged = ((dirty1 and 0x70) == 32) or (((dirty1 and 0x70000) == 131072) or ((dirty1 and 0x1c00) == 2048) or
                composer.changed(navigator) or ((dirty1 and 0x380) == 256) or composer.changedInstance(entitlementState) or
                composer.changed(playerHost) or composer.changed(localAccount) or composer.changed(eventTracker) or
                composer.changedInstance(channelCheck) or composer.changedInstance(ageRatingCheck) or composer.changedInstance(contentCheck) or
                composer.changed(oauthCodeFlow)) or ((dirty1 and 0x380000) == 1048576) or composer.changed(loginDataStore) or
                ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0xe) == 4) or ((dirty and 0x1c00000) == 8388608) or
                ((dirty2 and 0xe000) == 16384) or composer.changed(userAccount)
        var graphSlot = composer.rememberedValue()
        if (graphChanged || graphSlot === empty) {
            // A new builder is needed whenever a captured value changes, because the graph's
            // destinations call through the captured lambdas and states.
            val builder = AppNavHost(onSplashComplete, onUpdateClick, onOpenLink, navigator!!, oauthCodeFlow, onHelpClick,
                    openGoogleBrowserLogin, playerHost, localAccount, eventTracker!!, channelCheck, ageRatingCheck, contentCheck, entitlementState,
                    loginDataStore, syncEnabled, onSyncBookmarks, onScrollComplete, purchasesEnabled, onEnterPurchasesMode, pendingAccessState,
                    userAccount!!)
            composer.updateRememberedValue(builder)
            graphSlot = builder
        }
        val graphBuilder = graphSlot as (Any?) -> Any?
        composer.endReplaceGroup()
        // The graph starts at StartRoute, and a null modifier falls back to the empty Modifier.
        // The four remembered factories supply the enter, exit and pop transitions.
        NavHost(navigator, startRoute, modifier ?: androidx.compose.ui.Modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                graphBuilder, composer, (dirty and 0xe) or 0x36d80180, 1080)
        // The blocking loader is drawn over the graph only while loadingVisible is true; the
        // channel and content checks hold this same state.
        if (loadingVisible.value as Boolean) {
            composer.startReplaceGroup(1298016570)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                // The action is created once and acts on accessJobState, the same state that the
                // channel and content checks hold.
                dismissSlot = StateToggleAction(accessJobState, 2)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            composer.endReplaceGroup()
            UiKit.blockingLoader(false, onDismiss, composer, 48, 1)
        }
        resolvedModifier = modifier
    }
    // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the update
    // block runs MainNavHost again with these arguments and the caller's original changedFlags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = MainNavHostRestarter(navigator, resolvedModifier, loginDataStore, uiState, eventTracker, userAccount,
                entitlementsManager, purchasesEnabled, syncEnabled, oauthCodeFlow, onSyncBookmarks, onHelpClick, onOpenLink, onUpdateClick,
                onScrollComplete, onSplashComplete, openGoogleBrowserLogin, showRestartSubscriptionDialogUseCase, autoLoginDeeplinkUseCase,
                checkChannelPlaybackAccessUseCase, checkVodAgeRatingAccessUseCase, checkVodContentAccessUseCase, resolveChannelForPlayback,
                loadingOverlayManager, onEnterPurchasesMode, onDeeplinkConsumed, appEventBus, changedFlags)
    }
}

/** Starts playback of the given content with the current entitlement state. */
fun playContent(
    navigator: androidx.navigation.NavController?,
    playerHost: PlayerHost?,
    userAccount: UserAccount?,
    eventTracker: EventTracker?,
    channelCheck: (Any?, Any?, Any?, Any?) -> Unit,
    ageRatingCheck: (Any?, Any?, Any?) -> Unit,
    contentCheck: (Any?, Any?) -> Unit,
    entitlementState: State<Any?>,
    content: PlayerContent?,
    source: Source?
) {
    // The entitlement state is read at call time, so playback gets the latest collected value,
    // which is Loading before the first emission. Every nullable argument must be non-null, and a
    // new UpsellSourceHandler is built on each call.
    navigator!!.navigateToPlayer(content!!, source!!, entitlementState.value as EntitlementState, playerHost!!, userAccount!!, eventTracker!!,
            channelCheck, ageRatingCheck, UpsellSourceHandler(navigator, playerHost, 0), null, contentCheck)
}

/**
 * Stores a boxed Boolean in an untyped state, such as the loading flag that MainNavHost reads back
 * with an as Boolean cast.
 */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Clears the saved back stack of every tab by restoring it and popping it again without saving. */
fun clearAllTabs(navigator: androidx.navigation.NavController) {
    // When no log instance exists, only the entry is skipped and the tabs are still cleared.
    val logBuffer = LogCenter.instance
    if (logBuffer != null) {
        val entry = LogEntry(System.currentTimeMillis(), "MainNavHost", "clearAllTabs is called", 0)
        (logBuffer.queue as LinkedBlockingQueue<Any?>).add(entry)
    }
    // The loop walks the tabs from last to first. With three tabs the indices are 2, 1 and 0, and
    // the method returns once nextIndex reaches -1; with no tabs, index starts at -1 and the loop
    // never runs.
    val tabs = MainTab.entries
    var index = tabs.count() - 1
    if (index >= 0) {
        while (true) {
            val nextIndex = index - 1
            val tabRoute = (tabs.get(index) as MainTab).route
            // The tab's saved back stack is restored and popped again without saving, so the saved
            // state is consumed; listeners hear of it only when the pop changed the stack.
            navigator.clearBackStack(tabRoute)
            if (nextIndex < 0) {
                return
            }
            index = nextIndex
        }
    }
}

/** True when both entries carry a non-empty label and the labels differ. */
fun hasArgumentChanged(transition: AnimatedContentTransitionScope<*>): Boolean {
    val bundle = (transition.initialState as androidx.navigation.NavBackStackEntry).arguments
    var targetLabel: CharSequence? = null
    // A missing bundle or label counts as an empty string on either side, so a transition from or
    // to an entry without a label never counts as changed.
    var initialLabel: CharSequence? = if (bundle != null) UiKit.labelFrom(bundle) else null
    var resolvedTarget: CharSequence = ""
    if (initialLabel == null) {
        initialLabel = ""
    }
    val targetBundle = (transition.targetState as androidx.navigation.NavBackStackEntry).arguments
    if (targetBundle != null) {
        targetLabel = UiKit.labelFrom(targetBundle)
    }
    if (targetLabel != null) {
        resolvedTarget = targetLabel
    }
    // For example, labels A and B give true, A and A give false, and an empty label to B gives
    // false.
    return initialLabel.length > 0 && resolvedTarget.length > 0 && initialLabel != resolvedTarget
}
