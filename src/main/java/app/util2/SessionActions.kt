package app.util2

import androidx.navigation.NavController
import app.navigation3.AutoLogin
import app.navigation3.Email
import app.navigation3.LoginMethod
import app.navigation3.Phone
import app.profile.SessionManager
import autologin.AutoLoginDeeplinkUseCase
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginEmailPhoneNavigator

/** The session's actions that deep links ask for. */
object SessionActions {
    /**
     * A login deep link: an e-mail address or a phone number (with its country code) opens the
     * e-mail/phone sign-in screen filled in with it; an auto-login code (AutoLogin) is for
     * [autoLoginDeeplinkUseCase] to sign in with.
     */
    fun login(
        method: LoginMethod,
        sessionManager: SessionManager,
        navigator: NavController,
        autoLoginDeeplinkUseCase: AutoLoginDeeplinkUseCase,
    ) {
        when (method) {
            is Email -> LoginEmailPhoneNavigator.navigateToEmailPhoneLogin(
                navigator,
                LoginMainViewModel.ClickSource.EMAIL,
                LoginEmailPhoneData.LoginEmailPhoneMethod(method.email, ""),
            )
            is Phone -> LoginEmailPhoneNavigator.navigateToEmailPhoneLogin(
                navigator,
                LoginMainViewModel.ClickSource.PHONE,
                LoginEmailPhoneData.LoginEmailPhoneMethod(method.number, method.code),
            )
            is AutoLogin -> autoLoginDeeplinkUseCase(method)
        }
    }

    /**
     * Renews the session (after a web view that changed the account asks for it) the way
     * SessionRenewalManager.refreshSession does: through the session manager's session start.
     */
    suspend fun refreshToken(sessionManager: SessionManager) {
        sessionManager.ensureSession().await()
    }
}
