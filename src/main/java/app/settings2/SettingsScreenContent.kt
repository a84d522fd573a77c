/*
 * Lays out the settings screen inside the scaffold padding. It reports comms card impressions,
 * builds a padded full-height modifier, and hands a remembered SettingsLazyList and a
 * SpreadArrangement to SimpleTextFieldHost together with the list state. The same listState goes
 * to both the impression tracker and the host, so the tracker follows the list that is shown.
 */
package app.settings2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.renbelio.Dimens
import app.pin.SettingsItemType
import app.promo.CommsCardUiModel
import app.tracking.TrackCommsCardImpression
import app.ui.util.SimpleTextFieldHost

class SettingsScreenContent(
  private val state: CommsCardUiModel?,
  private val onSignOut: () -> Unit,
  private val actions: List<SettingsItemType>,
  private val onAccountClick: () -> Unit,
  private val onAppClick: () -> Unit,
  private val onSubscriptionsClick: () -> Unit,
  private val onManageProfilesClick: () -> Unit,
  private val onHelpClick: () -> Unit,
  private val onParentalControlsClick: () -> Unit,
  private val onPromoClick: () -> Unit,
  private val onPromoDismissClick: () -> Unit,
  private val footerText: String,
  private val onFooterClick: () -> Unit
) {
  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    val listState = rememberLazyListState()
    // The impression callback ignores both of its arguments and just calls onSignOut. It is
    // remembered on onSignOut so the tracker receives a stable lambda.
    val onCardShown = remember(onSignOut) {
      { _: Any?, _: Any? -> onSignOut() }
    }
    TrackCommsCardImpression(state, listState, null, onCardShown, null)
    val horizontalPadding = Dimens.M9.size
    val modifier = Modifier
      .padding(
        start = horizontalPadding,
        top = paddingValues.calculateTopPadding(),
        end = horizontalPadding,
        bottom = paddingValues.calculateBottomPadding()
      )
      .fillMaxHeight()
    // SpreadArrangement places the last item, the footer, against the bottom edge.
    val spreadArrangement = remember {
      SpreadArrangement()
    }
    // The list builder is rebuilt whenever any of these inputs changes. Leaving one out would keep
    // showing stale rows or an old callback.
    val listContent = remember(
      actions,
      onAccountClick,
      onAppClick,
      onSubscriptionsClick,
      onManageProfilesClick,
      onHelpClick,
      onParentalControlsClick,
      state,
      onPromoClick,
      onPromoDismissClick,
      footerText,
      onFooterClick
    ) {
      SettingsLazyList(
        actions,
        onAccountClick,
        onAppClick,
        onSubscriptionsClick,
        onManageProfilesClick,
        onHelpClick,
        onParentalControlsClick,
        state,
        onPromoClick,
        onPromoDismissClick,
        footerText,
        onFooterClick
      )
    }
    SimpleTextFieldHost(
      modifier,
      listState,
      null,
      spreadArrangement,
      null,
      null,
      false,
      null,
      listContent
    )
  }
}
