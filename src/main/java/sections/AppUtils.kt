package sections

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.details.ProgressData

/** Section pieces of the detail and home pages, in the calling form of the compiled callers. */
object AppUtils {
    /** The watch progress of a title: its bar and the time left. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun extraInfo(modifier: Modifier?, progressData: ProgressData, composer: Composer, changed: Int) {
        app.flow.AppUtils.displayProgressBar(modifier ?: Modifier, progressData)
    }

    /** The title above a section; the padding, colour and flag arguments keep the title's own look. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sectionTitle(
        title: String,
        modifier: Modifier?,
        padding: Float,
        color: Any?,
        flag: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        app.util3.AppUtils.sectionTitle(modifier ?: Modifier, title)
    }
}
