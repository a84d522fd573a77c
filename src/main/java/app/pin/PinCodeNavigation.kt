package app.pin

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.screens.PinCodeRoute
import com.torvotia.go.pin_code.navigation.PinCodeType

/** Opens the PIN code screen from the access checks and the settings callbacks. */
object PinCodeNavigation {
    /**
     * Opens the PIN screen of [codeType]; [message] names the content that the PIN unlocks. A PIN
     * screen already on top is not stacked a second time.
     */
    fun openPinCode(navController: NavController, codeType: PinCodeType, message: String? = null) {
        navController.navigate(PinCodeRoute(codeType, null, message), navOptions { launchSingleTop = true })
    }
}
