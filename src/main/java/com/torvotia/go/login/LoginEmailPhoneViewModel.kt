package com.torvotia.go.login

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account.ContactNumber as LoginHost
import auth.getSerializers
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginEmailPhoneNavigator
import com.torvotia.go.login.navigation.LoginEmailPhoneRoute
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import loginui.EmailLoadingState
import app.dispatch9.LoginUiState
import app.navigation.NavActionLambda
import countries.CountryCode
import loginstate.FormatErrorState
import loginstate.LoginNavigator
import login.LoginResultHandler as LoginLifecycleState
import methods.FiberLoginOption
import methods.LoginOption
import methods.OtherLoginOption
import repository.LoginRepository
import app.account.AuthUseCase as LoginService
import kotlin.reflect.typeOf

class LoginEmailPhoneViewModel(
    val loginRepository: LoginRepository,
    private val loginService: LoginService,
    val savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
    defaultDispatcher: DispatcherProvider,
) : ViewModel() {

    private val _loadingState = MutableStateFlow<LoginUiState>(EmailLoadingState.Initial)
    val uiState = _loadingState

    /** The country chosen in the country picker; none until one is chosen. */
    val selectedCountry = MutableStateFlow<CountryCode?>(null)

    /** The input's state: idle, or refused (login.InputErrorState) until the user types again. */
    val loginState = MutableStateFlow<Any>(login.InputIdleState)

    /** Sends this screen's analytics events. */
    val analyticsTracker = app.analytics.AnalyticsTracker(analyticsManager)

    /**
     * The LoginEmailPhoneData argument needs its custom NavType here, or toRoute cannot decode the
     * route.
     */
    val clickSource = savedStateHandle.toRoute<LoginEmailPhoneRoute>(
        mapOf(typeOf<LoginEmailPhoneData>() to LoginEmailPhoneNavigator.loginEmailPhoneDataNavType)
    ).clickSource

    /**
     * When the "loginData" key is absent, the email/phone flow is assumed.
     */
    val loginData: StateFlow<LoginEmailPhoneData> =
        savedStateHandle.getStateFlow("loginData", LoginEmailPhoneData.LoginEmailPhoneMethod())

    /**
     * Chosen once, from the value saved in the handle at construction; later changes to
     * "loginData" do not change this list.
     */
    private val methods: List<LoginOption> = when (loginData.value) {
        is LoginEmailPhoneData.LoginEmailPhoneMethod -> getSerializers()
        is LoginEmailPhoneData.FiberMethod -> listOf(
            FiberLoginOption,
            OtherLoginOption,
        )
    }

    private val errorState = MutableStateFlow<String?>(null)

    val state = loginData
        .map { data ->
            when (data) {
                is LoginEmailPhoneData.LoginEmailPhoneMethod -> data.emailOrPhone
                is LoginEmailPhoneData.FiberMethod -> data.fiberNumber
            }
        }
        .transformLatest { contact ->
            val user = withContext(defaultDispatcher.io) {
                // The lookup picks email or phone from the current loginData value, not from the
                // mapped contact.
                when (loginData.value) {
                    is LoginEmailPhoneData.LoginEmailPhoneMethod -> loginService.getUserByEmail(contact)
                    is LoginEmailPhoneData.FiberMethod -> loginService.getUserByPhone(contact)
                }
            }
            // If no user is found for the contact, no login options are offered.
            emit(if (user != null) methods else emptyList())
        }
        .combine(errorState) { result, errorMessage ->
            if (errorMessage != null) {
                // Any error message hides all options, whatever the user lookup returned.
                return@combine emptyList()
            }
            result
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), methods.toList())

    /** The typed email, phone or fiber number, as the saved login data holds it. */
    val emailOrPhone: StateFlow<String> = loginData.map { it.input() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, loginData.value.input())

    /** Whether the typed text is an email address (it holds an '@') rather than a number. */
    val isEmailInput: StateFlow<Boolean> = emailOrPhone.map { it.contains('@') }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emailOrPhone.value.contains('@'))

    /** The country codes offered, the first one chosen until the login data holds another. */
    val countryCodes: List<CountryCode> = listOf("+971", "+966", "+20").map(::CountryCode)

    /** The country code that the saved login data holds, else the first one offered. */
    val selectedCountryCode: CountryCode get() = loginData.value.countryCode.ifEmpty { null }?.let(::CountryCode) ?: countryCodes.first()

    private fun LoginEmailPhoneData.input(): String = when (this) {
        is LoginEmailPhoneData.LoginEmailPhoneMethod -> emailOrPhone
        is LoginEmailPhoneData.FiberMethod -> fiberNumber
    }

    /** Back to the initial state, as when the screen first opens. */
    fun resetState() {
        _loadingState.value = EmailLoadingState.Initial
    }

    /** Keeps the typed text, trimmed, in the login data with its country code; a format error clears. */
    fun onEmailOrPhoneChange(input: String) {
        savedStateHandle["loginData"] = when (val data = loginData.value) {
            is LoginEmailPhoneData.LoginEmailPhoneMethod -> data.copy(emailOrPhone = input.trim())
            is LoginEmailPhoneData.FiberMethod -> data.copy(fiberNumber = input.trim())
        }
        if (_loadingState.value == FormatErrorState) _loadingState.value = EmailLoadingState.Initial
    }

    /** Keeps the chosen country code in the login data. */
    fun onCountryCodeSelected(countryCode: CountryCode) {
        savedStateHandle["loginData"] = when (val data = loginData.value) {
            is LoginEmailPhoneData.LoginEmailPhoneMethod -> data.copy(countryCode = countryCode.code)
            is LoginEmailPhoneData.FiberMethod -> data.copy(countryCode = countryCode.code)
        }
    }

    /**
     * Checks the typed text for the login mode (an email address for email, digits otherwise): a bad
     * format shows FormatErrorState, a good one is submitted (DispatchedAction 26) and [navigator]
     * shows where the code went.
     */
    fun onContinueClick(navActions: NavActionLambda, navigator: LoginNavigator) {
        val input = emailOrPhone.value
        val valid = if (clickSource == LoginMainViewModel.ClickSource.EMAIL) {
            android.util.Patterns.EMAIL_ADDRESS.matcher(input).matches()
        } else {
            input.isNotEmpty() && android.text.TextUtils.isDigitsOnly(input)
        }
        if (!valid) {
            _loadingState.value = FormatErrorState
            return
        }
        app.settings2.DispatchedAction(26, this, navigator).invoke()
    }

    /** The mobile operators of the given country, as the sign-in service lists them. */
    suspend fun fetchMobileOperators(country: String) = loginService.fetchMobileOperators(country)

    suspend fun login(activity: LoginHost, lifecycle: LoginLifecycleState) {
        loginRepository.processResult(
            activity,
            1,
            lifecycle
        ) {
            errorState.value = "Failed to send OTP"
        }
    }
}
