package player

import config.PlayerProfile

/** The configuration that the satellite player is set up with: its [profile]. */
data class PlayerConfig(val profile: PlayerProfile)
