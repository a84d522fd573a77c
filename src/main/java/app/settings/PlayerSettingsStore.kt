package app.settings

import androidx.datastore.core.DataStore
import app.settings3.PlayerSettings as PlayerSettingsProto

/** The stored player settings (player_settings.pb) and the user and profile whose entry the player reads. */
class PlayerSettingsStore(val dataStore: DataStore<PlayerSettingsProto>, val userId: String, val profileId: String)
