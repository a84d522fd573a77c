package app.rail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.image.ImageSize
import app.promo.PromoRailItem

/**
 * A promo rail card [width] wide: a tap runs [onClick]; with [showActions], its primary and secondary
 * action areas run [onPrimaryAction] and [onSecondaryAction].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PromoRailCard(item: PromoRailItem, isSelected: Boolean, isFocused: Boolean, isChecked: Boolean, showActions: Boolean,
    imageSize: ImageSize, width: Dp, onClick: () -> Unit, onLongClick: () -> Unit, onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit) {
    Column(modifier = Modifier.width(width).clickable(onClick = onClick)) {
        if (showActions) {
            Box(Modifier.clickable(onClick = onPrimaryAction))
            Box(Modifier.clickable(onClick = onSecondaryAction))
        }
    }
}
