package app.session3

import storage.KeyValueStore

/** The identity store's configuration: its [settings], and the key-value store the identity is kept in. */
class SessionConfig(@JvmField val settings: Any) : KeyValueStore()
