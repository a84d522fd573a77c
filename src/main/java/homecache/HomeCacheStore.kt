package homecache

import androidx.datastore.core.DataStore

/** The home screen's cached user data, kept in the user_data.pb data store. */
class HomeCacheStore(val dataStore: DataStore<Any>)
