package app.remoteconfig

import android.content.SharedPreferences
import app.logging.Logging

/** Keeps the remote-config values: [localStorage] stores them, [logger] reports. */
class RemoteConfigManager(val localStorage: LocalStorage, val logger: Logging = Logging) {
    /** The device's key-value storage of the remote configs. */
    class LocalStorage(private val preferences: SharedPreferences) {
        fun save(key: String, value: String) {
            preferences.edit().putString(key, value).apply()
        }
    }
}
