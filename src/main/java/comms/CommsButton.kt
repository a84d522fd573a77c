/*
 * Draws a communications button from its UI model's config: a box with 4 dp rounded corners,
 * filled with the configured background colour and holding one line of the configured text in its
 * configured colour.
 */
package comms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.promo.StandardCommsButtonUiModel
import app.util3.AppText
import tv.OsnFontName

/** A communications button: its configured text and colours; a tap runs [onClick]. */
@Composable
fun CommsButton(model: StandardCommsButtonUiModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val config = model.config
    // Background and clickable come before padding in the chain, so both the fill and the tap area
    // cover the padded space.
    Box(
        modifier
            .background(config.bgColor, RoundedCornerShape(4.dp))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        AppText(Modifier, config.textConfig.text, config.textConfig.color, style = OsnFontName.MEDIUM_SMALL2, maxLines = 1)
    }
}
