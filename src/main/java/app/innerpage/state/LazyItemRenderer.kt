/*
 * Renders one fixed lazy-list item chosen by an integer variant, and the companion holds one
 * shared instance for each of the four variants. Invocation follows the Compose function shape of
 * scope, composer and change flags, cast from untyped parameters.
 */
package app.innerpage.state

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.renbelio.Dimens
import app.channels.manage.EqualizerSection
import functions.ComposeContentFunction
import androidx.compose.foundation.layout.Box
import foundation.Divider
import loading.LoadingIndicator as CircularProgress

internal class LazyItemRenderer(private val variant: Int) : ComposeContentFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Variants 0 to 2 give the spacer, progress and divider items, and 3 or any other
            // value renders EqualizerSection.
            when (variant) {
                0 -> Box(Modifier.padding(top = Dimens.M7.dp), composer, 0)
                1 -> CircularProgress(
                    (Modifier).height(300.dp)
                )
                2 -> Divider(composer, (Modifier).height(Dimens.M12.dp))
                else -> EqualizerSection()
            }
        }
        // Unit is returned on both the skip path and the render path.
        return Unit
    }

    companion object {
        @JvmField val SpacerItem = LazyItemRenderer(0)
        @JvmField val ProgressItem = LazyItemRenderer(1)
        @JvmField val DividerItem = LazyItemRenderer(2)
        @JvmField val PlaceholderItem = LazyItemRenderer(3)
    }
}
