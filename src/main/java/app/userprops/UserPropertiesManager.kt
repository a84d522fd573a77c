/*
 * Exposes user properties as a StateFlow that prefers stored values, falls back to fetching from
 * the API, and persists what it fetches. A combined store and session stream drives the flow, and
 * invalidate clears the store.
 */
package app.userprops

import app.profile.sessionState
import android.content.Context
import android.util.Log
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.log.Logger2 as Logger
import app.model2.UserProperties
import app.profile.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * Session emissions only retrigger the mapping, because the session value itself is discarded.
 * mapLatest cancels a fetch that is still running when a newer pair arrives. onStart emits the
 * first stored value before the combined stream starts, and stateIn begins with null and shares
 * only while there are subscribers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UserPropertiesManager(
    context: Context,
    scope: CoroutineScope,
    private val userPropertiesStore: UserPropertiesStore,
    sessionManager: SessionManager,
    private val userPropertiesFetcher: UserPropertiesFetcher
) {
    // Stored properties follow the session; they are fetched from the API when nothing is stored yet
    val userPropertiesFlow: StateFlow<UserProperties?> = combine(
        userPropertiesStore.userProperties,
        sessionManager.sessionState
    ) { storedProperties, sessionState -> storedProperties to sessionState }
        .mapLatest { (storedProperties, _) -> storedProperties ?: fetchAndStoreUserProperties() }
        .onStart { emit(userPropertiesStore.userProperties.first()) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /**
     * Returns null on any API failure without touching the store; on success the data is stored
     * first and then returned.
     */
    suspend fun fetchAndStoreUserProperties(): UserProperties? {
        Logger.t(TAG, "fetchAndStoreAPIUserProperties: ")
        val result = userPropertiesFetcher.fetchUserProperties()
        when (result) {
            is ApiFailure -> {
                // The stack trace is appended only when the failure carries an error; otherwise an
                // empty string is added.
                Logger.t(TAG, "Error getting user properties\n" + (result.error?.let { Log.getStackTraceString(it) } ?: ""))
                return null
            }
            is ApiSuccess -> {
                val newProperties = result.data
                Logger.t(TAG, "fetchAndStoreAPIUserProperties : fetched newProperties: $newProperties")
                userPropertiesStore.store(newProperties)
                return newProperties
            }
        }
    }

    suspend fun invalidate() {
        Logger.t(TAG, "invalidate:")
        userPropertiesStore.invalidate()
    }

    companion object {
        private const val TAG = "UserPropertiesManager"
    }
}
