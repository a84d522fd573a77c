package app.player

/** The audio attributes handed to the player builder (null leaves the player's own). */
class TrackSelectorConfig
