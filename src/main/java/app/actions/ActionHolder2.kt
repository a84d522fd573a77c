package app.actions

/**
 * A use case of the player-settings and optional-content flows, holding what it works through:
 * the settings repository, or the session its requests are made in.
 */
class ActionHolder2(@JvmField val delegate: Any?)
