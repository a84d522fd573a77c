package app.settings

import app.crew.ui.CrewComposables
import app.homepage.CrewRepository
import app.preferences.PreferenceRequests
import app.profile.PreferenceFlow

class PlaybackPreferences(
    val userPreferences: CrewRepository
) {
    companion object {
        @JvmField
        val previewOnWifiOnlyKey = CrewComposables.createLabelKey("preview_on_wifi_only_state")
        @JvmField
        val downloadOnWifiOnlyKey = CrewComposables.createLabelKey("download_on_wifi_only_state")
        @JvmField
        val videoQualityKey = CrewComposables.createStringKey("video_quality")
        @JvmField
        val streamingQualityKey = CrewComposables.createStringKey("streaming_quality")
        @JvmField
        val lastWatchedLiveChannelKey =
            CrewComposables.createStringKey("last_watched_live_channel_dvb_id")
        @JvmField
        val hdrEnabledKey = CrewComposables.createLabelKey("hdr_enabled")
    }

    /**
     * All five flows read the same userPreferences.data and differ only in the integer passed.
     */
    val previewOnWifiOnly: PreferenceFlow = PreferenceFlow(userPreferences.data, 6)

    val downloadOnWifiOnly: PreferenceFlow = PreferenceFlow(userPreferences.data, 7)

    val videoQuality: PreferenceFlow = PreferenceFlow(userPreferences.data, 8)

    val streamingQuality: PreferenceFlow = PreferenceFlow(userPreferences.data, 9)

    val hdrEnabled: PreferenceFlow = PreferenceFlow(userPreferences.data, 10)

    // Writes the given update into the stored user preferences.
    suspend fun collect(collector: PreferenceUpdate) {
        // applyTo works only on the preferences that executeRequest passes into the lambda.
        PreferenceRequests.executeRequest(userPreferences) { preferences ->
            collector.applyTo(preferences)
        }
    }
}
