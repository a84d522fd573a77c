package com.torvotia.go.login

import analytics.AnalyticsManager
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.f1_2
import androidx.lifecycle.viewModelScope
import app.model2.LoginCredential
import authapi.AuthGateway
import device.DeviceRepository
import handlers.LoginResultHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.log.Logger2 as Logger
import app.config5.LoginSessionStore as LoginDataStore
import app.dispatch9.ApiErrorState
import loginui.ApiState
import loginui.ClickEventFlow
import app.dispatch9.EmailLoginMethod
import app.dispatch9.PhoneLoginMethod as FiberLoginMethod
import loginui.IdleState
import loginui.LoginErrorState
import app.dispatch9.BaseLoginMethod as LoginMethod
import loginui.NoAction
import loginui.OtherLoginMethod
import loginui.PhoneLoginMethod
import app.model2.LoginPending as LoginCancelled
import app.model2.LoadFailure as LoginFailure
import app.model2.LoginSuccess
import app.profile.SessionManager as SessionStateProvider
import app.analytics.AnalyticsTracker
import v1.ViewModelPreferences
import java.util.concurrent.atomic.AtomicBoolean

class LoginMainViewModel(
    private val loginUseCase: f1_2,
    private val analyticsManager: AnalyticsManager,
    private val preferences: ViewModelPreferences,
    private val analyticsTracker: AnalyticsTracker,
    loginDataStore: LoginDataStore,
    private val deviceRepository: DeviceRepository,
    val authGateway: AuthGateway,
    private val sessionStateProvider: SessionStateProvider,
) : ViewModel() {

    val tag = "LoginMainViewModel"

    @JvmField val loginResultHandler = LoginResultHandler(28)

    /** Runs the restore of the sign-in that [loginResultHandler] keeps; set by whoever builds this view model. */
    internal lateinit var authRunner: app.login.flow.RestoreAccountRunner

    val loginInProgress = AtomicBoolean(false)
    val analytics: AnalyticsManager get() = analyticsManager
    val socialLoginUnavailable = MutableStateFlow(false)

    private val _loginResultState = MutableStateFlow<ApiState<Unit?>>(IdleState)
    val loginResultFlow = _loginResultState

    private val _isLoading = MutableStateFlow<Boolean>(false)
    val loadingState = _isLoading

    /** The account restore's outcome: null until a restore has failed. */
    val restoreState = MutableStateFlow<Any?>(null)

    @Keep
    enum class ClickSource(val value: String) {
        PHONE("phone"),
        EMAIL("email"),
        FIBER("fiber");
    }

    val clickEvents = ClickEventFlow(_loginResultState, viewModelScope, 0)

    /**
     * Only a stored "email" puts email first; any other stored value puts phone first.
     */
    val emailOrPhoneState = loginDataStore.lastLoginMethodFlow
        .map { source ->
            if (source == ClickSource.EMAIL.value) listOf<LoginMethod>(
                EmailLoginMethod(),
                PhoneLoginMethod()
            )
            else listOf<LoginMethod>(
                PhoneLoginMethod(),
                EmailLoginMethod()
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            listOf<LoginMethod>(PhoneLoginMethod(), EmailLoginMethod())
        )

    /**
     * Fiber order follows the email/phone order: email first gives Other before Fiber, otherwise
     * Fiber comes first.
     */
    val fiberState = emailOrPhoneState
        .map { methods ->
            if (methods.firstOrNull() is EmailLoginMethod) listOf<LoginMethod>(
                OtherLoginMethod(),
                FiberLoginMethod(false)
            )
            else listOf<LoginMethod>(
                FiberLoginMethod(false),
                OtherLoginMethod()
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            listOf<LoginMethod>(FiberLoginMethod(false), OtherLoginMethod())
        )

    suspend fun performLogin(activity: LoginCredential) {
        val loginResult = loginUseCase.login(activity)

        val apiState = when (loginResult) {
            is LoginSuccess -> {
                Logger.i(tag, "Login success with login result: ${loginResult.loginResult}")

                with(loginResult.loginResult) {

                    // A non-empty failure message wins over every other field of the result.
                    if (!failureMessage.isNullOrEmpty()) {
                        LoginErrorState(failureMessage)
                    } else {

                        // The handler runs only for a disabled account; every other success ends
                        // as NoAction.
                        if (isAccountDisabled) {
                            loginResultHandler.onLoginSucceeded(this, activity)
                        }

                        NoAction
                    }
                }
            }
            is LoginFailure -> ApiErrorState("Something went wrong")
            is LoginCancelled -> IdleState
            // LoginOutcome can't be sealed (LoadFailure is Java), so the sealed when's own fallback is written out.
            else -> throw NoWhenBranchMatchedException()
        }

        // One write per call, so each login attempt publishes exactly one resulting state.
        _loginResultState.value = apiState
    }

    /** The restore that the restore-account dialog offers: its dialog closes and the kept sign-in runs again. */
    suspend fun performRestoreUnderHood() {
        val pending = loginResultHandler.pendingAction ?: return
        loginResultHandler.clear()
        performLogin(pending.authMethod)
    }
}
