package osn.registry

import android.content.Context
import com.briridor.common.repository.interfaces.ISettingsRepository

/**
 * The download SDK's registry (named key/value settings) as RegistryInstanceImpl reads it:
 * a view on the common settings repository's registry values.
 */
class RegistrySettings private constructor(private val repository: ISettingsRepository) {

    /** Runs [loaded] once the registry values are loaded, and again when they change. */
    fun onLoaded(loaded: () -> Unit) {
        repository.observeRegistryValues(loaded)
    }

    fun getValue(name: String): String? = repository.getRegistryValue(name)

    fun setValue(name: String, value: String?) {
        repository.updateRegistryValue(name, value)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): RegistrySettings =
            RegistrySettings(ISettingsRepository.getInstance(context))
    }
}
