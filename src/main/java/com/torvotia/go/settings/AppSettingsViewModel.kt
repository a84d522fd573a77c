package com.torvotia.go.settings

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigDataSource
import download.DownloadsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import preferences.UserPreferences
import app.profile.SessionManager
import settingsstate.AppSettingsIdle

/**
 * Each flow here stays hot only while collected, plus 5 s, and reads false until its source emits.
 */
class AppSettingsViewModel(
    val currentProfileProvider: SessionManager,
    val analyticsManager: AnalyticsManager,
    val userPreferences: UserPreferences,
    val downloadsManager: DownloadsManager,
    configDataSource: ConfigDataSource
) : ViewModel() {

    val isDiagnosticSharingEnabled = configDataSource.config
        .map { it.autoLog }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            false
        )

    /**
     * Starts as idle; event is the same instance as mutableEvent.
     */
    val mutableEvent = MutableStateFlow<Any>(AppSettingsIdle)
    val event = mutableEvent

    val downloadOverWifiOnly = userPreferences.downloadOnWifiOnly
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            false
        )

    val autoPlayNextEpisode = userPreferences.autoPlayNextEpisode
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            false
        )
}
