/*
 * Pin-code state with an optional pin and an error flag.
 */
package app.pincode

data class Loaded(
    val pinCode: String?,
    val pinCodeError: Boolean,
) : PinCodeState
