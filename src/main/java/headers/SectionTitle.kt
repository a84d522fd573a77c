/*
 * Draws a single-line title for a page row, in the page's surface text colour.
 */
package headers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.renbelio.Spacing
import app.util3.AppText
import tv.OsnFontName

/** The title above a row of a page. */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    // The padding is added after the caller's modifier, and maxLines = 1 keeps a long title from
    // wrapping.
    AppText(
        modifier = modifier.padding(horizontal = Spacing.M9.size),
        text = title,
        color = AppColors.onSurface,
        style = OsnFontName.DINO3,
        maxLines = 1
    )
}
