/*
 * Pairs text with the font it is drawn in, as a UiHelpers value.
 */
package app.promo

import tv.OsnFontName as FontName
import app.util3.UiHelpers

data class StyledText(
    val text: CharSequence,
    val fontName: FontName
) : UiHelpers() {
    override fun toString(): String {
        return "Text(text=" + this.text + ", fontName=" + this.fontName + ")"
    }
}
