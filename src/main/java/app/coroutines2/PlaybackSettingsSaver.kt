/*
 * Computes the new stored value inside a store update, choosing the target by mode. Mode 0 returns
 * a new PlayerSettingsProto in which profile trackId of user contentId carries the given language
 * as its audio language. Any other mode writes language into the mutable preferences under a key
 * built from contentId and trackId. PlaybackSettingsLoader reads both stores using the same user,
 * profile and key rules.
 */
package app.coroutines2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings3.PlayerSettings as PlayerSettingsProto
import app.settings3.PlaybackProfile

/**
 * Mode 0 stores the audio language of a profile in the player settings,
 * any other mode stores the last watched live channel of that profile.
 */
class PlaybackSettingsSaver(
    private val contentId: String,
    private val trackId: String,
    private val language: String,
    private val mode: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(current: Any?): Any? {
        when (mode) {
            // The argument must match the mode, or the cast throws.
            0 -> return saveSettings(current as PlayerSettingsProto)
            else -> {
                val preferences = current as MutablePreferences
                // Key example: contentId "u1" and trackId "p2" give
                // "last_watched_live_channel_dvb_id_u1_p2"; in this mode language holds the
                // channel id, and the shared fallback key is not written.
                preferences[stringPreferencesKey("last_watched_live_channel_dvb_id_${contentId}_$trackId")] = language
                // The preferences are changed in place, so nothing but Unit is returned.
                return Unit
            }
        }
    }

    fun saveSettings(current: PlayerSettingsProto): PlayerSettingsProto {
        // Only settings of the same user are edited; otherwise the else branch replaces them.
        if (current.userId == contentId) {
            val builder = current.toBuilder()
            val list = builder.playerSettingsValuesList.toMutableList()
            val index = list.indexOfFirst { it.profileId == trackId }
            if (index != -1) {
                // Only the audio language changes; the profile's other fields are kept.
                list[index] = list[index].toBuilder()
                    .setAudioLanguage(language)
                    .build()
            } else {
                list.add(
                    PlaybackProfile
                        .newBuilder()
                        .setProfileId(trackId)
                        .setAudioLanguage(language)
                        .build()
                )
            }
            // The repeated field is cleared before the edited list is added back, otherwise every
            // existing profile would appear twice.
            builder.clearPlayerSettingsValues()
            builder.addAllPlayerSettingsValues(list)
            return builder.build()
        } else {
            // Settings of another user are discarded, leaving just this one profile.
            return PlayerSettingsProto
                .newBuilder()
                .setUserId(contentId)
                .addAllPlayerSettingsValues(
                    listOf(
                        PlaybackProfile
                            .newBuilder()
                            .setProfileId(trackId)
                            .setAudioLanguage(language)
                            .build()
                    )
                )
                .build()
        }
    }
}
