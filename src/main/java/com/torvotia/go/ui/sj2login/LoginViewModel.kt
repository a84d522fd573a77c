/*
 * Backs the login form. It validates the typed credentials, restores saved ones, shows login
 * errors and routes the user once login succeeds. handleArgs should run first, because it supplies
 * verificationCode and the deeplink stored in username, which routeAfterLogin and
 * navigateToPackageSelection read later. Form fields are Compose state, so updateLoginEnabled must
 * be called after they change to recompute the button. routeAfterLogin either replays a pending
 * deeplink through completeLogin or picks the next screen from entitlement and subscription
 * checks.
 */
package com.torvotia.go.ui.sj2login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService
import osn.clevertap.CleverTapHandler
import osn.config.ConfigService
import osn.deeplink.DeeplinkRedirectStrategy
import osn.destination.Destination
import osn.destination.NavigationArgs
import osn.dialog.errorDialog
import osn.engagement.EngagementClient
import osn.errors.ErrorSource
import osn.language.LanguageService
import osn.locale.Language
import osn.login.LoginArgs
import osn.main.MainArgs
import osn.navigation.NavigationService
import osn.offline.OfflineEngineHolder
import osn.packages.PackageSelectionArgs
import osn.playservices.PlayServicesHelper
import osn.profile.Profile
import osn.profiles.ProfilesArgs
import osn.reactivation.ReactivationArgs
import osn.routes.Routes
import osn.text.localizedString
import osn.validation.InputPatterns

