@file:JvmName("TvUiComposablesKt")
package app.ui.tv

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/** The label [textRes] over [text] in a [width] by [height] block; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ClickableIconLabel(modifier: Modifier, textRes: Int, text: String, width: Float, height: Float, onClick: () -> Unit,
    composer: Composer, changed: Int, default: Int) {
    Column(modifier = modifier.size(Dp(width), Dp(height)).clickable { onClick() }) {
        Text(text = stringResource(textRes))
        Text(text = text)
    }
}
