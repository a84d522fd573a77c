package com.torvotia.go.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import core.EmailOtpRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import otp.OtpSession
import repository.OtpRepository
import services.EmailService
import settingsstate.EmailOtpState

class EmailOtpSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    val otpRepository: OtpRepository,
    val emailService: EmailService
) : ViewModel() {
    var otpSession: OtpSession? = null
    var countdownJob: Job? = null
    val route: EmailOtpRoute = savedStateHandle.toRoute<EmailOtpRoute>()
    val mutableState = MutableStateFlow(EmailOtpState(false, false, ""))
    val state = mutableState

    /** The name that the code-entry callback reads [state] under. */
    val uiState = mutableState

    /** The name that the code check reads [otpRepository] under. */
    val repository: OtpRepository get() = otpRepository

    /** The account whose email is verified: the email that the route names. */
    val account: EmailOtpRoute get() = route
    val mutableCountdown = MutableStateFlow(0)
    val countdown = mutableCountdown
    var remainingAttempts: Int

    /** The codes resent so far; each resend sends it with the request, then counts up. */
    var attemptsCount = 0

    /** Called to leave the screen once the email is verified; none until the screen sets it. */
    var navigation: (() -> Unit)? = null

    /** The email the codes go to: the route's request. */
    val emailRequest: EmailOtpRoute get() = route

    /** The holder of the scope that a resend request runs in (its secondary). */
    val delegate: app.api.TaggedDelegate get() = app.api.TaggedDelegate(viewModelScope)

    init {
        // The resend countdown starts at 30 seconds when the screen opens; attempts start at 2.
        startCountdown(30)
        remainingAttempts = 2
    }

    /**
     * Cancels any running countdown first so only one job decrements the value; e.g. 30 reaches 0
     * after about 30 one-second ticks, and 0 or less stops at once.
     */
    fun startCountdown(seconds: Int) {
        countdownJob?.cancel()
        mutableCountdown.value = seconds
        countdownJob = viewModelScope.launch {
            while (mutableCountdown.value > 0) {
                delay(1000L)
                mutableCountdown.value -= 1
            }
        }
    }
}
