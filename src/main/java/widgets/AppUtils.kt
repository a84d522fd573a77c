package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.promo.TextCapsuleViewModel

/**
 * The shared screen pieces of app.util3.AppUtils in the calling form of their compiled callers
 * (composer and changed flags last; a null modifier is the default one).
 */
object AppUtils {
    /** The title above a settings section. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SectionTitle(modifier: Modifier?, title: String, composer: Composer, changed: Int) {
        app.util3.AppUtils.sectionTitle(modifier ?: Modifier, title)
    }

    /** The capsule title of a screen. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun screenTitle(viewModel: TextCapsuleViewModel, composer: Composer, changed: Int) {
        app.util3.AppUtils.screenTitle(viewModel)
    }

    /** A label with its value under it, and an optional action text beside them. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun titleSubtitleRow(
        modifier: Modifier?,
        text: String,
        textColor: Color,
        subtitle: String?,
        subtitleColor: Color,
        showAdditionalIcon: Boolean,
        additionalIconDesc: String,
        onIconClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        app.util3.AppUtils.titleSubtitleRow(
            modifier ?: Modifier, text, textColor, subtitle, subtitleColor, showAdditionalIcon, additionalIconDesc, onIconClick,
        )
    }
}
