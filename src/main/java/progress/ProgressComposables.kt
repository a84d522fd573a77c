package progress

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.room.sql.Progress
import app.util3.AppText

/** The progress labels in the compiled call form. */
object ProgressComposables {
    /** [title] over [subtitle] in [modifier], then the label of [progress] where it has one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitledProgress(modifier: Modifier?, title: String, subtitle: String, progress: Progress, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            AppText(text = title, color = AppColors.text)
            AppText(text = subtitle, color = AppColors.textSecondary)
            progress.labelRes?.let { AppText(text = androidx.compose.ui.res.stringResource(it, composer), color = AppColors.textSecondary) }
        }
    }
}
