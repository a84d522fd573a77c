// Stand-in for the Facebook SDK's user settings manager (not served as a jar), under the names this
// tree gives it: whether the user lets the SDK log app events on its own. No settings
// are fetched from Facebook here, so automatic logging stays off unless the app's manifest turns it on.
package sdk

import com.facebook.FacebookSdk

/** One user setting: on or off. */
class UserSetting(@JvmField var enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

object UserSettings {
    val INSTANCE get() = this

    /** Whether the SDK may log app events by itself; read from the manifest by [initialize]. */
    @JvmField
    val autoLogSetting = UserSetting(false)

    private var initialized = false

    /** Reads the settings from the app's manifest, once. */
    fun initialize() {
        if (initialized) return
        initialized = true
        val context = FacebookSdk.getApplicationContext()
        val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        autoLogSetting.enabled = info.metaData?.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", false) ?: false
    }
}
