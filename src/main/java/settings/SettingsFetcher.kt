package settings

import app.settings.ConfigManager
import app.settings.FilterConfig

/** The fetched settings of an application id, as the session tracker reads them. */
object SettingsFetcher {
    @JvmStatic
    fun getSettings(appId: String): FilterConfig? = ConfigManager.findConfig(appId, false)
}
