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
    // Fiber credentials reuse the generic OTP payload. Account, PIN and country code pass through
    // unchanged.
    val payload = OtpScreenEmailPhone(
        type = LoginInfo.FiberNumber(
            accountId = accountId,
            pinCode = pinCode,
            countryCode = countryCode,
        )
    )
    handler.handle(payload)
}
