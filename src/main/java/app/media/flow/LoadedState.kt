/*
 * Entitlement state holding loaded entitlements, printed as Loaded(entitlements=...).
 */
package app.media.flow

import app.model2.Entitlements

data class LoadedState(val entitlements: Entitlements) : EntitlementState() {
    override fun toString(): String = "Loaded(entitlements=$entitlements)"
}
