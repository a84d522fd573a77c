/*
 * Fills a confirmation dialog with the stop-casting strings, putting the device name into the
 * subtitle, and passes both callbacks straight through.
 */
package cast

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R
import widgets.ConfirmationDialog

/** Asks whether to stop casting to [deviceName]. */
@Composable
fun DisconnectChromecastDialog(deviceName: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The cancel button is wired to onDismiss, so cancelling and dismissing reach the caller
    // through the same callback.
    ConfirmationDialog(
        title = stringResource(R.string.chromecast_stop_device_dialog_title),
        subtitle = stringResource(R.string.chromecast_stop_device_dialog_subtitle, deviceName),
        confirmText = stringResource(R.string.chromecast_stop_device_dialog_stop_cta),
        cancelText = stringResource(R.string.chromecast_stop_device_dialog_cancel_cta),
        onConfirm = onConfirm,
        onCancel = onDismiss,
    )
}
