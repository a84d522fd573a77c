/*
 * Draws the compact-width bottom area as a Compose function object, invoked with a Composer and a
 * changed mask. When the window's width size class is 0 and the visibility state is true, it emits
 * one column node holding a PeldaLorBar banner and then the navigation bottom bar; otherwise it
 * emits nothing. Both click callbacks are remembered in the composition, so the bars get the same
 * instance until their inputs change. Item clicks go through DestinationNavigationHandler variant
 * 0, which shares navigateCallback with MainScaffoldContent.
 */
package app.deeplink

import androidx.compose.ui.platform.testTag
import androidx.compose.ui.materializeModifier

import app.dispatch6.TaggedDelegate as AdsManager
import app.coroutines3.ModuleProvider as BannerState
import navigation.TopLevelDestination as Destination
import app.model2.Profile
import app.util3.AppHelpers
import app.util3.PeldaLorBar
import app.account.AnalyticsTracker

/**
 * Every State is read only inside invoke, so a recomposition sees new values without a new
 * instance; the casts assume bannerState holds a BannerState, bottomBarItemsState a list of
 * Destination, destinationState a Destination and currentProfileState a Profile or null.
 */
internal class BottomBarContent(
    private val viewModel: MainViewModel,
    private val isBottomBarVisible: androidx.compose.runtime.State<*>,
    private val analyticsTracker: AnalyticsTracker,
    private val adsManager: AdsManager,
    private val onStateChanged: Function1<Any?, Any?>,
    private val destinationState: androidx.compose.runtime.State<*>,
    private val currentProfileState: androidx.compose.runtime.State<*>,
    private val bannerState: androidx.compose.runtime.State<*>,
    private val bottomBarItemsState: androidx.compose.runtime.State<*>,
    private val navigateCallback: androidx.compose.runtime.MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping;
        // a mask of 2 skips, while 0 or 3 re-run the body.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewModel = this.viewModel
            val widthSizeClass = viewModel.windowSizeClass.widthSizeClass.value
            // Only the compact width shows the bottom bar.
            if (widthSizeClass == 0 && (isBottomBarVisible.value as Boolean)) {
                val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val compoundKeyHash = composer.currentCompositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = composer.materializeModifier(androidx.compose.ui.Modifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                // The first composition creates the layout node; later passes reuse the existing
                // node, and the setters below refresh it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composehelpers.GroupHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val banner = bannerState.value as BannerState
                composer.startReplaceGroup(-940540855)
                val viewModelChanged = composer.changed(viewModel)
                var onBannerClick = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // On the first pass the slot holds Composer.Empty, so a LoadAction is built and
                // stored; afterwards it is rebuilt only when viewModel changes.
                if (viewModelChanged || onBannerClick === empty) {
                    onBannerClick = LoadAction(viewModel, 0)
                    composer.updateRememberedValue(onBannerClick)
                }
                val onBannerClickFn = onBannerClick as () -> Unit
                composer.endReplaceGroup()
                PeldaLorBar(banner, analyticsTracker, adsManager, onStateChanged as (String) -> Unit, onBannerClickFn)
                val items = bottomBarItemsState.value as List<Destination>
                composer.startReplaceGroup(-940534870)
                val destinationState = this.destinationState
                // The non-short-circuit or makes both changed() calls run on every pass, keeping
                // the slots the composer compares against in step.
                val handlerInputsChanged = composer.changed(destinationState) or composer.changed(viewModel)
                var onItemSelected = composer.rememberedValue()
                if (handlerInputsChanged || onItemSelected === empty) {
                    onItemSelected = DestinationNavigationHandler(viewModel, destinationState, navigateCallback, 0)
                    composer.updateRememberedValue(onItemSelected)
                }
                val onItemSelectedFn = onItemSelected as (Destination, analytics.AnalyticsManager, app.profile.SessionManager) -> Unit
                composer.endReplaceGroup()
                val tagModifier = androidx.compose.ui.Modifier.testTag("NiaBottomBar")
                val destination = destinationState.value as Destination
                // A missing profile passes a null picture URL; the bar is still drawn.
                val profile = currentProfileState.value as Profile?
                AppHelpers.NavigationBottomBar(items, onItemSelectedFn, tagModifier, destination, profile?.profilePictureUrl)
                // Closes the column opened above; it stays inside the visible branch because no
                // node is opened when the bar is hidden.
                composer.endNode()
            }
        }
        return Unit
    }
}
