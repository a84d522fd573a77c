package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Holds the preferences [store] whose entries SuspendActionRunner kind 15 removes by key. */
class StoreManager(@JvmField val store: DataStore<Preferences>)
