package app.session

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The preferences edit that LoginSessionStore runs when it starts (kind 1). The callers show no key
 * that it writes, so it leaves the preferences as they are; running it creates the store's file.
 */
class XAccess(arity: Int, completion: Continuation<Any?>?, val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {}
}
