package com.torvotia.go.login

import analytics.AnalyticsManager
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch5.ActionDispatcher
import app.dispatch9.ReactivateAccountState
import app.forceupdate.ViewModelActionFunction
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import social.SocialLoginMethod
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
import app.dispatch9.AutoLoginCoroutine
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
) : ViewModel(), DefaultLifecycleObserver {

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

    /** The login screen's loading indicator: shown while [loadingState] is true. */
    val loadingIndicator = LoadingIndicator(_isLoading)

    /** The login result as the screen shows it: ReactivateAccountState while the restore dialog of [loginResultHandler] is up. */
    val loginState = combine(loginResultHandler.visibleState, _loginResultState) { visible, state ->
        if (visible) ReactivateAccountState else state
    }.stateIn(viewModelScope, SharingStarted.Eagerly, IdleState)

    /** The address of the terms page that the login screen links to; empty until one is known. */
    val termsUrl = MutableStateFlow("")

    /** True while the screen is to open the browser sign-in with Google; cleared when the screen resumes. */
    val openGoogleLogin = MutableStateFlow(false)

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

    val loginMethodsProvider = LoginMethodsProvider(emailOrPhoneState)
    val secondaryMethods = fiberState

    fun onScreenShown() = Logger.d(tag, "onScreenShown")

    /** The code that the browser sign-in with Google sends back: exchanged for a token that signs in (AutoLoginCoroutine mode 0). */
    fun onOauthCode(code: String) {
        viewModelScope.launch(block = AutoLoginCoroutine(this, code, 0))
    }

    /**
     * A code that an auto-login deep link kept in the login session (AutoLoginDeeplinkUseCase's
     * logout) signs in once, while no other sign-in runs (AutoLoginCoroutine mode 1); it is taken
     * out of the session first.
     */
    init {
        viewModelScope.launch {
            sessionStateProvider.authService.loginData.collect { stored ->
                if (stored.autoLoginCode.isNotEmpty() && loginInProgress.compareAndSet(false, true)) {
                    sessionStateProvider.authService.credentialsStore.save(app.profile.LoginCredentials("", "", "", 0L, null, null))
                    AutoLoginCoroutine(this@LoginMainViewModel, stored.autoLoginCode, 1).invoke(this)
                }
            }
        }
    }

    /** Google opens the browser sign-in; Facebook signs in through its SDK (socialMediaLogin). */
    fun onLoginMethodClick(context: Context, loginMethod: app.model2.LoginMethod) {
        if (loginMethod == app.model2.LoginMethod.GoogleLoginMethod) openGoogleLogin.value = true
        else ActionDispatcher(2, this, LoginMainViewModel::class.java, "socialMediaLogin", "socialMediaLogin(Landroid/content/Context;Lsocial/SocialLoginMethod;)V", 0, 7)
            .invoke(context, SocialLoginMethod.FACEBOOK)
    }

    fun reactivateAccount() {
        ViewModelActionFunction(0, this, LoginMainViewModel::class.java, "onRestoreAccountClicked", "onRestoreAccountClicked()V", 0, 5).invoke()
    }

    fun dismissReactivateAccount() {
        ViewModelActionFunction(0, this, LoginMainViewModel::class.java, "onCancelRestoreAccountDialog", "onCancelRestoreAccountDialog()V", 0, 4).invoke()
    }

    override fun onResume(owner: LifecycleOwner) {
        openGoogleLogin.value = false
    }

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

    /** The restore that the restore-account dialog offers: [authRunner] restores the kept sign-in (SuspendTask 19). */
    suspend fun performRestoreUnderHood() {
        tasks.SuspendTask(this, null, 19).invoke(null)
    }
}
