/*
 * Exposes the entitlements manager's shared flow of entitlement states; ChannelStore forces a
 * channel refresh on each emission.
 */
package app.api2

import app.media.flow.EntitlementState
import app.media.flow.EntitlementsManager
import kotlinx.coroutines.flow.SharedFlow

class EntitlementInvalidations(
    entitlementsManager: EntitlementsManager
) {
    val entitlementFlow: SharedFlow<EntitlementState> =
        entitlementsManager.entitlementsFlow
}
