/*
 * Holds the DataStore keys and read flows for playback settings in one user-preferences store. The
 * companion object keeps the keys as shared constants, and each PreferenceFlow property wraps that
 * store's data stream. Writes go through collect, which hands the preferences to a
 * PreferenceUpdate inside a DataStore edit.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model2.PlaybackMode
import app.profile.PreferenceFlow
import model.StreamingQuality

class PlaybackPreferences(
    val userPreferences: DataStore<Preferences>
) {
    companion object {
        @JvmField
        val previewOnWifiOnlyKey = booleanPreferencesKey("preview_on_wifi_only_state")
        @JvmField
        val downloadOnWifiOnlyKey = booleanPreferencesKey("download_on_wifi_only_state")
        @JvmField
        val videoQualityKey = stringPreferencesKey("video_quality")
        @JvmField
        val streamingQualityKey = stringPreferencesKey("streaming_quality")
        @JvmField
        val lastWatchedLiveChannelKey =
            stringPreferencesKey("last_watched_live_channel_dvb_id")
        @JvmField
        val hdrEnabledKey = booleanPreferencesKey("hdr_enabled")
    }

    /**
     * Every flow is built on the same userPreferences.data stream, so these reads and collect's
     * writes share one store.
     */
    val previewOnWifiOnly: PreferenceFlow<Boolean> = PreferenceFlow(userPreferences.data, 6)

    val downloadOnWifiOnly: PreferenceFlow<Boolean> = PreferenceFlow(userPreferences.data, 7)

    val videoQuality: PreferenceFlow<PlaybackMode> = PreferenceFlow(userPreferences.data, 8)

    /**
     * The flow's type is nullable, so its consumers must handle a null quality.
     */
    val streamingQuality: PreferenceFlow<StreamingQuality?> = PreferenceFlow(userPreferences.data, 9)

    val hdrEnabled: PreferenceFlow<Boolean> = PreferenceFlow(userPreferences.data, 10)

    // Writes the given update into the stored user preferences.
    suspend fun collect(collector: PreferenceUpdate) {
        // applyTo works only on the preferences that edit passes into the lambda.
        userPreferences.edit { preferences ->
            collector.applyTo(preferences)
        }
    }
}
