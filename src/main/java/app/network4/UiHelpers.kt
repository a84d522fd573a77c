package app.network4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.dispatch6.pinCodeScreen

/** The program's own class under a merged name; this file holds its part as the sign-in graph's PIN dialog. */
object UiHelpers {
    /**
     * Registers the PIN screen: an entered PIN runs [onPinVerified], the back button [onBack].
     * [isFromLogin] tells whether an entry is the sign-in screen; the lines here read nothing from it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun addPinCodeDialog(navHost: NavGraphBuilder, onPinVerified: () -> Unit, onBack: () -> Unit,
        isFromLogin: (NavBackStackEntry) -> Boolean) =
        navHost.pinCodeScreen({ _, _ -> onPinVerified() }, {}, onBack)
}
