package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.compose.screens.ManageSubscriptionsScreen
import navigation.BackNavigator
import navigation.SettingsNavigator

/**
 * The manage subscriptions destination's content (SettingsNavGraph, kind 2): the manage
 * subscriptions screen, whose manage button runs [onManageSubscriptionsClicked], whose plans link
 * runs [onOpenPlans] and whose back runs [onBack].
 */
class ProfileRouteContent(
    private val kind: Int,
    private val onManageSubscriptionsClicked: Function0<*>,
    private val onOpenPlans: () -> Unit,
    private val onBack: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        ManageSubscriptionsScreen(
            { onManageSubscriptionsClicked() },
            SettingsNavigator { onOpenPlans() },
            BackNavigator { onBack() }
        )
    }
}
