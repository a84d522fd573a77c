package app.navigation

import androidx.navigation.NavController

/**
 * Hands [result] to the current screen under "pin_code_result", the key that the PIN flow answers
 * the asking screen with (see [StateNavigationCallback]); null clears it.
 */
fun NavController.setActionResult(result: Any?) {
    currentBackStackEntry?.savedStateHandle?.set("pin_code_result", result)
}

/**
 * What the profile picker hands on to navigate with: the PIN type that the picked profile needs,
 * opened on the PIN screen as the navigation bar's picker does (NavigationCallback id 2).
 */
fun NavController.handleRepositoryResult(result: Any?) =
    app.pin.PinCodeNavigation.openPinCode(navController = this, codeType = result as com.torvotia.go.pin_code.navigation.PinCodeType)
