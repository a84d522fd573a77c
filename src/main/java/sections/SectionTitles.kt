package sections

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.title.SectionTitle
import app.promo.SectionTitleUiModel

/** Section titles in the compiled call form of their callers. */
object SectionTitles {
    /** [title]'s header, inset by [horizontalPadding]; a tap runs [onClick] while [clickable]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun displayStatusText(title: SectionTitleUiModel, modifier: Modifier?, horizontalPadding: Dp, onClick: () -> Unit, clickable: Boolean,
        composer: Composer, changed: Int, default: Int) {
        title.SectionTitle(modifier = (modifier ?: Modifier).clickable(enabled = clickable) { onClick() }, horizontalPadding = horizontalPadding)
    }
}
