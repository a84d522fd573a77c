/*
 * Draws a comms button's inner row: an optional leading icon, the label, and an optional trailing
 * icon. The icon's place comes from the location of content.imageDescription, so one description
 * fills at most one slot. badge supplies the label's maxLines and overflow, size gives each icon's
 * width and height in dp, and color is applied only to the label.
 */
package app.promo

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import tv.OsnFontName as FontName
import app.functions.ComposeContentFunction
import app.image.ImageItem
import app.layout.ButtonScope
import app.renbelio.Dimens
import app.util3.StyledText

class StandardCommsButtonContent(
    val content: ButtonState,
    val badge: ButtonConfiguration,
    val label: String,
    val color: Color,
    val size: Float
) : ComposeContentFunction {
    /** The form that the action buttons' compiled callers build: the label drawn with [data], in [color] as its packed value. */
    @Suppress("UNUSED_PARAMETER")
    constructor(interactionSource: androidx.compose.foundation.interaction.InteractionSource?, data: ActionData, label: String, color: Long, size: Float) :
        this(data.state, data.configuration, label, Color(color.toULong()), size)

    @Composable
    override operator fun invoke(buttonScope: ButtonScope) {
        // The icon is drawn here only when placed Before; its end padding of Dimens.M3 spaces it
        // from the label.
        val imageDescription = content.imageDescription?.takeIf { it.location == AppComponent.Before }
        if (imageDescription != null) {
            // When a tint is present it is read as an ARGB int; with none, the icon keeps its own
            // colors.
            ImageItem(
                painter = androidx.compose.ui.res.painterResource(imageDescription.image),
                contentDescription = "",
                modifier = Modifier
                    .size(size.dp)
                    .padding(end = Dimens.M3.value),
                contentScale = ContentScale.Fit,
                tint = (imageDescription.imageTint)?.let { color ->
                    ColorFilter.tint(Color(color.toInt()))
                }
            )
        }
        // The font is always MEDIUM1, whatever badge holds.
        StyledText(
            modifier = Modifier
                .padding(0.dp),
            text = label,
            color = color,
            maxLines = badge.maxLines,
            fontName = FontName.MEDIUM1,
            overflow = badge.overflow
        )
        // Mirrors the leading icon for the After placement, with the padding moved to its start
        // side.
        val imageDescription2 = content.imageDescription?.takeIf { it.location == AppComponent.After }
        if (imageDescription2 != null) {
            ImageItem(
                painter = androidx.compose.ui.res.painterResource(imageDescription2.image),
                contentDescription = "",
                modifier = Modifier
                    .size(size.dp)
                    .padding(start = Dimens.M3.value),
                contentScale = ContentScale.Fit,
                tint = (imageDescription2.imageTint)?.let { color ->
                    ColorFilter.tint(Color(color.toInt()))
                }
            )
        }
    }
}
