@file:JvmName("BoxWithTopSnackBar")

package snackbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A box that draws [content] at its top while [showTopBar]. */
@Suppress("UNUSED_PARAMETER")
fun BoxWithTopSnackBar(showTopBar: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopCenter) { if (showTopBar) content(composer, 0) }
}

/** [label] with the drawable [resId] before it, as an action that runs [onClick] when tapped. */
@Suppress("UNUSED_PARAMETER")
fun LabeledAction(label: String, resId: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    androidx.compose.foundation.layout.Row(modifier = Modifier.clickable(onClick = onClick)) {
        androidx.compose.material3.Icon(painter = androidx.compose.ui.res.painterResource(resId), contentDescription = null)
        androidx.compose.material3.Text(text = label)
    }
}

/** The top snackbar's [label]. */
@Suppress("UNUSED_PARAMETER")
fun g(label: String, composer: Composer, changed: Int) {
    androidx.compose.material3.Text(text = label)
}

/** A boxed snackbar in [modifier] that shows [name] (the message of [data] when it holds one). */
@Suppress("UNUSED_PARAMETER")
fun f(changed: Int, composer: Composer, name: String, modifier: Modifier, data: app.jobs.SnackBarMessage) {
    Box(modifier = modifier) { androidx.compose.material3.Text(text = data.message ?: name) }
}

/** A boxed snackbar in [modifier] that shows [name] (the message of the snackbar that [hostState] shows, when it shows one). */
@Suppress("UNUSED_PARAMETER")
fun f(changed: Int, composer: Composer, name: String, modifier: Modifier, hostState: androidx.compose.material3.SnackbarHostState) {
    Box(modifier = modifier) { androidx.compose.material3.Text(text = hostState.currentSnackbarData?.visuals?.message ?: name) }
}

/**
 * The main settings screen as the settings route shows it: the account, app, subscriptions, manage
 * profiles and help rows run the first five actions, links open through [onOpenLink] and the parental
 * controls row runs [onParentalControlsClicked].
 */
@Suppress("UNUSED_PARAMETER")
fun show(
    onAccountClicked: () -> Unit,
    onAppSettingsClicked: () -> Unit,
    onSubscriptionsClicked: () -> Unit,
    onManageProfilesClicked: () -> Unit,
    onHelpAndSupportClicked: () -> Unit,
    settingsArgs: args.SettingsArgs,
    onOpenLink: (String) -> Unit,
    onParentalControlsClicked: () -> Unit,
    viewModel: com.torvotia.go.settings.SettingsMainViewModel,
    composer: Composer,
    changed: Int,
) = xf.showSettings(onAccountClicked, onAppSettingsClicked, onSubscriptionsClicked, onManageProfilesClicked, onHelpAndSupportClicked, {}, onOpenLink, onParentalControlsClicked, null)
