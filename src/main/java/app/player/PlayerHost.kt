package app.player

/** The host of the player that a content media source plays in. */
interface PlayerHost
