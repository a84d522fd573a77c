package appearance

/** The player's size preset, kept per profile; MEDIUM until the profile's own arrives. */
enum class SizePreset {
    MEDIUM,
}
