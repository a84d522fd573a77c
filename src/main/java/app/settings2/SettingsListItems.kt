package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.promo.CommsCardUiModel
import app.renbelio.Dimens
import com.torvotia.go.R

/** A main settings row: its title, an optional subtitle, and the whole row opens its page. */
@Composable
private fun SettingsMainRow(title: String, subtitle: String?, onClick: () -> Unit) {
  Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
    Text(title)
    if (subtitle != null) Text(subtitle)
  }
  Spacer(Modifier.height(Dimens.M8.size))
}

@Composable
fun AccountRow(onClick: () -> Unit) = SettingsMainRow(
  stringResource(R.string.settings_main_account_title), stringResource(R.string.settings_main_account_subtitle), onClick)

@Composable
fun AppRow(onClick: () -> Unit) = SettingsMainRow(
  stringResource(R.string.settings_main_appsettings_title), stringResource(R.string.settings_main_appsettings_subtitle), onClick)

@Composable
fun SubscriptionsRow(onClick: () -> Unit) = SettingsMainRow(stringResource(R.string.settings_main_subscriptions_title), null, onClick)

@Composable
fun ManageProfilesRow(onClick: () -> Unit) = SettingsMainRow(stringResource(R.string.settings_main_profiles_title), null, onClick)

@Composable
fun HelpRow(onClick: () -> Unit) = SettingsMainRow(stringResource(R.string.settings_main_help_title), null, onClick)

@Composable
fun ParentalControlsRow(onClick: () -> Unit) = SettingsMainRow(
  stringResource(R.string.osntv_settings_parental_control_title),
  stringResource(R.string.osntv_settings_mobile_parental_control_subtitle), onClick)

/** The communications card: its texts; the button runs onAction, the close mark (when shown) onBack. */
@Composable
fun CommsCard(card: CommsCardUiModel, onAction: () -> Unit, onBack: () -> Unit) {
  Column(Modifier.fillMaxWidth()) {
    Row {
      Text(card.title.text, color = card.title.color)
      if (card.showCloseButton) Text("\u00d7", Modifier.clickable(onClick = onBack))
    }
    card.subtitle?.let { Text(it.text, color = it.color) }
    card.buttonConfig?.let { Text(it.textConfig.text, Modifier.clickable(onClick = onAction), color = it.textConfig.color) }
  }
}

/** The gap between the rows and the footer. */
@Composable
fun SettingsSpacer() {
  Spacer(Modifier.height(Dimens.M12.size))
}

/** The footer line at the end of the settings list; a tap on it runs onActionEvent. */
@Composable
fun Settings2Footer(text: String, onActionEvent: () -> Unit) {
  Text(text, Modifier.fillMaxWidth().clickable(onClick = onActionEvent))
}
