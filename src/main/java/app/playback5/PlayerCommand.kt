package app.playback5

/** A command sent to the player. */
interface PlayerCommand
