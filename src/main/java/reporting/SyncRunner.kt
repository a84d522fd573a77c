/*
 * Drives the push-token chain: distinct login states pass through TokenSyncStep steps 3, 4 and 5,
 * and distinct save results go to the fallback logger.
 */
package reporting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import app.api.ApiResult

class SyncRunner(private val deps: ReportingDependencies) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        // transformLatest cancels a step's unfinished work when a new value arrives upstream.
        val results = deps.sessionStateProvider.loggedInFlow
            .distinctUntilChanged()
            .transformLatest(TokenSyncStep(step = 3, deps = deps)::invoke)
            .transformLatest(TokenSyncStep(step = 4, deps = deps)::invoke)
            .transformLatest(TokenSyncStep(step = 5, deps = deps)::invoke)
            .distinctUntilChanged() as Flow<ApiResult<*>>
        results.collect(SaveResultLogger.fallbackLogger)
    }
}
