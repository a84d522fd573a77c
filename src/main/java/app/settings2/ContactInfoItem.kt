package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import tv.OsnFontName

/** An account row: its title above its value, each in the given font and colour. */
@Composable
fun ContactInfoItem(
    modifier: Modifier = Modifier,
    title: String,
    titleFont: OsnFontName,
    titleColor: Color,
    value: String,
    valueFont: OsnFontName,
    valueColor: Color,
) {
    Column(modifier = modifier) {
        Text(text = title, color = titleColor, fontSize = titleFont.sizeSp.sp, fontWeight = titleFont.weight)
        Text(text = value, color = valueColor, fontSize = valueFont.sizeSp.sp, fontWeight = valueFont.weight)
    }
}

/**
 * A settings row with a title, an optional icon and an optional switch. A click goes to
 * [onClickWithSwitchChecked] while the switch is shown and checked, else to [onClick]; flipping the
 * switch goes to [onSwitch].
 */
@Composable
fun Item(
    title: String,
    iconPainter: androidx.compose.ui.graphics.painter.Painter? = null,
    showSwitch: Boolean = false,
    switchChecked: Boolean = false,
    onSwitch: (Boolean) -> Unit = {},
    onClickWithSwitchChecked: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    androidx.compose.foundation.layout.Row(
        modifier = Modifier.clickable { if (showSwitch && switchChecked) onClickWithSwitchChecked() else onClick() },
    ) {
        if (iconPainter != null) androidx.compose.material3.Icon(painter = iconPainter, contentDescription = null)
        Text(text = title)
        if (showSwitch) androidx.compose.material3.Switch(checked = switchChecked, onCheckedChange = onSwitch)
    }
}

/** A device row: its name and last use; a click asks to remove it when the device can be deleted. */
@Composable
fun DeviceItem(data: DeviceUiModel, onRemoveClick: () -> Unit) {
    Column(modifier = Modifier.clickable(enabled = data.canDelete, onClick = onRemoveClick)) {
        Text(text = data.deviceName)
        data.lastUsedDate?.let { Text(text = it) }
    }
}
