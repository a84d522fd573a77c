package tv

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's type scale: each name is a text size and weight; the CAPS names are set in capitals.
 * Within a family the number gives the weight: 1 and 2 bold, 3 medium, 4 regular.
 */
enum class OsnFontName(val sizeSp: Int, val weight: FontWeight, val isCaps: Boolean = false) {
    SOO_DINO(40, FontWeight.Bold),
    SUPER_DINO2(36, FontWeight.Bold),
    DINO1(28, FontWeight.Bold),
    DINO2(28, FontWeight.Bold),
    DINO3(28, FontWeight.Medium),
    DINO4(28, FontWeight.Normal),
    BIG1(20, FontWeight.Bold),
    BIG1MEDIUM(20, FontWeight.Medium),
    BIG2(20, FontWeight.Bold),
    BIG3(20, FontWeight.Medium),
    BIG4(20, FontWeight.Normal),
    MEDIUM1(16, FontWeight.Bold),
    MEDIUM2(16, FontWeight.Bold),
    MEDIUM3(16, FontWeight.Medium),
    MEDIUM_SPECIAL_EN(16, FontWeight.Normal),
    MEDIUM_SMALL(14, FontWeight.Bold),
    MEDIUM_SMALL2(14, FontWeight.Bold),
    MEDIUM_SMALL3(14, FontWeight.Medium),
    SMALL1(12, FontWeight.Bold),
    SMALL2(12, FontWeight.Bold),
    SMALL3(12, FontWeight.Medium),
    SMALL4(12, FontWeight.Normal),
    SMALL_SPECIAL_AR(12, FontWeight.Normal),
    SMALL_SPECIAL_EN(12, FontWeight.Normal),
    SUPER_SMALL2(10, FontWeight.Bold),
    CAPS_MEDIUM(14, FontWeight.Bold, true),
    CAPS_SMALL(12, FontWeight.Bold, true),
    CAPS_SUPER_SMALL(10, FontWeight.Bold, true),
    CAPS_SUPER_TINY(8, FontWeight.Bold, true),
    DINO1_RG(28, FontWeight.Normal),
    SUPER_SMALL1(10, FontWeight.Bold);

    /** The Compose text style of this name. */
    val textStyle: TextStyle get() = TextStyle(fontSize = sizeSp.sp, fontWeight = weight, lineHeight = (sizeSp * 5 / 4).sp)

    /** The style of this name set in the app's own typeface. */
    @Suppress("UNUSED_PARAMETER")
    fun resolve(context: android.content.Context): TextStyle = textStyle.copy(fontFamily = typefaces.AppFonts.primary)
}
