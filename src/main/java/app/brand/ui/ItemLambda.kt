/*
 * Draws a section title inside a lazy list item. Kind 0 always draws it full width, centred and
 * without horizontal padding. Every other kind draws it with default styling, and only when the
 * title text is non-null.
 */
package app.brand.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.promo.SectionTitleUiModel
import app.ui.title.SectionTitle

class ItemLambda(
    val title: SectionTitleUiModel,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (kind) {
            0 -> {
                Box(Modifier.fillMaxWidth()) {
                    title.SectionTitle(horizontalPadding = 0.dp, centered = true)
                }
            }
            // Kind 1 and the else branch behave the same.
            1 -> {
                if (title.title != null) {
                    title.SectionTitle()
                }
            }
            else -> {
                if (title.title != null) {
                    title.SectionTitle()
                }
            }
        }
    }
}
