/*
 * Composes the main screen inside a BoxScope: a Material3 Scaffold whose bottom bar comes from a
 * BottomBarContent lambda and whose body comes from a MainScaffoldContent lambda, both built from
 * the constructor's states, services and callbacks. After the scaffold it shows a loading overlay
 * while the clickHandlerC state holds true. It then passes the dialog manager's current state to a
 * dialog host, together with a click callback remembered per dialogManager instance.
 */
package app.deeplink

import androidx.lifecycle.f1_2
import app.account.CheckChannelPlaybackAccessUseCase
import app.account.CheckVodContentAccessUseCase
import app.account.AnalyticsTracker
import app.bookmarks2.BookmarksManager
import app.device.DeviceRepositoryImpl
import app.dialog.DialogManager
import app.dialog.AccessGranted as DialogState
import app.dispatch.DispatchHolder
import app.dispatch6.TaggedDelegate
import app.loading.LoadingCounter
import app.mapping2.LiveChannelResolver
import app.media.flow.EntitlementsManager
import app.profile.SessionManager
import app.repository.CastManager
import tvlogin.TvLoginAction
import autologin.AutoLoginDeeplinkUseCase
import app.util3.AppHelpers
import components.LoadingOverlay

/**
 * Lays out the scaffold, then the loading overlay, then the dialog host, in that order, so the
 * dialog is emitted last. Returns Unit on every path.
 */
