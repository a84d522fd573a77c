/*
 * Exposes the stored video quality as a StateFlow and saves a new choice when the user picks one.
 * Each selection method passes a fixed name to selectQuality, which writes that name under
 * videoQualityKey through userPreferences.collect in viewModelScope.
 */
package com.torvotia.go.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.LoginCallbacks
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.settings.PlaybackPreferences
import app.model2.PlaybackMode as SettingsCollector
import app.profile.SessionManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

class VideoQualitySettingsViewModel(
    val currentProfileProvider: SessionManager,
    val analyticsManager: LoginCallbacks,
    val userPreferences: PlaybackPreferences,
) : ViewModel() {

    val logTag = "VideoQualitySettingsViewModel"

    /**
     * WhileSubscribed() with no timeout stops reading the preference as soon as the last collector
     * leaves. DATA_SAVER is shown until the first stored value arrives.
     */
    val dataSaverState: StateFlow<SettingsCollector> =
        userPreferences.videoQuality
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SettingsCollector.DATA_SAVER)

    fun onDataSaverSelected() = selectQuality("DATA_SAVER")

    fun onStandardModeSelected() = selectQuality("STANDARD")

    /**
     * Full HD is stored under the name "BEST".
     */
    fun onFullHdSelected() = selectQuality("BEST")

    /** Stores the chosen quality under the name that the video quality flow reads back. */
    private fun selectQuality(name: String) {
        viewModelScope.launch {
            userPreferences.collect { it[PlaybackPreferences.videoQualityKey] = name }
        }
    }
}
