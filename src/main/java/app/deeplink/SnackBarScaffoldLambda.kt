package app.deeplink

import androidx.lifecycle.f1_2
import app.account.CheckChannelPlaybackAccessUseCase
import app.account.CheckVodContentAccessUseCase
import app.analytics.AnalyticsTracker
import app.bookmarks2.BookmarksManager
import app.device.DeviceRepositoryImpl
import app.dialog.DialogManager
import app.dialog.DialogState
import app.dispatch.DispatchHolder
import app.dispatch6.TaggedDelegate
import app.loading.LoadingCounter
import app.mapping2.LiveChannelResolver
import app.media.flow.EntitlementsManager
import app.profile.SessionManager
import app.repository.RepositoryHolder
import app.screens.ScreenActionLambda
import app.service.ServiceHolder
import app.ui.components.Overlays
import app.jobs.k0_2
import app.jobs.m0_2
import app.jobs.x3_2

/**
 * Lays out the scaffold, then the loading overlay, then the dialog host, in that order, so the
 * dialog is emitted last. Returns Unit on every path.
 */
class SnackBarScaffoldLambda(
    val dialogManager: DialogManager,
    val downloadSucceeded: DownloadSucceeded,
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
    val repositoryHolder: RepositoryHolder,
    val sessionManager: SessionManager,
    val entitlementsManager: EntitlementsManager,
    val flow: kotlinx.coroutines.flow.Flow<Any?>,
    val bookmarksManager: BookmarksManager,
    val onEventA: Function0<Any?>,
    val onEventB: Function0<Any?>,
    val onEventC: Function0<Any?>,
    val viewModelFactory: f1_2,
    val serviceHolder: ServiceHolder,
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
    /**
     * A d1_2 argument can be stored in an x2_2 property only because d1_2 is a subtype of x2_2.
     * The same holds for the next two lines.
     */
    val clickHandler: androidx.compose.runtime.State<*> = clickHandler
    val onMoreClicked: androidx.compose.runtime.State<*> = onMoreClicked
    val clickHandlerB: androidx.compose.runtime.State<*> = clickHandlerB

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
            val elevation = (composer.consume(m0_2.a) as k0_2).o
            val snackbarHostState = f0.h0_2()
            val contentComposable = androidx.compose.runtime.internal.rememberComposableLambda(
                560108846, true,
                BottomBarContentLambda(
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
            val topBarComposable = androidx.compose.runtime.internal.rememberComposableLambda(
                -1979693064, true,
                ScaffoldContentLambda(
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
            // Arguments are matched by position. The bottom-bar lambda goes in the third slot and
            // the scaffold content lambda in the tenth, so reordering them swaps where each
            // appears.
            x3_2.a(
                null,
                null,
                contentComposable,
                null,
                null,
                0,
                bg,
                elevation,
                snackbarHostState,
                topBarComposable,
                composer,
                806879616,
                59
            )
            // Each composer.startReplaceGroup call here is closed by composer.endReplaceGroup(), whether or not the overlay
            // is shown, so the pair stays balanced.
            composer.startReplaceGroup(589466519)
            // The value must be a non-null Boolean. Anything else makes the cast throw.
            if (clickHandlerC.value as Boolean) {
                Overlays.loadingOverlay(null, composer, 0)
            }
            composer.endReplaceGroup()
            // Null is a valid state here and is passed to dialogHost unchanged.
            val dialog = dialogState.value as DialogState?
            composer.startReplaceGroup(589471793)
            val callback = dialogManager
            val invalidated = composer.changedInstance(callback)
            var value = composer.rememberedValue()
            // Reuse the remembered callback unless the manager instance changed
            if (invalidated || value === androidx.compose.runtime.Composer.Empty) {
                value = ScreenActionLambda(3, callback)
                composer.updateRememberedValue(value)
            }
            val onDialogAction = value as Function0<Any?>
            composer.endReplaceGroup()
            Overlays.dialogHost(dialog, onDialogAction, composer, 6)
        }
        return Unit
    }
}
