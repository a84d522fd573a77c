package app.login.route

import androidx.navigation.NavController
import com.torvotia.go.login.navigation.LoginInfo

/** Opens the OTP screen for [loginInfo] through [LoginOtpNavigator], the code sent by [operator]. */
fun NavController.navigateToLoginOtp(loginInfo: LoginInfo, operator: String) =
    LoginOtpNavigator.showOtpSheet(this, loginInfo, operator)
