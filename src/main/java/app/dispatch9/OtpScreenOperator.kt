/*
 * OtpScreen variant holding a phone-number LoginInfo and an operator id.
 */
package app.dispatch9

import com.torvotia.go.login.navigation.LoginInfo

data class OtpScreenOperator(val loginInfo: LoginInfo.PhoneNumber, val operatorId: String) : a.OtpScreen()
