package buttons

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.util3.AppText

/** The program's own class under a merged name; this file holds its part as the "show more" button. */
object ShowMoreUtils {
    /** The [label] of a section's "show more" link; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderShowMoreButton(modifier: Modifier?, label: String, onClick: () -> Any?, composer: Composer, changed: Int) {
        AppText(modifier = (modifier ?: Modifier).clickable { onClick() }, text = label, color = AppColors.linkText)
    }
}
