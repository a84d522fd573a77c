package com.torvotia.go.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.settings.PlaybackPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The auto-play-next-episode switch that the app settings read, stored under its own key; off until stored. */
private val autoPlayNextEpisodeKey = booleanPreferencesKey("auto_play_next_episode")

val PlaybackPreferences.autoPlayNextEpisode: Flow<Boolean>
    get() = userPreferences.data.map { it[autoPlayNextEpisodeKey] ?: false }
