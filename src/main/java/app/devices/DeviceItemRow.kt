package app.devices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * One device of the account's device list, in its compiled callers' form: its icon, name and the
 * dates it was last used and will be removed, where known. A device that may be removed hands
 * its id to [onAction] when tapped; the others do nothing.
 */
fun DeviceItemRow(
    modifier: Modifier?,
    deviceId: String,
    deviceName: String,
    iconRes: Int?,
    isCurrentDevice: Boolean,
    lastUsedDate: String?,
    deleteDate: String?,
    canDelete: Boolean,
    onAction: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable(enabled = canDelete) { onAction(deviceId) }) {
        if (iconRes != null) Icon(painterResource(iconRes), contentDescription = deviceName)
        Text(text = deviceName)
        if (lastUsedDate != null) Text(text = lastUsedDate)
        if (deleteDate != null) Text(text = deleteDate)
    }
}
