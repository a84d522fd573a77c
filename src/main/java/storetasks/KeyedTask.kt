package storetasks

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/** The update of a preferences store that removes the entry under [key]; [kind] 5 is the only kind. */
class KeyedTask(
    val key: String,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val edited = preferences.toMutablePreferences()
        edited.remove(stringPreferencesKey(key))
        return edited
    }
}
