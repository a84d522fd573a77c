/*
 * Strips configured keys out of analytics Bundles. loadConfig reads the FilterConfig for the
 * current app id into the shared fields: the entry keyed "_MTSDK_Default_" fills defaultKeys,
 * which apply to every event, and every other entry maps its event name to a key set in eventKeys.
 * filterBundle then removes any bundle key found in either set and records the removed names as a
 * JSON array string under "_filteredKey". Filtering runs only while enabled is true, and both
 * methods skip their work while CrashGuard shields them and report errors to it.
 */
package app.analytics3

import android.os.Bundle
import fensatix.CrashGuard
import app.sdk.AppInfo
import app.settings.ConfigManager
import app.settings.FilterConfig
import app.settings.JsonArrayUtils
import org.json.JSONArray
import org.json.JSONObject

object BundleKeyFilter {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var defaultKeys: HashSet<String> = HashSet()

    @JvmField
    var eventKeys: HashMap<String, HashSet<String>> = HashMap()

    // Removes filtered keys from the bundle and lists them under "_filteredKey".
    @JvmStatic
    fun filterBundle(bundle: Bundle?, eventName: String) {
        if (CrashGuard.isShielded(BundleKeyFilter::class.java)) return
        try {
            if (!enabled) return
            if (bundle == null) return
            if (defaultKeys.isEmpty() && !eventKeys.containsKey(eventName)) return
            val filteredKeys = JSONArray()
            try {
                val eventFilterKeys = eventKeys[eventName]
                // Walks a copy of the key set, because removing keys from the bundle inside the
                // loop would change the set being iterated.
                for (key in ArrayList(bundle.keySet())) {
                    if (CrashGuard.isShielded(this)) continue
                    try {
                        // Keys in defaultKeys are removed for any event; other keys are removed
                        // only if the event's own set holds them. Example: defaultKeys {a},
                        // eventKeys[click] {b}, bundle {a,b,c} for click removes a and b and sets
                        // _filteredKey to ["a","b"].
                        if (!defaultKeys.contains(key)) {
                            if (eventFilterKeys == null) continue
                            if (eventFilterKeys.isEmpty()) continue
                            if (!eventFilterKeys.contains(key)) continue
                        }
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, this)
                        continue
                    }
                    bundle.remove(key)
                    filteredKeys.put(key)
                }
            } catch (_: Exception) {
            }
            if (filteredKeys.length() > 0) {
                bundle.putString("_filteredKey", filteredKeys.toString())
            }
        } catch (e: Throwable) {
            CrashGuard.recordCrash(e, BundleKeyFilter::class.java)
        }
    }

    fun loadConfig() {
        if (CrashGuard.isShielded(this)) return
        try {
            val appId: String = AppInfo.getAppId()
            val defaultConfig: FilterConfig? = ConfigManager.findConfig(appId, false)
            if (defaultConfig != null) {
                try {
                    // The fields are replaced only when a config exists, and a parse error partway
                    // through leaves them holding only the entries read so far.
                    defaultKeys = HashSet()
                    eventKeys = HashMap()
                    val config: JSONArray? = defaultConfig.entries
                    if (config != null && config.length() != 0) {
                        for (i in 0 until config.length()) {
                            val entry: JSONObject = config.getJSONObject(i)
                            val hasKey = entry.has("key")
                            val hasValue = entry.has("value")
                            if (hasKey && hasValue) {
                                val eventKey: String = entry.getString("key")
                                // getJSONArray throws when value is not an array, and the catch
                                // below then ends the whole loop.
                                val eventValue: JSONArray? = entry.getJSONArray("value")
                                if (eventValue != null) {
                                    val keys: HashSet<String>? = JsonArrayUtils.toHashSet(eventValue)
                                    if (keys != null) {
                                        if ("_MTSDK_Default_" == eventKey) {
                                            defaultKeys = keys
                                        } else {
                                            eventKeys[eventKey] = keys
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        } catch (e: Throwable) {
            CrashGuard.recordCrash(e, this)
        }
    }
}
