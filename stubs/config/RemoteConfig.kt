// Stand-in for the analytics SDK's remote config (served only as an AAR) under the tree's names: keys and the
// listeners that get each key's values. Nothing is fetched here; values come from update().
package config

enum class ConfigKey { AUTOCAPTURE }

class RemoteConfig {
    fun interface Callback {
        fun onUpdate(config: Map<String, Any?>)
    }

    private val callbacks = HashMap<ConfigKey, MutableList<Callback>>()

    /** Hands [values] of [key] to its listeners. */
    fun update(key: ConfigKey, values: Map<String, Any?>) {
        callbacks[key]?.toList()?.forEach { it.onUpdate(values) }
    }

    companion object {
        @JvmStatic
        fun subscribe(config: RemoteConfig, key: ConfigKey, callback: Callback) {
            config.callbacks.getOrPut(key) { ArrayList() }.add(callback)
        }
    }
}
