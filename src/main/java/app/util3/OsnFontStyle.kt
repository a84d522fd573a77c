package app.util3

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.torvotia.go.R
import fonts.FontLoader
import tv.OsnFontName

/** The typeface, size and capitalisation that text in one of the app's type names is set in. */
class OsnFontStyle(val typeface: Typeface, val spSize: TextUnit, val isCaps: Boolean)

/** The style of this type name: the app's display typeface in the name's weight, at its size in sp. */
fun OsnFontName.get(context: Context): OsnFontStyle {
    val font = when {
        weight >= FontWeight.Bold -> R.font.adapter_arabic_display_bd
        weight >= FontWeight.Medium -> R.font.adapter_arabic_display_me
        else -> R.font.adapter_arabic_display_rg
    }
    return OsnFontStyle(FontLoader.loadFont(context, font), sizeSp.sp, isCaps)
}
