/*
 * Declares the About settings view model, which publicly exposes its injected navigation, config,
 * language and analytics services and takes AboutArgs as navigation arguments.
 */
package com.torvotia.go.ui.settings.about

import com.torvotia.tools.viewmodel.NavigationAwareViewModel

import osn.aboutargs.AboutArgs
import osn.analytics.AnalyticsService
import osn.config.ConfigService
import osn.language.LanguageService
import osn.navigation.NavigationService

class AboutViewModel(
    val navigationService: NavigationService,
    val configService: ConfigService,
    val languageService: LanguageService,
    val analyticsService: AnalyticsService
) : NavigationAwareViewModel<AboutArgs>()
