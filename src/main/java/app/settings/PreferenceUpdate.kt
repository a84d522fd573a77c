package app.settings

import androidx.datastore.preferences.core.MutablePreferences

/** A change to the stored playback preferences, applied by [PlaybackPreferences.collect]. */
fun interface PreferenceUpdate {
    fun applyTo(preferences: MutablePreferences)
}
