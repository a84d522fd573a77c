/*
 * A composable that draws the main screen's frame. It forwards every one of its parameters,
 * unchanged and in declaration order, to HomeScreenContent, then invokes the composable lambda
 * that call returns. It adds no state and no logic of its own, so all behaviour lives in the
 * callee and in the flows and State objects the caller passes in. Several parameter types are
 * import aliases of classes with other names. The parameter names therefore tell the role each
 * argument plays, while the types are the imported classes. Changing a type means editing the
 * matching import alias as well as the callee.
 */
package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.f1_2 as ShowRestartSubscriptionDialogUseCase
import app.account.AnalyticsTracker as StickyAlertButtonClickUseCase
import app.account.CheckChannelPlaybackAccessUseCase
import app.account.CheckVodContentAccessUseCase
import app.bookmarks2.BookmarksManager
import app.deeplink.HomeScreenContent
import app.device.DeviceRepositoryImpl as DeviceRepository
import app.dialog.DialogManager
import app.dispatch.DispatchHolder as CheckVodAgeRatingAccessUseCase
import app.dispatch6.TaggedDelegate as StickyAlertDismissUseCase
import app.loading.LoadingCounter as LoadingOverlayManager
import app.mapping2.LiveChannelResolver as ResolveChannelForPlayback
import app.media.flow.EntitlementsManager
import app.profile.SessionManager as CurrentProfileProvider
import app.repository.CastManager as PlayerManager
import app.toast.ToastManager
import autologin.AutoLoginDeeplinkUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main screen's frame inside the app theme: the toast, the bars, the navigation host and the
 * dialog and loading overlays over the states that MainScreen collects. Its body stands in the tree
 * as the compiled content lambda app.deeplink.HomeScreenContent, which takes these arguments in
 * this order; this runs it.
 */
@Composable
fun MainScaffold(
    appState: AppState,
    deeplinkToExecute: MutableStateFlow<*>,
    toastManager: ToastManager,
    toast: State<*>,
    dialogManager: DialogManager,
    peldaLorButtonClickUseCase: StickyAlertButtonClickUseCase,
    peldaLorDismissUseCase: StickyAlertDismissUseCase,
    onHandleLink: (String) -> Unit,
    currentProfile: State<*>,
    bottomUIState: State<*>,
    tabs: State<*>,
    deviceRepository: DeviceRepository,
    playerManager: PlayerManager,
    currentProfileProvider: CurrentProfileProvider,
    entitlementsManager: EntitlementsManager,
    oauthCodeFlow: Flow<*>,
    bookmarksManager: BookmarksManager,
    openHelp: () -> Unit,
    onUpdateClick: () -> Unit,
    openGoogleBrowserLogin: () -> Unit,
    showRestartSubscriptionDialogUseCase: ShowRestartSubscriptionDialogUseCase,
    autoLoginDeeplinkUseCase: AutoLoginDeeplinkUseCase,
    checkChannelPlaybackAccessUseCase: CheckChannelPlaybackAccessUseCase,
    checkVodAgeRatingAccessUseCase: CheckVodAgeRatingAccessUseCase,
    checkVodContentAccessUseCase: CheckVodContentAccessUseCase,
    resolveChannelForPlayback: ResolveChannelForPlayback,
    loadingOverlayManager: LoadingOverlayManager,
    onDeeplinkConsumed: (Any?) -> Unit,
    loadingOverlay: State<*>,
    dialog: State<*>,
) {
    // Arguments are matched by position in the order HomeScreenContent takes them. Adding,
    // removing or reordering a parameter here means matching its slot there. The call itself only
    // builds the content lambda. Invoking it with currentComposer is what emits the UI into the
    // current composition, and the 0 passes no change flags, so the lambda works out recomposition
    // on its own.
    HomeScreenContent(
        appState, deeplinkToExecute, toastManager, toast, dialogManager, peldaLorButtonClickUseCase,
        peldaLorDismissUseCase, onHandleLink, currentProfile, bottomUIState, tabs, deviceRepository, playerManager,
        currentProfileProvider, entitlementsManager, oauthCodeFlow, bookmarksManager, openHelp, onUpdateClick,
        openGoogleBrowserLogin, showRestartSubscriptionDialogUseCase, autoLoginDeeplinkUseCase,
        checkChannelPlaybackAccessUseCase, checkVodAgeRatingAccessUseCase, checkVodContentAccessUseCase,
        resolveChannelForPlayback, loadingOverlayManager, onDeeplinkConsumed, loadingOverlay, dialog
    ).invoke(currentComposer, 0)
}
