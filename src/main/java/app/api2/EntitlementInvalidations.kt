package app.api2

import app.media.flow.EntitlementsManager
import kotlinx.coroutines.flow.SharedFlow

/**
 * Exposes the entitlement events that force ChannelStore to refetch.
 */
class EntitlementInvalidations(
    entitlementsManager: EntitlementsManager
) {
    val entitlementFlow: SharedFlow<EntitlementChangedEvent> =
        entitlementsManager.entitlementsFlow
}
