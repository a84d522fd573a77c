package loading

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** [LoadingIndicator] in the compiled call form: bit n of [defaults] gives parameter n its default value. */
object LoadingIndicators {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingIndicator(modifier: Modifier?, size: Int, color: Long, trackColor: Long, composer: Composer, changed: Int, defaults: Int) {
        LoadingIndicator(
            modifier = if (defaults and 1 == 0) modifier ?: Modifier else Modifier,
            size = if (defaults and 2 == 0) size else 40,
            color = if (defaults and 4 == 0) Color(color.toULong()) else app.renbelio.AppColors.accent,
        )
    }
}
