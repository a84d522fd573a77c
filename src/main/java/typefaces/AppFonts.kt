package typefaces

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.go.R

/** The app's font families. */
object AppFonts {
    /** The app's own typeface, in the weights that the type scale uses. */
    @JvmField
    val primary: FontFamily = FontFamily(
        Font(R.font.adapter_arabic_display_rg, FontWeight.Normal),
        Font(R.font.adapter_arabic_display_me, FontWeight.Medium),
        Font(R.font.adapter_arabic_display_bd, FontWeight.Bold),
    )
}
