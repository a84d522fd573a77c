/*
 * Turns each upstream value into the value sent downstream, choosing the conversion by mode. In
 * mode 0 a stored PlayerSettingsProto becomes a PlayerSettings for the profile trackId of user
 * contentId, with fixed defaults when either does not match. In any other mode a Preferences
 * snapshot becomes a nullable DVBID. The per-profile key must match the one PlaybackSettingsSaver
 * writes, or saved channels are never read back.
 */
package app.coroutines2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model2.DolbyAudioType
import app.model2.PlayerSettings
import app.model2.SubtitleSizeOption
import app.settings.PlaybackPreferences
import app.settings3.PlayerSettings as PlayerSettingsProto
import app.settings3.SubtitleSize
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 maps stored player settings to the settings of one profile,
 * any other mode emits the last watched live channel of that profile.
 */
class PlaybackSettingsLoader(
    private val downstream: FlowCollector<Any?>,
    private val contentId: String,
    private val trackId: String,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Called once per upstream value; a value of the wrong type for the mode fails the cast with
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val settings = value as PlayerSettingsProto
                // Defaults (empty languages, DEFAULT audio, MEDIUM subtitles) are emitted when the
                // stored user differs or no profile matches.
                var result = PlayerSettings("", DolbyAudioType.DEFAULT, "", SubtitleSizeOption.MEDIUM)
                // Settings stored for a different user are ignored completely rather than partly
                // used.
                if (settings.userId == contentId) {
                    // If several profiles share an id, only the first one is used.
                    val profile = settings.playerSettingsValuesList.firstOrNull { it.profileId == trackId }
                    if (profile != null) {
                        // Any size other than SMALL or BIG, including an unset one, gives MEDIUM.
                        val subtitleSize = when (profile.subtitlesSize) {
                            SubtitleSize.SMALL -> SubtitleSizeOption.SMALL
                            SubtitleSize.BIG -> SubtitleSizeOption.BIG
                            else -> SubtitleSizeOption.MEDIUM
                        }
                        // Only these two exact, case-sensitive mime strings select a Dolby type;
                        // for example "audio/ac3" gives DEFAULT.
                        val audioType = when (profile.audioSampleMimeType) {
                            "audio/eac3" -> DolbyAudioType.DOLBY_PLUS
                            "audio/eac3-joc" -> DolbyAudioType.DOLBY_ATMOS
                            else -> DolbyAudioType.DEFAULT
                        }
                        result = PlayerSettings(
                            profile.audioLanguage,
                            audioType,
                            profile.subtitlesLanguage,
                            subtitleSize
                        )
                    }
                }
                downstream.emit(result)
            }
            else -> {
                val preferences = value as Preferences
                // Falls back to the key shared by all profiles
                val dvbId = preferences[stringPreferencesKey("last_watched_live_channel_dvb_id_${contentId}_$trackId")]
                    ?: preferences[PlaybackPreferences.lastWatchedLiveChannelKey]
                // When neither key holds a value, null is emitted, so downstream still receives
                // one item per snapshot.
                downstream.emit(dvbId?.let { DVBID(it) })
            }
        }
    }
}
