package selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import app.helpers.AppHelpers

/**
 * The popup content of a text selection handle (AppHelpers.showExpandableSection): the handle icon
 * (AppHelpers.showFloatingCard) on the handle's side, with the handle's modifier.
 */
class HandleContent(
    val viewConfiguration: ViewConfiguration,
    val color: Long,
    val isLeft: Boolean,
    val modifier: Modifier,
    val offsetProvider: OffsetProvider
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            AppHelpers.showFloatingCard(0, composer, {}, modifier, isLeft)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
