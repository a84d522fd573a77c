package com.torvotia.go.login

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.f1_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.torvotia.go.login.navigation.LoginInfo
import handlers.LoginResultHandler
import kotlinx.coroutines.flow.MutableStateFlow
import loginroutes.LoginNavTypes
import app.login.route.LoginOTPRoute as LoginOtpRoute
import loginui.ClickEventFlow
import loginui.OtpState
import app.account.AuthUseCase as LoginService
import kotlinx.coroutines.Job as CancelSignalHolder
import v1.ViewModelPreferences
import kotlin.reflect.typeOf

class LoginOTPViewModel(
    val savedStateHandle: SavedStateHandle,
    val otpRepository: f1_2,
    val otpService: LoginService,
    val analyticsManager: AnalyticsManager,
    private val preferences: ViewModelPreferences,
) : ViewModel() {

    val otpState = MutableStateFlow(OtpState.Initial)
    val otpStateFlow = otpState

    val otpCode = MutableStateFlow("")
    val otpCodeFlow = otpCode

    val loginInfo: LoginInfo
    val maskedContact: String
    private val _resendCountDown = MutableStateFlow<Int>(0)
    val resendCount = _resendCountDown

    /**
     * Stored in the SavedStateHandle so the count survives process recreation; it starts at 0 when
     * no value is saved.
     */
    val resendCountDown = savedStateHandle.getStateFlow("resend_otp_count_down_count", 0)

    private var verifyJob: CancelSignalHolder? = null
    val countDownHandler = LoginResultHandler(28)

    /** Runs the restore of the sign-in that [countDownHandler] keeps; set by whoever builds this view model. */
    internal lateinit var authRunner: app.login.flow.RestoreAccountRunner
    private var resendTimer: CancelSignalHolder? = null
    /** The running resend countdown; a new one cancels the one before. */
    var timerJob: CancelSignalHolder? = null

    /** The running request for a new code; a new one cancels the one before. */
    var resendJob: CancelSignalHolder? = null

    /**
     * Asks for a new code for the sign-in's contact, a phone number's through the operator of the
     * route and by a call when [byCall]; the screen then waits for it to be typed.
     */
    suspend fun resendCode(byCall: Boolean) {
        val contact: app.account.ContactNumber = when (val info = loginInfo) {
            is LoginInfo.Email -> app.model2.Email(info.email)
            // maskedContact holds the route's operator; its "Unkn" placeholder (no operator) goes as none, as in SubmitOtpCoroutine.
            is LoginInfo.PhoneNumber -> app.model2.PhoneCall(info.phoneNumber, maskedContact.takeIf { it != "Unkn" }.orEmpty(), byCall)
            is LoginInfo.FiberNumber -> app.model2.Fiber(info.fiberNumber)
        }
        otpService.sendOtp(contact, resendCount.value + 1)
        otpState.value = login.OtpTypingState
    }

    val countDownEvents = ClickEventFlow<OtpState>(otpState, viewModelScope, 1)

    var countDownSeconds = 2

    /** The seconds left before a code can be sent again, and whether a restore is running. */
    val countdown = MutableStateFlow(0)
    val loadingState = MutableStateFlow(false)

    /** Counts the resend wait down (app.mapping.ReportTickRunner case 3). */
    suspend fun countDownResend() {
        app.mapping.ReportTickRunner(3, this).invoke(null)
    }

    /** The restore that the restore-account dialog offers: [authRunner] restores the kept sign-in (SuspendTask 20). */
    suspend fun performRestoreUnderHood() {
        tasks.SuspendTask(this, null, 20).invoke(null)
    }

    /** The error's snack bar was dismissed: the screen goes back to its initial state. */
    fun onSnackBarDismissed() {
        otpState.value = OtpState.Initial
    }

    /**
     * Both values come from the navigation route once, at construction.
     */
    init {
        // LoginInfo needs its custom NavType, or toRoute cannot decode the argument.
        val route = savedStateHandle
            .toRoute<LoginOtpRoute>(mapOf(typeOf<LoginInfo>() to LoginNavTypes.loginInfoNavType))
        loginInfo = route.loginInfo

        // maskedContact is taken from the route's operator field.
        maskedContact = route.operator
    }
}
