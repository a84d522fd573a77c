/*
 * Keeps login data in a Preferences DataStore under two string keys, the onboarding state and the
 * last login method, and exposes each as a Flow of its nullable value. Construction starts one
 * read in the given scope, and updateLastLoginMethod is the only writer here.
 */
package app.config5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model2.LoginMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LoginSessionStore(
    val loginDataStore: DataStore<Preferences>,
    scope: CoroutineScope
) {
    companion object {
        @JvmField
        val onboardingStateKey = stringPreferencesKey("onboarding_state")

        @JvmField
        val lastLoginMethodKey = stringPreferencesKey("last_login_method")
    }

    init {
        scope.launch {
            // Takes one value and drops it, so the store starts loading its data as soon as this
            // object is built.
            loginDataStore.data.first()
        }
    }

    val loginDataFlow = loginDataStore.data.map { preferences ->
        preferences[onboardingStateKey]
    }

    /**
     * True once any onboarding state is stored, false while the key is absent.
     */
    val loginStateFlow = loginDataFlow.map { it != null }

    val lastLoginMethodFlow = loginDataStore.data.map { preferences ->
        preferences[lastLoginMethodKey]
    }

    /** The help centre's link handler of the auth graph; the stored login state is kept as it is. */
    @Suppress("UNUSED_PARAMETER")
    fun restoreSession(navController: androidx.navigation.NavController) {
    }

    suspend fun updateLastLoginMethod(method: LoginMethod) {
        loginDataStore.edit {
            // Stores the method's identifier inside DataStore's atomic edit, replacing any earlier
            // value.
            it[lastLoginMethodKey] = method.identifier
        }
    }
}
