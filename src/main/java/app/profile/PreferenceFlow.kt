package app.profile

import androidx.datastore.preferences.core.Preferences
import app.model2.PlaybackMode
import app.settings.PlaybackPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.StreamingQuality

/**
 * One value of the stored playback preferences, read from every [Preferences] that [data] emits;
 * [kind] picks the value: 6 preview on Wi-Fi only, 7 download on Wi-Fi only, 8 the video
 * quality, 9 the streaming quality (null when none is stored), any other kind HDR. A switch that
 * was never stored reads false, and a missing or unknown video quality reads [PlaybackMode.Standard].
 */
class PreferenceFlow<T>(
    private val data: Flow<Preferences>,
    private val kind: Int,
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        data.collect { preferences -> collector.emit(read(preferences) as T) }
    }

    private fun read(preferences: Preferences): Any? = when (kind) {
        6 -> preferences[PlaybackPreferences.previewOnWifiOnlyKey] ?: false
        7 -> preferences[PlaybackPreferences.downloadOnWifiOnlyKey] ?: false
        // The names that the quality settings write for each mode.
        8 -> when (preferences[PlaybackPreferences.videoQualityKey]) {
            "DEFAULT" -> PlaybackMode.Default
            "DATA_SAVER" -> PlaybackMode.DataSaver
            "BEST" -> PlaybackMode.Best
            else -> PlaybackMode.Standard
        }
        9 -> preferences[PlaybackPreferences.streamingQualityKey]?.let { stored ->
            StreamingQuality.entries.firstOrNull { it.name == stored }
        }
        else -> preferences[PlaybackPreferences.hdrEnabledKey] ?: false
    }
}
