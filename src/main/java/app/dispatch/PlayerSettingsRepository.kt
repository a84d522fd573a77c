package app.dispatch

/** The profile's player settings on the server: holds the settings [service] that saves them. */
class PlayerSettingsRepository(@JvmField val service: Any?)
