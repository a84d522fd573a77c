package app.preview

/** The player-settings repository of the player-settings flow: [store] is its DataStore of stored settings. */
class ContentRepo(@JvmField val store: Any?)
