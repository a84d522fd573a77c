/*
 * OtpScreen variant holding the LoginInfo it was opened with.
 */
package app.dispatch9

import com.torvotia.go.login.navigation.LoginInfo

data class OtpScreenEmailPhone(val loginInfo: LoginInfo) : a.OtpScreen()
