/*
 * Each test gets a fresh preferences DataStore in its own temporary folder and with its own IO
 * scope, so nothing stored carries over between tests. Values are written through collect, whose
 * block sets a key on the preferences, and they are read as the first value of
 * PlaybackPreferences' flows.
 */
package app.settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.model2.PlaybackMode
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Settings: the video quality and Wi-Fi switches, stored in the preferences file and read back. */
class PlaybackPreferencesTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val folder: File = Files.createTempDirectory("prefs").toFile()
    private val preferences = PlaybackPreferences(
        PreferenceDataStoreFactory.create(scope = scope) { File(folder, "user_preferences.preferences_pb") }
    )

    @After
    fun tearDown() {
        // Cancelling the scope stops the DataStore's work on the file before the folder is
        // deleted.
        scope.cancel()
        folder.deleteRecursively()
    }

    @Test
    fun chosenQualityIsStoredAndReadBack() = runBlocking {
        // An empty store gives Standard for video quality and null for streaming quality; after
        // "DATA_SAVER" is stored under the video-quality key, video quality reads as DataSaver.
        assertEquals(PlaybackMode.Standard, preferences.videoQuality.first())
        assertNull(preferences.streamingQuality.first())
        preferences.collect { it[PlaybackPreferences.videoQualityKey] = "DATA_SAVER" }
        assertEquals(PlaybackMode.DataSaver, preferences.videoQuality.first())
    }

    @Test
    fun wifiOnlySwitchesAreKeptApart() = runBlocking {
        assertFalse(preferences.downloadOnWifiOnly.first())
        preferences.collect { it[PlaybackPreferences.downloadOnWifiOnlyKey] = true }
        assertTrue(preferences.downloadOnWifiOnly.first())
        // Only the download switch was set, so the preview switch must still read its default
        // false.
        assertFalse(preferences.previewOnWifiOnly.first())
    }
}
