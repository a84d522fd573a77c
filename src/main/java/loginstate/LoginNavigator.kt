package loginstate

import app.account.ContactNumber
import app.navigation.NavCallbackLambda
import app.navigation.NavigationCallback
import com.torvotia.go.login.navigation.LoginInfo
import login.LoginResultHandler

/**
 * What the email/phone sign-in hands on when it continues: where the code was sent opens the code
 * screen through [navigation] (NavigationCallback 15, by LoginInfo); a phone number's operators to
 * pick from open through [onDismiss] (NavCallbackLambda 5, by number and operators).
 */
class LoginNavigator(val onDismiss: NavCallbackLambda, val navigation: NavigationCallback) : LoginResultHandler {
    override fun showEmailLogin(email: String) = navigation(LoginInfo.Email(email))

    override fun showPhoneLogin(contactNumber: ContactNumber, phoneNumber: String, apiPhoneNumber: String) =
        navigation(LoginInfo.PhoneNumber(phoneNumber, apiPhoneNumber))

    override fun showFiberLogin(fiberNumber: String, apiFiberNumber: String, email: String) =
        navigation(LoginInfo.FiberNumber(fiberNumber, apiFiberNumber, email))

    override fun showOperators(phoneNumber: String, operators: List<*>) {
        onDismiss(LoginInfo.PhoneNumber(phoneNumber, phoneNumber), operators)
    }
}
