package com.torvotia.go.login

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import auth.LoginHost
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
import loginui.LoginLifecycleState
import methods.FiberLoginOption
import methods.LoginOption
import methods.OtherLoginOption
import repository.LoginRepository
import service.LoginService
import kotlin.reflect.typeOf

class LoginEmailPhoneViewModel(
    private val loginRepository: LoginRepository,
    private val loginService: LoginService,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
    defaultDispatcher: DispatcherProvider,
) : ViewModel() {

    private val _loadingState = MutableStateFlow<EmailLoadingState>(EmailLoadingState.Initial)
    val uiState = _loadingState

    /**
     * The LoginEmailPhoneData argument needs its custom NavType here, or toRoute cannot decode the
     * route.
     */
    private val clickSource = savedStateHandle.toRoute<LoginEmailPhoneRoute>(
        mapOf(typeOf<LoginEmailPhoneData>() to LoginEmailPhoneNavigator.loginEmailPhoneDataNavType)
    ).clickSource

    /**
     * When the "loginData" key is absent, the email/phone flow is assumed.
     */
    private val loginData: StateFlow<LoginEmailPhoneData> =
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
                is LoginEmailPhoneData.LoginEmailPhoneMethod -> data.email
                is LoginEmailPhoneData.FiberMethod -> data.phone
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

    suspend fun login(activity: LoginHost, lifecycle: LoginLifecycleState) {
        loginRepository.processResult(
            activity = activity,
            1,
            lifecycle
        ) { message ->
            errorState.value = message
        }
    }
}