class SnackBarScaffoldLambda(
    val dialogManager: DialogManager,
    val downloadSucceeded: MainViewModel,
    clickHandler: androidx.compose.runtime.MutableState<Any?>,
    val analyticsTracker: AnalyticsTracker,
    val taggedDelegate: TaggedDelegate,
    val onTabSelected: Function1<Any?, Any?>,
    onMoreClicked: androidx.compose.runtime.MutableState<Any?>,
    val onBackClicked: androidx.compose.runtime.State<*>,
    val onSearchClicked: androidx.compose.runtime.State<*>,
    val onSettingsClicked: androidx.compose.runtime.State<*>,
    val tabContent: androidx.compose.runtime.MutableState<Any?>,
    val deviceRepository: DeviceRepositoryImpl,
    val repositoryHolder: CastManager,
    val sessionManager: SessionManager,
    val entitlementsManager: EntitlementsManager,
    val flow: kotlinx.coroutines.flow.Flow<Any?>,
    val bookmarksManager: BookmarksManager,
    val onEventA: Function0<Any?>,
    val onEventB: Function0<Any?>,
    val onEventC: Function0<Any?>,
    val viewModelFactory: f1_2,
    val serviceHolder: AutoLoginDeeplinkUseCase,
    val channelPlaybackUseCase: CheckChannelPlaybackAccessUseCase,
    val dispatchHolder: DispatchHolder,
    val vodAccessUseCase: CheckVodContentAccessUseCase,
    val liveChannelResolver: LiveChannelResolver,
    val loadingCounter: LoadingCounter,
    val onTabReselected: Function1<Any?, Any?>,
    val tabContentB: androidx.compose.runtime.MutableState<Any?>,
    clickHandlerB: androidx.compose.runtime.MutableState<Any?>,
    val clickHandlerC: androidx.compose.runtime.State<*>,
    val dialogState: androidx.compose.runtime.State<*>
) : Function3<Any?, Any?, Any?, Any?> {
    // The MutableState parameters are kept as read-only State fields that refer to the same
    // instances, so writes through the original MutableState are still seen here; inside invoke
    // these names refer to the properties.
    val clickHandler: androidx.compose.runtime.State<*> = clickHandler
    val onMoreClicked: androidx.compose.runtime.State<*> = onMoreClicked
    val clickHandlerB: androidx.compose.runtime.State<*> = clickHandlerB

    // p1 is the BoxScope, p2 the Composer and p3 the change-flag bitmask.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val boxScope = p1 as androidx.compose.foundation.layout.BoxScope
        val composer = p2 as androidx.compose.runtime.Composer
        val flags = (p3 as Number).toInt()
        // The body is skipped only when the flag bits under 0x11 equal 16 (bit 0x10 set, bit 0x01
        // clear) and composer.skipping returns true. For example, flags 0x10 can skip, but 0x11 and
        // 0x00 never do.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val bg = androidx.compose.ui.graphics.Color.Transparent
            // The content color is the theme's onBackground color, read during this composition.
            val elevation = androidx.compose.material3.MaterialTheme.colorScheme.onBackground
            // WindowInsets() with no arguments is zero on every side, so the scaffold adds no
            // inset padding to its content.
            val snackbarHostState = androidx.compose.foundation.layout.WindowInsets()
            // Remembered under a fixed key, so the bottom-bar lambda keeps its identity across
            // recompositions while picking up the current captured values.
            val contentComposable = androidx.compose.runtime.internal.rememberComposableLambda(
                560108846, true,
                BottomBarContent(
                    downloadSucceeded,
                    clickHandler,
                    analyticsTracker,
                    taggedDelegate,
                    onTabSelected,
                    onMoreClicked,
                    onBackClicked,
                    onSearchClicked,
                    onSettingsClicked,
                    tabContent
                ),
                composer
            )
            // The body lambda captures the wider set of dependencies, including both tab-content
            // states and the second click-handler state.
            val topBarComposable = androidx.compose.runtime.internal.rememberComposableLambda(
                -1979693064, true,
                MainScaffoldContent(
                    downloadSucceeded,
                    onMoreClicked,
                    onBackClicked,
                    clickHandler,
                    onSettingsClicked,
                    tabContent,
                    deviceRepository,
                    repositoryHolder,
                    sessionManager,
                    entitlementsManager,
                    flow,
                    bookmarksManager,
                    onEventA,
                    onTabSelected,
                    onEventB,
                    onEventC,
                    viewModelFactory,
                    serviceHolder,
                    channelPlaybackUseCase,
                    dispatchHolder,
                    vodAccessUseCase,
                    liveChannelResolver,
                    loadingCounter,
                    onTabReselected,
                    tabContentB,
                    clickHandlerB
                ),
                composer
            )
            // The bottom-bar lambda is the scaffold's bottom bar and the scaffold content lambda its
            // content, over a transparent container with no window insets.
            androidx.compose.material3.Scaffold(
                bottomBar = { contentComposable(composer, 0) },
                containerColor = bg,
                contentColor = elevation,
                contentWindowInsets = snackbarHostState,
                content = { padding -> topBarComposable(padding, composer, 0) }
            )
            // Each composer.startReplaceGroup call here is closed by composer.endReplaceGroup(), whether or not the overlay
            // is shown, so the pair stays balanced.
            composer.startReplaceGroup(589466519)
            // The state's value must be a Boolean; any other type fails the cast.
            if (clickHandlerC.value as Boolean) {
                LoadingOverlay()
            }
            composer.endReplaceGroup()
            // The dialog manager's state: hidden, or the dialog to show.
            val dialog = dialogState.value as DialogState
            composer.startReplaceGroup(589471793)
            val callback = dialogManager
            // changedInstance compares by identity, so only a different DialogManager object
            // causes the callback to be rebuilt.
            val invalidated = composer.changedInstance(callback)
            var value = composer.rememberedValue()
            // Reuse the remembered callback unless the manager instance changed
            if (invalidated || value === androidx.compose.runtime.Composer.Empty) {
                // Built with selector 3 and the manager, then stored in the composer and reused
                // until invalidated.
                value = TvLoginAction(3, callback)
                composer.updateRememberedValue(value)
            }
            // The remembered value is used as a no-argument callback, so it must be a function of
            // that type.
            val onDialogAction = value as () -> Unit
            composer.endReplaceGroup()
            // DialogHost receives the dialog state read on this pass and the remembered callback.
            AppHelpers.DialogHost(dialog, onDialogAction)
        }
        return Unit
    }
}
