package app.util3

import androidx.navigation.NavController

/** Where a settings deep link leads: the settings graph, which opens on the main settings screen. */
object LoginDestination {
    fun navigate(navigator: NavController) {
        navigator.navigate(SettingsGraphRoute)
    }
}
