package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.torvotia.go.pin_code.navigation.PinCodeType

/**
 * What the PIN screen does with an entered PIN, the counterpart of [ResetPinCodeAction]: a
 * verified PIN closes the PIN screen and then runs the action that waited in [pendingAccess]
 * (clearing it first), or, when none waits, hands pin_code_result = true to the screen that asked.
 * New, confirmed and update PINs are handled by the PIN screen itself.
 */
class StateNavigationCallback(
    private val navController: NavController,
    private val pendingAccess: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (PinCodeType, String) -> Unit {
    override fun invoke(type: PinCodeType, pin: String) {
        if (type != PinCodeType.ENTER_PIN && type != PinCodeType.VERIFY_PIN) return
        navController.popBackStack()
        val pending = pendingAccess.value as? Function0<*>
        if (pending != null) {
            pendingAccess.value = null
            pending()
        } else {
            navController.currentBackStackEntry?.savedStateHandle?.set("pin_code_result", true)
        }
    }
}
