/*
 * Builds an OTP payload for a phone login and passes it to the handler.
 */
package app.login.flow

import app.dispatch9.LoginHandler
import app.dispatch9.OtpScreenEmailPhone
import app.dispatch9.OtpScreenOperator
import app.model2.Phone as PhoneCall
import app.util3.UiHelpers
import com.torvotia.go.login.navigation.LoginInfo

internal suspend fun loginWithPhoneCoroutine(
    loginMethod: UiHelpers,
    handler: LoginHandler,
    phoneCode: String,
    phoneNumber: String,
) {
    // The operator payload is used only for a PhoneCall with a non-empty operatorId. The number is
    // the code and the number joined with no separator, so 44 and 7000 give 447000, which fills
    // both fields.
    val payload = if (loginMethod is PhoneCall && loginMethod.operatorId.isNotEmpty()) {
        OtpScreenOperator(
            loginInfo = LoginInfo.PhoneNumber(phoneCode + phoneNumber, phoneCode + phoneNumber),
            operatorId = loginMethod.operatorId,
        )
    } else {
        OtpScreenEmailPhone(
            loginInfo = LoginInfo.PhoneNumber(phoneCode + phoneNumber, phoneCode + phoneNumber)
        )
    }
    handler.handle(payload)
}
