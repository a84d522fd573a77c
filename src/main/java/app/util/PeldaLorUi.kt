/*
 * Renders an account alert as a horizontal bar. Each colour is parsed from the model's hex text.
 * The optional image, button and close icon appear only when the model provides them. Taps on the
 * button or the close icon run the actions that the model holds.
 */
package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.peldalor.DismissableAlert
import app.peldalor.PeldaLorUIModel
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.ui.util.StyledText
import coil3.compose.AsyncImage
import com.torvotia.go.R
import tv.OsnFontName

/**
 * The account alert bar: the alert's image and text on its background colour, its button when it
 * has one, and the close icon when the alert may be dismissed ([PeldaLorUIModel.type] is a
 * [DismissableAlert]). The colours are the alert's hex texts as android.graphics.Color parses them.
 */
@Composable
fun AppUtils.Companion.PeldaLorUi(modifier: Modifier, model: PeldaLorUIModel) {
    // android.graphics.Color.parseColor accepts forms such as "#1A1A1A" or "#801A1A1A". It throws
    // IllegalArgumentException for text it cannot parse, and that would fail this composition.
    Row(
        modifier
            .background(Color(android.graphics.Color.parseColor(model.backgroundColorHex)))
            .padding(horizontal = Dimens.M8.size, vertical = Dimens.M4.size),
        horizontalArrangement = Arrangement.spacedBy(Dimens.M4.size),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty URL leaves out the image entirely, so the text starts right at the bar's
        // padding.
        if (model.imageUrl.isNotEmpty()) {
            AsyncImage(model = model.imageUrl, contentDescription = null, modifier = Modifier.size(Dimens.M12.size))
        }
        // weight(1f) lets the text take whatever width the image, button and close icon leave.
        // This pushes the button and icon to the end of the row.
        StyledText(modifier = Modifier.weight(1f), text = model.text, color = AppColors.light, style = OsnFontName.SMALL3)
        // With no button, no box is composed. The spacing then applies only between the remaining
        // children.
        model.button?.let { button ->
            Box(
                Modifier
                    .clip(RoundedCornerShape(40))
                    .background(Color(android.graphics.Color.parseColor(button.backgroundColorHex)))
                    .clickable { button.action() }
                    .padding(horizontal = Dimens.M6.size, vertical = Dimens.M3.size),
            ) {
                // The button's text colour is parsed separately from its background, so each hex
                // text must be valid on its own.
                StyledText(
                    text = button.text,
                    color = Color(android.graphics.Color.parseColor(button.textColorHex)),
                    style = OsnFontName.SMALL1,
                )
            }
        }
        // Copying type into a local val allows the smart cast below, so type.action can be reached
        // without a cast.
        val type = model.type
        if (type is DismissableAlert) {
            // The close icon is tinted with AppColors.light whatever the bar's background colour
            // is.
            Image(
                painterResource(R.drawable.ico_close_bold),
                contentDescription = null,
                modifier = Modifier.size(Dimens.M8.size).clickable { type.action() },
                colorFilter = ColorFilter.tint(AppColors.light),
            )
        }
    }
}
