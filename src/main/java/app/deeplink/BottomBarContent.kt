package app.deeplink

import app.coroutine.d1_2
import app.coroutine.x2_2
import ads.AdsManager
import banner.BannerState
import mainstate.Destination
import app.model2.Profile
import navigation.BannerUi
import navigation.NavigationUi
import app.analytics.AnalyticsTracker

internal class BottomBarContent(
    private val viewModel: MainViewModel,
    private val isBottomBarVisible: x2_2,
    private val analyticsTracker: AnalyticsTracker,
    private val adsManager: AdsManager,
    private val onStateChanged: bz.c_2,
    private val destinationState: x2_2,
    private val currentProfileState: x2_2,
    private val bannerState: x2_2,
    private val bottomBarItemsState: x2_2,
    private val navigateCallback: d1_2,
) : bz.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a1.q_2
        // When the low two bits of p2 equal 2 and C() is true, only S() runs. Otherwise the body
        // below runs.
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val viewModel = this.viewModel
            val widthSizeClass = viewModel.windowSizeClass.a
            // Only the compact width shows the bottom bar.
            if (widthSizeClass == 0 && (isBottomBarVisible.getValue() as Boolean)) {
                val measurePolicy = f0.w_2.a(f0.l_2.c, m1.c_2.m, composer, 0)
                val compoundKeyHash = composer.P
                val localMap = composer.m()
                val modifier = m1.a_2.c(composer, m1.o_2.b)
                val factory = l2.j_2.b
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                a1.c_2.s(composer, l2.j_2.f, measurePolicy)
                a1.c_2.s(composer, l2.j_2.e, localMap)
                val setKeyHash = l2.j_2.g
                if (composer.O || composer.M() != compoundKeyHash) {
                    s3.b.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }
                a1.c_2.s(composer, l2.j_2.d, modifier)
                val banner = bannerState.getValue() as BannerState
                composer.Y(-940540855)
                val viewModelChanged = composer.g(viewModel)
                var onBannerClick = composer.M()
                val empty = a1.l_2.a
                // The click handler is rebuilt only when g reports viewModel as changed or the
                // slot held the empty marker. Otherwise the stored instance is used again.
                if (viewModelChanged || onBannerClick === empty) {
                    onBannerClick = j_2(viewModel, 0)
                    composer.j0(onBannerClick)
                }
                val onBannerClickFn = onBannerClick as bz.a_2
                composer.p(false)
                BannerUi.banner(banner, analyticsTracker, adsManager, onStateChanged, onBannerClickFn, composer, 4614)
                val items = bottomBarItemsState.getValue() as List<*>
                composer.Y(-940534870)
                val destinationState = this.destinationState
                val handlerInputsChanged = composer.g(destinationState) or composer.g(viewModel)
                var onItemSelected = composer.M()
                // The handler depends on both destinationState and viewModel, so a change in
                // either builds a new one. Variant 0 is the bottom-bar handler.
                if (handlerInputsChanged || onItemSelected === empty) {
                    onItemSelected = DestinationNavigationHandler(viewModel, destinationState, navigateCallback, 0)
                    composer.j0(onItemSelected)
                }
                val onItemSelectedFn = onItemSelected as bz.f_2
                composer.p(false)
                val tagModifier = androidx.compose.ui.platform.a_2.a("NiaBottomBar")
                val destination = destinationState.getValue() as Destination
                // With no current profile, the bar gets a null avatar.
                val profile = currentProfileState.getValue() as Profile?
                NavigationUi.bottomBar(items, onItemSelectedFn, tagModifier, destination, profile?.avatar, composer, 384)
                // This p(true) pairs with the c0() call above and runs only on this branch.
                composer.p(true)
            }
        }
        return Unit
    }
}
