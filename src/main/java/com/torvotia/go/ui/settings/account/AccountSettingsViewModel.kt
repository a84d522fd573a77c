/*
 * Declares the account settings view model, which publicly exposes its injected navigation, config
 * and analytics services and takes AccountArgs as navigation arguments.
 */
package com.torvotia.go.ui.settings.account

import com.torvotia.tools.viewmodel.NavigationAwareViewModel

import osn.accountargs.AccountArgs
import osn.analytics.AnalyticsService
import osn.config.ConfigService
import osn.navigation.NavigationService

class AccountSettingsViewModel(
    val navigationService: NavigationService,
    val configService: ConfigService,
    val analyticsService: AnalyticsService
) : NavigationAwareViewModel<AccountArgs>()
