/*
 * Draws the download settings screen: a top bar and a body of settings rows. Toggles and row taps
 * are passed up as callbacks, and the two switches show only the booleans the caller passes in.
 * Removing all downloads takes two steps. The row tap calls onDeleteAllDownloadsClicked and sets a
 * local confirmDelete flag, and that flag shows an AlertDialog. Confirming or dismissing the
 * dialog clears the flag and calls the matching callback. A spinner shows under the rows while
 * processingState is InProgress.
 */
package app.network3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R
import downloads.ProcessingState
import loading.LoadingIndicator
import navigation.NavigationHandler
import settingsstate.InProgress

/** The download settings' top bar: a back button that runs [navigationHandler] and the title. */
@Composable
fun DownloadSettingsTopBar(navigationHandler: NavigationHandler) {
    // The back icon has no content description, so accessibility services give it no label.
    Row {
        Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { navigationHandler() })
        Text(text = stringResource(R.string.settings_appsettings_downloads_title))
    }
}

/**
 * The download settings inside [paddingValues]: the download and playback quality rows, the Wi-Fi
 * only switches for downloads and previews, the language row that runs [navigationHandler], and the
 * row that removes all downloads, which asks to confirm first and shows a spinner while the removal
 * runs ([processingState]). [autoPlay] is handed in with the rest of the settings.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DownloadSettingsBody(
    paddingValues: PaddingValues,
    navigationHandler: NavigationHandler,
    onStreamingQualityClicked: () -> Unit,
    wifiOnly: Boolean,
    autoPlay: Boolean,
    onWifiOnlyToggled: (Boolean) -> Unit,
    onVideoQualityClicked: () -> Unit,
    onDeleteAllDownloadsClicked: () -> Unit,
    autoPlayWifiEnabled: Boolean,
    onAutoPlayWifiToggled: (Boolean) -> Unit,
    processingState: ProcessingState,
    onDeleteDownloadsCanceled: () -> Unit,
    onDeleteDownloadsConfirmed: () -> Unit,
) {
    // Held with remember, so the dialog flag lasts only while this body stays in composition.
    val confirmDelete = remember { mutableStateOf(false) }
    Column(Modifier.padding(paddingValues)) {
        Text(text = stringResource(R.string.settings_appsettings_downloads_quality), modifier = Modifier.clickable { onVideoQualityClicked() })
        Text(text = stringResource(R.string.settings_appsettings_device_playback_quality), modifier = Modifier.clickable { onStreamingQualityClicked() })
        Row {
            Text(text = stringResource(R.string.download_status_wifi))
            // The switch is controlled: it shows wifiOnly and only reports taps, so it flips only
            // when the caller passes back the new value.
            Switch(checked = wifiOnly, onCheckedChange = onWifiOnlyToggled)
        }
        Row {
            Text(text = stringResource(R.string.settings_appsettings_previews_title))
            // Works like the Wi-Fi switch above, but its value comes from autoPlayWifiEnabled, not
            // from autoPlay.
            Switch(checked = autoPlayWifiEnabled, onCheckedChange = onAutoPlayWifiToggled)
        }
        Text(text = stringResource(R.string.settings_appsettings_language_title))
        // This row runs the same navigationHandler as the top bar's back button.
        Text(text = stringResource(R.string.settings_appsettings_language_change), modifier = Modifier.clickable { navigationHandler() })
        Text(text = stringResource(R.string.settings_appsettings_downloads_delete), modifier = Modifier.clickable {
            // The callback runs before the dialog opens. The removal itself waits for
            // onDeleteDownloadsConfirmed.
            onDeleteAllDownloadsClicked()
            confirmDelete.value = true
        })
        // This is an equality check against InProgress, so any other processing state hides the
        // spinner.
        if (processingState == InProgress) {
            LoadingIndicator()
        }
    }
    // The dialog sits outside the padded column and appears whenever the flag is set.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = {
                confirmDelete.value = false
                onDeleteDownloadsCanceled()
            },
            confirmButton = {
                Text(text = stringResource(R.string.settings_appsettings_downloads_delete), modifier = Modifier.clickable {
                    // The flag is cleared before the callback, so the dialog goes away on the next
                    // recomposition whatever the callback does.
                    confirmDelete.value = false
                    onDeleteDownloadsConfirmed()
                })
            },
        )
    }
}
