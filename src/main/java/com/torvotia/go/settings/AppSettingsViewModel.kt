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
import androidx.datastore.preferences.core.edit
import app.events.DeleteAllDownloads
import app.settings.PlaybackPreferences
import downloads.ProcessingState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tasks.SuspendTask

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

    /** The download settings' names for the preferences above. */
    val downloadWifiOnly get() = downloadOverWifiOnly
    val autoPlay get() = autoPlayNextEpisode

    /** Whether previews play on Wi-Fi only, from the preference that holds it; false until read. */
    val autoPlayWifiEnabled = userPreferences.previewOnWifiOnly
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            false
        )

    /** Whether all downloads are being removed: [event] as the download settings read it. */
    @Suppress("UNCHECKED_CAST")
    val processingState: StateFlow<ProcessingState> get() = event as StateFlow<ProcessingState>

    /** Stores whether downloads run on Wi-Fi only. */
    fun onDownloadWifiOnlyToggled(enabled: Boolean) {
        viewModelScope.launch {
            userPreferences.userPreferences.edit { it[PlaybackPreferences.downloadOnWifiOnlyKey] = enabled }
        }
    }

    /** Stores whether previews play on Wi-Fi only. */
    fun onAutoPlayWifiToggled(enabled: Boolean) {
        viewModelScope.launch {
            userPreferences.userPreferences.edit { it[PlaybackPreferences.previewOnWifiOnlyKey] = enabled }
        }
    }

    /** Reports that removing all downloads was asked for; the screen then asks to confirm. */
    fun onDeleteAllDownloadsClicked() {
        analyticsManager.process(DeleteAllDownloads(currentProfileProvider.state.value?.profileId, null))
    }

    /** The removal was not confirmed: nothing is removed. */
    fun onDeleteAllDownloadsCanceled() {
        mutableEvent.value = AppSettingsIdle
    }

    /** Removes all downloads (in progress until done), reporting the confirmation. */
    fun onDeleteDownloadsConfirmed() {
        viewModelScope.launch { SuspendTask(this@AppSettingsViewModel, null, 6).invoke(this) }
    }
}
