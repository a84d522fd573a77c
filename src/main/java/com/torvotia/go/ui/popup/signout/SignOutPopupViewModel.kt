/*
 * Sign-out popup view model that holds five injected services as public properties and adds no
 * members beyond its base class.
 */
package com.torvotia.go.ui.popup.signout

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.config.ConfigService
import osn.signout.SignOutState
import osn.navigation.NavigationService
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService

/**
 * SignOutState is the argument type passed to NavigationAwareViewModel.
 */
class SignOutPopupViewModel(
    val accountService: AccountService,
    val navigationService: NavigationService,
    val analyticsService: AnalyticsService,
    val configService: ConfigService,
    val applicationStateService: ApplicationStateService
) : NavigationAwareViewModel<SignOutState>()
