/*
 * Fills a lazy list for the settings screen: a header, one row per entry in items in the given
 * order, an optional communications card, a spacer and a footer. Each row gets the click callback
 * that was passed in for its kind.
 */
package app.settings2

import androidx.compose.foundation.lazy.LazyListScope
import app.pin.SettingsItemType
import app.promo.CommsCardUiModel

class SettingsLazyList(
  private val items: List<SettingsItemType>,
  private val onAccountClick: () -> Unit,
  private val onAppClick: () -> Unit,
  private val onSubscriptionsClick: () -> Unit,
  private val onManageProfilesClick: () -> Unit,
  private val onHelpClick: () -> Unit,
  private val onParentalControlsClick: () -> Unit,
  private val item: CommsCardUiModel?,
  private val onAction: () -> Unit,
  private val onBack: () -> Unit,
  private val footerText: String,
  private val onFooterClick: () -> Unit
) : (LazyListScope) -> Unit {
  override fun invoke(lazy: LazyListScope) {
    lazy.item { SettingsHeader() }
    items.forEach { type ->
      when (type.ordinal) {
        // Each row key is fixed per kind, so the same type appearing twice in items would give the
        // lazy list duplicate keys, which it rejects.
        0 -> lazy.item(key = "account", contentType = "itemRow") { AccountRow(onAccountClick) }
        1 -> lazy.item(key = "app", contentType = "itemRow") { AppRow(onAppClick) }
        2 -> lazy.item(key = "subscriptions", contentType = "itemRow") { SubscriptionsRow(onSubscriptionsClick) }
        3 -> lazy.item(key = "manageProfiles", contentType = "itemRow") { ManageProfilesRow(onManageProfilesClick) }
        4 -> lazy.item(key = "help", contentType = "itemRow") { HelpRow(onHelpClick) }
        5 -> lazy.item(key = "parental_controls", contentType = "itemRow") {
          ParentalControlsRow(onParentalControlsClick)
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }
    val card = item
    if (card != null) {
      // The card key includes its contentId, so a different card gets a separate item rather than
      // reusing the old item's state.
      lazy.item(
        key = "communications_card_${card.contentId}",
        contentType = card.typeId
      ) {
        CommsCard(card, onAction, onBack)
      }
    }
    lazy.item { SettingsSpacer() }
    lazy.item(key = "footer", contentType = "settingsFooter") {
      Settings2Footer(
        text = footerText,
        onActionEvent = onFooterClick
      )
    }
  }
}
