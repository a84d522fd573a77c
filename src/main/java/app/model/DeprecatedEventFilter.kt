/*
 * Strips deprecated events from event lists using rules loaded from the app settings.
 * loadDeprecatedConfig parses a JSON object keyed by event name: keys marked is_deprecated_event
 * join the name set, and the rest become rules carrying their deprecated_param list.
 * removeDeprecatedEvents drops events named in that set, only while deprecationEnabled is true.
 * Both return at once when CrashGuard shields the class.
 */
package app.model

import app.ui.util.AppEvent
import app.sdk.AppInfo
import fensatix.CrashGuard
import app.settings.ConfigManager
import app.settings.JsonArrayUtils
import org.json.JSONObject

object DeprecatedEventFilter {

    /**
     * Names are added on every load and never cleared here.
     */
    private val deprecatedEventNames = hashSetOf<String>()
    private val deprecatedRules = arrayListOf<ResultHolder>()
    var deprecationEnabled = false

    @JvmStatic
    fun removeDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (CrashGuard.isShielded(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (deprecationEnabled) {
                // Removing through the iterator edits the caller's list in place without a
                // ConcurrentModificationException.
                val iterator = events.iterator()
                while (iterator.hasNext()) {
                    val event = iterator.next()
                    if (deprecatedEventNames.contains(event.name)) {
                        iterator.remove()
                    }
                }
            }
        } catch (e2: Throwable) {
            CrashGuard.recordCrash(e2, DeprecatedEventFilter::class.java)
        }
    }

    @Synchronized
    fun loadDeprecatedConfig() {
        if (CrashGuard.isShielded(this)) {
            return
        }
        try {
            val messagingService = ConfigManager.getAppSettings(AppInfo.getApplicationId(), false) ?: return
            val rawConfig = messagingService.deprecationConfig
            if (rawConfig != null && rawConfig.isNotEmpty()) {
                val root = JSONObject(rawConfig)
                // Cleared only once the config has parsed as a JSON object, so malformed JSON
                // leaves the earlier rules.
                deprecatedRules.clear()
                val keys = root.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // A value that is not an object throws JSONException, which the Exception
                    // catch swallows, leaving the entries processed before it applied.
                    val eventObj = root.getJSONObject(key)
                    if (eventObj != null) {
                        if (eventObj.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(key)
                        } else {
                            val paramArray = eventObj.optJSONArray("deprecated_param")
                            val rule = ResultHolder().apply {
                                label = key
                                items = arrayListOf<Any?>()
                            }
                            if (paramArray != null) {
                                rule.items = JsonArrayUtils.toList(paramArray)
                            }
                            deprecatedRules.add(rule)
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        } catch (t: Throwable) {
            CrashGuard.recordCrash(t, this)
        }
    }
}
