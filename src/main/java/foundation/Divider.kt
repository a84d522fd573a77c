package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compose's Spacer under the names that the compiled settings, inner-page and player lambdas call
 * it by (the composer first, then the modifier that sizes the gap).
 */
object Divider {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    @JvmStatic
    fun Divider(composer: Composer, modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    operator fun invoke(composer: Composer, modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }
}
