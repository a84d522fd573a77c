package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.dispatch6.navigateToPinCode
import com.torvotia.go.pin_code.navigation.PinCodeType

/**
 * What the PIN screen does with an entered PIN, the counterpart of [ResetPinCodeAction]. The old PIN
 * of an update leads on to the new PIN, and a new PIN to its confirmation (each in place of the PIN
 * screen before it). A verified PIN closes the PIN screen and then runs the action that waited in
 * [pendingAccess] (clearing it first); otherwise the PIN screen closes and hands its result to the
 * screen that asked: pin_code_result = true with the PIN's type (pinCodeType) and the PIN (pin_code).
 */
class StateNavigationCallback(
    private val navController: NavController,
    private val pendingAccess: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (PinCodeType, String) -> Unit {
    override fun invoke(type: PinCodeType, pin: String) {
        when (type) {
            PinCodeType.VERIFY_PIN_FOR_UPDATE -> return navController.navigateToPinCode(PinCodeType.NEW_PIN)
            PinCodeType.NEW_PIN -> return navController.navigateToPinCode(PinCodeType.CONFIRM_NEW_PIN, pin)
            else -> navController.popBackStack()
        }
        val pending = pendingAccess.value as? Function0<*>
        if (pending != null && (type == PinCodeType.ENTER_PIN || type == PinCodeType.VERIFY_PIN)) {
            pendingAccess.value = null
            pending()
        } else {
            navController.currentBackStackEntry?.savedStateHandle?.apply {
                set("pinCodeType", type)
                set("pin_code", pin)
                set("pin_code_result", true)
            }
        }
    }
}
