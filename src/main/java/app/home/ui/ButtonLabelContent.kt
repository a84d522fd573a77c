/*
 * Draws a banner button's label inside a row: the banner icon from uiState first, then the label
 * as single-line CAPS_MEDIUM text. Both values of variant run identical code. In each branch, when
 * p3 masked with 0x11 equals 16 and p2.C() is true, p2.S() is called and nothing is drawn.
 */
package app.home.ui

import androidx.compose.runtime.Composer
import app.home2.HomePageBannerDataModel
import tv.OsnFontName as FontName
import app.util2.IconUtils
import app.util3.StyledText
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.style.TextAlign as k_2

class ButtonLabelContent(
    private val uiState: HomePageBannerDataModel,
    private val label: String,
    private val variant: Int
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ) {
        // Variant 0 and every other value, including negatives, lead to the same rendering, so a
        // change meant for one variant must be made in both branches.
        when (variant) {
            0 -> {
                // Nothing changed since the last composition: skip the group.
                if ((p3 and 0x11) == 16 && p2.C()) {
                    p2.S()
                } else {
                    // The icon is emitted before the text, so the row places it at the start.
                    IconUtils.renderIconForType(null, uiState.homePageBannerIcon, p2, 0)

                    val fontName = FontName.CAPS_MEDIUM
                    val textAlign = k_2(3)
                    // maxLines = 1 keeps a long label on one line instead of growing the button's
                    // height.
                    StyledText(text = label, textAlign = textAlign, maxLines = 1, fontName = fontName)
                }
            }
            else -> {
                // Same skip test as the variant 0 branch.
                if ((p3 and 0x11) == 16 && p2.C()) {
                    p2.S()
                } else {
                    IconUtils.renderIconForType(null, uiState.homePageBannerIcon, p2, 0)

                    val fontName = FontName.CAPS_MEDIUM
                    val textAlign = k_2(3)
                    StyledText(text = label, textAlign = textAlign, maxLines = 1, fontName = fontName)
                }
            }
        }
    }

}
