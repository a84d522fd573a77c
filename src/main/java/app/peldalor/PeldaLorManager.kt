package app.peldalor

import app.billing.TransformOperators
import app.coroutines4.MultiActionSuspendLambda
import app.core.MultiHolder
import app.flow.ComposedFlow
import app.flow2.CollectOperator
import app.profile.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

/**
 * alertFlow holds HiddenAlert in scope until the combined profile and dismissed values produce a
 * state.
 */
class PeldaLorManager(
    sessionManager: SessionManager,
    val provider: MultiHolder,
    scope: CoroutineScope,
) {

    /**
     * Setting this to true makes the fetcher return HiddenAlert without calling the request.
     */
    val dismissedFlow = MutableStateFlow(false)

    // Combines the session's profile flow with the dismissed flag
    val alertFlow: StateFlow<PeldaLorState> = ComposedFlow(
        TransformOperators(
            CollectOperator(sessionManager.sessionFlow, 18),
            MultiActionSuspendLambda(this, null, 5),
            4,
        ),
        dismissedFlow,
        PeldaLorFetcher(this),
    ).stateIn(
        scope,
        SharingStarted.Lazily,
        HiddenAlert,
    )
}
