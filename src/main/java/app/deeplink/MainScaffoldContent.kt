/*
 * Lays out the main scaffold body as a Compose function object invoked with the scaffold's inner
 * padding, a Composer and a changed mask. It emits a row filling the screen inside that padding.
 * On non-compact widths, when the rail is visible, the row first holds the navigation side rail.
 * Either way, it then holds a column hosting MainNavHost with the view model's state and the
 * services and callbacks passed in. Callbacks built here are remembered and rebuilt only when
 * their keys change. navigateCallback is shared state: rail clicks and the navigation-done
 * callback toggle it through StateToggleAction, and each pass reads it as the isNavigating flag.
 */
package app.deeplink

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.padding

import androidx.compose.ui.materializeModifier

import app.repository.CastManager as AccessRepository
import androidx.lifecycle.f1_2
import device.DeviceRepository
import app.media.flow.EntitlementsManager
import app.bookmarks2.BookmarksManager as EventTracker
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.rowMeasurePolicy
import navigation.TopLevelDestination as Destination
import app.navigation.MainNavHost
import app.navigation.ContentInfo as MainUiState
import app.model2.Profile
import app.util3.AppHelpers
import app.loading.LoadingCounter as LoadingOverlayManager
import app.profile.SessionManager as CurrentProfileProvider
import app.account.CheckVodContentAccessUseCase as ProfileSettingsHandler
import app.account.CheckChannelPlaybackAccessUseCase as UserProfileHelper
import app.mapping2.LiveChannelResolver as LogoutHandler
import app.navigation3.TitledItem as TopBarState

/**
 * Holds no state of its own; each State is read during invoke, and the function-typed fields are
 * cast to concrete lambda types only when handed to MainNavHost.
 */
