/*
 * Settings UI state holding loaded subscription details, printed as Loaded(...).
 */
package app.pin

import app.settings2.SubscriptionUi

public data class LoadedSubscriptionState(public val subscriptionUI: SubscriptionUi) : SettingsUiState {
    override fun toString(): String = "Loaded(subscriptionUI=" + subscriptionUI + ")"
}
