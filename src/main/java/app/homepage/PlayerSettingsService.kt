package app.homepage

import app.coroutines2.PlayerSettingsRequest

/** The player-settings API: saves one setting of a profile. */
interface PlayerSettingsService {
    suspend fun save(request: PlayerSettingsRequest)
}