internal class MainScaffoldContent(
    private val viewModel: MainViewModel,
    private val destinationState: androidx.compose.runtime.State<*>,
    private val currentProfileState: androidx.compose.runtime.State<*>,
    private val isNavRailVisible: androidx.compose.runtime.State<*>,
    private val navItemsState: androidx.compose.runtime.State<*>,
    private val navigateCallback: androidx.compose.runtime.MutableState<Any?>,
    private val deviceRepository: DeviceRepository,
    private val accessRepository: AccessRepository,
    private val profileProvider: CurrentProfileProvider,
    private val entitlementsManager: EntitlementsManager,
    private val adsConfig: kotlinx.coroutines.flow.Flow<Any?>,
    private val analyticsTracker: EventTracker,
    private val onPurchasesClick: Function0<Any?>,
    private val onNavigate: Function1<Any?, Any?>,
    private val onHomeClick: Function0<Any?>,
    private val onSearchClick: Function0<Any?>,
    private val lifecycleOwner: f1_2,
    private val navController: autologin.AutoLoginDeeplinkUseCase,
    private val userProfileHelper: UserProfileHelper,
    private val purchaseHandler: app.dispatch.DispatchHolder,
    private val onSettingsClick: ProfileSettingsHandler,
    private val onLogoutClick: LogoutHandler,
    private val loadingOverlayManager: LoadingOverlayManager,
    private val onEnterPurchases: Function1<Any?, Any?>,
    private val mainUiState: androidx.compose.runtime.MutableState<Any?>,
    private val topBarState: androidx.compose.runtime.State<*>

) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as PaddingValues
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        // The padding's change bits are filled in only when the caller left them unset (changed
        // and 6 is 0): 4 if the padding differs from last time, else 2. Example: changed 16 with
        // equal padding gives 18; with new padding it gives 20.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // Masks bits 0, 1 and 4, so only 18 lets a skipping composer bypass the body; from the
        // example, 18 skips while 20 (20 and 19 is 16) re-runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fillMaxSize = androidx.compose.ui.Modifier.fillMaxSize()
            val paddedModifier = (fillMaxSize).padding(paddingValues)
            // Consuming the padding as insets stops descendants from applying those insets again;
            // the horizontal safe-drawing padding then keeps content clear of side insets.
            val consumingModifier = paddedModifier.consumeWindowInsets(paddingValues)
            val safeDrawing = WindowInsets.safeDrawing
            val insetsModifier = consumingModifier.windowInsetsPadding(safeDrawing.only(WindowInsetsSides.Horizontal))
            // Outer row: the rail, when shown, sits at the start edge before the content column.
            val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
            val rowKeyHash = composer.currentCompositeKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(insetsModifier)
            // This factory and the setters fetched below are reused for the inner column node.
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composehelpers.GroupHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowModifier, setModifier)
            // The replace group brackets the conditional rail, keeping its slots apart from the
            // content after it whether or not the rail is emitted.
            composer.startReplaceGroup(-940501432)
            val viewModel = this.viewModel
            val widthSizeClass = viewModel.windowSizeClass.widthSizeClass.value
            val empty = androidx.compose.runtime.Composer.Empty
            val navigateCallback = this.navigateCallback
            // Wider layouts show the navigation rail instead of the bottom bar.
            if (widthSizeClass != 0 && (isNavRailVisible.value as Boolean)) {
                val items = navItemsState.value as List<Destination>
                composer.startReplaceGroup(-940496136)
                val destinationState = this.destinationState
                // The non-short-circuit or runs both changed() calls on every pass, keeping the
                // slot sequence stable; the handler here is variant 1.
                val handlerInputsChanged = composer.changed(destinationState) or composer.changed(viewModel)
                var onItemSelected = composer.rememberedValue()
                if (handlerInputsChanged || onItemSelected === empty) {
                    onItemSelected = DestinationNavigationHandler(viewModel, destinationState, navigateCallback, 1)
                    composer.updateRememberedValue(onItemSelected)
                }
                val onItemSelectedFn = onItemSelected as (Destination, analytics.AnalyticsManager, CurrentProfileProvider) -> Unit
                composer.endReplaceGroup()
                // The rail also applies safe-drawing padding; insets already consumed by the row's
                // modifiers are not applied a second time.
                val railModifier = androidx.compose.ui.Modifier.testTag("OSNNavRail").safeDrawingPadding()
                val destination = destinationState.value as Destination
                val profile = currentProfileState.value as Profile?
                AppHelpers.NavigationSideRail(items, onItemSelectedFn, railModifier, destination, profile?.profilePictureUrl)
            }
            composer.endReplaceGroup()
            // Built on the unpadded fillMaxSize modifier: the surrounding row already carries the
            // padding and insets, so the column fills what remains.
            val backgroundModifier = (fillMaxSize).background(androidx.compose.ui.graphics.Color.Transparent, androidx.compose.ui.graphics.RectangleShape)
            val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnKeyHash = composer.currentCompositeKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(backgroundModifier)
            // Inner column node, opened inside the row; the first of the two endNode calls at the
            // end closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composehelpers.GroupHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
            val appStateMonitor = viewModel.appStateMonitor
            val loginDataStore = viewModel.loginDataStore
            composer.startReplaceGroup(-2131884651)
            val viewModelChanged = composer.changed(viewModel)
            var enterPurchasesMode = composer.rememberedValue()
            if (viewModelChanged || enterPurchasesMode === empty) {
                // Remembers a bound reference to onEnterPurchasesMode, rebuilt when viewModel
                // changes; it is stored as a KFunction and cast to () -> Unit before reaching
                // MainNavHost.
                enterPurchasesMode = viewModel::onEnterPurchasesMode
                composer.updateRememberedValue(enterPurchasesMode)
            }
            val enterPurchasesModeRef = enterPurchasesMode as kotlin.reflect.KFunction<Any?>
            composer.endReplaceGroup()
            val uiState = mainUiState.value as MainUiState
            // Play services' availability is read directly from the repository on each pass rather
            // than through a state holder.
            val playServicesAvailable = deviceRepository.isPlayServicesAvailable()
            // navigateCallback must hold a Boolean here; any other value fails this cast.
            val isNavigating = navigateCallback.value as Boolean
            val topBar = topBarState.value as TopBarState?
            composer.startReplaceGroup(-2131882606)
            val tracker = analyticsTracker
            // changedInstance compares by identity, so a different tracker object rebuilds the
            // TvLoginAction even if it is equal to the old one.
            val trackerChanged = composer.changedInstance(tracker)
            var onTrack = composer.rememberedValue()
            if (trackerChanged || onTrack === empty) {
                onTrack = tvlogin.TvLoginAction(4, tracker)
                composer.updateRememberedValue(onTrack)
            }
            val onTrackFn = onTrack as () -> Unit
            // Unlike the callbacks around it, this one has no changed() key: it is built only when
            // the slot holds Composer.Empty and kept while this group stays in the composition.
            var onNavigationDone = composehelpers.GroupHelpers.switchGroup(-2131867980, composer, false)
            if (onNavigationDone === empty) {
                onNavigationDone = app.navigation.StateToggleAction(navigateCallback, 15)
                composer.updateRememberedValue(onNavigationDone)
            }
            val onNavigationDoneFn = onNavigationDone as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-2131862602)
            // A fresh changed(viewModel) call is made because each remember group checks its own
            // slot for the key.
            val viewModelChangedAgain = composer.changed(viewModel)
            var onViewModelAction = composer.rememberedValue()
            if (viewModelChangedAgain || onViewModelAction === empty) {
                onViewModelAction = LoadAction(viewModel, 1)
                composer.updateRememberedValue(onViewModelAction)
            }
            val onViewModelActionFn = onViewModelAction as () -> Unit
            composer.endReplaceGroup()
            val enterPurchasesModeFn = enterPurchasesModeRef as () -> Unit
            // The trailing 0 passes an empty changed mask, leaving MainNavHost to compare every
            // argument itself.
            MainNavHost(appStateMonitor, null, loginDataStore, uiState, accessRepository, profileProvider,
                    entitlementsManager, playServicesAvailable, isNavigating, adsConfig as kotlinx.coroutines.flow.Flow<String>, onTrackFn,
                    onPurchasesClick as () -> Unit, onNavigate as (String) -> Unit, onHomeClick as () -> Unit, onNavigationDoneFn,
                    onViewModelActionFn, onSearchClick as () -> Unit, lifecycleOwner, navController,
                    userProfileHelper, purchaseHandler, onSettingsClick, onLogoutClick, loadingOverlayManager,
                    enterPurchasesModeFn, onEnterPurchases as (Any?) -> Unit, topBar, composer, 0)
            // The first endNode closes the column and the second the row, the reverse of the order
            // they were started.
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }
}
