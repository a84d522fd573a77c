package branch.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.epg2.Slot

/**
 * The program's own class under a merged name; this file holds its part as the image that a
 * promo screen draws: a drawable resource (app.promo.ResImage) or a vector (app.promo.ImageVectorTitle).
 */
abstract class BranchSdkHelper {
    companion object {
        /** The button that adds a profile: a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun AddProfileButton(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
        }

        /** One guide cell for [slot]: [size] wide and the slot's height, filled with [color]; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun EpgItem(slot: Slot, size: Float, color: Long, isSelected: Boolean, horizontalPadding: Float, verticalPadding: Float,
            onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            Box(modifier = modifier.size(Dp(size), Dp(slot.height)).padding(horizontal = Dp(horizontalPadding), vertical = Dp(verticalPadding))
                .background(Color(color.toULong())).clickable { onClick() }) {}
        }
    }
}
