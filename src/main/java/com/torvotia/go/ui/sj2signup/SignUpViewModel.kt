/*
 * Holds the sign-up screen's state as Compose states and reacts to navigation, lifecycle and
 * sign-up errors. Navigation args set the entry point and account e-mail and clear the account
 * service's stored sign-up details. openSignIn reads the lateinit entry point, so onNavigationArgs
 * must run before it. On create, a coroutine combines the password and e-mail validity flows and
 * hands each pair to SignUpFlowCollector, which writes submitEnabled. A sign-up error either sets
 * the inline message or opens a dialog, and either way it clears the application's busy state.
 */
package com.torvotia.go.ui.sj2signup

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService
import osn.config.ConfigService
import osn.dialogs.errorDialogTarget
import osn.errors.ErrorContext
import osn.language.LanguageService
import osn.locale.AppLanguage
import osn.navigation.NavigationService
import osn.offline.OfflineEngineHolder
import osn.preference.PreferenceService
import osn.routing.NavigationTarget
import osn.screens.Screen
import osn.signin.SignInArgs
import osn.signup.SignUpArgs
import osn.signup.SignUpErrorCallback
import osn.strings.localized
import osn.strings.str

internal class SignUpViewModel(
    private val preferenceService: PreferenceService,
    private val navigationService: NavigationService,
    private val configService: ConfigService,
    private val accountService: AccountService,
    private val languageService: LanguageService,
    private val analyticsService: AnalyticsService,
    private val applicationStateService: ApplicationStateService
) : NavigationAwareViewModel<SignUpArgs>() {

    internal val emailInput = mutableStateOf("")
    internal val mobileInput = mutableStateOf("")
    internal val passwordStrength = mutableStateOf(0f)
    internal val emailError = mutableStateOf("")
    internal val errorMessage = mutableStateOf("")
    internal val passwordHint = mutableStateOf(str(R.string.IAP_CreateAccount_PasswordHint_txt))
    internal val submitEnabled = mutableStateOf(false)
    internal val accountEmail = mutableStateOf("")
    internal lateinit var entryPoint: NavigationTarget
    /**
     * This and passwordValidFlow drive submitEnabled only after onCreate has started collecting
     * them, and as StateFlows they skip a value equal to the current one.
     */
    internal var emailValidFlow = MutableStateFlow(false)
    internal var passwordValidFlow = MutableStateFlow(false)
    internal val loading = mutableStateOf(false)
    /**
     * This is read from the config once, at construction, so later config changes are not seen
     * here.
     */
    internal val supportedOptions = configService.getConfig().signUpOptions
    internal var emailJob: Job? = null
    internal var passwordJob: Job? = null
    internal var pendingNavigation: OfflineEngineHolder? = null

    fun handleSignUpError(code: String) {
        // An invalid e-mail or mobile number is shown inline; any other error opens a dialog
        if (code == "OR-0271") {
            // Because no dialog is shown for this code, the user stays on the form with the
            // message beside it.
            setErrorMessage(localized(R.string.Error_AccountCreation_InvalidEmailOrMobileNUmber_txt))
        } else {
            // This clears any earlier inline message, so it does not stay on screen behind the
            // dialog.
            setErrorMessage("")
            // The dialog shows the message in the current language, while analytics is sent the
            // same error's message in the default app language.
            val message = languageService.getErrorMessage(code, ErrorContext.SIGNUP)
            analyticsService.trackSignUpError(
                code,
                languageService.getErrorMessage(code, ErrorContext.SIGNUP, AppLanguage.DEFAULT.code)
            )
            navigationService.navigate(errorDialogTarget(message, SignUpErrorCallback(this)))
        }
        // This runs after both branches, so the busy state is cleared whatever the error code.
        applicationStateService.setBusy(false)
    }

    override fun onNavigationArgs(args: SignUpArgs) {
        entryPoint = args.entryPoint
        accountEmail.value = args.email
        // The stored sign-up details are emptied each time new args arrive, so details from an
        // earlier attempt are not carried over.
        resetSignUpDetails()
    }

    fun currentAccountEmail(): String = accountEmail.value

    fun currentEmailInput(): String = emailInput.value

    fun currentMobileInput(): String = mobileInput.value

    fun openSignIn(autoLogin: Boolean) {
        // The entry point and account e-mail are passed on to sign-in. Reading the lateinit
        // entryPoint throws if no navigation args have arrived yet.
        navigationService.navigate(
            NavigationTarget(Screen.SignIn, SignInArgs(entryPoint, currentAccountEmail(), true, autoLogin))
        )
    }

    fun setErrorMessage(message: String) {
        errorMessage.value = message
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun setEmailError(message: String) {
        emailError.value = message
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Submit is enabled only while both the password and the e-mail are valid
        viewModelScope.launch {
            // collect suspends until viewModelScope is cancelled, so the submit flag tracks both
            // flows for the view model's life. If onCreate ran again, it would start a second
            // collector.
            combine(passwordValidFlow, emailValidFlow) { passwordValid, emailValid ->
                Pair(passwordValid, emailValid)
            }.collect(SignUpFlowCollector(this@SignUpViewModel))
        }
    }

    fun resetSignUpDetails() {
        accountService.setSignUpDetails("", "")
    }

    private companion object
}
