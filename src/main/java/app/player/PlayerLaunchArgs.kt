package app.player

/**
 * How the player was opened: [waitForInitialLogin] tells the player flow to wait for the first
 * login before it may exit on a logged-out session.
 */
data class PlayerLaunchArgs(val waitForInitialLogin: Boolean)
