package app.overlay

import androidx.navigation.NavGraphBuilder
import app.dispatch6.pinCodeScreen

/**
 * The PIN code destination of the player part of the navigation host, in the order NavGraphLambda
 * passes its callbacks: the entered-PIN callback (type, PIN), which plays the content that waited
 * for the PIN, the back action, which drops it, and the forgot-PIN action.
 */
fun NavGraphBuilder.overlayDestinations(
    onPinEntered: (Any?, Any?) -> Any?,
    onBack: () -> Any?,
    onForgotPin: () -> Any?,
) = pinCodeScreen({ type, pin -> onPinEntered(type, pin) }, { onForgotPin() }, { onBack() })
