/*
 * Builds an email OTP payload from the given address and passes it to the login handler.
 */
package app.login.flow

import app.dispatch9.LoginHandler
import app.dispatch9.OtpScreenEmailPhone
import com.torvotia.go.login.navigation.LoginInfo

internal suspend fun loginWithEmailCoroutine(
    handler: LoginHandler,
    email: String
) {
    val payload = OtpScreenEmailPhone(
        loginInfo = LoginInfo.Email(email = email)
    )
    handler.handle(payload)
}
