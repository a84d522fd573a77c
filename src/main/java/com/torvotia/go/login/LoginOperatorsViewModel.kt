/*
 * Reads the operator list and the sign-in info from the navigation route kept in the saved state.
 * It also exposes an operators state flow that starts as Initial. The route's custom argument
 * types need their nav types supplied so toRoute can decode them. Each field is set once, during
 * construction.
 */
package com.torvotia.go.login

import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.selnedor.model.MobileOperator
import com.torvotia.go.login.navigation.LoginInfo
import kotlinx.coroutines.flow.MutableStateFlow
import loginroutes.LoginNavTypes
import app.login.route.LoginOperatorsNavRoute
import loginui.ApiState
import loginui.OperatorsState
import repository.LoginRepository
import kotlin.reflect.typeOf

class LoginOperatorsViewModel(
    savedStateHandle: SavedStateHandle,
    private val operatorRepository: LoginRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {
    /** The operator sign-in's state: null until an operator is picked. */
    val updateState = flow.StateHolder(null)

    /** Tracks the operator sign-in's events; no analytics sink is wired to it. */
    val requireVerificationLink: analytics.EventTracker = analytics.EventTracker { }


    /**
     * Carries an ApiState whose payload is an optional list of operators.
     */
    private val _operatorsState = MutableStateFlow<ApiState<List<MobileOperator>?>>(OperatorsState.Initial)

    /**
     * Exposes the mutable flow itself, so holders of this field can also set it.
     */
    val operatorsStateFlow = _operatorsState

    /** The repository that the operator login (app.api.ViewModelSuspendBlock) runs through. */
    val loginRepository: LoginRepository get() = operatorRepository

    /**
     * Declared without an initializer, so the init block must assign it before construction
     * completes.
     */
    val operators: List<MobileOperator>
    val loginInfo: LoginInfo

    init {
        // Each custom type in the route needs an entry here, or toRoute cannot decode that
        // argument.
        val destinationsNavTypeMap = mapOf(
            typeOf<List<MobileOperator>>() to LoginNavTypes.loginOperatorsNavType,
            typeOf<LoginInfo>() to LoginNavTypes.loginInfoNavType
        )
        val route = savedStateHandle
            .toRoute<LoginOperatorsNavRoute>(destinationsNavTypeMap)
        operators = route.operators

        loginInfo = route.loginInfo
    }
}
