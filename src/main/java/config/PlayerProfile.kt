package config

/** The profiles that a player can be configured with. */
enum class PlayerProfile {
    DEFAULT,
}
