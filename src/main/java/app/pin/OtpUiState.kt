/*
 * OTP screen state: loading and error flags plus the otp text.
 */
package app.pin

public data class OtpUiState(public val isLoading: Boolean, public val isError: Boolean, public val otp: String)
