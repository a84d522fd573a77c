/*
 * Builds stored state with PlaybackSettingsSaver, which takes the current store content and
 * returns the new content (or, for preferences, edits it). It then reads that state back through
 * ModeSwitchCollector for a given user, profile and mode. Mode 0 works on the PlayerSettings proto
 * and its per-profile audio language. Mode 1 works on a preferences store and the last watched
 * live channel.
 */
package app.coroutines2

import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model2.DolbyAudioType
import app.model2.PlayerSettings
import app.model2.SubtitleSizeOption
import app.settings.PlaybackPreferences
import app.settings3.PlayerSettings as PlayerSettingsProto
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Settings and live channels: the saver's transform of the stored player settings and
 * preferences, read back through the flow that the program wraps around the store.
 */
class PlaybackSettingsTest {
    /**
     * Wraps the stored value in a one-element flow and takes the first value ModeSwitchCollector
     * emits for that user, profile and mode.
     */
    @Suppress("UNCHECKED_CAST")
    private fun read(stored: Any, user: String, profile: String, mode: Int): Any? = runBlocking {
        (ModeSwitchCollector(flowOf(stored), user, profile, mode) as Flow<Any?>).first()
    }

    @Test
    fun audioLanguageIsKeptPerProfileOfTheSameUser() = runBlocking {
        val empty = PlayerSettingsProto.getDefaultInstance()
        val first = PlaybackSettingsSaver("user-1", "kids", "ar", 0).invoke(empty) as PlayerSettingsProto
        val both = PlaybackSettingsSaver("user-1", "main", "en", 0).invoke(first) as PlayerSettingsProto
        // Saving again for "kids" replaces its "ar" with "fr" and leaves "main"'s "en" unchanged,
        // as the next two checks show.
        val changed = PlaybackSettingsSaver("user-1", "kids", "fr", 0).invoke(both) as PlayerSettingsProto

        assertEquals(PlayerSettings("fr", DolbyAudioType.DEFAULT, "", SubtitleSizeOption.MEDIUM), read(changed, "user-1", "kids", 0))
        assertEquals("en", (read(changed, "user-1", "main", 0) as PlayerSettings).audioLanguage)
        // Another user's settings give the defaults; saving for that user replaces the stored ones.
        assertEquals("", (read(changed, "user-2", "kids", 0) as PlayerSettings).audioLanguage)
        val other = PlaybackSettingsSaver("user-2", "kids", "de", 0).invoke(changed) as PlayerSettingsProto
        // The single entry left is user-2's; both of user-1's profile entries are gone.
        assertEquals(1, other.playerSettingsValuesList.size)
        assertEquals("", (read(other, "user-1", "main", 0) as PlayerSettings).audioLanguage)
    }

    @Test
    fun lastLiveChannelIsReadPerProfileWithTheSharedKeyAsFallback() = runBlocking {
        val preferences = mutablePreferencesOf(PlaybackPreferences.lastWatchedLiveChannelKey to "shared")
        // For preferences the saver edits the mutable object in place, so its return value is not
        // kept.
        PlaybackSettingsSaver("user-1", "kids", "1-2-3", 1).invoke(preferences)

        // The per-profile key joins the base key name with the user id and the profile id, here
        // "user-1" and "kids".
        assertEquals("1-2-3", preferences[stringPreferencesKey("last_watched_live_channel_dvb_id_user-1_kids")])
        assertEquals(DVBID("1-2-3"), read(preferences, "user-1", "kids", 1))
        // "main" has no key of its own, so the value under the shared key is read.
        assertEquals(DVBID("shared"), read(preferences, "user-1", "main", 1))
    }
}
