package ni

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** View pieces that the compiled screen lambdas call, in their calling form. */
object ViewUtils {
    /** The preview screen: an empty box over the given modifier. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun PreviewContent(modifier: Modifier?, composer: Composer, changed: Int) {
        Box(modifier ?: Modifier)
    }
}
