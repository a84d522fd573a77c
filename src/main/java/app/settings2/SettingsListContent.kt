/*
 * Builds the account settings list as lazy list items: a header, contact and ID rows, subscription
 * and plan rows on TV, a delete-account row elsewhere, an optional parental controls section and
 * one row per device. All content comes from the SettingsAccountUiModel passed in, and every user
 * action goes out through the callback lambdas, so the class keeps no state of its own. Rows
 * appear on screen in the order of the item calls in invoke.
 */
package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.renbelio.BrushStyle
import app.renbelio.Dimens
import app.settings2.ContactInfoItem
import app.typography.AppTypography
import tv.OsnFontName as TextSize
import com.torvotia.go.R

/**
 * Implements the function type (LazyListScope) -> Unit, so an instance can be passed where a lazy
 * list expects its content lambda, and invoking it adds the items.
 */
class SettingsListContent(
    private val settingsAccount: SettingsAccountUiModel,
    private val onEmailClick: () -> Unit,
    private val onDeleteAccountClick: () -> Unit,
    private val onToggleKidsMode: () -> Unit,
    private val onTogglePin: () -> Unit,
    private val onEditPin: () -> Unit,
    private val onRemoveDeviceClicked: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {

            // The header has no key, so the lazy list keys it by position; it is always the first
            // item.
            item {
                SettingsTopInfoSection()
            }

            // Read once here so the conditions below and the item lambdas use the same values.
            val phoneNumber = settingsAccount.phoneNumber
            val isTv = settingsAccount.isTv

            // An empty number leaves the mobile row out instead of showing a blank value.
            if (phoneNumber.isNotEmpty()) {
                // Rows sharing a contentType such as text_column can reuse each other's
                // composition while scrolling. The key keeps each row's state with it when other
                // rows appear or disappear.
                item(key = "mobile_number", contentType = "text_column") {
                    ContactInfoItem(
                        title = stringResource(R.string.settings_accounts_mobile),
                        titleFont = TextSize.BIG3,
                        titleColor = BrushStyle.titleBrush,
                        value = phoneNumber,
                        valueFont = TextSize.MEDIUM3,
                        valueColor = BrushStyle.valueBrush,
                    )
                    Divider(modifier = Modifier.padding(Dimens.M11.dp))
                }
            }

            // The email row shows when either child lock is on or an email exists. So with
            // hasChildLock true and an empty email, it shows an empty value that still calls
            // onEmailClick when tapped.
            if (settingsAccount.hasChildLock || settingsAccount.email.isNotEmpty()) {
                item(key = "email_address", contentType = "text_column_email") {
                    ContactInfoItem(
                        modifier = Modifier.clickable(onClick = onEmailClick),
                        title = stringResource(R.string.settings_accounts_email_address),
                        titleFont = TextSize.BIG3,
                        titleColor = BrushStyle.titleBrush,
                        value = settingsAccount.email,
                        valueFont = TextSize.MEDIUM3,
                        valueColor = BrushStyle.valueBrush,
                    )
                    Divider(modifier = Modifier.padding(Dimens.M11.dp))
                }
            }

            // The user ID row is always present, whatever the account type.
            item(key = "user_id", contentType = "text_column") {
                ContactInfoItem(
                    title = stringResource(R.string.osntv_settings_registered_info_user_id),
                    titleFont = TextSize.BIG3,
                    titleColor = BrushStyle.titleBrush,
                    value = settingsAccount.userId,
                    valueFont = TextSize.MEDIUM3,
                    valueColor = BrushStyle.valueBrush,
                )
                Divider(modifier = Modifier.padding(Dimens.M11.dp))
            }

            // On TV, the subscription and plan rows are added only for non-null values. For
            // example, a null subscriptionId with a set packageName gives just the plan row.
            if (isTv) {
                settingsAccount.subscriptionId?.let { subscriptionId ->
                    item(key = "subscription_id", contentType = "text_column") {
                        ContactInfoItem(
                            title = stringResource(R.string.osntv_settings_registered_info_subscription_id),
                            titleFont = TextSize.BIG3,
                            titleColor = BrushStyle.titleBrush,
                            value = subscriptionId,
                            valueFont = TextSize.MEDIUM3,
                            valueColor = BrushStyle.valueBrush,
                        )
                        Divider(modifier = Modifier.padding(Dimens.M11.dp))
                    }
                }
                settingsAccount.packageName?.let { packageName ->
                    item(key = "plan_details", contentType = "text_column") {
                        ContactInfoItem(
                            title = stringResource(R.string.osntv_settings_registered_info_plan_details),
                            titleFont = TextSize.BIG3,
                            titleColor = BrushStyle.titleBrush,
                            value = packageName,
                            valueFont = TextSize.MEDIUM3,
                            valueColor = BrushStyle.valueBrush,
                        )
                        Divider(modifier = Modifier.padding(Dimens.M11.dp))
                    }
                }
            }

            // TV and non-TV lists differ here: TV gets the subscription and plan rows above, and
            // other devices get this delete row instead. A tap goes straight to
            // onDeleteAccountClick.
            if (!isTv) {
                item(key = "delete_account", contentType = "inner_row_item") {
                    Row(
                        modifier = Modifier.clickable(onClick = onDeleteAccountClick),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Dimens.M12.dp),
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.icon_minus_circle),
                            contentDescription = stringResource(R.string.settings_accounts_delete_cd),
                            tint = BrushStyle.getItemIconTint(),
                            modifier = Modifier.size(Dimens.M20.dp),
                        )
                        Text(
                            text = stringResource(R.string.settings_accounts_delete),
                            color = BrushStyle.getItemTitleColor(),
                            style = AppTypography.title.medium.regular,
                        )
                    }
                }
            }

            // The whole parental controls block (title, kids mode switch and edit PIN row) depends
            // on enablePinRemoval; when it is false, none of the three appear.
            if (settingsAccount.enablePinRemoval) {
                item(key = "parental_controls_title", contentType = "sectionTitle") {
                    Text(
                        text = stringResource(R.string.settings_accounts_parental_control),
                        color = BrushStyle.getSectionTitleTextColor(),
                        style = AppTypography.title.small.regular,
                    )
                }

                // Captured once so the switch state and the edit PIN condition agree within one
                // build.
                val kidsModeEnabled = settingsAccount.kidsModeEnabled
                item(key = "kids_mode_switch", contentType = "rowItemSwitch") {
                    // Switch changes go to onToggleKidsMode and onClickWithSwitchChecked goes to
                    // onTogglePin; both wrappers call the callbacks without passing anything on.
                    Item(
                        title = stringResource(R.string.settings_accounts_kids_mode),
                        iconPainter = painterResource(R.drawable.icon_kids_toy),
                        showSwitch = true,
                        switchChecked = kidsModeEnabled,
                        onSwitch = { onToggleKidsMode() },
                        onClickWithSwitchChecked = { onTogglePin() },
                    )
                }

                // Edit PIN appears only while kids mode is on, so kidsModeEnabled false gives just
                // the title and the switch.
                if (kidsModeEnabled) {
                    item(key = "edit_pin_row", contentType = "sectionTitle") {
                        Item(
                            title = stringResource(R.string.settings_accounts_edit_pin),
                            onClick = onEditPin,
                        )
                    }
                }
            }

            // The devices header and description are added even when the device list is empty.
            item(key = "devices_section", contentType = "device_section_description") {
                Spacer(Modifier.height(Dimens.M24.dp))
                Text(
                    text = stringResource(R.string.settings_accounts_devices),
                    color = BrushStyle.getSectionTitleTextColor(),
                    style = AppTypography.title.small.medium,
                )
                Text(
                    text = stringResource(R.string.settings_accounts_devices_text, 5),
                    color = BrushStyle.getDescriptionTextColor(),
                    style = AppTypography.body.extraSmall.regular,
                    modifier = Modifier.padding(horizontal = Dimens.M12.dp, vertical = Dimens.M8.dp),
                )
            }

            val devices = settingsAccount.devicesCollection.devices

            // Adds one row per device, keyed by its id. Compose rejects duplicate keys in a lazy
            // list, so the ids must be unique. Removing a device passes that same id to
            // onRemoveDeviceClicked.
            items(
                devices,
                key = { it.id },
            ) { device ->
                DeviceItem(
                    data = device,
                    onRemoveClick = { onRemoveDeviceClicked(device.id) },
                )
            }
        }
    }
}
