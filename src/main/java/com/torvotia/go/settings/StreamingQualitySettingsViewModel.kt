/*
 * Exposes the streaming quality setting, resolved through the platform defaults.
 */
package com.torvotia.go.settings

import android.support.v4.media.session.r as PlaybackPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import model.StreamingQuality
import app.settings.PlaybackPreferences as UserPreferences
import platform.PlatformDefaults as StreamingQualityDefaults

class StreamingQualitySettingsViewModel(
    val playbackPreferences: PlaybackPreferences,
    val qualityDefaults: StreamingQualityDefaults,
    userPreferences: UserPreferences
) : ViewModel() {

    val tag: String = "StreamingQualitySettingsViewModel"

    /** The playback quality chosen in the list; none until one is chosen. */
    val selectedPlaybackMode = kotlinx.coroutines.flow.MutableStateFlow<app.model2.PlaybackMode?>(null)

    /**
     * Each stored value passes through qualityDefaults.resolve. Before the first one, the default
     * quality is shown, cast to StreamingQuality.
     */
    val streamingQuality = userPreferences.streamingQuality
        .map { qualityDefaults.resolve(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            qualityDefaults.defaultQuality as StreamingQuality
        )
}
