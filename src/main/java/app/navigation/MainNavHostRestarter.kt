/*
 * Lets Compose run MainNavHost again by itself. The class keeps every argument of one MainNavHost
 * call, plus that call's change flags. Its invoke passes them back unchanged, together with the
 * composer it is given. The fields are passed in order, so they must follow MainNavHost's
 * parameter order. A new MainNavHost parameter needs both a field here and a place in the call.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.f1_2
import androidx.navigation.NavHostController
import app.account.CheckChannelPlaybackAccessUseCase
import app.account.CheckVodContentAccessUseCase
import app.config5.LoginSessionStore
import app.dispatch.DispatchHolder
import app.loading.LoadingCounter
import app.mapping2.LiveChannelResolver
import app.media.flow.EntitlementsManager
import app.navigation3.TitledItem
import app.profile.SessionManager
import app.repository.CastManager
import autologin.AutoLoginDeeplinkUseCase
import kotlinx.coroutines.flow.Flow

/**
 * MainNavHost's restart block: composes MainNavHost again with the arguments of the pass that
 * ended, and with its original change flags.
 */
class MainNavHostRestarter(
    private val navigator: NavHostController?,
    private val modifier: Modifier?,
    private val loginDataStore: LoginSessionStore,
    private val uiState: ContentInfo,
    private val eventTracker: CastManager?,
    private val userAccount: SessionManager?,
    private val entitlementsManager: EntitlementsManager,
    private val purchasesEnabled: Boolean,
    private val syncEnabled: Boolean,
    private val oauthCodeFlow: Flow<String>,
    private val onSyncBookmarks: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onOpenLink: (String) -> Unit,
    private val onUpdateClick: () -> Unit,
    private val onScrollComplete: () -> Unit,
    private val onSplashComplete: () -> Unit,
    private val openGoogleBrowserLogin: () -> Unit,
    private val showRestartSubscriptionDialogUseCase: f1_2,
    private val autoLoginDeeplinkUseCase: AutoLoginDeeplinkUseCase,
    private val checkChannelPlaybackAccessUseCase: CheckChannelPlaybackAccessUseCase,
    private val checkVodAgeRatingAccessUseCase: DispatchHolder,
    private val checkVodContentAccessUseCase: CheckVodContentAccessUseCase,
    private val resolveChannelForPlayback: LiveChannelResolver,
    private val loadingOverlayManager: LoadingCounter,
    private val onEnterPurchasesMode: () -> Unit,
    private val onDeeplinkConsumed: (Any?) -> Unit,
    private val appEventBus: TitledItem?,
    private val changedFlags: Int,
) : (Composer, Int) -> Any? {
    /**
     * The changed value passed in is not used. The flags kept at construction are what reach
     * MainNavHost.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        // OR-ing 1 sets the lowest bit of the flags, which Compose reads as a forced
        // recomposition. MainNavHost then runs its body instead of skipping on unchanged
        // arguments. updateChangedFlags adjusts the flags before they are passed on.
        MainNavHost(navigator, modifier, loginDataStore, uiState, eventTracker, userAccount, entitlementsManager, purchasesEnabled,
            syncEnabled, oauthCodeFlow, onSyncBookmarks, onHelpClick, onOpenLink, onUpdateClick, onScrollComplete, onSplashComplete,
            openGoogleBrowserLogin, showRestartSubscriptionDialogUseCase, autoLoginDeeplinkUseCase, checkChannelPlaybackAccessUseCase,
            checkVodAgeRatingAccessUseCase, checkVodContentAccessUseCase, resolveChannelForPlayback, loadingOverlayManager,
            onEnterPurchasesMode, onDeeplinkConsumed, appEventBus, composer, updateChangedFlags(changedFlags or 1))
        // The function type returns Any?, so Unit is returned explicitly.
        return Unit
    }
}
