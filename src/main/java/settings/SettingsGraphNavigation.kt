package settings

import androidx.navigation.NavController
import app.util3.LoginDestination

/** Opens the settings graph of the app's navigation host, as a settings deep link does. */
fun NavController.navigateToSettingsGraph() = LoginDestination.navigate(this)
