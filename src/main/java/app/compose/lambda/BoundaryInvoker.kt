package app.compose.lambda

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.renbelio.AppColors

/** The program's own class under a merged name; this file holds its part as the scroll bar of a scrolled list. */
object BoundaryInvoker {
    /** A scroll bar for [scrollState]: a bar filled down to the share of the content scrolled so far. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scrollBar(scrollState: ScrollState, modifier: Modifier?, reverse: Boolean, composer: Composer, changed: Int) {
        val fraction = if (scrollState.maxValue > 0) scrollState.value.toFloat() / scrollState.maxValue else 0f
        Box((modifier ?: Modifier).fillMaxHeight().width(Dp(4f))) {
            Box(Modifier.width(Dp(4f)).fillMaxHeight(fraction).background(AppColors.highlight))
        }
    }
}
