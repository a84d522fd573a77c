/*
 * Lays out six settings rows in one column, from account down to parental controls, and gives each
 * row its click callback; the screen holds no state of its own.
 */
package xf

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings2.AccountRow
import app.settings2.AppRow
import app.settings2.HelpRow
import app.settings2.ManageProfilesRow
import app.settings2.ParentalControlsRow
import app.settings2.SubscriptionsRow

/**
 * The main settings screen (SettingsMainScreen): the account, app, subscriptions, manage profiles,
 * help and parental controls rows, each running its callback; back runs [navigateBack].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showSettings(
    onAccountClicked: Function0<*>,
    onAppSettingsClicked: Function0<*>,
    onSubscriptionsClicked: Function0<*>,
    onManageProfilesClicked: Function0<*>,
    onHelpAndSupportClicked: () -> Unit,
    navigateBack: () -> Unit,
    onOpenLink: (String) -> Unit,
    onParentalControlsClicked: () -> Unit,
    modifier: Modifier?
) {
    // While this screen is composed, the system back press runs navigateBack instead of the
    // default back handling.
    BackHandler { navigateBack() }
    Column(modifier ?: Modifier) {
        // These four callbacks are typed Function0<*>, so each is wrapped in a lambda that calls
        // it and drops its result.
        AccountRow { onAccountClicked() }
        AppRow { onAppSettingsClicked() }
        SubscriptionsRow { onSubscriptionsClicked() }
        ManageProfilesRow { onManageProfilesClicked() }
        HelpRow(onHelpAndSupportClicked)
        ParentalControlsRow(onParentalControlsClicked)
    }
}