class LoginViewModel(
    private val accountService: AccountService,
    private val navigationService: NavigationService,
    private val configService: ConfigService,
    private val languageService: LanguageService,
    private val playServicesHelper: PlayServicesHelper,
    private val analyticsService: AnalyticsService,
    private val applicationStateService: ApplicationStateService,
    private val cleverTapInstance: EngagementClient,
    private val deeplinkRedirectStrategy: DeeplinkRedirectStrategy,
    private val cleverTapHandler: CleverTapHandler
) : NavigationAwareViewModel<NavigationArgs>() {

    var offlineVideoManager: OfflineEngineHolder? = null

    private val initialScreen = Destination(Routes.PROFILES.id, ProfilesArgs())

    /**
     * This holds the deeplink from LoginArgs. When it is non-blank, routeAfterLogin follows the
     * deeplink instead of the normal routing.
     */
    var username: String = ""

    // Form data - kept as String state for direct TextField binding
    var email by mutableStateOf("")
    var password by mutableStateOf("")
    var verificationCode by mutableStateOf("")

    // UI state
    private val selectedPosition = mutableStateOf(-1)
    private val isEmailValid = mutableStateOf(false)
    val isRememberMeChecked = mutableStateOf(false)
    val isLoginButtonEnabled = mutableStateOf(false)

    var isServiceUrlSelectable = true
    val serviceUrl: String
    val helpUrl: String

    companion object {

    }

    init {
        serviceUrl = configService.getConfig().serviceUrl
        helpUrl = configService.getConfig().helpUrl
        // The service URL can be chosen only when the account's environment is not the default
        // one.
        isServiceUrlSelectable = !configService.isDefaultEnvironment(accountService.getEnvironment())
    }

    fun updateLoginEnabled() {
        val isEmailValid = (email.trim().matches(InputPatterns.EMAIL.toRegex())
                || email.trim().matches(InputPatterns.USERNAME.toRegex()))
        val isPasswordValid = password.isNotEmpty()
        isLoginButtonEnabled.value = isEmailValid && isPasswordValid
    }

    fun showLoginError(errorMessage: String) {

        val dialogpops: Destination
        // For this code, analytics receives a null code and the English invalid-user text, and the
        // dialog uses the invalid-user strings. Every other code is looked up through
        // languageService.
        if (errorMessage == "UG-0019") {
            analyticsService.trackLoginError(null
                ,
                languageService.getString(
                    R.string.Error_Login_InvalidUserid_txt, Language.ENGLISH.code))

            dialogpops = errorDialog(
                title = localizedString(R.string.Error_Login_InvalidUserid_Header_txt),
                message = localizedString(R.string.Error_Login_InvalidUserid_txt),
                buttonText = localizedString(R.string.Error_Login_InvalidUserid_Ok_Btn)
            ) {
                navigationService.goBack()
            }
        } else {
            val trackSource: ErrorSource = ErrorSource.LOGIN
            // Analytics always gets the English message, while the dialog shows the message in the
            // current language.
            analyticsService.trackLoginError(errorMessage, 
             languageService.getErrorMessage(
                errorMessage,
                trackSource,
                 Language.ENGLISH.code))

            val getLocalizedMessage: String = languageService.getErrorMessage(
                errorMessage,
                trackSource)

            dialogpops = errorDialog(
                title = localizedString(R.string.login_error_header_txt),
                message = getLocalizedMessage,
                buttonText = localizedString(R.string.login_error_ok_button_txt)) { navigationService.goBack() }
        }
        navigationService.navigate(dialogpops)
        // The busy state is cleared only after the dialog has been queued. Dismissing the dialog
        // pops it with goBack.
        applicationStateService.setBusy(false)
    }

    suspend fun navigateToPackageSelection() {
        // The fetched account id is passed as the token. The verification code comes from the
        // login args, and the country comes from the navigation region.
        val accountId = accountService.fetchAccountId()
        val offersLoadRequestModel = accountService.getOffersRequest()
        navigationService.navigateAndClear(
            Destination(Routes.PACKAGE_SELECTION.id, PackageSelectionArgs(
                requestModel = offersLoadRequestModel,
                token = accountId,
                countryCode = navigationService.getRegion().code,
                verificationCode = verificationCode)), true)
    }

    fun navigateToNextScreen() {
        navigationService.navigate(
          Destination(Routes.MAIN.id, MainArgs()), true)
    }

    fun applySelectedState(position: Int) {
        selectedPosition.value = position
    }

    fun setEmailValid(valid: Boolean) {
         isEmailValid.value = valid
    }

    override fun handleArgs(args: NavigationArgs) {
        val loginArgs = args as LoginArgs

        // Extract values from the login args
        val loginErrorMessage = loginArgs.verificationCode
        // The value named loginErrorMessage is the verification code from the args.
        verificationCode = loginErrorMessage
        username = loginArgs.deeplink
        val rememberMeEmail = loginArgs.restoreCredentials

        // Saved credentials are restored only when the args ask for it.
        if (rememberMeEmail) {
            val rememberMeEmail = loginArgs.rememberMe
            isRememberMeChecked.value = rememberMeEmail

            // Load saved credentials
            val savedEmail = accountService.getSavedCredentials()

            if(!savedEmail.first.isBlank()){
                val trimmedEmail = savedEmail.first.trim()
                // A saved email is restored only if it matches the EMAIL pattern, so a saved
                // USERNAME is not filled in. The busy flag is cleared whenever a non-blank email
                // was saved, whether or not it matched.
                if (trimmedEmail.matches(InputPatterns.EMAIL.toRegex())) {
                    setEmailValid(true)
                    applySelectedState(-1)
                    email = trimmedEmail
                }
                applicationStateService.setBusy(false)
            }
            if(!savedEmail.second.isBlank()){
                val trimmedPassword = savedEmail.second.trim()
                password = trimmedPassword
                // The button state is recomputed only when a saved password exists. With an email
                // but no password, the button keeps its previous state.
                updateLoginEnabled()
            }
        }
    }

    private suspend fun completeLogin(loginResponse: Profile) {
        accountService.setCurrentProfile(loginResponse)
        cleverTapInstance.onUserLogin()
        // The deeplink resolves to a list of destinations that are applied in order. A profiles
        // destination clears the back stack, and every other destination is pushed on top.
        val navigationCommand: List<Destination> = deeplinkRedirectStrategy.resolve(username, true)
        navigationCommand.forEach { destination ->
            if(destination.id == Routes.PROFILES.id){
                navigationService.resetStack()
                navigationService.navigateAndClear(destination, true)
            }else{
                navigationService.navigate(destination)
            }
        }
    }



    suspend fun routeAfterLogin() {
        analyticsService.trackLogin(email)
        // The offline engine is updated only when a holder has been set on this model.
        offlineVideoManager?.offlineVideoEngine()?.setUser(accountService.getUserId())
        // Once login succeeds, credentials are stored when remember-me is checked, otherwise cleared.
        if (isRememberMeChecked.value) {
            // The email is trimmed before saving, but the password is saved exactly as typed.
            accountService.saveCredentials(email.trim(), password)
        } else {
            accountService.saveCredentials("", "")
        }

        val deepLinkEnabled = configService.getConfig().deepLinkEnabled
        // A pending deeplink takes precedence over the regular post-login routing
        if (username.isNotBlank()) {
            // completeLogin runs in a new coroutine that is not awaited, so this method returns
            // before the deeplink navigation happens.
            viewModelScope.launch { completeLogin(accountService.getCurrentProfile()) }
        } else {
            // Example: not entitled, no purchased package, not an external subscriber, and Play
            // services available leads to package selection. If Play services are missing, the
            // user goes to main instead.
            val isEntitled = accountService.isEntitled()
            if (isEntitled) {
                navigateToNextScreen()
            } else if (!deepLinkEnabled and accountService.hasInactiveSubscription()) {
                navigationService.navigate(Destination(Routes.REACTIVATION.id, ReactivationArgs()), true)
            } else if (!accountService.hasPurchasedPackage() && !accountService.isExternalSubscriber()) {
                if (playServicesHelper.isAvailable()) {
                    navigateToPackageSelection()
                } else {
                    navigateToNextScreen()
                }
            } else {
                navigateToNextScreen()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The handler is registered each time the lifecycle owner reaches onCreate.
        cleverTapHandler.register()
    }


    override fun onCleared() {
        // Clearing the stored deeplink means it cannot drive routing again from this instance.
        username = ""
    }
}
