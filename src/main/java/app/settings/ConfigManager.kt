package app.settings

import java.util.concurrent.ConcurrentHashMap

/** The analytics settings known for each application id; none until stored. */
object ConfigManager {
    /** The settings by application id, as they were fetched. */
    @JvmField
    val configs = ConcurrentHashMap<String, FilterConfig>()

    /** The stored settings of [appId], or null; [forceRequery] asks for no fetch here. */
    @JvmStatic
    fun findConfig(appId: String, forceRequery: Boolean): FilterConfig? = configs[appId]

    @JvmStatic
    fun getFilterConfig(appId: String, forceRequery: Boolean): FilterConfig? = findConfig(appId, forceRequery)

    @JvmStatic
    fun getAppSettings(appId: String, forceRequery: Boolean): FilterConfig? = findConfig(appId, forceRequery)
}
