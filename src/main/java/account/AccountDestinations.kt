package account

import androidx.navigation.NavGraphBuilder
import app.dispatch6.pinCodeScreen
import com.torvotia.go.pin_code.navigation.PinCodeType

/**
 * The PIN code destination as MainNavGraph and SettingsNavGraph register it: the back action (which
 * also drops the pending access), the entered-PIN callback and the forgot-PIN action.
 */
fun NavGraphBuilder.accountDestinations(
    onBack: () -> Any?,
    onPinEntered: (PinCodeType, String) -> Unit,
    onForgotPin: () -> Any?,
) = pinCodeScreen(onPinEntered, { onForgotPin() }, { onBack() })
