package settings

import androidx.navigation.NavGraphBuilder
import app.util3.tvLoginDestination

/** Registers the settings' TV sign-in (pair a TV by code) screen; its back button runs [onBack]. */
fun NavGraphBuilder.settingsEntry(onBack: () -> Unit) = tvLoginDestination(onBack)
