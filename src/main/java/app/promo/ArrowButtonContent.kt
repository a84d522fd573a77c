/*
 * Draws a text label in the given colour and, when showIcon is set, a fixed drawable icon after
 * it, tinted to that same colour. The class is itself the composable body. The runtime calls
 * invoke with a Composer and change bits, and when the call is not skipped, the text is emitted
 * before the optional icon.
 */
package app.promo

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import functions.ComposeContentFunction
import com.torvotia.go.R
import app.util3.ComposeUtilsKt
import app.renbelio.Dimens
import androidx.compose.ui.res.painterResource
import tv.OsnFontName
import androidx.compose.foundation.Image

class ArrowButtonContent(
    val text: String,
    val textColor: Color,
    val showIcon: Boolean
) : ComposeContentFunction {

    /**
     * p0 is never read. p1 must be the Composer and p2 a Number holding the change bits, or the
     * casts throw ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // If the masked change bits equal 16 and the composer is skipping, the previous output is
        // kept by jumping to the group end, so neither text nor icon is re-emitted.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeUtilsKt.osnText(
                Modifier,
                text,
                textColor,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                OsnFontName.MEDIUM_SMALL,
                composer,
                6,
                48,
                2040
            )

            if (showIcon) {
                // BlendModeColorFilter with SrcIn keeps the icon's shape but paints it in
                // textColor, so icon and text always share one colour.
                Image(
                    painterResource(R.drawable.ico_arrowborderdown_fill, 0, composer),
                    "",
                    Modifier.padding(start = Dimens.M2.value)
                        .padding(vertical = 1.dp)
                        .size(Dimens.M7.value),
                    null,
                    null,
                    0.0f,
                    BlendModeColorFilter(textColor, BlendMode.SrcIn),
                    composer,
                    432,
                    56
                )
            }
        }
        return Unit
    }
}
