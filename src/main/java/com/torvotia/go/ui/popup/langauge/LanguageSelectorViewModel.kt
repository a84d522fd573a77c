/*
 * Loads the selected language option and the current language name into Compose state once, at
 * construction. It does not handle navigation arguments.
 */
package com.torvotia.go.ui.popup.langauge

import androidx.compose.runtime.mutableStateOf
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.language.LanguageService
import osn.languagemodel.LanguageOption
import osn.languagemodel.LanguageQuery
import osn.navigation.NavigationService
import osn.analytics.AnalyticsService
import osn.languageselector.LanguageArgs

class LanguageSelectorViewModel(
    val languageService: LanguageService,
    val navigationService: NavigationService,
    val analyticsService: AnalyticsService
) :
    NavigationAwareViewModel<LanguageArgs>() {
    val currentLanguageName = mutableStateOf("")
    /**
     * Starts as LanguageOption.Initial, but init overwrites it before the view model is used.
     */
    val selectedLanguage = mutableStateOf(LanguageOption.Initial)

    init {
        selectedLanguage.value = languageService.getLanguage(LanguageQuery.Selected)
        currentLanguageName.value = languageService.getCurrentLanguageName()
    }

}
