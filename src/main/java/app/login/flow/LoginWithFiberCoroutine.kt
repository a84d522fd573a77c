package app.login.flow

import app.dispatch9.LoginHandler
import app.dispatch9.OtpScreenEmailPhone
import com.torvotia.go.login.navigation.LoginInfo

internal suspend fun loginWithFiberCoroutine(
    handler: LoginHandler,
    accountId: String,
    pinCode: String,
    countryCode: String,
    ) {
    // Fiber credentials reuse the generic OTP payload. The account is both the fiber number and
    // the number shown.
    val payload = OtpScreenEmailPhone(
        loginInfo = LoginInfo.FiberNumber(
            fiberNumber = accountId,
            displayFiberNumber = accountId,
        )
    )
    handler.handle(payload)
}
