package app.util3

import androidx.navigation.NavController
import app.navigation.SettingsRoute

/** Where a settings deep link leads: the settings graph of the app's navigation host. */
object LoginDestination {
    fun navigate(navigator: NavController) {
        navigator.navigate(SettingsRoute)
    }
}
