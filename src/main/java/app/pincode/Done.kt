/*
 * Pin-code state holding the screen type and an optional typed pin.
 */
package app.pincode

import com.torvotia.go.pin_code.navigation.PinCodeType

data class Done(
    val screenType: PinCodeType,
    val typedPinCode: String?,
) : PinCodeState
