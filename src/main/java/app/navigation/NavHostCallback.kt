package app.navigation

import androidx.navigation.NavController

/**
 * The back callbacks of the player part of the host (downloads, downloaded series, player screen):
 * each leaves the current screen; [id] only tells the instances apart.
 */
class NavHostCallback(
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
