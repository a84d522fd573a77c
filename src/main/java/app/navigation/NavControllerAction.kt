package app.navigation

import androidx.navigation.NavController

/**
 * The no-argument callbacks that the settings graph and the player part of the host bind to their
 * controller (done, close, back): each leaves the current screen; [id] only tells the instances apart.
 */
class NavControllerAction(
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
