/*
 * Backs the email collector screen with Compose state for the email and an error message.
 * applyArguments must run first: it casts the arguments to EmailCollectorArgs, sets the lateinit
 * entryPoint and seeds the email. submitEmail validates an address, records it in analytics and
 * navigates to a signup web view whose SignupCallback is built with this ViewModel. navigateNext
 * sends the entry point and an email to the Home screen.
 */
package com.torvotia.go.ui.sj2emailcollector

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import android.util.Patterns
import androidx.compose.runtime.setValue
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.Job
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.config.ConfigService
import osn.emailcollector.EmailCollectorArgs
import osn.emailcollector.SignupCallback
import osn.home.HomeArgs
import osn.language.LanguageService
import osn.navigation.NavigationService
import osn.routing.Destination
import osn.routing.NavigationArguments
import osn.screens.Screen
import osn.text.StringResolver
import osn.tracking.TrackingSource
import osn.webflow.WebFlowType
import osn.webview.WebViewNavigation

/**
 * ViewModel for the Email Collector screen.
 * Collects the user email, then proceeds to the signup or the next step of the flow.
 */
class EmailCollectorViewModel(
    private val navigationService: NavigationService,
    private val accountService: AccountService,
    private val configService: ConfigService,
    private val languageService: LanguageService,
    private val analyticsService: AnalyticsService
) : NavigationAwareViewModel<Any>() {
    private val _email = mutableStateOf(value = "")

    /**
     * Reading it before applyArguments, as navigateNext does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entryPoint: Destination

    val email: String
        get() = _email.value

    /**
     * Empty means no error, and each submitEmail call either sets it or clears it.
     */
    var errorMessage: String by mutableStateOf(value = "")

    private val isLoading = mutableStateOf(value = false)
    private val isProgressVisible = mutableStateOf(value = false)

    private var job: Job? = null

    override fun applyArguments(arguments: NavigationArguments) {
        // Any other arguments type throws ClassCastException here.
        val emailArguments = arguments as EmailCollectorArgs
        entryPoint = emailArguments.entryPoint
        _email.value = emailArguments.email
    }

    fun navigateNext(email: String) {
        val homeRoute = Screen.Home

        // Passes the email parameter, not the stored email state.
        navigationService.navigate(
            Destination(
                homeRoute,
                HomeArgs(
                    entryPoint,
                    email
                )
            )
        )
    }

    fun submitEmail(email: String) {
        if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorMessage = StringResolver.getString(R.string.Error_Email_Invalid_txt)
        } else {
            errorMessage = ""
            // Both URLs come from the same email and SIGNUP flow type; only the analytics one also
            // adds the email-collector source.
            val url = languageService.getWebUrl(email, WebFlowType.SIGNUP)

            analyticsService.trackEmailSubmitted(
                email,
                languageService.getAnalyticsUrl(email, WebFlowType.SIGNUP, TrackingSource.emailCollector)
            )

            val navigationScreenRoute = WebViewNavigation.createDestination(url, SignupCallback(this))
            navigationService.navigate(navigationScreenRoute)
        }
    }

    fun setProgressVisible(isProgressVisible: Boolean) {
        this.isProgressVisible.value = isProgressVisible
    }

    private companion object
}
