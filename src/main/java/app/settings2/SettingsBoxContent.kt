/*
 * A box-scoped content lambda that passes its stored items, comms card state, error text and every
 * click callback unchanged to SettingsScreenBody.
 */
package app.settings2

import androidx.compose.runtime.Composable
import app.navigation.NavActionLambda
import app.pin.SettingsItemType
import app.promo.CommsCardUiModel
import app.settingsui.SettingsScreenBody

class SettingsBoxContent(
  private val items: List<SettingsItemType>,
  private val state: CommsCardUiModel?,
  private val onErrorData: NavActionLambda,
  private val onSignInClick: () -> Unit,
  private val onSignInClick2: () -> Unit,
  private val onPlaybackClick: () -> Unit,
  private val onSettingsClick: () -> Unit,
  private val onSignOutClick: () -> Unit,
  private val error: String,
  private val onDevicesClick: () -> Unit,
  private val onLoginClick: () -> Unit,
  private val onDismiss: () -> Unit,
  private val onLogout: () -> Unit,
  private val onAccountClick: () -> Unit
) {
  @Composable
  operator fun invoke(boxScope: androidx.compose.foundation.layout.BoxScope) {
    // The arguments are positional, so their order must match SettingsScreenBody's parameters.
    // Swapping two of the lambdas would wire the wrong action and still compile.
    SettingsScreenBody(
      items,
      state,
      onErrorData,
      onSignInClick,
      onSignInClick2,
      onPlaybackClick,
      onSettingsClick,
      onSignOutClick,
      error,
      onDevicesClick,
      onLoginClick,
      onDismiss,
      onLogout,
      onAccountClick
    )
  }
}
