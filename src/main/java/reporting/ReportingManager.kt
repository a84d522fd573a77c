package reporting

import app.api.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Reports the device's push token and advertising id to the backend while a user is signed in,
 * through the TokenSyncStep chains; each call starts its chain in the dependencies' scope.
 */
class ReportingManager(val dependencies: ReportingDependencies) {
    /** Steps 3 to 5: the Firebase push token (SyncRunner). */
    fun getAndPushFirebaseToken() {
        dependencies.scope.launch { SyncRunner(dependencies)(this) }
    }

    /** Steps 0 to 2: the advertising id, each result logged by SaveResultLogger.adIdLogger. */
    @Suppress("UNCHECKED_CAST")
    fun getAndSaveAdvertisingId() {
        dependencies.scope.launch {
            val results = dependencies.sessionStateProvider.loggedInFlow
                .distinctUntilChanged()
                .transformLatest(TokenSyncStep(step = 0, deps = dependencies)::invoke)
                .transformLatest(TokenSyncStep(step = 1, deps = dependencies)::invoke)
                .transformLatest(TokenSyncStep(step = 2, deps = dependencies)::invoke)
                .distinctUntilChanged() as Flow<ApiResult<*>>
            results.collect(SaveResultLogger.adIdLogger)
        }
    }
}
