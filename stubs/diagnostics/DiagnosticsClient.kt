// Stand-in for the analytics SDK's diagnostics client and remote-config listener (served only as an AAR) under
// the tree's names.
package diagnostics

import com.amplitude.android.AutocaptureState
import config.RemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps tags that describe the client's setup. */
class DiagnosticsClient {
    val tags = LinkedHashMap<String, String>()

    fun setTag(name: String, value: String) {
        tags[name] = value
    }
}

/**
 * Takes remote config updates for [owner]. Kind 1 applies the autocapture config to the state
 * that the owner (SessionStore's autocapture role) keeps in its third slot: each known key that the
 * config holds as a Boolean replaces the current value.
 */
class ConfigListener(private val kind: Int, private val owner: app.config2.SessionStore) : RemoteConfig.Callback {
    override fun onUpdate(config: Map<String, Any?>) {
        if (kind != 1) return
        @Suppress("UNCHECKED_CAST")
        val state = owner.third as MutableStateFlow<Any?>
        val current = state.value as AutocaptureState
        state.value = current.copy(
            sessions = config["sessions"] as? Boolean ?: current.sessions,
            appLifecycles = config["appLifecycles"] as? Boolean ?: current.appLifecycles,
            screenViews = config["screenViews"] as? Boolean ?: current.screenViews,
            deepLinks = config["deepLinks"] as? Boolean ?: current.deepLinks,
        )
    }
}
