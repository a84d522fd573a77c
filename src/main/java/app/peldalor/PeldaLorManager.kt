/*
 * Exposes the alert state as a StateFlow that reruns PeldaLorFetcher whenever the selected profile
 * id or the dismissed flag changes. distinctUntilChanged stops session updates with the same
 * profile id from refetching. Sharing starts on the first collector, and the state begins as
 * HiddenAlert.
 */
package app.peldalor

import app.profile.LoggedInWithProfile
import kotlinx.coroutines.flow.combine
import app.core.MultiHolder
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import app.profile.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

class PeldaLorManager(
    sessionManager: SessionManager,
    val provider: MultiHolder,
    scope: CoroutineScope,
) {

    /**
     * Setting this to true hides the alert with no request, and setting it back to false triggers
     * a new fetch.
     */
    val dismissedFlow = MutableStateFlow(false)

    // Combines the session's profile flow with the dismissed flag
    val alertFlow: StateFlow<PeldaLorState> = combine(
        sessionManager.sessionFlow.map { (it as? LoggedInWithProfile)?.selectedProfile?.profile?.profileId }
            .distinctUntilChanged(),
        dismissedFlow,
        PeldaLorFetcher(this),
    ).stateIn(
        scope,
        SharingStarted.Lazily,
        HiddenAlert,
    )
}
