package app.ui

import app.media.flow.LoadedState
import kotlinx.coroutines.flow.FlowCollector

/**
 * UI-facing step of CollectorWrapper between an upstream flow and its collector; [mode] names the
 * call site.
 */
class UiCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Purchases-only mode: whether the loaded entitlements allow content browsing, the same test
            // purchasesOnlyFlow makes before the full app takes over. Another value type throws
            // ClassCastException.
            4 -> downstream.emit((value as LoadedState).entitlements.contentBrowsingEntitlement.supportsContentBrowsing)
            else -> downstream.emit(value)
        }
    }
}
