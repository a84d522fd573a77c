/*
 * Settings UI state carrying the throwable from a failure.
 */
package app.pin

public data class ErrorState(public val throwable: Throwable) : SettingsUiState {
    override fun toString(): String = "Error(throwable=" + throwable + ")"
}
