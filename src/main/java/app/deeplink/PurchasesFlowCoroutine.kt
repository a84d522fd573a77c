/*
 * Enters purchases-only mode while a loading overlay is counted up, and makes sure a user-selected
 * profile is active before entitlements are refreshed. If no such profile is active,
 * purchasesOnlyFlow selects an admin profile and waits, with a time limit, on the else branch of
 * runPurchasesFlowStep for sessionState to match. Once entitlements are refreshed, it either
 * returns because browsing is allowed or sets isLoadingState. Cases 0 to 2 of runPurchasesFlowStep
 * collect config, UI-state and entitlement flows into ConfigChangeHandler, and
 * PredicateFlowCollector filters the last two.
 */
package app.deeplink

import app.flow.CollectorWrapper
import app.log.Logger2
import app.log.LogEntry
import app.media.flow.LoadedState
import app.playback5.SuspendStep
import app.network6.StateObserverCoroutine
import app.profile.LoggedInWithProfile
import app.profile.UserSelectedProfile
import app.profile.sessionState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

// Cases 0-2 observe state flows and never return a value; case 3 returns the first matching profile state.
internal suspend fun MainViewModel.runPurchasesFlowStep(caseIndex: Int): Any? {
    // Every caseIndex other than 0, 1 or 2 reaches the else branch, not just 3.
    return when (caseIndex) {
        0 -> {
            val flow = configDataSource.config
            flow.collect(ConfigChangeHandler(this, 0))
        }

        1 -> {
            // Duplicates are dropped first, and collector case 0 then forwards only false values,
            // so the handler runs each time the value changes to false.
            val flow = SuspendStep(mainUiState, 12).distinctUntilChanged()
            flow.collect(
                PredicateFlowCollector(
                    delegate = ConfigChangeHandler(this, 1),
                    caseIndex = 0,
                )
            )
        }

        2 -> {
            val flow = entitlementsManager.stateFlow
            val flow2 = CollectorWrapper(
                20,
                SuspendStep(flow, 13),
            ).distinctUntilChanged()
            // Collector case 2 forwards only true values, so the handler sees each change to true.
            flow2.collect(
                PredicateFlowCollector(
                    delegate = ConfigChangeHandler(this, 2),
                    caseIndex = 2,
                )
            )
        }

        else -> {
            val flow = profileProvider.sessionState
            flow.first(StateObserverCoroutine(2, null, 8) as suspend (Any?) -> Boolean)
        }
    }
}

internal suspend fun MainViewModel.purchasesOnlyFlow() {
    val logSink = Logger2.sink
    if (logSink != null) {
        val queue = logSink.queue
        val entry = LogEntry(
            timestamp = System.currentTimeMillis(),
            tag = "OSNAppState",
            message = "entering purchases-only mode",
            0,
        )
        queue.add(entry)
    }
    loadingOverlayManager.increment()
    try {
        // A session that is not LoggedInWithProfile becomes null here, so the check below treats
        // it as having no user-selected profile.
        val currentLoginState = profileProvider.sessionState.value as? LoggedInWithProfile
        if (currentLoginState?.selectedProfile !is UserSelectedProfile) {
            // If no admin profile can be selected, the flow ends early, and the finally block
            // still balances the overlay count.
            if (!MainViewModel.selectAdminProfile(this)) return
            val completed = withTimeoutOrNull(TimeoutConfig.timeout) { runPurchasesFlowStep(caseIndex = 3) }
            // withTimeoutOrNull returns null when the time limit expires, and this null is read as
            // a timeout.
            if (completed == null) {
                val logSink2 = Logger2.sink
                if (logSink2 != null) {
                    val queue2 = logSink2.queue
                    val entry2 = LogEntry(
                        timestamp = System.currentTimeMillis(),
                        tag = "OSNAppState",
                        message = "purchases flow: profile selection timed out\n",
                        0,
                    )
                    queue2.add(entry2)
                }
                return
            }
            // This is set only on the path that had to select a profile and saw the session match
            // in time.
            isSignedIn = true
        }
        val entitlementsState = entitlementsManager.refreshEntitlements().state
        // Entitlements count as recovered only when loaded and allowing content browsing; isLoadingState then stays
        // untouched.
        if (entitlementsState is LoadedState && entitlementsState.entitlements.contentBrowsingEntitlement.supportsContentBrowsing) {
            val logSink3 = Logger2.sink
            if (logSink3 != null) {
                val queue3 = logSink3.queue
                val entry3 = LogEntry(
                    timestamp = System.currentTimeMillis(),
                    tag = "OSNAppState",
                    message = "entitlements recovered at purchases CTA — the full app takes over",
                    0,
                )
                queue3.add(entry3)
            }
            return
        }
        // This is reached only when entitlements are not loaded or do not allow content browsing.
        isLoadingState.value = true
    } finally {
        // This runs on every return, on timeout and on exceptions, so each increment above gets
        // exactly one decrement.
        loadingOverlayManager.decrement()
    }
}
