package app.navigation

import androidx.navigation.NavController

/**
 * The no-argument back callbacks that MainNavGraph hands to its screens (settings entry, landing,
 * details, library, inner page): each leaves the current screen; [id] only tells the instances apart.
 */
class NavigateCallback(
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
