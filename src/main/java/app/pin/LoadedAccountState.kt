/*
 * Account UI state holding the loaded account model, printed as Loaded(...).
 */
package app.pin

import app.settings2.SettingsAccountUiModel

public data class LoadedAccountState(public val settingsAccountUiModel: SettingsAccountUiModel) : AccountUiState {
    override fun toString(): String = "Loaded(settingsAccountUiModel=" + settingsAccountUiModel + ")"
}
