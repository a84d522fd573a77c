/*
 * Opens the OTP step by navigating to a LoginOTPRoute built from the login info and the operator
 * name, which defaults to "Unkn".
 */
package app.login.route

import app.nav.routes.NavArgCodec
import androidx.navigation.NavController as NavigationController
import com.torvotia.go.login.navigation.LoginInfo

object LoginOtpNavigator {
    internal val defaultSheetStyle = NavArgCodec(false, 7)
    internal val compactSheetStyle = NavArgCodec(false, 8)

    fun showOtpSheet(
        navigator: NavigationController,
        loginInfo: LoginInfo,
        operator: String = "Unkn"
    ) {
        // Passing null NavOptions leaves the navigation options to the graph's defaults.
        navigator.navigate(
            LoginOTPRoute(
                loginInfo = loginInfo,
                operator = operator
            ),
            null
        )
    }
}
