package app.navigation

import androidx.navigation.NavController

/** The start screen's back callback: leaves the current screen; [id] only tells the instances apart. */
class NavControllerCallback(
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
