package app.navigation

import androidx.navigation.NavController
import app.util3.AccountSettingsRoute
import app.util3.AddEmailSettingsRoute

/**
 * The no-argument callbacks that the settings graph and the player part of the host bind to their
 * controller: [id] 9 (the account screen's add-email) opens the add-email screen; 11 (the e-mail code
 * confirmed) goes back to the account screen, handing it "add_email_success"; the others (done, close,
 * back) leave the current screen.
 */
class NavControllerAction(
    private val navController: NavController,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            9 -> navController.navigate(AddEmailSettingsRoute)
            11 -> {
                navController.getBackStackEntry(AccountSettingsRoute).savedStateHandle["add_email_success"] = true
                navController.popBackStack(AccountSettingsRoute, false)
            }
            else -> navController.popBackStack()
        }
    }
}
