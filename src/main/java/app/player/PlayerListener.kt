package app.player

/** Receives the player's analytics events. */
interface PlayerListener
